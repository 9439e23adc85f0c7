/*
 * Shows a dialog asking the user whether to leave prescription fulfilment. Its layout has close,
 * go-back and exit buttons. Close and go-back only dismiss the dialog. Exit sends an exit event to
 * Amplitude and Iterate, finishes the hosting activity and then dismisses the dialog. onAttach
 * must run before onCreateDialog, because the dialog is built with the context saved there.
 */
package com.syrolio.features.quickconsult.fulfilment.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.amplitude.ExitedFulfilmentProcessServiceEventBuilder;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.IterateManager;

import dagger.android.support.DaggerDialogFragment;

import javax.inject.Inject;

public class PrescriptionFulfilmentTypeExitDialog extends DaggerDialogFragment {
  @Inject
  public AmplitudeManager amplitudeManager;

  @Inject
  public ExitedFulfilmentProcessServiceEventBuilder exitedFulfilmentProcessServiceEventBuilder;

  @Inject
  public IterateManager iterateManager;

  /**
   * The dialog built in onCreateDialog; the button setup methods look up their views in it, so
   * they only work after setContentView.
   */
  private Dialog exitDialog;

  /**
   * Saved in onAttach and used as the context for constructing the dialog.
   */
  private Context context;

  /**
   * When the user exits, send the event to Amplitude and Iterate, and finish the activity.
   */
  private void closeParentScreen() {
    // Amplitude and Iterate get the same event name, so both services record the exit under one
    // label; Iterate also receives the parent fragment manager.
    amplitudeManager.sendEventToAmplitude(exitedFulfilmentProcessServiceEventBuilder.eventName("patient - prescriptions - exited fulfilment").build());
    iterateManager.sendEventToIterate("patient - prescriptions - exited fulfilment", getParentFragmentManager());
    // The host activity is finished, not only this dialog, so the user leaves the whole screen.
    requireActivity().finish();
    dismiss();
  }

  private void closeButtonClicked(View view) {
    dismiss();
  }

  /**
   * If the Exit button is clicked the parent screen is closed.
   * 
   * @param view which was engaged.
   */
  private void exitButtonClicked(View view) {
    closeParentScreen();
  }

  private void goBackButtonClicked(View view) {
    dismiss();
  }

  private void setCloseButton() {
    // findViewById searches the inflated dialog layout; it would return null if the layout had no
    // view with this id.
    exitDialog.findViewById(R.id.fulfilment_dialog_close_button).setOnClickListener(this::closeButtonClicked);
  }

  private void setExitButton() {
    Button exitButton = exitDialog.findViewById(R.id.fulfilment_exit_button);
    exitButton.setOnClickListener(this::exitButtonClicked);
  }

  private void setGoBackButton() {
    exitDialog.findViewById(R.id.fulfilment_back_button).setOnClickListener(this::goBackButtonClicked);
  }

  private void setupViews() {
    setGoBackButton();
    setCloseButton();
    setExitButton();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    exitDialog = new Dialog(context);
    // Clears the window's default background so that only the inflated layout is drawn.
    exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    exitDialog.setContentView(R.layout.prescription_fulfilment_type_exit_dialog);
    // Listeners are attached only after the content view is set, because the lookups search that
    // layout.
    setupViews();
    return exitDialog;
  }
}
