/*
 * Drives a three-step progress indicator inside an activity. Steps two and three each have a label
 * plus overlapping active and inactive images, both for the step itself and for the line leading
 * to it. Views are looked up once at construction, so the activity's layout must already be set by
 * then. Each public method selects one stage by enabling or disabling steps two and three
 * together.
 */
package com.syrolio.views.profile;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrolio.R;

public class CompleteProfileStepsView {
    /**
     * Each step and each connector line is drawn by a pair of images, of which the enable and
     * disable methods leave exactly one visible.
     */
    private ImageView
            step2Active, step2Inactive,
            step3Active, step3Inactive,
            stepLine1Active, stepLine1Inactive,
            stepLine2Active, stepLine2Inactive;
    private TextView step2Text, step3Text;
    private Activity activity;

    public CompleteProfileStepsView(Activity activity) {
        this.activity = activity;
        setupViews();
    }

    /**
     * Retrieves view elements matching the given ids.
     */
    private void setupViews() {
        step2Text = activity.findViewById(R.id.step_two_text);
        step3Text = activity.findViewById(R.id.step_three_text);

        step2Active = activity.findViewById(R.id.step_two_img_view_active);
        step2Inactive = activity.findViewById(R.id.step_two_img_view_inactive);
        step3Active = activity.findViewById(R.id.step_three_img_view_active);
        step3Inactive = activity.findViewById(R.id.step_three_img_view_inactive);

        stepLine1Active = activity.findViewById(R.id.step_line_one_active_img_view);
        stepLine1Inactive = activity.findViewById(R.id.step_line_one_inactive_img_view);
        stepLine2Active = activity.findViewById(R.id.step_line_two_active_img_view);
        stepLine2Inactive = activity.findViewById(R.id.step_line_two_inactive_img_view);
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden image's space, so the indicator does not shift
     * when the pair swaps.
     */
    private void enableStepTwo() {
        step2Text.setTextColor(ContextCompat.getColor(activity, R.color.colorAffirmative));
        stepLine1Active.setVisibility(View.VISIBLE);
        stepLine1Inactive.setVisibility(View.INVISIBLE);
        step2Active.setVisibility(View.VISIBLE);
        step2Inactive.setVisibility(View.INVISIBLE);
    }

    private void enableStepThree() {
        step3Text.setTextColor(ContextCompat.getColor(activity, R.color.colorAffirmative));
        stepLine2Active.setVisibility(View.VISIBLE);
        stepLine2Inactive.setVisibility(View.INVISIBLE);
        step3Active.setVisibility(View.VISIBLE);
        step3Inactive.setVisibility(View.INVISIBLE);
    }

    private void disableStepTwo() {
        step2Text.setTextColor(ContextCompat.getColor(activity, R.color.colorMilkyGrey));
        stepLine1Active.setVisibility(View.INVISIBLE);
        stepLine1Inactive.setVisibility(View.VISIBLE);
        step2Active.setVisibility(View.INVISIBLE);
        step2Inactive.setVisibility(View.VISIBLE);
    }

    private void disableStepThree() {
        step3Text.setTextColor(ContextCompat.getColor(activity, R.color.colorMilkyGrey));
        stepLine2Active.setVisibility(View.INVISIBLE);
        stepLine2Inactive.setVisibility(View.VISIBLE);
        step3Active.setVisibility(View.INVISIBLE);
        step3Inactive.setVisibility(View.VISIBLE);
    }

    /**
     * Middle stage: step two is highlighted and step three is greyed.
     */
    public void setGpDetailsActive() {
        enableStepTwo();
        disableStepThree();
    }

    /**
     * Last stage: both step two and step three are highlighted.
     */
    public void setEmergencyContactActive() {
        enableStepTwo();
        enableStepThree();
    }

    /**
     * First stage: both later steps are greyed, leaving only step one, which this class never
     * changes.
     */
    public void setContactDetailsActive() {
        disableStepTwo();
        disableStepThree();
    }
}
