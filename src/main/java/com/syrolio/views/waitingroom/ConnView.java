/*
 * Draws two opposite arcs, on the left and right of a circle centred in the view, like a pair of
 * brackets. The circle's diameter comes from targetHeight and the stroke opacity from the class's
 * own alpha field. Both are read only at draw time, so a caller sets them and then needs a redraw
 * to see the change. Every constructor runs init, which builds the one reusable white, 1-pixel,
 * anti-aliased stroke paint.
 */
package com.syrolio.views.waitingroom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syrolio.R;

public class ConnView extends View {

    private static final String TAG = "ConnView";

    private Context context;
    private Path path;
    private Paint paint;

    public void setTargetHeight(int targetHeight) {
        this.targetHeight = targetHeight;
    }

    /**
     * Side length in pixels of the square that bounds both arcs. It starts at 0, which collapses
     * the arcs onto the centre point.
     */
    private int targetHeight;

    /**
     * Starts at 0, so the arcs are fully transparent until setAlpha is called.
     */
    private float alpha = 0.0f;
    private int minHeight;

    public int getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    private int maxHeight;

    public int getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    private int maxWidth;

    public int getTargetHeight() {
        return targetHeight;
    }

    public ConnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public ConnView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public ConnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init(){
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.colorWhite));
        paint.setStrokeWidth(1f);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = canvas.getWidth()/2;
        float y = canvas.getHeight()/2;

        // Maps the 0..1 alpha onto the paint's 0..255 scale; for example, 0.5 becomes round(127.5)
        // = 128.
        int alpha255 = Math.round(alpha*255);
        paint.setAlpha(alpha255);

        RectF rectF = new RectF();
        // Integer division halves targetHeight, so an odd value such as 101 gives a 100-pixel
        // square.
        rectF.set(x - targetHeight/2, y - targetHeight/2, x + targetHeight/2, y + targetHeight/2);

        // Android measures angles clockwise from three o'clock, so 135 to 225 degrees covers the
        // left side and 315 to 45 covers the right side.
        canvas.drawArc(rectF, 135, 90, false, paint);
        canvas.drawArc(rectF, 315, 90, false, paint);
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    /**
     * Overrides View's alpha without calling super, so the view's layer opacity is unchanged and
     * only the arc paint fades, at the next draw.
     */
    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
