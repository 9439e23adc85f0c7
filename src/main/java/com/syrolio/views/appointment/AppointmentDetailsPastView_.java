package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;

import com.syrolio.util.ReferralTagReplacer_;

/**
 * Subclass that AndroidAnnotations makes of AppointmentDetailsPastView: the view inflates its own
 * layout, so this only fills its bean.
 */
public final class AppointmentDetailsPastView_ extends AppointmentDetailsPastView {

    public AppointmentDetailsPastView_(Context context) {
        super(context);
        init_();
    }

    public AppointmentDetailsPastView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public AppointmentDetailsPastView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    private void init_() {
        tagReplacer = ReferralTagReplacer_.getInstance_(getContext());
    }
}
