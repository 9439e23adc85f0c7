/*
 * Shows a fixed guidelines screen with four drink cards (wine, beer, cider, spirits), a subtitle,
 * a weekly-guidelines text and a cancel button. onAttach stores the context, then onCreateView
 * inflates the layout, initViews looks up the child views and setupViews fills them. That order is
 * needed because setupViews reads the fields set by initViews and uses the stored context for
 * drawables and dimensions. The cancel listener goes through the static handleCancelClick to the
 * private onCancelClick, which pops the host's back stack.
 */
package com.syrolio.fragments.medicalhistory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.base.BaseFragment;

public class AlcoholGuidelinesFragment extends BaseFragment {

  /**
   * Root of the inflated layout, set in onCreateView; initViews searches it for every child view,
   * so it must be assigned before that call.
   */
  private View view;
  /**
   * Each card is the same included layout, so its inner views share ids and setTitleAndImage must
   * search within the card rather than from the root.
   */
  private View alcoholTypeWine;
  private View alcoholTypeBeer;
  private View alcoholTypeCider;
  private View alcoholTypeSpirits;

  private Button cancelButton;
  private TextView alcoholGuidelinesTitle;
  private TextView getAlcoholGuidelinesDescription;
  /**
   * Stored in onAttach; used for drawables, the cider margin dimension and the cast to
   * BaseActivity when cancelling.
   */
  private Context context;

  @Override
  public void setupViewModel() {
  }

  private void initViews() {
    alcoholTypeWine = view.findViewById(R.id.wine_type);
    alcoholTypeBeer = view.findViewById(R.id.beer_type);
    alcoholTypeCider = view.findViewById(R.id.cider_type);
    alcoholTypeSpirits = view.findViewById(R.id.spirits_type);
    cancelButton = view.findViewById(R.id.cancel_button);
    alcoholGuidelinesTitle = view.findViewById(R.id.subtitle_text_view);
    getAlcoholGuidelinesDescription = view.findViewById(R.id.alcohol_weekly_guidelines_text_view);
  }

  /**
   * Casts the stored context to BaseActivity, so the host activity must be one, or a
   * ClassCastException is thrown; popBackStack removes the top back-stack entry asynchronously.
   */
  private void onCancelClick(View v) {
    ((BaseActivity) context).getSupportFragmentManager().popBackStack();
  }

  /**
   * Replaces the cider image's layout params with new wrap_content LinearLayout params, so any
   * size or margins set in XML for that image are dropped; only the left and right margins are
   * set.
   */
  private void setCiderImageMargins() {
    ImageView image = alcoholTypeCider.findViewById(R.id.alcohol_type_image);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    int margin = context.getResources().getDimensionPixelSize(R.dimen.social_history_alcohol_cider_image_margin);
    layoutParams.setMargins(margin, 0, margin, 0);
    image.setLayoutParams(layoutParams);
  }

  /**
   * The parameter named view is the card and hides the root field, so the three lookups stay
   * inside that card.
   */
  private void setTitleAndImage(View view, String title, String consumption, Drawable image) {
    ((TextView) view.findViewById(R.id.alcohol_type_text_view)).setText(title);
    ((TextView) view.findViewById(R.id.consummation_description_text_view)).setText(consumption);
    ((ImageView) view.findViewById(R.id.alcohol_type_image)).setImageDrawable(image);
  }

  private void setupViews() {
    setTitleAndImage(alcoholTypeWine, getString(R.string.social_history_wine_title), getString(R.string.social_history_wine_consumption), context.getDrawable(R.drawable.img_wine));
    setTitleAndImage(alcoholTypeBeer, getString(R.string.social_history_beer_title), getString(R.string.social_history_beer_consumption), context.getDrawable(R.drawable.img_beer));
    setTitleAndImage(alcoholTypeCider, getString(R.string.social_history_cider_title), getString(R.string.social_history_cider_consumption), context.getDrawable(R.drawable.img_cider));
    // Only the cider card gets the extra margins; the other three images keep the layout's params.
    setCiderImageMargins();
    setTitleAndImage(alcoholTypeSpirits, getString(R.string.social_history_spirits_title), getString(R.string.social_history_spirits_consumption), context.getDrawable(R.drawable.img_spirits));

    alcoholGuidelinesTitle.setText(getString(R.string.social_history_alcohol_guidelines_subtitle));
    getAlcoholGuidelinesDescription.setText(getString(R.string.social_history_weekly_guidelines));

    // The lambda forwards to the static handleCancelClick with this fragment, which then calls
    // onCancelClick.
    cancelButton.setOnClickListener(v -> handleCancelClick(this, v));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflating with a null parent means the root's layout_* attributes from XML are not applied,
    // since there is no parent to build layout params from.
    view = inflater.inflate(R.layout.alcohol_guidelines_fragment, null);
    initViews();
    setupViews();
    return view;
  }

  /**
   * Static entry point for the cancel listener; it forwards to the fragment's private
   * onCancelClick.
   */
  @SuppressWarnings("unused")
  public static void handleCancelClick(AlcoholGuidelinesFragment fragment, View view) {
    fragment.onCancelClick(view);
  }
}
