package com.syrolio.webservice.retrofit;

import com.syrolio.base.BaseView;

import java.util.Objects;

/**
 * This class allows us to give a view which is going to be presented to the user, but
 * the observable runs in the background
 */
public abstract class BackgroundResultWrapper<T> extends ResultWrapper<T>{

    private static final String TAG = "BackgroundCallWrapper";


    public BackgroundResultWrapper(BaseView view) {
        super(view);
    }

    /**
     * The loader stays up for background calls; errors still reach the view through processError.
     */
    @Override
    public void dismissLoader(BaseView view) {
        // The loader is not dismissed for background calls
        Objects.toString(view);
    }

}
