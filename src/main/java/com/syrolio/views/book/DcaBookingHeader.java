/*
 * Controls a booking header with a title, a close button and a three-step progress strip.
 * Positions are captured once after the first layout pass. updateHeight then moves the title and
 * the steps strip upward by a given height, pinning the strip at a computed top position and
 * disabling the close button when the strip reaches the title. animateHeader restores the captured
 * positions and reveals the active step images up to the given step; animateBackwardsSteps hides
 * them again. The float and int fields use -1 to mean "not yet measured".
 */
package com.syrolio.views.book;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class DcaBookingHeader {
    private static final String TAG = "DcaAnimationHeader";
    /**
     * The step methods compare against the literals 1, 2 and 3, which match these constants.
     */
    public static final int STEP_ONE = 1;
    public static final int STEP_TWO = 2;
    public static final int STEP_THREE = 3;

    private View view;

    private TextView titleTextView;
    private ImageButton closeButton;
    private LinearLayout stepsImgViewLayout;
    private ImageView stepLine1ActiveImgView,
                      stepTwoActiveImgView,
                      stepLine2ActiveImgView,
                      stepThreeActiveImgView;

    private int currentStep;
    /**
     * Baseline title Y captured on the first updateHeight call. Later calls offset from it so the
     * shifts do not add up.
     */
    private float titleLabelYPos = -1;
    private float stepsImgViewYPos = -1;
    private int stepsImgViewHeight = -1;
    /**
     * Top limit for the steps strip, computed once on the first updateHeight call.
     */
    private int stepsImgViewMaxYPos = -1;
    /**
     * Filled by the global layout listener. Until the first layout pass these stay -1, which
     * animateHeader would apply as a Y coordinate.
     */
    private float initTitlePosY = -1;
    private float initStepsImgViewPosY = -1;

    public DcaBookingHeader(View view) {
        this.view = view;
        this.setupViews();
    }

    private void setupViews() {
        this.titleTextView = (TextView) this.view.findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(this.titleTextView, R.string.font_title);

        this.closeButton = (ImageButton) this.view.findViewById(R.id.close_btn);
        this.stepsImgViewLayout = (LinearLayout) this.view.findViewById(R.id.steps_img_view_layout);

        // Once laid out, record the height of the steps layout and the initial positions
        this.stepsImgViewLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so the measurements are taken only on the first layout pass.
                stepsImgViewLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // get height and yPos of the steps layout and yPos of the title
                stepsImgViewHeight = stepsImgViewLayout.getMeasuredHeight();
                initStepsImgViewPosY = stepsImgViewLayout.getY();
                initTitlePosY = titleTextView.getY();
            }
        });

        this.stepLine1ActiveImgView = (ImageView) this.view.findViewById(R.id.step_line_one_active_img_view);
        this.stepTwoActiveImgView = (ImageView) this.view.findViewById(R.id.step_two_img_view_active);
        this.stepLine2ActiveImgView = (ImageView) this.view.findViewById(R.id.step_line_two_active_img_view);
        this.stepThreeActiveImgView = (ImageView) this.view.findViewById(R.id.step_three_img_view_active);
        this.currentStep = 1;
    }

    /**
     * The argument is the step being returned to: 1 hides the first line and step two, 2 hides
     * step three and the second line, and any other value changes nothing. The currentStep field
     * is not updated.
     */
    public void animateBackwardsSteps(int currentStep) {
        if (currentStep == 1) {
            this.stepLine1ActiveImgView.setVisibility(View.INVISIBLE);
            this.stepTwoActiveImgView.setVisibility(View.INVISIBLE);
        }

        if (currentStep == 2) {
            this.stepThreeActiveImgView.setVisibility(View.INVISIBLE);
            this.stepLine2ActiveImgView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The images are revealed cumulatively, so step 3 also shows what step 2 shows. Step 1 hides
     * nothing.
     */
    public void animateHeader(int currentStep) {
        this.currentStep = currentStep;

        // Undoes any offset applied by updateHeight, using the positions recorded at first layout.
        this.titleTextView.setY(this.initTitlePosY);
        float labelY = this.titleTextView.getY();

        this.stepsImgViewLayout.setY(this.initStepsImgViewPosY);

        if (this.currentStep == 2) {
            this.stepLine1ActiveImgView.setVisibility(View.VISIBLE);
            this.stepTwoActiveImgView.setVisibility(View.VISIBLE);
        }
        if (this.currentStep == 3) {
            this.stepLine1ActiveImgView.setVisibility(View.VISIBLE);
            this.stepTwoActiveImgView.setVisibility(View.VISIBLE);
            this.stepLine2ActiveImgView.setVisibility(View.VISIBLE);
            this.stepThreeActiveImgView.setVisibility(View.VISIBLE);
        }
    }

    public void setupCloseButton(View.OnClickListener onClickListener) {
        this.closeButton.setOnClickListener(onClickListener);
    }

    /**
     * Moves the title up by the given height, capped at the header height. The steps strip follows
     * until the height passes the steps layout height, then stays pinned at stepsImgViewMaxYPos.
     */
    public void updateHeight(int height) {
        int headerHeight = this.view.getResources().getDimensionPixelSize(R.dimen.book_appt_header_layout_height);
        int stepsHeight = this.view.getResources().getDimensionPixelSize(R.dimen.book_appt_steps_layout_height);
        int titleLabelHeight = this.view.getResources().getDimensionPixelSize(R.dimen.book_appt_title_layout_height);

        if (this.stepsImgViewMaxYPos == -1) {
            int marginSmall = this.view.getResources().getDimensionPixelSize(R.dimen.book_appt_header_margin_small);
            // Half the title height plus a small margin. If the layout listener has not run yet,
            // stepsImgViewHeight is -1 and -1 / 2 is 0 in integer division, so nothing is
            // subtracted.
            this.stepsImgViewMaxYPos = (titleLabelHeight / 2) + marginSmall;
            if (stepsHeight != -1) {
                this.stepsImgViewMaxYPos -= (this.stepsImgViewHeight / 2);
            }
        }

        if (height > headerHeight) {
            // Clamped so the title never moves further than the header's own height.
            height = headerHeight;
        }
        if (this.titleTextView == null) {
            this.titleTextView = (TextView) this.view.findViewById(R.id.title_text_view);
        }
        if (this.titleLabelYPos == -1) {
            this.titleLabelYPos = this.titleTextView.getY();
        }
        this.titleTextView.setY(this.titleLabelYPos - height);

        if (this.stepsImgViewYPos == -1) {
            this.stepsImgViewYPos = this.stepsImgViewLayout.getY();
        }
        // Example: with a steps height of 40, a height of 30 places the strip 30 above its
        // baseline, while 50 pins it at the max position.
        if (height <= stepsHeight) {
            this.stepsImgViewLayout.setY(this.stepsImgViewYPos - height);
        } else {
            this.stepsImgViewLayout.setY(this.stepsImgViewMaxYPos);
        }

        // If the stepImageView overlapping the title then we disable the close button
        if (this.stepsImgViewLayout.getY() <= (titleLabelHeight / 2) + (this.closeButton.getHeight() / 2)) {
            // The threshold is half the title height plus half the close button's current height.
            this.closeButton.setEnabled(false);
        } else {
            this.closeButton.setEnabled(true);
        }
    }

}
