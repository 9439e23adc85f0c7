/*
 * Passes String LiveData emissions to the content fragment; every branch casts to String, so the
 * index alone decides whether onTextChanged, onMessageChanged or onValueChanged on
 * MyHealthContentFragment receives the value.
 */
package com.syrolio.fragments.myhealth;

import androidx.lifecycle.Observer;

// Observer shared by the content fragment's bindings; index selects the handler.
public final class MyHealthContentObserver implements Observer {
    public final int index;
    public final MyHealthContentFragment fragment;

    public MyHealthContentObserver(MyHealthContentFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        MyHealthContentFragment myHealthContentFragment = this.fragment;
        // Indexes 0 and 1 match exactly; any other index reaches onValueChanged. A null emission
        // passes the cast unchanged.
        switch (i) {
            case 0:
                MyHealthContentFragment.onTextChanged(myHealthContentFragment, (String) obj);
                return;
            case 1:
                MyHealthContentFragment.onMessageChanged(myHealthContentFragment, (String) obj);
                return;
            default:
                MyHealthContentFragment.onValueChanged(myHealthContentFragment, (String) obj);
                return;
        }
    }
}
