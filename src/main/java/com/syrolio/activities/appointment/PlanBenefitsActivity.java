/*
 * Full-screen, title-less screen that lists plan benefits as cards. onCreate inflates the layout
 * and styles the close button and the title. Each onStart shows the loader and subscribes to
 * loginManager.getPlanBenefits, and a ResultWrapper passes the list on to setData. setData first
 * removes the cards it added last time, tracked in benefitViews, and then inflates a fresh card
 * for each benefit, so repeated starts do not stack duplicates.
 */
package com.syrolio.activities.appointment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.webservice.entities.DcaPlanBenefit;
import com.syrolio.webservice.retrofit.ResultWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Deprecated(since = "4.0.0")
public class PlanBenefitsActivity extends BaseActivity {

    /**
     * Filled by PlanBenefitsActivity_MembersInjector.injectLoginManager after the base-class
     * members; setupPlanBenefits reads this field, not any base-class one.
     */
    @Inject
    public LoginManagerContract loginManager;

    /**
     * Cards added by the latest setData call; the next call removes exactly these from
     * details_layout before adding new ones.
     */
    private final List<View> benefitViews = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must come before setupViews, whose findViewById calls need the inflated layout.
        setContentView(R.layout.activity_policy_benefits);
        setupViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Placed in onStart rather than onCreate, so the list is fetched again every time the
        // screen becomes visible, for example after returning from another app.
        setupPlanBenefits();
    }

    private void setupViews() {
        setupCloseButton();
        setupTitleTextViewFont();
    }

    private void setupCloseButton() {
        Button closeBtn = findViewById(R.id.close_btn);
        FontManager.setFontStyleByResId(closeBtn, R.string.font_text_highlighted);
        // The close button only finishes this activity; no result is set for the caller.
        closeBtn.setOnClickListener(this :: handleCloseClick);
    }

    private void setupTitleTextViewFont() {
        TextView titleTV = findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(titleTV, R.string.font_text_highlighted);
    }

    private void handleCloseClick(View view) {
        finish();
    }

    private void setupPlanBenefits() {
        loaderManager.showLoader(this);
        // The subscription is added to the disposables set injected through
        // BaseActivity_MembersInjector; only onResult is overridden here.
        disposables.add(loginManager.getPlanBenefits()
                .subscribeWith(new ResultWrapper<List<DcaPlanBenefit>>(this) {
                    @Override
                    public void onResult(List<DcaPlanBenefit> planBenefits) {
                        setData(planBenefits);
                    }
                }));
    }

    private void setData(List<DcaPlanBenefit> planBenefits) {

        // Clearing old cards makes reloads replace rather than append: if the first load added 3
        // cards and a later one returns 2, the screen ends with 2.
        LinearLayout detailsLayout = (LinearLayout) findViewById(R.id.details_layout);
        for (View oldView : benefitViews) {
            detailsLayout.removeView(oldView);
        }
        benefitViews.clear();

        // An index loop is used because i also becomes the view id and decides whether a card is
        // the last in the list.
        for (int i = 0; i < planBenefits.size(); i++) {

            // exclude active policy type -- this not a benefit actually
            if (!planBenefits.get(i).getTypeText().equals("Active")) {

                // create card for each
                LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View benefitView = inflater.inflate(R.layout.policy_benefit, (ViewGroup) findViewById(R.id.policy_benefit));

                TextView nameText = (TextView) benefitView.findViewById(R.id.title_text_view);
                FontManager.setFontStyleByResId(nameText, R.string.font_text_highlighted);

                nameText.setText(planBenefits.get(i).getName());

                String htmlDescription = planBenefits.get(i).getText();

                WebView webView = benefitView.findViewById(R.id.desc_web_view);
                webView.setLongClickable(true);
                // Returning true consumes long presses, so the WebView does not start its own text
                // selection.
                webView.setOnLongClickListener(v -> true);
                String mimeType = "text/html; charset=utf-8";
                String encoding = "UTF-8";
                // No base URL is given and no history URL is kept; the description HTML is
                // appended after an opening html tag with an inline style, so the style applies to
                // the whole description.
                webView.loadDataWithBaseURL(null, "<html style=\"font-weight: 300; font-style: normal; font-family:\'Museo Sans\'; font-size: 14px; color: #9d9d9d;\">" +  htmlDescription, mimeType, encoding, null);

                // The id is the position in the full list, skipped entries included: for [Active,
                // A, B] the two cards get ids 1 and 2.
                benefitView.setId(i);
                detailsLayout.addView(benefitView);
                benefitViews.add(benefitView);

                // Every card except the one at the last index gets a bottom margin of
                // margin_medium on its WebView, spacing it from the next card; the check looks at
                // the index only, not at whether a later entry was skipped.
                if (i < (planBenefits.size() - 1)) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    int margin = getResources().getDimensionPixelSize(R.dimen.margin_medium);
                    layoutParams.setMargins(0, 0, 0, margin);
                    webView.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
