/*
 * Runs a waiting-room connection check. Once the container layout is measured, it sizes and starts
 * a pulsing bar animation, then downloads a test image on a background task. It times the download
 * and converts the byte count into kilobits per second. A rate at or above the poor threshold
 * marks the result from the launching intent as passed and opens the good screen; a lower rate or
 * a failed download marks it failed and opens the weak screen. One handler, animHandler, carries
 * both the animation tick and the delayed test starts, so clearing it in onDestroy stops both.
 */
package com.syrolio.activities.waitingroom;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.syrolio.R;
import com.syrolio.base.BaseActivity;
import com.syrolio.managers.FontManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.OverlayManager;
import com.syrolio.util.UIUtils;
import com.syrolio.views.waitingroom.ConnView;
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult;
import com.syrolio.webservice.utils.ServerConstants;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import javax.inject.Inject;

public class WaitingRoomConnectionActivity extends BaseActivity
{
    private static final String TAG = "WaitingRoomConnActivity";

    /**
     * Kilobit-per-second threshold: setConnTestResult passes any measured rate at or above it, so
     * exactly 150 counts as a pass.
     */
    private static final int DEFAULT_POOR_BANDWIDTH = 150;
    private static final int DEFAULT_MODERATE_BANDWIDTH = 550;
    private static final int DEFAULT_GOOD_BANDWIDTH = 2000;

    private static final int CONNECTION_TIMEOUT = 10000;
    private static final int BUFFER_SIZE = 1024;

    /**
     * Interval in milliseconds between animation ticks, which mTick uses when it reposts itself.
     */
    private static final int SHORT_DELAY = 200;
    /**
     * Wait in milliseconds before bar setup after layout and before each download test starts.
     */
    private static final int DELAY = 800;
    /**
     * Padding in dp that setupConnView converts to pixels and adds to the bar height limits.
     */
    private static final int OFFEST = 20;

    /**
     * Steps in one animation cycle: offsetCounter runs from 0 to animObjNum - 1 and then wraps.
     */
    private static int animObjNum = 5;
    private Handler animHandler = new Handler();
    private Runnable mTick;
    /**
     * Shared across ticks and never reset by startAnimation, so a restarted animation resumes from
     * its last step.
     */
    private int offsetCounter = 0;
    /**
     * Set from conn_layout's measured size in the global layout callback and zero before it, so
     * setupConnView has to run after that callback.
     */
    private int animHeight;
    private int animWidth;

    private ConnView connView;
    private ImageView circleImgView;

    /**
     * Comes from the "wrTestResult" extra and is then changed by setConnTestResult and
     * sendTestBroadcast, which both dereference it, so the launching intent must carry this extra.
     */
    private DcaWaitingRoomTestResult result;

    /**
     * Holds only the latest download; onDestroy cancels it.
     */
    private DownloadTestImageTask task = null;

    private String mURL = ServerConstants.toServer("https://member.clinic.example/assets/mobile/sample-image.jpg");

    /**
     * Set by WaitingRoomConnectionActivity_MembersInjector.injectLocalBroadcastManager.
     */
    @Inject public LocalBroadcastManager localBroadcastManager;

    /**
     * The lifecycle method
     *
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Drops the animation tick and any pending delayed test start.
        animHandler.removeCallbacksAndMessages(null);

        if (task != null)
        {
            // An AsyncTask cancelled here calls onCancelled instead of onPostExecute, so no result
            // screen opens after the activity is gone.
            task.cancel(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle data = getIntent().getExtras();

        if (data != null)
        {
            result = (DcaWaitingRoomTestResult) data.getSerializable("wrTestResult");
        }

        setContentView(R.layout.activity_waiting_room_connection);

        UIUtils.setTransparentStatusBar(this);

        setupViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // The good screen is handled only on RESULT_OK; any other code leaves this screen open.
        if (requestCode == NavigationManager.REQUEST_CODE_WAITING_ROOM_CONN_GOOD)
        {
            if(resultCode == Activity.RESULT_OK)
            {
                sendTestBroadcast();

                stopAnimation();

                finish();
            }
        }
        else if (requestCode == NavigationManager.REQUEST_CODE_WAITING_ROOM_CONN_WEAK)
        {
            switch (resultCode)
            {
                // The weak screen's OK reruns the download after DELAY, and the animation keeps
                // ticking throughout because it was never stopped.
                case Activity.RESULT_OK:

                    startCheckingNetworkConnection();

                    break;

                case Activity.RESULT_CANCELED:

                    // On cancel from the weak screen, the result so far is broadcast and this
                    // screen closes.
                    sendTestBroadcast();

                    stopAnimation();

                    finish();

                    break;
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // Back does not finish directly; only the overlay's end button does.
        showExitOverlay();
    }

    /* Private Methods */
    /**
     * Starts the animation in a handler, executing the runnable every two hundered miliseconds
     */
    private void startAnimation()
    {
        // Removing before posting keeps a single tick chain if this runs twice; mTick must already
        // be built by initAnimation.
        animHandler.removeCallbacks(mTick);
        animHandler.post(mTick);
    }

    /**
     * Stops the handler for the animation
     */
    private void stopAnimation()
    {
        if (animHandler != null)
        {
            animHandler.removeCallbacks(mTick);
        }
    }

    /**
     * Starts the async test for the internet speed
     */
    private void startCheckingNetworkConnection()
    {
        // Posting on animHandler lets onDestroy drop a start that is still pending.
        animHandler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                downloadImageForTesting();
            }

        }, DELAY);
    }

    /**
     * Starts downloading an image in order to test the connection
     */
    private void downloadImageForTesting()
    {
        // A new task is built on each call because an AsyncTask instance can execute only once.
        task = new DownloadTestImageTask();
        task.execute(mURL);
    }

    /**
     * Sets the results from the download image test
     */
    private void setConnTestResult(double bandwitdh)
    {
        // For example, 150.0 passes, while 149.9 and the 0.00 from a failed download both fail.
        if (bandwitdh >= (double)DEFAULT_POOR_BANDWIDTH)
        {
            result.setConnectionTestPassed(true);

            NavigationManager.openWaitingRoomConnGoodActivity(WaitingRoomConnectionActivity.this, true, result);
        }
        else
        {
            result.setConnectionTestPassed(false);

            NavigationManager.openWaitingRoomConnWeakActivity(WaitingRoomConnectionActivity.this, true, result);
        }
    }

    /**
     * Sends a broadcast back to the waiting room activity,
     * showing it that the tests have been run before
     */
    private void sendTestBroadcast()
    {
        // Marks the tests as run, then sends the whole result under the same "wrTestResult" key
        // that onCreate reads, to receivers registered for this action on this
        // LocalBroadcastManager.
        result.setHaveTestsBeenRun(true);

        Intent intent = new Intent();

        intent.setAction("com.syrolio.WAITING_ROOM_TEST_BROADCAST");

        intent.putExtra("wrTestResult", result);

        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Downloads the image from the sever, and counts the bytes received through the buffer
     */
    public class DownloadTestImageTask extends AsyncTask<String, Void, Boolean>
    {
        /**
         * Set on the UI thread before the background work starts, so the timing includes opening
         * the connection.
         */
        private long beforeTime = -1;
        private long afterTime = -1;

        /**
         * Running byte total, written on the background thread and read in onPostExecute.
         */
        public long size = 0;

        @Override
        public void onPreExecute()
        {
            beforeTime = System.currentTimeMillis();

        }

        @Override
        public Boolean doInBackground(String... params)
        {
            try
            {
                URL targetServer = new URL(params[0]);
                URLConnection connection = targetServer.openConnection();

                // Bounds the connect phase and each read, at 10 s.
                connection.setConnectTimeout(CONNECTION_TIMEOUT);
                connection.setReadTimeout(CONNECTION_TIMEOUT);
                // Disables caching so the bytes are fetched over the network.
                connection.setUseCaches(false);

                connection.connect();

                InputStream is = connection.getInputStream();
                BufferedInputStream input = new BufferedInputStream(is);
                try
                {
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int n;

                    // read returns -1 at end of stream; n is the number of bytes filled in this
                    // pass, at most BUFFER_SIZE.
                    while ((n = input.read(buffer)) != -1)
                    {
                        size += n;
                    }
                }
                catch (Throwable e)
                {
                    // A failed read still counts the bytes received so far
                }

                is.close();

                // This is reached after a normal end of stream or a read failure caught above, so
                // both cases report true with whatever size was counted.
                return true;
            }
            catch (IOException e)
            {
                // An IOException from building the URL, connecting, opening the stream or closing
                // it yields false, which becomes a rate of 0.
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result)
        {
            if (result)
            {
                afterTime = System.currentTimeMillis();

                // The value is elapsed milliseconds; the next line divides it by 1000.
                double timeInSeconds = (afterTime - beforeTime);

                // Example: 512000 bytes in 2000 ms gives 512000/1024 = 500 (long division drops
                // partial kilobytes), then 500 / 2.0 = 250, then 250 * 8 = 2000. Zero elapsed
                // milliseconds give Infinity, or NaN when under 1024 bytes arrived, and NaN fails
                // the threshold check.
                double bitsPerSecond = (size / (long) 1024) / (timeInSeconds / 1000) * 8; // (kilobits per sec)

                setConnTestResult(bitsPerSecond);
            }
            else
            {
                // We weren't able to download the image for testing...

                setConnTestResult(0.00);
            }
        }
    }

    //Sets up the interface elements
    private void setupViews()
    {
        // Views are looked up here, before the layout callback in setupAnimViews uses connView.
        setupTextViews();

        setupCloseBtn();

        setupAnimViews();
    }

    private void setupAnimViews()
    {
        connView = (ConnView) findViewById(R.id.connection_view);
        circleImgView = (ImageView) findViewById(R.id.circle_img_view);

        final FrameLayout conLayout = (FrameLayout) findViewById(R.id.conn_layout);

        // Measured sizes are only valid after layout, so the setup waits for the first global
        // layout pass.
        ViewTreeObserver vto = conLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                animWidth = conLayout.getMeasuredWidth();
                animHeight = conLayout.getMeasuredHeight();

                // The bars are sized and started first, then the download test is queued for a
                // further DELAY.
                animHandler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        setupConnView();

                        startCheckingNetworkConnection();
                    }

                }, DELAY);

                // Removing the listener keeps the setup and the test start to a single run despite
                // later layout passes.
                conLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    //Sets up the text views
    private void setupTextViews()
    {
        TextView titleTextView = (TextView) findViewById(R.id.title_text_view);
        FontManager.setFontStyleByResId(titleTextView, R.string.font_title);

        TextView messageTextView = (TextView) findViewById(R.id.message_text_view);
        FontManager.setFontStyleByResId(messageTextView, R.string.font_text_regular);

        TextView skipTextView = (TextView) findViewById(R.id.skip_text_view);
        FontManager.setFontStyleByResId(skipTextView, R.string.font_skip_button);
    }

    //Sets up the close button listener
    private void setupCloseBtn()
    {
        ImageButton closeBtn =  (ImageButton) findViewById(R.id.close_btn);

        closeBtn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showExitOverlay();
            }
        });
    }

    //Sets up the values for the custom view animation
    private void setupConnView()
    {
        //Setup the image size
        circleImgView = (ImageView) findViewById(R.id.circle_img_view);

        // The circle is a square a third of the container height, for example 300 px in a 900 px
        // container.
        int targetWidth = animHeight / 3;

        circleImgView.getLayoutParams().height = targetWidth;
        circleImgView.getLayoutParams().width = targetWidth;

        //Get Offset in pixels
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, OFFEST, getResources().getDisplayMetrics());

        // With animHeight 900 and px 40, the maximum is 860 and the minimum is 900/3 + 40 = 340.
        connView.setMaxHeight(animHeight - px);
        connView.setMinHeight(animHeight/3 + px);
        connView.setMaxWidth(animWidth);

        // mTick must exist before startAnimation posts it.
        initAnimation();

        startAnimation();
    }

    //Takes care of the animation
    private void initAnimation()
    {
        final int minHeight = connView.getMinHeight();
        // Example: (860 - 340) / 5 = 104, giving heights 340, 444, 548, 652 and 756; the maximum
        // itself is never reached because the counter stops at 4.
        final int minOffset = (connView.getMaxHeight() - connView.getMinHeight()) / animObjNum;

        mTick = new Runnable()
        {
            public void run()
            {
                int height = minHeight + (minOffset * offsetCounter);
                // Alpha steps through 1.0, 0.8, 0.6, 0.4 and 0.2 as the bar grows.
                float alpha = 1.0f - (0.2f * offsetCounter);

                connView.setAlpha(alpha);
                connView.setTargetHeight(height);
                connView.invalidate();

                if (offsetCounter == animObjNum - 1)
                {
                    offsetCounter = 0;
                }
                else
                {
                    offsetCounter += 1;
                }

                // The tick reposts itself every SHORT_DELAY until stopAnimation or onDestroy
                // removes it.
                animHandler.postDelayed(this, SHORT_DELAY);
            }
        };
    }

    //Shows the exit dialog overlay
    private void showExitOverlay()
    {
        // Only the end button is wired here; other overlay controls behave as OverlayManager sets
        // them up.
        final Dialog overlay = OverlayManager.showExitWaitingRoom(WaitingRoomConnectionActivity.this);

        Button btnEnd = (Button) overlay.findViewById(R.id.end_btn);

        btnEnd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The overlay is dismissed before finish so the dialog does not outlive the
                // activity.
                if (overlay != null && overlay.isShowing())
                {
                    overlay.dismiss();
                }

                stopAnimation();

                finish();
            }
        });
    }
}
