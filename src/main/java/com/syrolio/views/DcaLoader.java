/*
 * A non-cancelable progress dialog with four images, each with its own animation, which all
 * animate while the dialog is shown. onCreate binds the layout and loads all four animations,
 * onStart starts them and onStop clears them. The dialog lifecycle runs onCreate before onStart on
 * show, so the fields exist by the time they are used.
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
 * DcaLoader dcaLoader = new DcaLoader(this);
 * dcaLoader.show();
 * dcaLoader.dismiss();
 */
public class DcaLoader extends ProgressDialog{

    /**
     * The context given at construction, used to load the four animation resources.
     */
    private Context context;
    private ImageView whiteImgView;
    private Animation whiteImgViewAnim;
    private ImageView blueImgView;
    private Animation blueImgViewAnim;
    private ImageView orangeImgView;
    private Animation orangeImgViewAnim;
    private ImageView greenImgView;
    private Animation greenImgViewAnim;

    public DcaLoader(Context context){
        super(context, R.style.LoaderDialogTheme);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loader);
        // With cancelation off, only dismiss closes the loader.
        setCancelable(false);
        whiteImgView = (ImageView) findViewById(R.id.white_img_view);
        whiteImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_white_anim);
        blueImgView = (ImageView) findViewById(R.id.blue_img_view);
        blueImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_blue_anim);
        orangeImgView = (ImageView) findViewById(R.id.orange_img_view);
        orangeImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_orange_anim);
        greenImgView = (ImageView) findViewById(R.id.green_img_view);
        greenImgViewAnim = AnimationUtils.loadAnimation(context, R.anim.loader_green_anim);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each image runs its own Animation instance, loaded from its own resource in onCreate.
        whiteImgView.startAnimation(whiteImgViewAnim);
        blueImgView.startAnimation(blueImgViewAnim);
        greenImgView.startAnimation(greenImgViewAnim);
        orangeImgView.startAnimation(orangeImgViewAnim);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears every animation so none keeps running after the dialog is hidden; a later show
        // restarts all of them through onStart.
        whiteImgView.clearAnimation();
        blueImgView.clearAnimation();
        greenImgView.clearAnimation();
        orangeImgView.clearAnimation();
    }

}
