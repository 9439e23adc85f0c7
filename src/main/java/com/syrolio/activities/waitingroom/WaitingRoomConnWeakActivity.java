/*
 * Weak-connection screen that reports the user's choice to the caller through the result code. Try
 * again finishes with RESULT_OK, while the exit text and the back key both finish with
 * RESULT_CANCELED. ConnWeakClickListener maps id 0 to the try-again handler and id 1 to the exit
 * handler, and setupViews assigns those ids to the two views.
 */
package com.syrolio.activities.waitingroom;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaWhiteGreyTextBtn;
import com.syrolio.managers.FontManager;
import com.syrolio.util.UIUtils;

public class WaitingRoomConnWeakActivity extends BaseActivity {

  private static final String TAG = "WaitingConnWeakActivity";

  private void onTryAgainClick(View v) {
    // RESULT_OK is returned only on this path; every other way out of the screen reports
    // RESULT_CANCELED.
    setResult(Activity.RESULT_OK);
    finish();
  }

  private void onExitTextClick(View v) {
    setResult(Activity.RESULT_CANCELED);
    finish();
  }

  private void setupViews() {
    TextView titleTxt = (TextView) findViewById(R.id.title_text_view);
    FontManager.setFontStyleByResId(titleTxt, R.string.font_title);
    TextView subTitleTxt = (TextView) findViewById(R.id.message_text_view);
    FontManager.setFontStyleByResId(subTitleTxt, R.string.font_text_regular);
    DcaWhiteGreyTextBtn tryAgainBtn = (DcaWhiteGreyTextBtn) findViewById(R.id.try_again_btn);
    tryAgainBtn.setupBtnText(getResources().getString(R.string.waiting_room_conn_weak_btn));
    // Id 0 routes this button to onTryAgainClick.
    tryAgainBtn.setOnClickListener(new ConnWeakClickListener(this, 0));
    TextView exitTextView = (TextView) findViewById(R.id.exit_text_view);
    FontManager.setFontStyleByResId(exitTextView, R.string.font_text_regular);
    // Id 1 routes the exit text to onExitTextClick.
    exitTextView.setOnClickListener(new ConnWeakClickListener(this, 1));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_waiting_room_conn_weak);
    UIUtils.setTransparentStatusBar(this);
    setupViews();
  }

  @Override
  public void onBackPressed() {
    // Back reports the same result as tapping the exit text.
    setResult(Activity.RESULT_CANCELED);
    finish();
  }

  private static final class ConnWeakClickListener implements View.OnClickListener {

    private final WaitingRoomConnWeakActivity activity;
    private final int id;

    ConnWeakClickListener(WaitingRoomConnWeakActivity activity, int id) {
      this.activity = activity;
      this.id = id;
    }

    @Override
    public void onClick(View view) {
      // Ids 0 and 1 match the ones assigned in setupViews; any other id ignores the click.
      switch (this.id) {
        case 0:
          activity.onTryAgainClick(view);
          break;
        case 1:
          activity.onExitTextClick(view);
          break;
        default:
          break;
      }
    }
  }
}
