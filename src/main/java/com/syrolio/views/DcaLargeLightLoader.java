/*
 * A non-cancelable progress dialog that shows one image and animates it while the dialog is
 * visible. onCreate binds the layout, the image and the animation, onStart starts the animation
 * and onStop clears it, so the animation runs only between show and dismiss.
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
 * DcaLargeLightLoader dcaLargeLightLoader = new DcaLargeLightLoader(this);
 * dcaLargeLightLoader.show();
 * dcaLargeLightLoader.dismiss();
 */

public class DcaLargeLightLoader extends ProgressDialog{

    /**
     * Kept so that onCreate can load the animation with the context given at construction.
     */
    private Context context;
    private ImageView lightLargeImgView;
    private Animation lightLargeImgViewAnim;

    public DcaLargeLightLoader(Context context){
        super(context, R.style.LoaderDialogTheme);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loader_light_large);
        // Back presses and outside touches cannot close it, so callers must call dismiss
        // themselves.
        setCancelable(false);
        lightLargeImgView = (ImageView) findViewById(R.id.light_large_img_view);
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
