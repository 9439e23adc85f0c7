package com.syrolio.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syrolio.R;

/**
 * This View work slightly different than the others.
 *  * To use this class:
 * - In your XML add the view
 *  <com.syrolio.views.DcaLargeDarkLoaderView
 *  android:id="@+id/loader"
 *  android:layout_width="wrap_content"
 *  android:layout_height="wrap_content" />
 *
 * - In your activity/fragment onCreate, bind the view and call startAnimation
 * to trigger start animation of the loader
 * dcaLargeDarkLoaderView.startAnimation();
 *
 * - If you want to stop the loader, call stopAnimation of the loader
 * dcaLargeDarkLoaderView.stopAnimation();
 */

public class DcaLargeDarkLoaderView extends FrameLayout{

    private Context context;
    private View view;
    private ImageView darkLargeImgView;
    private Animation darkLargeImgViewAnim;

    public DcaLargeDarkLoaderView(Context context){
        super(context);
        this.context = context;
        // Inflating with this as root attaches the layout's views as children, so view refers to
        // this same container.
        this.view = LayoutInflater.from(getContext()).inflate(R.layout.loader_dark_large, this);
        init();
    }

    public DcaLargeDarkLoaderView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        this.view = LayoutInflater.from(getContext()).inflate(R.layout.loader_dark_large, this);
        init();
    }

    public DcaLargeDarkLoaderView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.view = LayoutInflater.from(getContext()).inflate(R.layout.loader_dark_large, this);
        init();
    }

    /**
     * Must run after inflation, because findViewById searches the children that were just
     * inflated.
     */
    private void init(){
        darkLargeImgView = (ImageView) findViewById(R.id.dark_large_img_view);
        // Loaded once and reused by every startAnimation call.
        darkLargeImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_dark_large_anim);
    }

    /**
     * No-argument overload, separate from View.startAnimation(Animation). It animates the inner
     * image, not this container.
     */
    public void startAnimation(){
        darkLargeImgView.startAnimation(darkLargeImgViewAnim);
    }

    /**
     * Stops and detaches the animation. The loaded Animation is kept for the next start.
     */
    public void stopAnimation(){
        darkLargeImgView.clearAnimation();
    }

}
