/*
 * A FrameLayout version of the four-image loader. Every constructor inflates the loader layout
 * into this view and then binds the images and animations in init. Nothing animates until
 * startAnimation is called, and the animations are not tied to attach or visibility, so callers
 * must pair startAnimation with stopAnimation themselves.
 */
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

//CHECKSTYLE:OFF

/**
 * This View work slightly different than the others.
 *  * To use this class:
 * - In your XML add the view
 *  <com.syrolio.views.DcaLoaderView
 *  android:id="@+id/loader"
 *  android:layout_width="wrap_content"
 *  android:layout_height="wrap_content" />
 *
 * - In your activity/fragment onCreate, bind the view and call startAnimation
 * to trigger start animation of the loader
 * dcaLoaderView.startAnimation();
 *
 * - If you want to stop the loader, call stopAnimation of the loader
 * dcaLoaderView.stopAnimation();
 */

public class DcaLoaderView extends FrameLayout{

    /**
     * The context passed to the constructor, which init uses to load the animations.
     */
    private Context context;
    /**
     * Holds the view returned by inflate; because this view is passed as the parent and attached,
     * that returned view is this view itself.
     */
    private View view;
    private ImageView whiteImgView;
    private Animation whiteImgViewAnim;
    private ImageView blueImgView;
    private Animation blueImgViewAnim;
    private ImageView orangeImgView;
    private Animation orangeImgViewAnim;
    private ImageView greenImgView;
    private Animation greenImgViewAnim;

    /**
     * Each constructor must inflate before init, because the findViewById calls in init search the
     * children that inflate adds.
     */
    public DcaLoaderView(Context context){
        super(context);
        this.context = context;
        this.view = LayoutInflater.from(getContext()).inflate(R.layout.loader, this);
        init();
    }

    public DcaLoaderView(Context context, AttributeSet attrs){
        super(context, attrs);
        this.context = context;
        this.view = LayoutInflater.from(getContext()).inflate(R.layout.loader, this);
        init();
    }

    public DcaLoaderView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.view = LayoutInflater.from(getContext()).inflate(R.layout.loader, this);
        init();
    }

    /**
     * Binds the four images from the inflated layout and loads one Animation per image, each from
     * its own resource.
     */
    private void init(){
        whiteImgView = (ImageView) findViewById(R.id.white_img_view);
        whiteImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_white_anim);
        blueImgView = (ImageView) findViewById(R.id.blue_img_view);
        blueImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_blue_anim);
        orangeImgView = (ImageView) findViewById(R.id.orange_img_view);
        orangeImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_orange_anim);
        greenImgView = (ImageView) findViewById(R.id.green_img_view);
        greenImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_green_anim);
    }

    /**
     * This no-argument method overloads View's startAnimation(Animation) rather than overriding
     * it; calling it again restarts all four animations from the beginning.
     */
    public void startAnimation(){
        whiteImgView.startAnimation(whiteImgViewAnim);
        blueImgView.startAnimation(blueImgViewAnim);
        greenImgView.startAnimation(greenImgViewAnim);
        orangeImgView.startAnimation(orangeImgViewAnim);
    }

    /**
     * Clearing removes each animation from its image, so a later startAnimation begins them all
     * from the start.
     */
    public void stopAnimation(){
        whiteImgView.clearAnimation();
        blueImgView.clearAnimation();
        greenImgView.clearAnimation();
        orangeImgView.clearAnimation();
    }

}
