/*
 * Draws a ring and a tick mark whose white strokes grow with a progress value from 0 to 100.
 * onMeasure forces a square size and sets the oval bounds. Each onDraw paints the full background
 * ring, then an arc whose sweep is proportional to progress. It then recomputes three tick points
 * from the measured size and draws the whole background tick plus the part progress has reached.
 * setProgressWithAnimation drives setProgress through an ObjectAnimator running from -25 to 100.
 */
package com.syrolio.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import util.StringHelper2;

public class TickAnimation extends View {

    /**
     * Degrees as Canvas measures them: 0 points right and positive turns clockwise, so -45 is
     * upper right. The two line angles matter only through their distance from startAngle, 95 and
     * 195 degrees, which are turned into progress values.
     */
    private final float startAngle = -45;
    private final float firstLineAngle = -140;
    private final float secondLineAngle = -240;
    private final float fullCircleAngle = 360;
    private final float fullProgress = 100;

    /**
     * Set in onMeasure to the square's bounds, inset by half the stroke.
     */
    private RectF rectF;
    private Paint backgroundPaint;
    private Paint foregroundPaint;

    /**
     * Field initializers run after View's constructor, so getResources() already works here, and
     * the value is ready before init() reads it.
     */
    private float strokeWidth = getResources().getDimension(R.dimen.stroke_width);

    private float progress = 0;


    private Point startPoint;
    private Point endPoint;
    private Point joinPoint;

    /**
     * width holds the x coordinate and height the y coordinate, as the moveTo and lineTo calls
     * read them.
     */
    public class Point {
        public float height;
        public float width;

        private Point() {}

        public float getHeight() {
            return height;
        }

        public float getWidth() {
            return width;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public void setWidth(float width) {
            this.width = width;
        }
    }


    public TickAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Path backgroundTickLine;

    private void init() {
        rectF = new RectF();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        foregroundPaint.setColor(Color.WHITE);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setStrokeWidth(strokeWidth);
        foregroundPaint.setStrokeCap(Paint.Cap.ROUND);

        startPoint = new Point();
        endPoint = new Point();
        joinPoint = new Point();
    }

    private void drawBackgroundCircle(Canvas canvas) {
       canvas.drawOval(rectF, backgroundPaint);
    }

    private void drawForegroundCircle(Canvas canvas) {
        // Maps 0 to 100 onto 0 to 360 degrees, so progress 50 gives 180. The negated sweep draws
        // counterclockwise from startAngle. The check below turns negative values, such as the
        // animation's starting -25, and NaN into an empty arc.
        float circlePercentage = progress * fullCircleAngle / fullProgress;

        if (!(circlePercentage >= 0))
            circlePercentage = 0;

        canvas.drawArc(rectF, startAngle, -circlePercentage, false, foregroundPaint);
    }

    private void initTickSignPoints() {
        float widthMeasure = getMeasuredWidth();
        float heightMeasure = getMeasuredHeight();

        // Points are fractions of the measured size. In a 100 by 100 view, start is (33.3, 50),
        // join is (45, 62) and end is (70, 38).
        startPoint.setHeight(heightMeasure / 2);
        startPoint.setWidth(widthMeasure / 3);

        endPoint.setHeight(heightMeasure * 0.38f);
        endPoint.setWidth(widthMeasure * 0.70f);

        joinPoint.setHeight(heightMeasure * 0.62f);
        joinPoint.setWidth(widthMeasure * 0.45f);
    }

    private void drawBackgroundTickSign(Canvas canvas) {

        if (backgroundTickLine == null)
            backgroundTickLine = new Path();
        backgroundTickLine.reset();

        backgroundTickLine.moveTo(startPoint.getWidth(), startPoint.getHeight());
        backgroundTickLine.lineTo(joinPoint.getWidth(), joinPoint.getHeight());
        backgroundTickLine.moveTo(joinPoint.getWidth(), joinPoint.getHeight());
        backgroundTickLine.lineTo(endPoint.getWidth(), endPoint.getHeight());
        // The trailing moveTo opens an empty contour, so close() adds no segment back to the start
        // and the tick stays open.
        backgroundTickLine.moveTo(endPoint.getWidth(), endPoint.getHeight());
        backgroundTickLine.close();

        canvas.drawPath(backgroundTickLine, backgroundPaint);
    }

    private void drawForegroundTickSign(Canvas canvas) {
        if (!reachedFirstPoint())
            return;

        Path animatedTick = new Path();
        animatedTick.moveTo(startPoint.getWidth(), startPoint.getHeight());
        // Below about 54.17 only the first stroke grows. From there the first stroke is full and
        // the second one grows, until progress 99 draws it whole.
        if (reachedSecondPoint()) {
            animatedTick.lineTo(joinPoint.getWidth(), joinPoint.getHeight());
            animatedTick.moveTo(joinPoint.getWidth(), joinPoint.getHeight());
            if (reachedEnd()) {
                animatedTick.lineTo(endPoint.getWidth(), endPoint.getHeight());
                animatedTick.moveTo(endPoint.getWidth(), endPoint.getHeight());
            } else {
                // Uses the 195-degree gap: progress 80 gives (80 - 54.17) / 54.17, about 0.48,
                // passed with joinPoint and endPoint.
                float currentDelta = getDeltaPercentage(startAngle, secondLineAngle);
                Point endPoint = getCurrentEndPoint(joinPoint, this.endPoint, currentDelta);
                animatedTick.lineTo(endPoint.getWidth(), endPoint.getHeight());
                animatedTick.moveTo(endPoint.getWidth(), endPoint.getHeight());
            }
        } else {
            // Uses the 95-degree gap: progress 40 gives (40 - 26.39) / 26.39, about 0.52, passed
            // with startPoint and joinPoint.
            float currentDelta = getDeltaPercentage(startAngle, firstLineAngle);
            Point endPoint = getCurrentEndPoint(startPoint, joinPoint, currentDelta);
            animatedTick.lineTo(endPoint.getWidth(), endPoint.getHeight());
            animatedTick.moveTo(endPoint.getWidth(), endPoint.getHeight());
        }

        animatedTick.close();
        canvas.drawPath(animatedTick, foregroundPaint);
    }

    /*
    *  Point reached on the way from p1 to p2 for the given delta percentage.
    * */
    private Point getCurrentEndPoint(Point p1, Point p2, float deltaPercentage) {
        Point endPoint = new Point();
        float currentDeltaHeight = getDelta(p1.getHeight(), p2.getHeight(), deltaPercentage);
        float currentDeltaWidth = getDelta(p1.getWidth(), p2.getWidth(), deltaPercentage);
        endPoint.setHeight(currentDeltaHeight);
        endPoint.setWidth(currentDeltaWidth);
        return  endPoint;
    }

    private float getDelta(float x1, float x2, float deltaPercentage) {
        return StringHelper2.interpolate(x2, x1, deltaPercentage, x1);
    }

    private float getDeltaPercentage(float x1, float x2) {
        // Turns the angular gap into progress units. It returns how far progress lies past that
        // value as a fraction of it, so the result is 0 exactly at the gap.
        float maxDelta = Math.abs(x1 - x2);
        float pointDelta1Percentage = maxDelta / fullCircleAngle * fullProgress;
        return (progress - pointDelta1Percentage) / pointDelta1Percentage;
    }

    private boolean reachedEnd() {
        return progress >= 99;
    }

    private boolean reachedFirstPoint() {
        // 95 / 360 * 100, about 26.39; no foreground tick is drawn below this.
        float firstTickLineProgress = Math.abs(startAngle - 50) / fullCircleAngle * fullProgress;

        return progress >= firstTickLineProgress;
    }

    private boolean reachedSecondPoint() {
        // 195 / 360 * 100, about 54.17.
        float secondTickLineProgress = Math.abs(firstLineAngle - 55) / fullCircleAngle * fullProgress;

        return progress >= secondTickLineProgress;
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackgroundCircle(canvas);
        drawForegroundCircle(canvas);
        initTickSignPoints();
        drawBackgroundTickSign(canvas);
        drawForegroundTickSign(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int minHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        final int minWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // The smaller side wins, so the measured width and height are always equal.
        final int min = Math.min(minWidth, minHeight);
        setMeasuredDimension(min, min);
        // Inset by half the stroke so the ring stays inside the view. With min 200 and stroke 10,
        // the oval spans 5 to 195 on both axes.
        rectF.set(0 + strokeWidth / 2, 0 + strokeWidth / 2, min - strokeWidth / 2, min - strokeWidth / 2);
    }

    public void setProgress(float progress) {
        // Only the top is capped, and values below 0 are kept, so the animation's starting -25
        // reaches onDraw.
        if (progress <= 100) {
            this.progress = progress;
        } else {
            this.progress = 100;
        }
        invalidate();
    }

    public void setProgressWithAnimation(int duration) {
        // The property name "progress" makes the animator call setProgress(float) on each frame,
        // so renaming that setter stops the animation. Starting at -25 leaves the ring empty for
        // the first part of the run.
        ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(this, "progress", -25, 100);
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(new AccelerateInterpolator());
        progressAnimator.start();
    }
}
