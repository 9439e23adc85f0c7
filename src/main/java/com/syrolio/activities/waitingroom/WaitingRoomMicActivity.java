/*
 * Runs a microphone check screen: it records live audio and draws a wave whose height follows the
 * loudest sample of each buffer, so the user can see whether sound is picked up. A background
 * AsyncTask reads PCM buffers while the volatile started flag is true and publishes them to the UI
 * thread, which redraws a shared bitmap shown in an ImageView. Recording begins once the graph
 * layout has been measured and permission is held, either from the layout listener or after a
 * granted permission request. Yes and skip record the outcome on the passed-in test result and
 * open the speakers step.
 */
package com.syrolio.activities.waitingroom;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.customcontrols.DcaWhiteDarkTextBtn;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.MicManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.OverlayManager;
import com.syrolio.util.DcaConstants;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;

import java.util.ArrayList;

public class WaitingRoomMicActivity extends BaseActivity {

    private static final String TAG = "WaitingRoomMicActivity";
    /**
     * Test result carried in from the intent extras; it may stay null, and the yes and skip
     * handlers then pass null along when navigating.
     */
    private DcaWaitingRoomTestResult result;

    // Microphone
    private static final int SAMPLE_RATE = 44100;
    private int channelConfiguration = AudioFormat.CHANNEL_CONFIGURATION_MONO;
    private int audioEncoding = AudioFormat.ENCODING_PCM_16BIT;
    /**
     * Written on the UI thread and read by the recording loop on the background thread; volatile
     * makes a false write visible so the loop ends.
     */
    public volatile boolean started = false;
    /**
     * Latest recording task; each startRecording replaces it, and stopRecording cancels only the
     * one held here.
     */
    private RecordAudioTask recordTask;

    // UI
    private ImageView graphImgView;
    private TextView skipTextView;
    private Dialog exitDialog;
    /**
     * Bitmap, canvas and paint are created together in setGraphCanvas and redrawn on every
     * progress update; they are null until the graph has been set up.
     */
    private Bitmap bitmap;
    private Canvas canvas;
    private Paint paint;
    private static final double powerMax = 0.0001f;
    private static final int blockSize = 256;
    private static final int PEAK = 5;
    private static final int HEIGHT = 100;
    private static final int MIDDLE = HEIGHT/2;
    private static int WAVE_NUM =  4;


    // User defined
    private DcaWhiteDarkTextBtn noBtn;
    private DcaWhiteDarkTextBtn yesBtn;

    private boolean micPermitted = false;
    /**
     * Measured graph container size, stored once by the layout listener and reused by resetMic
     * after permission is granted.
     */
    private int graphLayoutWidth;
    private int graphLayoutHeight;
    /**
     * Milliseconds to wait before showing the microphone permission request.
     */
    private static final int DELAY = 800;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waiting_room_mic);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            result = (DcaWaitingRoomTestResult) extras.getSerializable("wrTestResult");
        }

        UIUtils.setTransparentStatusBar(this);
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag ends the background loop, whose finally block then releases the
        // AudioRecord.
        stopRecording();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case DcaConstants.PERMISSIONS_MICROPHONE:
                // Only the microphone request code with a granted first result starts the graph. The layout
                // size was already captured by setupMic's listener.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    resetMic();
                }
                break;
        }
    }

    /**
     ********************************* Waiting Room *********************************
     */

    private void showExitOverlay() {
        // Shared by the close button and the back key; the overlay's end button is the exit wired
        // here.
        exitDialog = OverlayManager.showExitWaitingRoom(this);

        Button endBtn = exitDialog.findViewById(R.id.end_btn);
        endBtn.setOnClickListener(this::handleExitOverlayEnd);
    }

    private void handleExitOverlayEnd(View v) {
        // Recording is stopped here only when the dialog is showing; onDestroy stops it again
        // after finish.
        if (exitDialog != null && exitDialog.isShowing()) {
            stopRecording();
            exitDialog.dismiss();
        }

        // Close activity
        finish();
    }

    /**
     * ****************************** Microphone ********************************
     */

    private void initMic() {
        // Without a microphone, neither the permission request nor the graph setup happens, so no
        // recording starts.
        boolean hasMic = MicManager.hasMicrophone(this);
        if (hasMic) {
            micPermitted = MicManager.checkIfUsingMicPermitted(this);
            if (!micPermitted) {

                // Ask
                android.os.Handler handler = new Handler();
                // Deferred by DELAY so the request appears after the screen is shown; its answer
                // arrives through onRequestPermissionsResult.
                handler.postDelayed(this::requestMicPermission, DELAY);
            }

            // Runs even without permission so the layout size is stored for resetMic to use once
            // the request is granted.
            setupMic();
        }
    }

    private void requestMicPermission() {
        MicManager.handleMicPermission(
                this,
                getResources().getString(R.string.waiting_room_mic_permission_title),
                getResources().getString(R.string.waiting_room_mic_permission_message)
        );
    }

    /**
     * Bound to the No button: shows the failure overlay and wires its close button and key
     * handling, both of which reveal the skip link.
     */
    private void handleMicFailRetry(View v) {
        Dialog micFailDialog = OverlayManager.showMicFailOverlay(this);

        View closeBtn = micFailDialog.findViewById(R.id.close_wizard_btn);
        closeBtn.setOnClickListener(view -> handleMicFailDialogClose(micFailDialog, view));

        micFailDialog.setOnKeyListener((dialogInterface, keycode, event) ->
                handleMicFailDialogKey(micFailDialog, dialogInterface, keycode, event));
    }

    private void resetMic() {
        // When the stored sizes are not -1, a new bitmap of that size is created and a fresh
        // recording task is started.
        if (graphLayoutWidth !=  -1 && graphLayoutHeight != -1) {
            // Set Canvas
            setGraphCanvas(graphLayoutWidth, graphLayoutHeight);

            // Start recording
            startRecording();
        }

    }

    private void setGraphCanvas(int width, int height) {

        // Caps the bitmap height at 100dp in pixels: at density 2.0 that is 200px, so a 300px-tall
        // layout gets a 200px bitmap while the width is kept.
        int maxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
        if (height > maxHeight) {
            height = maxHeight;
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        paint = new Paint();

        // The view shows this bitmap directly, so drawing into canvas only needs an invalidate to
        // appear.
        graphImgView.setImageBitmap(bitmap);
    }

    /**
     * Curve point plus integer control offsets dx, dy that drawSmooth fills in; the int casts
     * truncate toward zero.
     */
    public class Point {
        public float x, y;
        public int dx, dy;

        public Point(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Builds one path through all points with cubic segments whose control points are prev plus
     * prev's offset and point minus point's offset, then strokes it with the shared paint.
     */
    private void drawSmooth(Canvas canvas, ArrayList<com.syrolio.activities.waitingroom.WaitingRoomMicActivity.Point> points) {
        if (points == null)
            return;

        Path p = new Path();

        if (points.size() > 1) {
            // Only the last two points get offsets; earlier points keep dx and dy at 0. With 1px x
            // steps a middle point's dx is (int)(2/3) = 0, so only dy bends the curve.
            for (int i = points.size() - 2; i < points.size(); i++) {
                if (i >= 0) {
                    Point point = points.get(i);

                    // i is 0 only when the list has exactly two points; then the first uses the
                    // forward difference and the last the backward one.
                    if (i == 0) {
                        Point next = points.get(i + 1);
                        point.dx = (int) ((next.x - point.x) / 3);
                        point.dy = (int) ((next.y - point.y) / 3);
                    } else if (i == points.size() - 1) {
                        Point prev = points.get(i - 1);
                        point.dx = (int) ((point.x - prev.x) / 3);
                        point.dy = (int) ((point.y - prev.y) / 3);
                    } else {
                        Point next = points.get(i + 1);
                        Point prev = points.get(i - 1);
                        point.dx = (int) ((next.x - prev.x) / 3);
                        point.dy = (int) ((next.y - prev.y) / 3);
                    }
                }
            }
        }

        boolean first = true;
        for (int i = 0; i < points.size(); i++) {
            Point point = points.get(i);
            // The first point starts the path; every later point adds a cubic segment from the
            // previous one.
            if (first) {
                first = false;
                p.moveTo(point.x, point.y);
            } else {
                Point prev = points.get(i - 1);
                p.cubicTo(prev.x + prev.dx, prev.y + prev.dy, point.x - point.dx,
                        point.y - point.dy, point.x, point.y);
            }
        }

        canvas.drawPath(p, paint);
    }

    private void setupMic() {
        // Microphone
        graphImgView = findViewById(R.id.mic_img_view);

        final FrameLayout graphLayout = findViewById(R.id.mic_layout);
        // Measured sizes are known only after layout, so they are read in the first global layout
        // pass.
        graphLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                graphLayoutWidth = graphLayout.getMeasuredWidth();
                graphLayoutHeight = graphLayout.getMeasuredHeight();

                if (micPermitted) {
                    // Set graph canvas
                    setGraphCanvas(graphLayoutWidth, graphLayoutHeight);

                    // Start recording
                    startRecording();
                }

                // Removing the listener makes this run once; later layout passes would otherwise
                // create another bitmap and start another recording task.
                graphLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

    }

    private void startRecording() {
        // The flag must be true before execute, because the background loop checks it right after
        // the recorder starts and would otherwise exit at once.
        started = true;
        recordTask = new RecordAudioTask();
        recordTask.execute();
    }

    private void stopRecording() {
        started = false;

        if (recordTask != null) {
            // cancel(true) may interrupt the thread; the loop itself ends on the cleared flag.
            recordTask.cancel(true);
        }
    }

    /**
     * Progress values are boxed samples, so each buffer crosses to the UI thread as one Short[]
     * per publishProgress call.
     */
    public class RecordAudioTask extends AsyncTask<Void, Short, Void> {
        @Override
        public Void doInBackground(Void... params) {
            AudioRecord audioRecord = null;
            try {
                // getMinBufferSize returns bytes; on an error code the fallback is 44100 * 2 =
                // 88200 bytes, one second of 16-bit mono audio.
                int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                if (bufferSize == AudioRecord.ERROR || bufferSize == AudioRecord.ERROR_BAD_VALUE) {
                    bufferSize = SAMPLE_RATE * 2;
                }

                short[] audioBuffer = new short[bufferSize / 2]; //byte stores 8bit, short 16bit
                audioRecord = new AudioRecord(MediaRecorder.AudioSource.DEFAULT,
                        SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);

                // If the recorder did not initialize, the task returns early and the finally block
                // still releases it.
                if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                    return null;
                }

                audioRecord.startRecording();

                while (started) {
                    //reading data
                    audioRecord.read(audioBuffer, 0, audioBuffer.length);

                    // A fresh boxed copy per buffer, because audioBuffer is overwritten by the
                    // next read while the UI thread may still be drawing from the published one.
                    Short[] arrayShort = new Short[audioBuffer.length];

                    for (int i = 0; i < audioBuffer.length; i++) {
                        arrayShort[i] = new Short(audioBuffer[i]);
                    }

                    publishProgress(arrayShort);
                }

                audioRecord.stop();
            } catch (Throwable t) {
                // Failures are only printed; the finally block releases the recorder either way.
                t.printStackTrace();
            } finally {
                if (audioRecord != null) {
                    audioRecord.release();
                }
            }

            return null;
        }

        @Override
        public void onProgressUpdate(Short... data) {
            // Runs on the UI thread; the background is repainted first so each buffer replaces the
            // previous wave rather than drawing over it.
            canvas.drawColor(ContextCompat.getColor(WaitingRoomMicActivity.this, R.color.colorWaitingRoomBackground));
            // Paint settings are reapplied on every update, since setGraphCanvas creates a bare
            // Paint.
            paint.setColor(ContextCompat.getColor(WaitingRoomMicActivity.this, R.color.colorWhite));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.2f);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setPathEffect(new CornerPathEffect(10));
            paint.setAntiAlias(true);
            paint.setDither(true);

            float width = canvas.getWidth();
            float height = canvas.getHeight();
            // Integer spacing that divides x, so WAVE_NUM sets the horizontal scale: width 400
            // gives interval 100.
            int interval = (int) width / WAVE_NUM;
            double amplitude = getAmplitude(data);

            ArrayList<com.syrolio.activities.waitingroom.WaitingRoomMicActivity.Point> points = new ArrayList<>();
            // One point per pixel column across the width.
            for(float i=0; i<width; i+=1) {
                // Wave height scales with the loudest sample: with height 200 and amplitude 32767
                // the peak is about 200 / 2.1 ≈ 95px from the centre, amplitude 16384 gives about
                // 48px, and silence gives 0.
                float y = (height / 2.1f) * (float) (amplitude / 32767f) * (float) Math.sin(i / interval * 6.2631855f);
                // Values within ±0.1px snap to zero so a quiet input draws a flat line.
                if (-0.1f < y && y < 0.1f) { y = 0f; }
                // Canvas y grows downward, so subtracting from the midline puts positive values
                // above the centre.
                y = height / 2f - y;
                points.add(new Point(i, y));
            }

            drawSmooth(canvas, points);
            graphImgView.invalidate();
        }
    }

    /**
     * Returns the largest absolute sample as the buffer's level; Math.abs works on the unboxed
     * int, so -32768 gives 32768 without overflow, and an empty array gives 0.
     */
    public double getAmplitude(Short[] data) {
        int max = 0;
        for (int i = 0; i < data.length; i ++) {
            if (Math.abs(data[i]) > max) {
                max = Math.abs(data[i]);
            }
        }

        return max;
    }

    /**
     * ******************************* User interactions *****************************
     */

    private void handleYesClick(View v) {
        // Marks the test passed only when a result was supplied; navigation happens either way
        // with the same true flag as skip.
        if (result != null) {
            result.setMicrophoneTestPassed(true);
        }

        NavigationManager.openWaitingRoomSpeakersActivity(this, true, result);
    }

    private void handleCloseClick(View v) {
        showExitOverlay();
    }

    private void handleSkipClick(View v) {
        if (result != null) {
            // Skip records a failed microphone test before moving on.
            result.setMicrophoneTestPassed(false);
        }

        NavigationManager.openWaitingRoomSpeakersActivity(this, true, result);
    }

    @Override
    public void onBackPressed() {
        // Back does not finish directly; the exit overlay decides.
        showExitOverlay();
    }

    private void handleMicFailDialogClose(Dialog dialog, View v) {
        // Dismiss is skipped if the dialog from handleMicFailRetry is already gone.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

        // Show skip button
        skipTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true for every key, so the dialog's own key handling never runs and only Back closes
     * it.
     */
    private boolean handleMicFailDialogKey(Dialog dialog, DialogInterface dialogInterface, int keycode, KeyEvent event) {
        if (keycode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();

            // Show skip button
            skipTextView.setVisibility(View.VISIBLE);
        }

        return true;
    }

    /**
     * ****************************** User defined ********************************
     */

    private void setupViews() {
        // setupTextViews runs first because it assigns skipTextView, which the failure dialog
        // handlers use; initMic runs last and may start recording once layout completes.
        setupTextViews();

        setupCloseBtn();
        setupBottomLayout();

        initMic();
    }

    private void setupCloseBtn() {
        ImageButton filterBtn = findViewById(R.id.close_btn);
        filterBtn.setOnClickListener(this::handleCloseClick);
    }

    private void setupBottomLayout() {
        // No opens the microphone failure overlay rather than leaving the screen.
        noBtn = (DcaWhiteDarkTextBtn)findViewById(R.id.no_btn);
        noBtn.setupBtnText(getResources().getString(R.string.waiting_room_no_btn));
        noBtn.setOnClickListener(this::handleMicFailRetry);

        yesBtn = (DcaWhiteDarkTextBtn)findViewById(R.id.yes_btn);
        yesBtn.setupBtnText(getResources().getString(R.string.waiting_room_yes_btn));
        yesBtn.setOnClickListener(this::handleYesClick);
    }

    private void setupTextViews() {
        TextView headerTextView = findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(headerTextView, R.string.font_title);

        TextView messageTextView = findViewById(R.id.message_text_view);
        FontManager.setFontStyleByResId(messageTextView, R.string.font_text_regular);

        // Kept in a field because the failure dialog handlers make it visible later.
        skipTextView = findViewById(R.id.skip_text_view);
        FontManager.setFontStyleByResId(skipTextView, R.string.font_skip_button);
        skipTextView.setOnClickListener(this::handleSkipClick);
    }
}
