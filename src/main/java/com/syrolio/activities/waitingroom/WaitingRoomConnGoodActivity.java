/*
 * Confirmation screen for a good connection: both the exit button and the back key finish the
 * activity with RESULT_OK, so the caller gets the same result either way. Clicks go through
 * ExitClickListener, which chooses an action by integer id; only id 0 is used.
 */
package com.syrolio.activities.waitingroom;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaWhiteGreenTextBtn;
import com.syrolio.managers.FontManager;
import com.syrolio.util.UIUtils;

public class WaitingRoomConnGoodActivity extends BaseActivity {

  private void exitActivity() {
    // The result is set before finish() so that the caller receives RESULT_OK.
    setResult(RESULT_OK);
    finish();
  }

  private void onExitClick(View v) {
    exitActivity();
  }

  private void setupViews() {
    TextView titleTxt = findViewById(R.id.title_text_view);
    FontManager.setFontStyleByResId(titleTxt, R.string.font_title);
    TextView subTitleTxt = findViewById(R.id.message_text_view);
    FontManager.setFontStyleByResId(subTitleTxt, R.string.font_text_regular);
    DcaWhiteGreenTextBtn exitBtn = findViewById(R.id.exit_btn);
    exitBtn.setupBtnText(getResources().getString(R.string.waiting_room_conn_good_btn));
    // Id 0 selects onExitClick in the listener's switch.
    exitBtn.setOnClickListener(new ExitClickListener(this, 0));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_waiting_room_conn_good);
    UIUtils.setTransparentStatusBar(this);
    setupViews();
  }

  @Override
  public void onBackPressed() {
    exitActivity();
  }

  /**
   * Static nested class that holds an explicit reference to the activity and chooses the handler
   * from the id given at construction.
   */
  private static final class ExitClickListener implements View.OnClickListener {

    private final WaitingRoomConnGoodActivity activity;
    private final int id;

    ExitClickListener(WaitingRoomConnGoodActivity activity, int id) {
      this.activity = activity;
      this.id = id;
    }

    @Override
    public void onClick(View view) {
      switch (this.id) {
        case 0:
          activity.onExitClick(view);
          break;
        // Any id other than 0 leaves the click ignored.
        default:
          break;
      }
    }
  }
}
