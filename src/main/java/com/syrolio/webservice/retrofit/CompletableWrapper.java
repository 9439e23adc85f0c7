/*
 * Runs subclass work in onCompleteDo first, then lets the inherited completion handling dismiss
 * the loader.
 */
package com.syrolio.webservice.retrofit;

import com.syrolio.base.BaseView;

public abstract class CompletableWrapper extends CallbackWrapper {
    public CompletableWrapper(BaseView view) {
        super(view);
    }

    @Override
    public void onComplete(){
        onCompleteDo();

        super.onComplete();
    }
    public abstract void onCompleteDo();

}
