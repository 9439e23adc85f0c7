/*
 * Passes LiveData emissions to the content rating fragment, handing a Function1 action or a String
 * text value to a static MyHealthContentRatingFragment method together with the held fragment.
 */
package com.syrolio.fragments.myhealth;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Observer shared by the content rating fragment's bindings; index selects the handler.
public final class MyHealthContentRatingObserver implements Observer {
    public final int index;
    public final MyHealthContentRatingFragment fragment;

    public MyHealthContentRatingObserver(MyHealthContentRatingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        MyHealthContentRatingFragment myHealthContentRatingFragment = this.fragment;
        // Unlike the other observers in this package, index 0 is the action handler here; any
        // other index is treated as text.
        switch (i) {
            case 0:
                MyHealthContentRatingFragment.onActionReceived(myHealthContentRatingFragment, (Function1) obj);
                return;
            default:
                MyHealthContentRatingFragment.onTextChanged(myHealthContentRatingFragment, (String) obj);
                return;
        }
    }
}
