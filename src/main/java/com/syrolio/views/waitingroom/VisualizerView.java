/*
 * Shows audio loudness as a circle outline centred in the view, whose radius grows with the
 * average power of the latest sample bytes. updateVisualizer stores each new buffer and schedules
 * a redraw. onDraw then turns the buffer into a power value through computePower and scales it
 * between minHeight/2 and maxHeight/2. Both sizes therefore need to be set before data arrives.
 */
package com.syrolio.views.waitingroom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syrolio.R;

public class VisualizerView extends View {

    private static final String TAG = "VisualizerView";
    private static final int STROKE_WIDTH = 2;
    private byte[] mBytes;
    private Paint mForePaint = new Paint();
    private Context context;

    private int maxWidth;

    public int getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    private int minHeight;

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    private int maxHeight;

    public VisualizerView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public VisualizerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        mBytes = null;
        mForePaint.setAntiAlias(true);
        mForePaint.setStyle(Paint.Style.STROKE);
        // Converts the 2dp stroke into pixels for the current screen density.
        float strokesize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STROKE_WIDTH, getResources().getDisplayMetrics());
        mForePaint.setStrokeWidth(strokesize);
        mForePaint.setColor(ContextCompat.getColor(context, R.color.colorPetroleyBlue));
    }

    /**
     * Keeps a reference to the caller's array, not a copy; onDraw reads it later.
     */
    public void updateVisualizer(byte[] bytes) {
        mBytes = bytes;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn before the first buffer arrives.
        if(mBytes == null){
            return;
        }
        // A signed byte squared is at most 16384, so power ranges from 0 to 16384 and
        // calculatedValue from 0 to 16.384.
        double power = computePower(mBytes, false);
        float divisor = 1000;
        float calculatedValue = (float) power / divisor;
        float radius;
        // Power below 100 (calculatedValue under 0.1) falls back to the minimum radius, as with
        // quiet input or an empty buffer.
        if(calculatedValue == 0 || calculatedValue < 0.1){
            radius = minHeight/2;
        } else if(power != 18f){
            // Treats 18 as full size: power 9000 gives 9.0/18 = 0.5, a radius of maxHeight/4.
            radius = (calculatedValue/18f) * this.maxHeight/2f;
        } else {
            radius = this.maxHeight/2;
        }

        canvas.drawCircle((canvas.getWidth()/2), (canvas.getHeight()/2), radius, mForePaint);
    }


    /**
     * Mean square of the samples, truncated by integer division. With isLowFrequency true, bytes
     * are read as unsigned values centred on 128, so 0x80 contributes 0 instead of (-128) squared.
     */
    private int computePower(byte[] data, boolean isLowFrequency) {
        if (data.length != 0) {
            int sum = 0;
            for (int i = 0; i < data.length; i++) {
                int current = isLowFrequency ? ((data[i] & 255) - 128) : data[i];
                sum += current * current;
            }
            return sum / data.length;
        } else {
            // Empty input yields 0 instead of dividing by zero.
            return 0;
        }
    }
}
