/*
 * Sends each click to one of three static handlers on QuickConsultFileUploadQuestionFragment. The
 * handler is picked by the action id fixed at construction, and it receives the stored fragment
 * and the clicked view.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.upload_file;

import android.view.View;

public final class FileUploadClickListener implements View.OnClickListener {
  public final int actionId;

  public final QuickConsultFileUploadQuestionFragment fragment;

  public FileUploadClickListener(QuickConsultFileUploadQuestionFragment quickConsultFileUploadQuestionFragment, int i) {
    this.actionId = i;
    this.fragment = quickConsultFileUploadQuestionFragment;
  }

  @Override
  public final void onClick(View view) {
    // Id 0 uploads and 1 closes the popup. Any other value, such as 2 or -1, falls through to the
    // confirm handler.
    switch (this.actionId) {
      case 0:
        QuickConsultFileUploadQuestionFragment.onUploadButtonClicked(this.fragment, view);
        return;
      case 1:
        QuickConsultFileUploadQuestionFragment.onPopupCloseClicked(this.fragment, view);
        return;
      default:
        QuickConsultFileUploadQuestionFragment.onConfirmButtonClicked(this.fragment, view);
        return;
    }
  }
}
