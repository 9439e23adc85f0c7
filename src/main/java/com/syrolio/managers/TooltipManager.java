/*
 * Decides whether a one-time hint tooltip may appear over an anchor view and, if so, builds and
 * shows it with the text, width and placement fixed for its type. addTooltip runs its gates in
 * order. The type's version string from an XML resource map must pass a comparison with "4.6.0",
 * and the tooltip must not already be flagged as shown for the logged-in user. Both views must
 * exist, no appointment overlay may be present, and the drawer must be closed unless the type is
 * the profile-menu one. The manager is each tooltip's listener, so its show callback writes the
 * per-user flag, and both callbacks are passed on to an optional outside listener.
 */
package com.syrolio.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;

import com.syrolio.DcaApplication;
import com.syrolio.R;
import com.syrolio.base.BaseActivityView;
import com.syrolio.util.ApplicationUtils;
import com.syrolio.util.DcaConstants;
import com.syrolio.views.tooltip.DcaToolTipView;

import java.util.Map;

import javax.inject.Inject;

/**
 * The contract also extends the tooltip view listener, so one instance both creates tooltips and
 * receives their show and dismiss callbacks.
 */
public class TooltipManager implements TooltipManagerContract {

    public static String TAG = TooltipManager.class.getSimpleName();

    /**
     * These widths are in dp; buildTooltip turns them into pixels with the current display metrics
     * before giving them to the builder.
     */
    private static final int SMALL_TOOLTIP_WIDTH = 200;
    private static final int STANDARD_TOOLTIP_WIDTH = 220;
    private static final int LARGE_TOOLTIP_WIDTH = 270;
    private static final int EXTRA_SMALL_TOOLTIP_WIDTH = 175;

    /**
     * Stays null until setTooltipViewListener is called; callbacks reaching this manager are
     * forwarded to it.
     */
    private DcaToolTipView.DcaTooltipViewListener tooltipViewListener;

    private final LoginManagerContract loginManager;
    private final Context applicationContext;
    /**
     * Held only in memory, so it starts false for each new instance and must be kept in step by
     * whoever opens and closes the drawer.
     */
    private boolean drawerOpened = false;

    /**
     * Loaded once at construction through the global application context rather than the injected
     * one; keys are TooltipType values and the looked-up entries are read back as version strings.
     */
    public Map tooltipVersionMap = ApplicationUtils.getHashMapResource(DcaApplication.getAppContext(), R.xml.tooltips_versions);

    @Inject
    public TooltipManager(LoginManagerContract loginManager, Context applicationContext) {
        this.loginManager = loginManager;
        this.applicationContext = applicationContext;
    }

    /**
     * Each case gives the builder a fixed string resource, width and placement integers, then
     * shows the tooltip at once with this manager as listener. With 220 dp on a screen of density
     * 2.0, applyDimension returns 440.0 and the cast gives 440 px. Strings come from the
     * application context while the view itself is built with the passed context.
     */
    private void buildTooltip(TooltipType tooltipType, View anchorView, Context activityContext) {
        switch (tooltipType) {
            case TOOLTIP_BOOK_APPT: {
                new DcaToolTipView.Builder(activityContext)
                        .listener(this)
                        .tooltipType(TooltipType.TOOLTIP_BOOK_APPT)
                        .anchorView(anchorView)
                        .text(applicationContext.getResources().getString(R.string.tooltip_appointments_book_appointment))
                        .preferredWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STANDARD_TOOLTIP_WIDTH, applicationContext.getResources().getDisplayMetrics()))
                        .horizontalAlignment(3)
                        .anchorGravity(0)
                        .build().show();
            }
            break;
            case TOOLTIP_PRESCRIPTIONS: {
                new DcaToolTipView.Builder(activityContext)
                        .listener(this)
                        .tooltipType(TooltipType.TOOLTIP_PRESCRIPTIONS)
                        .anchorView(anchorView)
                        .text(applicationContext.getResources().getString(R.string.tooltip_prescriptions))
                        .preferredWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STANDARD_TOOLTIP_WIDTH, applicationContext.getResources().getDisplayMetrics()))
                        .horizontalAlignment(2)
                        .anchorGravity(0)
                        .build().show();
            }
            break;
            case TOOLTIP_UPLOAD_FILE: {
                new DcaToolTipView.Builder(activityContext)
                        .listener(this)
                        .tooltipType(TooltipType.TOOLTIP_UPLOAD_FILE)
                        .anchorView(anchorView)
                        .text(applicationContext.getResources().getString(R.string.tooltip_uploads_upload_file))
                        .preferredWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EXTRA_SMALL_TOOLTIP_WIDTH, applicationContext.getResources().getDisplayMetrics()))
                        .horizontalAlignment(3)
                        .anchorGravity(0)
                        .build().show();
            }
            break;
            // No horizontal alignment is set for this type, so the builder's own default is used.
            case TOOLTIP_MED_HISTORY: {
                new DcaToolTipView.Builder(activityContext)
                        .listener(this)
                        .tooltipType(TooltipType.TOOLTIP_MED_HISTORY)
                        .anchorView(anchorView)
                        .text(applicationContext.getResources().getString(R.string.tooltip_med_history))
                        .preferredWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EXTRA_SMALL_TOOLTIP_WIDTH, applicationContext.getResources().getDisplayMetrics()))
                        .anchorGravity(2)
                        .build().show();
            }
            break;
            case TOOLTIP_MENU_MY_PROFILE: {
                new DcaToolTipView.Builder(activityContext)
                        .listener(this)
                        .tooltipType(TooltipType.TOOLTIP_MENU_MY_PROFILE)
                        .anchorView(anchorView)
                        .text(applicationContext.getResources().getString(R.string.tooltip_menu_my_profile))
                        .preferredWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SMALL_TOOLTIP_WIDTH, applicationContext.getResources().getDisplayMetrics()))
                        .horizontalAlignment(5)
                        .anchorGravity(0)
                        .build().show();
            }
            break;
            case TOOLTIP_QUICK_CONSULT_RECORD_HEADER: {
                new DcaToolTipView.Builder(activityContext)
                        .listener(this)
                        .tooltipType(TooltipType.TOOLTIP_QUICK_CONSULT_RECORD_HEADER)
                        .anchorView(anchorView)
                        .text(applicationContext.getResources().getString(R.string.tooltip_qc_record_header_view))
                        .preferredWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LARGE_TOOLTIP_WIDTH, applicationContext.getResources().getDisplayMetrics()))
                        .horizontalAlignment(4)
                        .anchorGravity(4)
                        .build().show();
            }
            break;
            case TOOLTIP_QUICK_CONSULT_RECORD_OUTCOME: {
                new DcaToolTipView.Builder(activityContext)
                        .listener(this)
                        .tooltipType(TooltipType.TOOLTIP_QUICK_CONSULT_RECORD_OUTCOME)
                        .anchorView(anchorView)
                        .text(applicationContext.getResources().getString(R.string.tooltip_qc_record_outcome_view))
                        .preferredWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LARGE_TOOLTIP_WIDTH, applicationContext.getResources().getDisplayMetrics()))
                        .horizontalAlignment(4)
                        .anchorGravity(0)
                        .build().show();
            }
            break;
        }
    }

    /**
     * True only when a version string exists for the type and comparing "4.6.0" with it yields
     * GREATER or EQUAL; a missing map or entry gives false, so that tooltip is never shown.
     */
    private boolean checkIfTooltipVersionMatchAppVersion(TooltipType tooltipType) {
        String version = getVersionForTooltip(tooltipType);

        if(version != null) {
            DcaConstants.CompareResult compareResult = ApplicationUtils.getCompareVersionsResult("4.6.0", version);

            if (compareResult == DcaConstants.CompareResult.GREATER || compareResult == DcaConstants.CompareResult.EQUAL) {
                return true;
            }
        }

        return false;
    }

    private String getVersionForTooltip(TooltipType tooltipType) {
        // The map is raw, so the entry is cast to String; an entry of another type would throw
        // ClassCastException here.
        return (tooltipVersionMap != null)? (String) tooltipVersionMap.get(tooltipType.getValue()) : null;
    }

    @Override
    public void addTooltip(TooltipType tooltipType, BaseActivityView activityView, View anchorView, Context tooltipContext) {
        // Any failed check returns without showing anything and without writing the shown flag, so
        // a later call can try again.
        if(checkIfTooltipVersionMatchAppVersion(tooltipType)) {
            // a quick check here to see if we should show the tooltip or not
            // first we only show tooltip if it's not shown before
            if (!getIfTooltipShownFor(tooltipType.getValue())) {
                if(activityView != null && anchorView != null) {
                    // next we see if there is any appointment overlay present, we do not show tooltip if appt overlay is present
                    if (activityView.areAppointmentOverlaysPresent()) {
                        return;
                    }

                    // next we see if drawer is opened or not, we do not show tooltip if drawer is opened
                    if(isDrawerOpened() && tooltipType != TooltipType.TOOLTIP_MENU_MY_PROFILE) {
                        // Only the profile-menu tooltip may appear while the drawer is open; other
                        // types wait for a later call.
                        return;
                    }

                    // finally we build the tooltip
                    if(tooltipContext == null) {
                        // With no explicit context, the anchor view's own context is used to build
                        // the tooltip view.
                        buildTooltip(tooltipType, anchorView, anchorView.getContext());
                    } else {
                        buildTooltip(tooltipType, anchorView, tooltipContext);
                    }
                }
            }
        }
    }

    /**
     * Flags live in a SharedPreferences file named after the user id, so each user has separate
     * flags keyed by TooltipType value; a missing key reads as false.
     */
    public boolean getIfTooltipShownFor(String key) {
        if(loginManager.getLoggedInUser() != null && loginManager.getLoggedInUser().getId() != null) {
            String userId = loginManager.getLoggedInUser().getId();
            SharedPreferences tooltipPrefs = applicationContext.getSharedPreferences(userId, Context.MODE_PRIVATE);
            return tooltipPrefs.getBoolean(key, false);
        }

        // With no logged-in user or no id, the tooltip counts as already shown and addTooltip
        // shows nothing.
        return true;
    }

    @Override
    public boolean isDrawerOpened() {
        return drawerOpened;
    }

    @Override
    public void onTooltipBeingShown(DcaToolTipView tooltipView) {
        if (tooltipView != null) {
            TooltipType tooltipType = tooltipView.getTooltipType();

            if (tooltipType != null) {
                // The two quick consult tooltips are never flagged, so they can appear on every
                // addTooltip call; every other type is flagged on its first show.
                if(tooltipType != TooltipType.TOOLTIP_QUICK_CONSULT_RECORD_HEADER && tooltipType != TooltipType.TOOLTIP_QUICK_CONSULT_RECORD_OUTCOME) {
                    storeTooltipShownFor(tooltipType.getValue());
                }

                // The outside listener hears about the show only after the flag is written, and
                // only for a non-null view with a non-null type.
                if(tooltipViewListener != null) {
                    tooltipViewListener.onTooltipBeingShown(tooltipView);
                }
            }
        }
    }

    @Override
    public void onTooltipDismissed(DcaToolTipView tooltipView) {
        // Dismissal writes nothing; it only forwards, under the same null checks as the show
        // callback.
        if (tooltipView != null) {
            TooltipType tooltipType = tooltipView.getTooltipType();

            if (tooltipType != null) {
                if(tooltipViewListener != null) {
                    tooltipViewListener.onTooltipDismissed(tooltipView);
                }
            }
        }
    }

    @Override
    public void removeTooltipViewListener() {
        tooltipViewListener = null;
    }

    @Override
    public void setDrawerOpened(boolean drawerOpened) {
        this.drawerOpened = drawerOpened;
    }

    @Override
    public void setTooltipViewListener(DcaToolTipView.DcaTooltipViewListener listener) {
        this.tooltipViewListener = listener;
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk later, so a following
     * getIfTooltipShownFor already sees true.
     */
    public void storeTooltipShownFor(String key) {
        String userId = loginManager.getLoggedInUser().getId();

        // A null key or id skips the write, leaving that tooltip free to show again.
        if(userId != null && key != null) {
            SharedPreferences tooltipPrefs = applicationContext.getSharedPreferences(userId, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = tooltipPrefs.edit();
            editor.putBoolean(key, true);
            editor.apply();
        }
    }
}
