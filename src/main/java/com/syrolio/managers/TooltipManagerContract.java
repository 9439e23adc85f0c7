package com.syrolio.managers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;

import com.syrolio.R;
import com.syrolio.base.BaseActivityView;
import com.syrolio.util.ApplicationUtils;
import com.syrolio.views.tooltip.DcaToolTipView;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends the view listener so TooltipManager can pass itself to each tooltip builder and receive
 * shown and dismissed events.
 */
public interface TooltipManagerContract extends DcaToolTipView.DcaTooltipViewListener {

    /**
     * Tooltip types for storing in shared prefs, the string is used as key, the last is the layout resource id
     * We may have different tooltip of different styles or layouts
     */
    enum TooltipType {
        TOOLTIP_BOOK_APPT("bookApptTooltip", R.layout.view_tooltip),
        TOOLTIP_PRESCRIPTIONS("prescriptionsTooltip", R.layout.view_tooltip),
        TOOLTIP_UPLOAD_FILE("uploadsTooltip", R.layout.view_tooltip),
        TOOLTIP_MED_HISTORY("medHistoryTooltip", R.layout.view_tooltip),
        TOOLTIP_MENU_MY_PROFILE("myProfileMenuTooltip", R.layout.view_tooltip),
        TOOLTIP_QUICK_CONSULT_RECORD_HEADER("quickConsultRecordHeaderTooltip", R.layout.qc_view_tooltip),
        TOOLTIP_QUICK_CONSULT_RECORD_OUTCOME("quickConsultRecordOutcomeTooltip", R.layout.qc_view_tooltip);

        private String value;
        private @LayoutRes int layoutResId;
        /**
         * Keyed by each type's string value. These values must stay unique, because a duplicate
         * would overwrite an earlier entry.
         */
        private static Map<String, TooltipType> map = new HashMap<>();

        static {
            for (TooltipType type : TooltipType.values()) {
                // Enum constants are created before this static block runs, so values() is
                // complete here.
                map.put(type.value, type);
            }
        }

        TooltipType(String value, @LayoutRes int layoutResId){
            this.value = value;
            this.layoutResId = layoutResId;
        }

        public @LayoutRes int getLayoutResId() {
            return this.layoutResId;
        }

        public String getValue(){
            return value;
        }

        public static TooltipType valueOf(int pageType) {
            TooltipType[] types = TooltipType.values();
            return pageType >= 0 && pageType < types.length ? types[pageType] : null;
        }
    }


    /**
     * Adds a tooltip, depending on the tooltip type supplied, specifies the anchor view for the tooltip,
     * if any pre-requisite checking failed to pass the check, then this tooltip will not be added
     * @param tooltipType type of tooltip
     * @param activityView activity view instance to check for overlays
     * @param anchorView anchor view of tooltip
     * @param tooltipContext custom tooltip context, if null then uses anchor view context, otherwise uses this
     */
    void addTooltip(TooltipType tooltipType, BaseActivityView activityView, View anchorView, Context tooltipContext);

    boolean isDrawerOpened();

    void removeTooltipViewListener();


    void setDrawerOpened(boolean drawerOpened);

    void setTooltipViewListener(DcaToolTipView.DcaTooltipViewListener listener);


    /**
     * Removes at most one tooltip. Only direct RelativeLayout children of the decor root are
     * scanned, one level deep.
     */
    static void dismissTooltipIfShown(Context context) {
        Activity activity = ApplicationUtils.getActivityFromContext(context);

        if(activity != null) {
            // getRootView() on the decor view returns the topmost view the tooltip containers are
            // attached to.
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView().getRootView();

            if (rootView != null) {
                ViewGroup currentView = null;
                DcaToolTipView toolTipView = null;

                for (int i = 0; i < rootView.getChildCount(); i++) {
                    View view = rootView.getChildAt(i);

                    if (view != null) {
                        if (view instanceof RelativeLayout) {
                            // The loop condition stops at the first tooltip found, and the outer
                            // loop breaks on it as well.
                            for (int k = 0; toolTipView == null && k < ((ViewGroup) view).getChildCount(); k++) {
                                View childView = ((ViewGroup) view).getChildAt(k);

                                if (childView != null) {
                                    if (childView instanceof DcaToolTipView) {
                                        toolTipView = (DcaToolTipView) childView;
                                        currentView = (ViewGroup) view;
                                    }
                                }
                            }
                        }

                        if (toolTipView != null) {
                            break;
                        }
                    }
                }

                if (toolTipView != null && currentView != null) {
                    // The whole RelativeLayout wrapping the tooltip is removed, not just the
                    // tooltip view.
                    rootView.removeView(currentView);
                }
            }
        }
    }

}
