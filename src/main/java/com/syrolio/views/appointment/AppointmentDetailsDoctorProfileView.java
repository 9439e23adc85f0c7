/*
 * Shows the doctor's photo, loaded into a circular image through GlideWrapper with a placeholder,
 * and makes the doctor info button the click target for the whole view. Its child fields are set
 * only after AppointmentDetailsDoctorProfileView_ inflates the layout.
 */
package com.syrolio.views.appointment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.helpers.GlideWrapper;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_appointment_details_doctor_profile)
public class AppointmentDetailsDoctorProfileView extends FrameLayout {

    @ViewById(R.id.profile_photo_image_view)
    public ImageView profilePhotoImageView;

    @ViewById(R.id.doctor_info_button)
    public ImageButton doctorInfoButton;

    private final GlideWrapper glideWrapper = new GlideWrapper();

    public AppointmentDetailsDoctorProfileView(@NonNull final Context context) {
        super(context);
    }

    public AppointmentDetailsDoctorProfileView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes the URL, placeholder drawable, target view and context straight to GlideWrapper. How
     * a null or failing URL is shown is left to that helper.
     */
    public void setDoctorProfilePhoto(final String url) {
        glideWrapper.loadImageIntoCircularView(
                url,
                R.drawable.ico_profile_photo_placeholder,
                profilePhotoImageView,
                getContext()
        );
    }

    /**
     * Overridden so a listener set on this view lands on the info button rather than on the frame.
     * A null listener is forwarded the same way.
     */
    @Override
    public void setOnClickListener(@Nullable final OnClickListener onClickListener) {
        doctorInfoButton.setOnClickListener(onClickListener);
    }

}
