// Stand-in for OpenTok's Android SDK (com.opentok.android): see Session.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** The view a kit shows in place of video: a dark panel that names whose video it stands for. */
class PlaceholderRenderer extends BaseVideoRenderer {

    private final TextView view;

    PlaceholderRenderer(Context context, String label) {
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(30, 40, 60));
        view.setText(label);
    }

    @Override
    public void setStyle(String key, String value) {
    }

    View getView() {
        return view;
    }

    void setLabel(String label) {
        view.setText(label);
    }
}
