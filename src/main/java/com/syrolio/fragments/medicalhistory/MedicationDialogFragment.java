/*
 * Shows one prescribed medication in a title-less dialog with a transparent window background.
 * onCreateDialog inflates the layout, reads the formulation from the "formulation" argument, fills
 * the description and date, wires two buttons and then sets the view as the dialog's content. The
 * description joins medication, dose, route, frequency and quantity-duration with commas. Both
 * buttons get a MedicationDialogClickListener, one built with code 0 and one with code 1. The
 * static handleCloseClick and handleContinueClick forward to private handlers that each dismiss
 * the dialog.
 */
package com.syrolio.fragments.medicalhistory;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.syrolio.R;
import com.syrolio.helpers.Guard;
import com.syrolio.util.DateUtils;
import com.syrolio.webservice.entities.DcaFormulation;

import app.medication.click.MedicationDialogClickListener;

public class MedicationDialogFragment extends DialogFragment {

  /**
   * Stored in onAttach; onCreateDialog casts it to FragmentActivity for its inflater and also uses
   * it to build the Dialog.
   */
  private Context context;
  private DcaFormulation formulation;
  private View view;

  private void onCloseClick(View view) {
    dismiss();
  }

  private void onContinueClick(View view) {
    dismiss();
  }

  private void setCloseButton() {
    ImageButton closeButton = view.findViewById(R.id.close_button);
    closeButton.setOnClickListener(new MedicationDialogClickListener(this, 0));
  }

  private void setContinueButton() {
    Button continueButton = view.findViewById(R.id.continue_button);
    continueButton.setOnClickListener(new MedicationDialogClickListener(this, 1));
  }

  /**
   * Appends the value, or a single space when Guard.notNullOrEmpty rejects it, then a ", "
   * separator; for example, an empty dose after "Aspirin" yields "Aspirin,  , ".
   */
  private void setDescriptionStringBuilder(StringBuilder sb, String value) {
    sb.append(Guard.notNullOrEmpty(value) ? value : " ");
    sb.append(", ");
  }

  private void setMedicationDate() {
    // With no formulation the date view keeps whatever the layout gave it.
    if (formulation == null) return;
    ((TextView) view.findViewById(R.id.date_text_view)).setText(DateUtils.formatStrDateWithStringMonth(formulation.getPrescriptionDate()));
  }

  private void setupDescriptionText() {
    if (formulation == null) return;
    StringBuilder stringBuilder = new StringBuilder();
    setDescriptionStringBuilder(stringBuilder, formulation.getMedication());
    setDescriptionStringBuilder(stringBuilder, formulation.getDose());
    setDescriptionStringBuilder(stringBuilder, formulation.getRoute());
    setDescriptionStringBuilder(stringBuilder, formulation.getFrequency());
    // The last field gets no separator, so with medication "Aspirin", empty dose, route "oral",
    // frequency "daily" and quantity "7 days" the text is "Aspirin,  , oral, daily, 7 days".
    stringBuilder.append(Guard.notNullOrEmpty(formulation.getQuantityDuration()) ? formulation.getQuantityDuration() : " ");

    ((TextView) view.findViewById(R.id.medication_name_text_view)).setText(stringBuilder.toString());
  }

  private void setupViews() {
    setupDescriptionText();
    setMedicationDate();
    setCloseButton();
    setContinueButton();
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // A throwaway LinearLayout is passed as parent with attachToRoot false, so the root's layout
    // attributes are resolved without attaching it; the view is attached later by setContentView.
    view = ((FragmentActivity) context).getLayoutInflater().inflate(R.layout.fragment_medication_dialog, new LinearLayout(context), false);
    // getArguments must be non-null here; this must run before setupViews, which reads
    // formulation.
    formulation = (DcaFormulation) getArguments().get("formulation");

    setupViews();

    Dialog dialog = new Dialog(context);
    // The title feature must be requested before setContentView, or the Dialog throws.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // A transparent window background lets the layout's own background shape show without the
    // default dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setContentView(view);

    return dialog;
  }

  /**
   * Static entry points that forward to the private close and continue handlers, both of which
   * dismiss the dialog.
   */
  @SuppressWarnings("unused")
  public static void handleCloseClick(MedicationDialogFragment fragment, View v) {
    fragment.onCloseClick(v);
  }

  @SuppressWarnings("unused")
  public static void handleContinueClick(MedicationDialogFragment fragment, View view) {
    fragment.onContinueClick(view);
  }
}
