/*
 * Runs the speaker check: a chime loops through MediaPlayer, a Visualizer draws its waveform, and
 * the user says whether they heard it. onCreate reads the shared test result and wires the views.
 * A one-shot layout listener then records the graph frame's size and, after a delay, sizes the
 * visualizer views and starts playback. Yes and skip record the speakers outcome on the result, if
 * there is one, and pass it on to the connection screen. stopRecording releases the player and
 * visualizer and unmutes the music stream, and a second call does nothing.
 */
package com.syrolio.activities.waitingroom;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaWhiteDarkTextBtn;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.OverlayManager;
import com.syrolio.util.UIUtils;
import com.syrolio.views.waitingroom.VisualizerView;
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;

public class WaitingRoomSpeakersActivity extends BaseActivity {
    private static final int DELAY = 800;
    private static final int OFFEST = 40;
    private static final String TAG = "WaitingSpeakersActivity";

    /**
     * Obtained in onCreate before the views are set up. Used to mute or unmute STREAM_MUSIC and to
     * step its volume.
     */
    private AudioManager audioManager;
    /**
     * Measured size of the speakers frame in pixels. The layout listener sets both values before
     * setupVisualizerViews reads them; until then they are zero.
     */
    private int graphLayoutHeight;
    private int graphLayoutWidth;
    /**
     * Non-null only between startRecording and stopRecording. stopRecording uses it to decide
     * whether there is anything to release.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Bound to the player's audio session, so it is created after the player and released together
     * with it.
     */
    private Visualizer visualizer;
    private VisualizerView visualizerView;

    private DcaWhiteDarkTextBtn noBtn;
    private TextView skipTextView;
    private ImageView whiteImgView;
    private DcaWhiteDarkTextBtn yesBtn;
    /**
     * Test result taken from the intent extras. It may be null, so every write checks it first.
     */
    private DcaWaitingRoomTestResult result;
    /**
     * Replaced each time the exit overlay is shown. onExitConfirmed checks it to decide whether to
     * stop playback before finishing.
     */
    private Dialog exitDialog;

    /**
     * Until the frame is laid out its measured size is zero, so the layout listener takes over
     * from here. That listener starts the deferred visualizer setup and playback.
     */
    private void initSpeaker() {
        visualizerView = (VisualizerView) findViewById(R.id.visualizer_view);

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.speakers_layout);
        frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new WaitingRoomSpeakersActivityLayoutListener(this, frameLayout));
    }

    /**
     * Dismisses the dialog only if it is still showing, then reveals the skip text so the user can
     * record a failed test and move on.
     */
    public void onFailDialogClosed(Dialog dialog, View view) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        skipTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Always returns true, so every key is consumed while the fail overlay is up. Only back closes
     * the overlay and reveals skip.
     */
    boolean onFailDialogKey(Dialog dialog, DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            skipTextView.setVisibility(View.VISIBLE);
        }
        return true;
    }

    /**
     * Opens the failure help overlay, which the no button reaches. Its close button and key
     * handling get the same behavior: dismiss the overlay and show skip.
     */
    void onSpeakerFailHelp(View view) {
        Dialog failOverlay = OverlayManager.showSpeakerFailOverlay(this);
        failOverlay.findViewById(R.id.close_wizard_btn).setOnClickListener(v -> onFailDialogClosed(failOverlay, v));
        failOverlay.setOnKeyListener((d, keyCode, event) -> onFailDialogKey(failOverlay, d, keyCode, event));
    }

    /**
     * Marks the speakers test passed and stops the chime before navigating. The same result object
     * goes on to the connection screen.
     */
    void onYesClicked(View view) {
        DcaWaitingRoomTestResult dcaWaitingRoomTestResult = this.result;
        if (dcaWaitingRoomTestResult != null) {
            dcaWaitingRoomTestResult.setSpeakersTestPassed(true);
        }
        stopRecording();
        NavigationManager.openWaitingRoomConnActivity(this, true, this.result);
    }

    void onCloseClicked(View view) {
        showExitOverlay();
    }

    /**
     * Reached from the skip text: records a failed speakers test and moves on. Playback is not
     * stopped here; the stopRecording call in onDestroy releases it when the activity is
     * destroyed.
     */
    void onNoClicked(View view) {
        DcaWaitingRoomTestResult dcaWaitingRoomTestResult = this.result;
        if (dcaWaitingRoomTestResult != null) {
            dcaWaitingRoomTestResult.setSpeakersTestPassed(false);
        }
        NavigationManager.openWaitingRoomConnActivity(this, true, this.result);
    }

    /**
     * Stops playback only when the exit overlay is showing, and finishes the activity in every
     * case. The later stopRecording in onDestroy then does nothing, because the player is already
     * null.
     */
    void onExitConfirmed(View view) {
        Dialog dialog = this.exitDialog;
        if (dialog != null && dialog.isShowing()) {
            stopRecording();
            this.exitDialog.dismiss();
        }
        finish();
    }

    private void mute() {
        this.audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }

    /**
     * Kind 2 on the no button opens the failure help overlay instead of recording a result. Kind 3
     * on yes records a pass.
     */
    private void setupBottomLayout() {
        this.noBtn = (DcaWhiteDarkTextBtn) findViewById(R.id.no_btn);
        this.noBtn.setupBtnText(getResources().getString(R.string.waiting_room_no_btn));
        this.noBtn.setOnClickListener(new SpeakersClickListener(this, 2));
        this.yesBtn = (DcaWhiteDarkTextBtn) findViewById(R.id.yes_btn);
        this.yesBtn.setupBtnText(getResources().getString(R.string.waiting_room_yes_btn));
        this.yesBtn.setOnClickListener(new SpeakersClickListener(this, 3));
    }

    private void setupCloseBtn() {
        ((ImageButton) findViewById(R.id.close_btn)).setOnClickListener(new SpeakersClickListener(this,0));
    }

    private void setupTextViews() {
        FontManager.setFontStyleByResId((TextView) findViewById(R.id.title_text_view), R.string.font_title);
        FontManager.setFontStyleByResId((TextView) findViewById(R.id.message_text_view), R.string.font_text_regular);
        this.skipTextView = (TextView) findViewById(R.id.skip_text_view);
        FontManager.setFontStyleByResId(this.skipTextView, R.string.font_skip_button);
        this.skipTextView.setOnClickListener(new SpeakersClickListener(this, 1));
    }

    /**
     * Text views are set up first, which assigns skipTextView for the fail-overlay handlers.
     * initSpeaker runs last and registers the layout listener.
     */
    private void setupViews() {
        setupTextViews();
        setupCloseBtn();
        setupBottomLayout();
        initSpeaker();
    }

    /**
     * Takes the largest capture size from getCaptureSizeRange and asks for waveform data only
     * (waveform true, FFT false) at half the maximum capture rate. Each waveform array goes
     * straight to visualizerView. mediaPlayer must already be non-null because its session id is
     * read here.
     */
    private void setupVisualizer() {
        this.visualizer = new Visualizer(this.mediaPlayer.getAudioSessionId());
        this.visualizer.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
        this.visualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
            @Override
            public void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
            }

            @Override
            public void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
                WaitingRoomSpeakersActivity.this.visualizerView.updateVisualizer(waveform);
            }
        }, Visualizer.getMaxCaptureRate() / 2, true, false);
    }

    /**
     * Every size comes from the measured frame. With a height of 900 px and density 2.0, the
     * margin is 80, the white image is 300 by 300, the visualizer's max height is 820 and its min
     * height is 380. Max width is the frame width.
     */
    void setupVisualizerViews() {
        this.whiteImgView = (ImageView) findViewById(R.id.white_img_view);
        int imageSide = this.graphLayoutHeight / 3;
        this.whiteImgView.getLayoutParams().height = imageSide;
        this.whiteImgView.getLayoutParams().width = imageSide;
        // The 40 margin is in dip, so it scales with screen density.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f,
                getResources().getDisplayMetrics());
        this.visualizerView.setMaxHeight(this.graphLayoutHeight - margin);
        this.visualizerView.setMinHeight(margin + (this.graphLayoutHeight / 3));
        this.visualizerView.setMaxWidth(this.graphLayoutWidth);
    }

    /**
     * Each call builds a new dialog and replaces exitDialog. The end button gets kind 4, which
     * reaches onExitConfirmed.
     */
    private void showExitOverlay() {
        this.exitDialog = OverlayManager.showExitWaitingRoom(this);
        ((Button) this.exitDialog.findViewById(R.id.end_btn)).setOnClickListener(new SpeakersClickListener(this, 4));
    }

    /**
     * Creates the player and sets it to loop, so the chime repeats until it is released. The
     * visualizer is attached to the player's session and enabled before playback starts.
     */
    void startRecording() {
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        int ringerMode = this.audioManager.getRingerMode();
        // Silent and vibrate modes keep the chime muted; normal mode plays it
        if (ringerMode == AudioManager.RINGER_MODE_SILENT || ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            this.audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
        } else if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            this.audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        }
        this.mediaPlayer = MediaPlayer.create(this, R.raw.chime);
        this.mediaPlayer.setLooping(true);
        setupVisualizer();
        this.visualizer.setEnabled(true);
        this.mediaPlayer.setOnCompletionListener(mediaPlayer -> {
        });
        this.mediaPlayer.start();
    }

    /**
     * Releases the visualizer before the player. Setting mediaPlayer to null makes later calls do
     * nothing. unmute restores the music stream that startRecording muted in silent or vibrate
     * mode.
     */
    private void stopRecording() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            this.visualizer.release();
            player.release();
            this.mediaPlayer = null;
            unmute();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without extras, result stays null.
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            this.result = (DcaWaitingRoomTestResult) extras.getSerializable("wrTestResult");
        }
        setContentView(R.layout.activity_waiting_room_speakers);
        UIUtils.setTransparentStatusBar(this);
        // "audio" is the value of Context.AUDIO_SERVICE. It is fetched before setupViews, and
        // startRecording and the key handlers rely on it.
        this.audioManager = (AudioManager) getSystemService("audio");
        setupViews();
    }

    @Override
    public void onDestroy() {
        // Stopping here covers every way of leaving the screen, including skip, where playback was
        // not stopped earlier.
        super.onDestroy();
        stopRecording();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            // Back opens the exit overlay instead of closing the screen. Volume up and down unmute
            // the music stream and step it by one, with the volume UI shown.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                showExitOverlay();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
        this.audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
        this.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                AudioManager.FLAG_SHOW_UI);
        return true;

            } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                this.audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                this.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_SHOW_UI);
                return true;

            }
          return false;
    }

    public void unmute() {
        this.audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
    }

    /**
     * Called by the layout listener with the frame's measured height.
     */
    public void setGraphLayoutHeight(int height) {
        this.graphLayoutHeight = height;
    }

    public void setGraphLayoutWidth(int width) {
        this.graphLayoutWidth = width;
    }
}
