/*
 * Paints the waiting-room background colour over the whole view except a transparent circle in the
 * middle, leaving a round window onto whatever lies beneath. Each draw rebuilds the shared path
 * from the current size.
 */
package com.syrolio.views.waitingroom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syrolio.R;

public class FocusView extends View {

    private Paint backgroundPaint;
    private Path path = new Path();

    public FocusView(Context context) {
        super(context);
        initPaint();
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.colorWaitingRoomBackground));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius;
        float innerRadius;
        float difference;
        // The path is reused across draws, so it is cleared first; otherwise circles from earlier
        // frames would pile up.
        path.reset();
        // The shorter side sets the circle. For example, 1080x1920 gives a radius of 530 and a
        // difference of (1920-1080)/2 = 420, with innerRadius holding the longer side.
        if(getWidth() < getHeight()){
            radius = (getWidth()/2f) - 10f;
            innerRadius = getHeight();
            difference = getWidth();
            difference = (innerRadius - difference)/2f;
        } else {
            radius = (getHeight()/2f) - 10f;
            innerRadius = getWidth();
            difference = getHeight();
            difference = (innerRadius - difference)/2f;
        }
        backgroundPaint.setStrokeWidth(difference);
        path.addCircle(getWidth()/2f, getHeight()/2f, radius, Path.Direction.CW);
        // Inverse fill paints everything outside the circle instead of inside it.
        path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        canvas.drawPath(path, backgroundPaint);
    }
}
