/*
 * A non-cancelable progress dialog that animates one small dark image. onCreate binds the layout,
 * the image and the animation, onStart starts the animation and onStop clears it, so the animation
 * runs only while the dialog is shown.
 */
package com.syrolio.views;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.syrolio.R;

//CHECKSTYLE:OFF
/**
 * To use this class:
 * DcaSmallDarkLoader dcaSmallLoader = new DcaSmallDarkLoader(this);
 * dcaSmallLoader.show();
 * dcaSmallLoader.dismiss();
 */
public class DcaSmallDarkLoader extends ProgressDialog{

    private Context context;
    private ImageView darkSmallImgView;
    private Animation darkSmallImgViewAnim;

    public DcaSmallDarkLoader(Context context){
        super(context, R.style.LoaderDialogTheme);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loader_dark_small);
        // With cancelation off, back presses do not close the dialog; only dismiss does.
        setCancelable(false);
        darkSmallImgView = (ImageView) findViewById(R.id.dark_small_img_view);
        darkSmallImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_dark_small_anim);
    }

    @Override
    public void onStart() {
        super.onStart();
        darkSmallImgView.startAnimation(darkSmallImgViewAnim);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing on stop keeps the animation from running after the dialog is hidden.
        darkSmallImgView.clearAnimation();
    }

}
