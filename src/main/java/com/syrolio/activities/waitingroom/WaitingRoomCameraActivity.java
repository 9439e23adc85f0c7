/*
 * Shows a front-camera preview so the user can check their video, records the answer on the test
 * result passed in, and moves on to the microphone step. onCreate reads the result from the intent
 * extras and builds the views with the placeholder visible and the preview hidden, then calls
 * initCamera. When a front camera exists and may be used, setupCameraX obtains the CameraX
 * provider asynchronously and onCameraProviderReady binds the preview and hides the placeholder.
 * Without permission, a delayed request is made, and onRequestPermissionsResult resumes the same
 * setup on a grant. Yes and Skip both open the microphone screen and differ only in the video
 * flag, while No opens a camera-fail overlay that reveals the Skip text.
 */
package com.syrolio.activities.waitingroom;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaWhiteDarkTextBtn;
import com.syrolio.managers.CameraManager;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.OverlayManager;
import com.syrolio.util.DcaConstants;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public class WaitingRoomCameraActivity extends BaseActivity {

  private static final String TAG = "WaitingCameraActivity";
  /**
   * Delay in milliseconds before initCamera asks for the camera permission.
   */
  private static final int PERMISSIONS_PROMPT_DELAY = 800;

  // <editor-fold desc="Previewing CameraX">
  private void bindPreview(ProcessCameraProvider provider, PreviewView previewView) {
    Preview preview = new Preview.Builder()
        .setTargetAspectRatio(AspectRatio.RATIO_16_9)
        .build();
    CameraSelector cameraSelector = new CameraSelector.Builder()
        .requireLensFacing(CameraSelector.LENS_FACING_FRONT)
        .build();
    preview.setSurfaceProvider(previewView.getSurfaceProvider());
    // Binding to this activity's lifecycle lets CameraX start and stop the preview along with the
    // activity.
    provider.bindToLifecycle(this, cameraSelector, preview);
    // The preview is shown only after binding succeeds, because setupViews hides it first.
    previewView.setVisibility(View.VISIBLE);
  }

  private void initCamera() {
    // If there is no front camera, nothing further runs: the placeholder stays visible and the
    // preview stays hidden, but the Yes and No buttons still work.
    if (CameraManager.checkIfFrontCameraExists(this)) {
      if (CameraManager.checkIfUsingCameraPermitted(this)) {
        setupCameraX();
      } else {
        // The request is posted to a Handler and runs 800 ms later rather than immediately; its
        // outcome arrives in onRequestPermissionsResult.
        new Handler().postDelayed(() -> requestCameraPermission(), PERMISSIONS_PROMPT_DELAY);
      }
    }
  }

  private void setupCameraX() {
    // getInstance returns a future; the listener runs on the main executor so that
    // onCameraProviderReady can safely touch views.
    ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(
        this);
    cameraProviderFuture.addListener(() -> onCameraProviderReady(cameraProviderFuture),
        ContextCompat.getMainExecutor(this));
  }
  //</editor-fold>

  // <editor-fold desc="Lifecycle">
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Stays null when there are no extras or the key is absent; the Yes and Skip handlers check
    // for null before setting the flag.
    DcaWaitingRoomTestResult testResult = null;
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      testResult = (DcaWaitingRoomTestResult) extras.getSerializable("wrTestResult");
    }
    setContentView(R.layout.activity_waiting_room_camera);
    UIUtils.setTransparentStatusBar(this);
    // Must follow setContentView, since the setup methods look up views by id.
    setupViews(testResult);
  }

  @Override
  public void onBackPressed() {
    // Back does not close the screen directly; the user has to confirm in the exit overlay.
    showExitOverlay();
  }
  //</editor-fold>

  // <editor-fold desc="Permissions">
  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    // Only the camera request code with a non-empty result is handled. A denial or an empty result, such
    // as a cancelled prompt, leaves the placeholder in place.
    if (requestCode == DcaConstants.PERMISSIONS_CAMERA && grantResults.length > 0) {
      // Only the first entry of the grant results is checked.
      if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        // A grant continues on the same path that initCamera takes when permission already exists.
        setupCameraX();
      }
    }
  }

  private void requestCameraPermission() {
    CameraManager.handleCameraPermission(this,
        getResources().getString(R.string.waiting_room_camera_permission_title),
        getResources().getString(R.string.waiting_room_camera_permission_message));
  }
  //</editor-fold>

  // <editor-fold desc="On Success Callbacks">
  private void onCameraProviderReady(ListenableFuture cameraProviderFuture) {
    ProcessCameraProvider cameraProvider;
    try {
      // The listener runs only after the future completes, so get() returns without waiting.
      cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
      bindPreview(cameraProvider,
          findViewById(R.id.preview_view));
      // If get() throws, control jumps to the catch blocks before this line, so the placeholder
      // stays visible.
      findViewById(R.id.placeholder_layout).setVisibility(View.GONE);
    } catch (ExecutionException e) {
    } catch (InterruptedException e) {
    }
  }
  //</editor-fold>

  // <editor-fold desc="On Skip Callbacks">
  private static boolean handleCameraFailKey(Dialog dialog,
      final TextView skipTxtView, DialogInterface dialogInterface, int keyCode, KeyEvent event) {
    // Only the back key dismisses the dialog and reveals the Skip text, but returning true marks
    // every key event sent to the dialog as handled.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      dialog.dismiss();
      skipTxtView.setVisibility(View.VISIBLE);
    }
    return true;
  }
  //</editor-fold>

  // <editor-fold desc="On Click Callbacks">
  private static void dismissCameraFailDialog(Dialog dialog,
      final TextView skipTxtView, View v) {
    if(dialog.isShowing()){
      dialog.dismiss();
    }
    // The Skip text is revealed whether or not the dialog was still showing.
    skipTxtView.setVisibility(View.VISIBLE);
  }

  private void onCameraFailButtonClick(final View v) {
    TextView skipTxtView = findViewById(R.id.skip_text_view);
    // Each click on No creates a new overlay. Both its close button and the back key lead to the
    // Skip text, which is the route to onSkipClick.
    Dialog dialog = OverlayManager.showCameraFailOverlay(this);
    dialog.findViewById(R.id.close_wizard_btn)
        .setOnClickListener(v1 -> dismissCameraFailDialog(dialog, skipTxtView, v1));
    dialog.setOnKeyListener(
        (dialogInterface, keyCode, event) -> handleCameraFailKey(dialog, skipTxtView,
            dialogInterface, keyCode, event));
  }

  private void onYesClick(final DcaWaitingRoomTestResult testResult, final View v) {
    if (testResult != null) {
      // The same result object received in onCreate is changed in place and passed on to the next
      // screen.
      testResult.setVideoTestPassed(true);
    }
    // Yes and Skip make this identical call; only the video flag set just before it differs.
    NavigationManager.openWaitingRoomMicActivity(this, true, testResult);
  }

  private void onSkipClick(final DcaWaitingRoomTestResult testResult, final View v) {
    if (testResult != null) {
      testResult.setVideoTestPassed(false);
    }
    NavigationManager.openWaitingRoomMicActivity(this, true, testResult);
  }

  private void onCloseBtnClick(final View v) {
    showExitOverlay();
  }

  private void onExitConfirmClick(Dialog exitDialog, View view) {
    if(exitDialog.isShowing()){
      exitDialog.dismiss();
    }
    // The activity finishes whether or not the dialog was still showing.
    finish();
  }
  //</editor-fold>

  // <editor-fold desc="Setup Views">
  private void setupViews(final DcaWaitingRoomTestResult testResult) {
    setupTextViews(testResult);
    setupCloseBtn();
    setupBottomLayout(testResult);
    // Initial state before initCamera runs: placeholder shown, preview hidden, until a successful
    // bind swaps them.
    findViewById(R.id.placeholder_layout).setVisibility(View.VISIBLE);
    findViewById(R.id.preview_view).setVisibility(View.GONE);
    initCamera();

  }

  private void setupBottomLayout(final DcaWaitingRoomTestResult testResult) {
    DcaWhiteDarkTextBtn noBtn = findViewById(R.id.no_btn);
    noBtn.setupBtnText(getResources().getString(R.string.waiting_room_no_btn));
    // No does not navigate; it only opens the camera-fail overlay.
    noBtn.setOnClickListener((view) -> onCameraFailButtonClick(view));

    DcaWhiteDarkTextBtn yesBtn = findViewById(R.id.yes_btn);
    yesBtn.setupBtnText(getResources().getString(R.string.waiting_room_yes_btn));
    yesBtn.setOnClickListener((view) -> onYesClick(testResult, view));
  }

  private void setupCloseBtn() {
    ImageButton closeBtn = findViewById(R.id.close_btn);
    closeBtn.setOnClickListener((view) -> onCloseBtnClick(view));
  }

  private void setupTextViews(final DcaWaitingRoomTestResult testResult) {
    TextView titleTxt = findViewById(R.id.title_text_view);
    FontManager.setFontStyleByResId(titleTxt, R.string.font_title);
    TextView subTitleTxt = findViewById(R.id.message_text_view);
    FontManager.setFontStyleByResId(subTitleTxt, R.string.font_text_regular);
    TextView skipTxtView = findViewById(R.id.skip_text_view);
    FontManager.setFontStyleByResId(skipTxtView, R.string.font_skip_button);
    // A click on the Skip text records a failed video test; the camera-fail dialog handlers are
    // what make this text visible.
    skipTxtView.setOnClickListener((view) -> onSkipClick(testResult, view));
  }

  private void showExitOverlay() {
    final Dialog exitDialog = OverlayManager.showExitWaitingRoom(this);

    Button endBtn = (Button) exitDialog.findViewById(R.id.end_btn);

    endBtn.setOnClickListener((view) -> onExitConfirmClick(exitDialog, view));
  }
  //</editor-fold>
}
