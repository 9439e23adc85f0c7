/*
 * A non-cancelable full-screen dialog that shows one image and animates it while visible. onCreate
 * binds the login loader layout and the animation, onStart starts the animation and onStop clears
 * it.
 */
package com.syrolio.views;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.syrolio.R;

// CHECKSTYLE:OFF

/**
 * To use this class:
 * DcaLoginLoader dcaLoginLoader = new DcaLoginLoader(this);
 * dcaLoginLoader.show();
 * dcaLoginLoader.dismiss();
 */

public class DcaLoginLoader extends ProgressDialog{

    private Context context;
    private ImageView lightLargeImgView;
    private Animation lightLargeImgViewAnim;

    public DcaLoginLoader(Context context){
        // Uses the platform's black full-screen theme with no title bar instead of a custom dialog
        // theme, so the loader covers the whole screen.
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loader_large_login);
        setCancelable(false);
        lightLargeImgView = (ImageView) findViewById(R.id.light_large_img_view);
        // Reuses the light large loader animation for the login image.
        lightLargeImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_light_large_anim);
    }

    @Override
    public void onStart() {
        super.onStart();
        lightLargeImgView.startAnimation(lightLargeImgViewAnim);
    }

    @Override
    public void onStop() {
        super.onStop();
        lightLargeImgView.clearAnimation();
    }

}
