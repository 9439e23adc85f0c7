/*
 * Shows a tooltip bubble that points at an anchor view, drawn over the whole activity window. show
 * wraps this view in a full-window, tinted, clickable RelativeLayout overlay attached to the decor
 * view, and places the bubble with margins computed for the requested side of the anchor. When
 * that side lacks room, checkAndSetOtherPosition tries the other sides in a fixed order, and each
 * placement attempt also shows the one arrow image facing the anchor. A tap on the overlay or the
 * bubble fades the overlay out and then removes it, and the listener hears of both showing and
 * dismissal. The context must be an Activity, since show, hide and placement cast it.
 */
package com.syrolio.views.tooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.TooltipManagerContract;

public class DcaToolTipView extends LinearLayout {
    private static String TAG = DcaToolTipView.class.getSimpleName();
    private Context context;
    private DcaTooltipViewListener listener;
    /**
     * Full-window overlay that holds this view while shown; show attaches it to the decor view,
     * hide removes it, and both fades run on it.
     */
    private RelativeLayout parentLayout;
    private ViewGroup tooltipBackgroundView;
    private ImageView leftTipImgView;
    private ImageView rightTipImgView;
    private ImageView topTipImgView;
    private ImageView bottomTipImgView;
    private TextView tooltipTextView;
    private View anchorView;
    /**
     * Side of the anchor to place the bubble on, one of the GRAVITY constants; CENTER puts it
     * above the anchor's vertical middle.
     */
    private int anchorGravity = GRAVITY_TOP;
    /**
     * Used only for top, bottom and center placements, to line the bubble up along the anchor.
     */
    private int horizontalAlignment = GRAVITY_LEFT;

    /**
     * Assigned as the background view's layout width, so it takes a pixel size or a LayoutParams
     * size constant.
     */
    private int preferredWidth;
    /**
     * Gap between anchor and bubble for top, bottom and center placements; horizontalPadding is
     * the gap for left and right placements and an offset for left and right alignment.
     */
    private int verticalPadding = 0;
    private int horizontalPadding = 0;
    private TooltipManagerContract.TooltipType tooltipType = null;

    private String text = null;

    private static final int ANIM_DURATION = 350;
    /**
     * Kept so a tap during a running fade-out does not start a second one.
     */
    private Animation tapFadeOutAnim = null;

    //for anchoring
    public static final int GRAVITY_TOP = 0, GRAVITY_BOTTOM = 1, GRAVITY_LEFT = 2, GRAVITY_RIGHT = 3, GRAVITY_CENTER = 4,
        GRAVITY_CENTER_TIP = 5;

    /**
     * These three constructors inflate the default view_tooltip layout and leave text null and
     * preferredWidth at 0.
     */
    public DcaToolTipView(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.view_tooltip, this);
        init();
    }

    public DcaToolTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.view_tooltip, this);
        init();
    }

    public DcaToolTipView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.view_tooltip, this);
        init();
    }

    /**
     * Fields are copied before init so initTooltipTextView and initTooltipView see the text and
     * width; tooltipType must be non-null because its layout resource is inflated here.
     */
    public DcaToolTipView(Builder builder) {
        super(builder.context);
        this.context = builder.context;
        this.listener = builder.listener;
        this.tooltipType = builder.tooltipType;
        this.anchorView = builder.anchorView;
        this.anchorGravity = builder.anchorGravity;
        this.horizontalAlignment = builder.horizontalAlignment;
        this.preferredWidth = builder.prefferedWidth;
        this.verticalPadding = builder.verticalPadding;
        this.horizontalPadding = builder.horizontalPadding;
        this.text = builder.text;

        LayoutInflater.from(getContext()).inflate(builder.tooltipType.getLayoutResId(), this);
        init();
    }

    /**
     * The inflated layout must hold all six ids looked up here.
     */
    private void init() {
        tooltipTextView = (TextView) findViewById(R.id.tooltip_text_view);
        tooltipBackgroundView = (ViewGroup) findViewById(R.id.tooltip_background_view);
        leftTipImgView = (ImageView) findViewById(R.id.left_arrow);
        rightTipImgView = (ImageView) findViewById(R.id.right_arrow);
        topTipImgView = (ImageView) findViewById(R.id.top_arrow);
        bottomTipImgView = (ImageView) findViewById(R.id.bottom_arrow);
        parentLayout = new RelativeLayout(context);
        parentLayout.setBackgroundColor((ContextCompat.getColor(context, R.color.colorTooltipBackground)));
        // Clickable so the overlay consumes taps anywhere in the window and routes them to
        // animateHide.
        parentLayout.setClickable(true);
        parentLayout.setFocusable(false);
        parentLayout.setFocusableInTouchMode(false);
        parentLayout.setOnClickListener(view -> animateHide());
        initTooltipTextView();
        initTooltipView();
    }

    private void initTooltipTextView() {
        // The font is applied before any text is set on the view.
        FontManager.setFontStyleByResId(tooltipTextView, R.string.font_text_highlighted);
        if (text != null) {
            tooltipTextView.setText(text);
        }
    }

    private void initTooltipView() {
        // The cast requires the background view's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tooltipBackgroundView.getLayoutParams();
        lp.width = this.preferredWidth;
        tooltipBackgroundView.setLayoutParams(lp);
        tooltipBackgroundView.setOnClickListener(view -> animateHide());
    }

    public String getText() {
        return text;
    }

    public TooltipManagerContract.TooltipType getTooltipType() {
        return tooltipType;
    }

    /**
     * Called when the fade-out ends; removes the overlay from the decor view, then reports the
     * dismissal.
     */
    public void hide() {
        Activity activity = (Activity) context;
        if (activity != null) {
            ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().getRootView();
            parent.removeView(parentLayout);
            if (listener != null) {
                listener.onTooltipDismissed(this);
            }
        }
    }

    /**
     * Only stores the value; show reads it while placing the bubble.
     */
    public void setAnchorGravity(int anchorGravity) {
        this.anchorGravity = anchorGravity;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setHorizontalAlignment(int horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public void setListener(DcaTooltipViewListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the other setters, this one applies the width to the layout immediately.
     */
    public void setPreferredWidth(int preferredWidth) {
        this.preferredWidth = preferredWidth;

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tooltipBackgroundView.getLayoutParams();
        lp.width = this.preferredWidth;
        tooltipBackgroundView.setLayoutParams(lp);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTooltipType(TooltipManagerContract.TooltipType tooltipType) {
        this.tooltipType = tooltipType;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    /**
     * Nothing is attached and the listener is not called when no side of the anchor has room.
     */
    public void show() {
        Activity activity = (Activity) context;
        if (activity != null) {
            final ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView().getRootView();
            if (parent != null) {
                // Wrap-content size; only the margins set during placement move the bubble within
                // the overlay.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                //set the position relative to the specified view
                RelativeLayout.LayoutParams positionedParams = checkAndSetPosition(params, anchorGravity);

                // The requested side did not fit, so the fallbacks are tried; the same params
                // object can be reused because a failed check leaves its margins unchanged.
                if (positionedParams == null) {
                    positionedParams = checkAndSetOtherPosition(params, anchorGravity);
                }

                if (positionedParams != null) {
                    parentLayout.addView(this, positionedParams);
                    // Matching the parent size makes the overlay cover the window, so a tap
                    // anywhere dismisses the tooltip.
                    parent.addView(parentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    if (listener != null) {
                        // The listener runs after attachment and before the fade-in starts.
                        listener.onTooltipBeingShown(this);
                    }

                    animateTooltip();
                }
            }
        }
    }

    private void animateHide() {
        // hasStarted stays true once the fade-out has begun, so any later tap is ignored.
        if (tapFadeOutAnim != null && tapFadeOutAnim.hasStarted()) {
            return;
        }
        tapFadeOutAnim = new AlphaAnimation(1.0f, 0.0f);
        // Fill-after keeps the overlay at alpha 0 after the last frame, so it does not reappear
        // before hide removes it.
        tapFadeOutAnim.setFillAfter(true);
        tapFadeOutAnim.setFillEnabled(true);
        tapFadeOutAnim.setDuration(ANIM_DURATION);
        tapFadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hide();
            }
        });
        parentLayout.startAnimation(tapFadeOutAnim);
    }

    private void animateTooltip() {
        // Fade-in of the overlay; fill-after holds full opacity once it is done.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setFillAfter(true);
        anim.setFillEnabled(true);
        anim.setDuration(ANIM_DURATION);
        parentLayout.startAnimation(anim);
    }

    /**
     * Fallback order for a side that did not fit: top or center tries bottom, left, right; bottom
     * tries top, left, right; left tries right, top, bottom; right tries left, top, bottom. The
     * first fit wins, and other gravity values return null.
     */
    private RelativeLayout.LayoutParams checkAndSetOtherPosition(RelativeLayout.LayoutParams params, int anchorGravity) {
        RelativeLayout.LayoutParams result = null;
        //check on alternate positions
        switch (anchorGravity) {
            case GRAVITY_TOP:
            case GRAVITY_CENTER: {
                //bottom
                result = checkAndSetPosition(params, GRAVITY_BOTTOM);
                if (result == null) {
                    //left
                    result = checkAndSetPosition(params, GRAVITY_LEFT);
                }

                if (result == null) {
                    //right
                    result = checkAndSetPosition(params, GRAVITY_RIGHT);
                }
                break;
            }
            case GRAVITY_BOTTOM: {
                //top
                result = checkAndSetPosition(params, GRAVITY_TOP);
                if (result == null) {
                    //left
                    result = checkAndSetPosition(params, GRAVITY_LEFT);
                }
                if (result == null) {
                    //right
                    result = checkAndSetPosition(params, GRAVITY_RIGHT);
                }
                break;
            }
            case GRAVITY_LEFT: {
                //right
                result = checkAndSetPosition(params, GRAVITY_RIGHT);
                if (result == null) {
                    //top
                    result = checkAndSetPosition(params, GRAVITY_TOP);
                }
                if (result == null) {
                    //bottom
                    result = checkAndSetPosition(params, GRAVITY_BOTTOM);
                }
                break;
            }
            case GRAVITY_RIGHT: {
                //left
                result = checkAndSetPosition(params, GRAVITY_LEFT);
                if (result == null) {
                    //top
                    result = checkAndSetPosition(params, GRAVITY_TOP);
                }
                if (result == null) {
                    //bottom
                    result = checkAndSetPosition(params, GRAVITY_BOTTOM);
                }
                break;
            }
        }
        return result;
    }

    /**
     * Measures this view no larger than the window, reads the anchor's visible rectangle, and
     * computes margins for the given side. It returns params with those margins set, or null when
     * the bubble would not fit. Each call also switches the arrows to that side, so the last side
     * tried decides which arrow shows.
     */
    private RelativeLayout.LayoutParams checkAndSetPosition(RelativeLayout.LayoutParams params, int anchorGravity) {
        Activity activity = (Activity) context;
        if (activity != null) {
            final View parent = activity.getWindow().getDecorView().getRootView();
            setTipVisibility(anchorGravity);
            int parentWidth = parent.getMeasuredWidth();
            int parentHeight = parent.getMeasuredHeight();
            Rect anchoredViewPos = new Rect();
            // anchorView must be set before show; the rectangle is in the root view's coordinates,
            // which the overlay margins use directly.
            this.anchorView.getGlobalVisibleRect(anchoredViewPos);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.AT_MOST);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.AT_MOST);
            // AT_MOST caps the measured size at the window size, and the measured size drives
            // every fit check below.
            this.measure(widthSpec, heightSpec);
            int tipWidth = getMeasuredWidth();
            int tipHeight = getMeasuredHeight();
            switch (anchorGravity) {
                case GRAVITY_TOP: {
                    //check space above the anchored view for enough space
                    int topValue = anchoredViewPos.top - tipHeight - verticalPadding;
                    // Example: anchor top 500, tipHeight 120 and verticalPadding 10 give topValue
                    // 370, which fits; an anchor top of 100 gives -30 and the side is rejected.
                    if (topValue >= 0 && (topValue + tipHeight + verticalPadding <= parentHeight)) {
                        params.topMargin = topValue;
                        setHorizontalPosition(params, anchoredViewPos, tipWidth);
                    } else {
                        params = null;
                    }
                    break;
                }
                case GRAVITY_BOTTOM: {
                    //check space at the bottom of the anchored view
                    int topValue = anchoredViewPos.bottom + verticalPadding;
                    // Example: anchor bottom 800 with padding 10 gives topValue 810, so a
                    // 120-pixel bubble needs a window at least 930 high.
                    if (topValue >= 0 && (topValue + tipHeight <= parentHeight)) {
                        params.topMargin = topValue;
                        setHorizontalPosition(params, anchoredViewPos, tipWidth);
                    } else {
                        params = null;
                    }
                    break;
                }
                case GRAVITY_LEFT: {
                    //check space at the left of the anchored view
                    int leftValue = anchoredViewPos.left - tipWidth - horizontalPadding;
                    // Example: anchor left 400, tipWidth 250 and horizontalPadding 20 give
                    // leftValue 130; an anchor left of 200 gives -70 and the side is rejected.
                    if (leftValue >= 0 && (leftValue + tipWidth <= parentWidth)) {
                        params.leftMargin = leftValue;
                        params = setVerticalAlignment(params, anchoredViewPos);
                    } else {
                        params = null;
                    }
                    break;
                }
                case GRAVITY_RIGHT: {
                    //check space at the right of the anchored view
                    int leftValue = anchoredViewPos.right + horizontalPadding;
                    if (leftValue >= 0 && (leftValue + tipWidth <= parentWidth)) {
                        params.leftMargin = leftValue;
                        params.topMargin = anchoredViewPos.top;
                        // The final vertical position comes from setVerticalAlignment, which
                        // centers the arrow on the anchor.
                        params = setVerticalAlignment(params, anchoredViewPos);
                    } else {
                        params = null;
                    }
                    break;
                }
                case GRAVITY_CENTER: {
                    // Example: anchor top 200 and bottom 600 give centerY 400; with tipHeight 120
                    // and padding 10, topValue is 270 and bottom is 390, and 400 fits inside both
                    // the window and the anchor's bottom.
                    int topValue = anchoredViewPos.centerY() - tipHeight - verticalPadding;
                    topValue = topValue >= 0 ? topValue : 0;
                    int bottom = topValue + tipHeight;
                    if (bottom + verticalPadding <= parentHeight && bottom + verticalPadding <= anchoredViewPos.bottom) {
                        params.topMargin = topValue;
                        setHorizontalPosition(params, anchoredViewPos, tipWidth);
                    } else {
                        params = null;
                    }
                    break;
                }
                default:
                    // CENTER_TIP is a horizontal alignment, not a side, so it and unknown values
                    // are rejected.
                    params = null;
            }

            return params;
        }

        return null;
    }

    /**
     * For top, bottom and center placements; sets leftMargin from horizontalAlignment, or for
     * CENTER adds a rule that centers the bubble in the overlay rather than on the anchor. Other
     * values leave leftMargin as it was. The params are changed in place, so callers ignore the
     * return value.
     */
    private RelativeLayout.LayoutParams setHorizontalPosition(RelativeLayout.LayoutParams params, Rect anchoredViewPos, int tipWidth) {
        switch (horizontalAlignment) {
            case GRAVITY_LEFT:
                //align tip to anchored left
                params.leftMargin = anchoredViewPos.left + horizontalPadding;
                break;
            // Example: anchor right 700, tipWidth 250 and padding 20 give leftMargin 470, so the
            // bubble's right edge sits 20 pixels past the anchor's right.
            case GRAVITY_RIGHT:
                //align tip to anchored right
                params.leftMargin = anchoredViewPos.right - tipWidth + horizontalPadding;
                break;
            case GRAVITY_CENTER:
                //center align tip horizontally
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                break;
            case GRAVITY_CENTER_TIP: {
                //center align rule for pointer/tip
                //set the tip padding inside the tooltip
                params.leftMargin = anchoredViewPos.right - tipWidth + horizontalPadding;
                //align pointer/tip
                int startingTopMargin = anchoredViewPos.left;

                // Example: anchor left 100 and width 80 give menuCenter 140; with a 24-pixel arrow
                // (half 12) and 16 pixels of arrow padding, leftMargin becomes 112, which puts the
                // point 28 pixels inside the bubble's left edge on the anchor's center.
                final int menuCenter = startingTopMargin + (anchoredViewPos.width() / 2);
                final int tipVerticalPadding = (int) getResources().getDimension(R.dimen.tool_tip_arrow_vertical_padding_size);
                final int tipArrowHeight = (int) getResources().getDimension(R.dimen.tool_tip_arrow_size);
                final int half = (tipArrowHeight / 2);

                params.leftMargin = menuCenter - (half + tipVerticalPadding);
                break;
            }
        }

        return params;
    }

    private void setTipVisibility(int anchorGravity) {
        // All arrows are hidden first so only the one for the side being tried remains; a gravity
        // with no case below leaves none visible.
        topTipImgView.setVisibility(GONE);
        bottomTipImgView.setVisibility(GONE);
        leftTipImgView.setVisibility(GONE);
        rightTipImgView.setVisibility(GONE);

        switch (anchorGravity) {
            case GRAVITY_TOP:
            case GRAVITY_CENTER:
                // A bubble above the anchor, including CENTER, points down with its bottom arrow.
                bottomTipImgView.setVisibility(VISIBLE);
                break;
            case GRAVITY_BOTTOM:
                topTipImgView.setVisibility(VISIBLE);
                break;
            case GRAVITY_LEFT:
                rightTipImgView.setVisibility(VISIBLE);
                break;
            case GRAVITY_RIGHT:
                leftTipImgView.setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * For left and right placements; sets topMargin so the point half an arrow plus the arrow
     * padding below the bubble's top lines up with the anchor's vertical center. Example: anchor
     * top 300 and height 100 give center 350; with a 24-pixel arrow and 16 pixels of padding,
     * topMargin is 322.
     */
    private RelativeLayout.LayoutParams setVerticalAlignment(RelativeLayout.LayoutParams params, Rect anchoredViewPos) {
        if (params != null && anchoredViewPos != null) {
            int startingTopMargin = anchoredViewPos.top;

            final int menuCenter = startingTopMargin + (anchoredViewPos.height() / 2);
            final int tipVerticalPadding = (int) getResources().getDimension(R.dimen.tool_tip_arrow_horizontal_padding_size);
            final int tipArrowHeight = (int) getResources().getDimension(R.dimen.tool_tip_arrow_size);
            final int half = (tipArrowHeight / 2);

            params.topMargin = menuCenter - (half + tipVerticalPadding);
        }

        return params;
    }

    /**
     * onTooltipBeingShown runs after the overlay is attached and before its fade-in;
     * onTooltipDismissed runs after the overlay is removed.
     */
    public interface DcaTooltipViewListener {
        void onTooltipBeingShown(DcaToolTipView button);
        void onTooltipDismissed(DcaToolTipView button);
    }

    /**
     * Collects settings for the Builder constructor. Unset int fields stay 0, which equals
     * GRAVITY_TOP; as a horizontalAlignment, 0 matches no case in setHorizontalPosition.
     */
    public static class Builder {
        private Context context;
        private DcaTooltipViewListener listener;
        private View anchorView;
        private int anchorGravity;
        private int horizontalAlignment;
        private int prefferedWidth;
        private int verticalPadding;
        private int horizontalPadding;
        private String text;
        private TooltipManagerContract.TooltipType tooltipType;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorGravity(int anchorGravity) {
            this.anchorGravity = anchorGravity;
            return this;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        /**
         * tooltipType must be set before this call, since the constructor inflates its layout.
         */
        public DcaToolTipView build() {
            return new DcaToolTipView(this);
        }

        public Builder horizontalAlignment(int horizontalAlignment) {
            this.horizontalAlignment = horizontalAlignment;
            return this;
        }

        public Builder horizontalPadding(int horizontalPadding) {
            this.horizontalPadding = horizontalPadding;
            return this;
        }

        public Builder listener(DcaTooltipViewListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder preferredWidth(int prefferedWidth) {
            this.prefferedWidth = prefferedWidth;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder tooltipType(TooltipManagerContract.TooltipType tooltipType) {
            this.tooltipType = tooltipType;
            return this;
        }

        public Builder verticalPadding(int verticalPadding) {
            this.verticalPadding = verticalPadding;
            return this;
        }
    }
}
