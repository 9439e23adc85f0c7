/*
 * Stores owner and extra untyped and casts them at dispatch to the types the index implies, so
 * constructor arguments must match the chosen index.
 */
package com.syrolio.fragments.myhealth;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.syrolio.util.SingleLiveEvent;
import com.syrolio.viewmodels.myhealth.MyHealthNavGraphViewModel;

// Observer holding an owner and one extra value; index selects which owner type handles the change.
public final class MyHealthSharedObserver implements Observer {
    public final Object extra;
    public final int index;
    public final Object owner;

    public MyHealthSharedObserver(Object owner, Object extra, int index) {
        this.index = index;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        Object obj2 = this.extra;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                // Index 0 expects a carousel fragment owner, a Bundle extra and an Integer
                // emission.
                MyHealthCarouselFragment.onIndexChanged((MyHealthCarouselFragment) obj3, (Bundle) obj2, (Integer) obj);
                return;
            case 1:
                // Index 1 expects a content library fragment owner, a String extra and nav graph
                // params.
                MyHealthContentLibraryFragment.onNavGraphParamsChanged((MyHealthContentLibraryFragment) obj3, (String) obj2, (MyHealthNavGraphViewModel.MyHealthNavGraphParams) obj);
                return;
            default:
                // Any other index casts owner to SingleLiveEvent and extra to Observer and passes
                // the emission uncast.
                SingleLiveEvent.notifyObserver((SingleLiveEvent) obj3, (Observer) obj2, obj);
                return;
        }
    }
}
