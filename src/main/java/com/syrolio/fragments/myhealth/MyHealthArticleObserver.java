/*
 * Passes LiveData emissions to the article fragment: onChanged casts each value to the type its
 * handler expects and calls a static MyHealthArticleFragment method with the held fragment.
 */
package com.syrolio.fragments.myhealth;

import androidx.lifecycle.Observer;

import com.syrolio.viewmodels.myhealth.MyHealthContentViewModel;

import kotlin.jvm.functions.Function1;

// Observer shared by the article fragment's bindings; index selects the handler.
public final class MyHealthArticleObserver implements Observer {
    public final int index;
    public final MyHealthArticleFragment fragment;

    public MyHealthArticleObserver(MyHealthArticleFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        MyHealthArticleFragment myHealthArticleFragment = this.fragment;
        // Only 0 selects the view-state handler; any other index goes to onActionReceived, and a
        // value of the wrong type throws ClassCastException.
        switch (i) {
            case 0:
                MyHealthArticleFragment.onViewStateChanged(myHealthArticleFragment, (MyHealthContentViewModel.MyHealthViewState) obj);
                return;
            default:
                MyHealthArticleFragment.onActionReceived(myHealthArticleFragment, (Function1) obj);
                return;
        }
    }
}
