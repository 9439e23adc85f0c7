/*
 * Passes LiveData emissions to the player fragment, casting each value to what one of four static
 * MyHealthPlayerFragment handlers takes: a Function1 action, a MyHealthPlayViewModel view state,
 * or a String.
 */
package com.syrolio.fragments.myhealth;

import androidx.lifecycle.Observer;

import com.syrolio.viewmodels.myhealth.MyHealthPlayViewModel;

import kotlin.jvm.functions.Function1;

// Observer shared by the player fragment's bindings; index selects the handler.
public final class MyHealthPlayerObserver implements Observer {
    public final int index;
    public final MyHealthPlayerFragment fragment;

    public MyHealthPlayerObserver(MyHealthPlayerFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        MyHealthPlayerFragment myHealthPlayerFragment = this.fragment;
        // Indexes 0 to 2 match exactly and any other index reaches onMessageChanged; since index 2
        // and the default both take a String, exchanging them gives no cast error but routes text
        // to the other handler.
        switch (i) {
            case 0:
                MyHealthPlayerFragment.onActionReceived(myHealthPlayerFragment, (Function1) obj);
                return;
            case 1:
                MyHealthPlayerFragment.onViewStateChanged(myHealthPlayerFragment, (MyHealthPlayViewModel.MyHealthPlayViewState) obj);
                return;
            case 2:
                MyHealthPlayerFragment.onTextChanged(myHealthPlayerFragment, (String) obj);
                return;
            default:
                MyHealthPlayerFragment.onMessageChanged(myHealthPlayerFragment, (String) obj);
                return;
        }
    }
}
