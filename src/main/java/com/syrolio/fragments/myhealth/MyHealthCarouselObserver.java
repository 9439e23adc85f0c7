/*
 * Passes LiveData emissions to the carousel fragment, casting each value to what the chosen static
 * MyHealthCarouselFragment handler takes: a List for items, a Function1 for actions, a String for
 * text.
 */
package com.syrolio.fragments.myhealth;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Observer shared by the carousel fragment's bindings; index selects the handler.
public final class MyHealthCarouselObserver implements Observer {
    public final int index;
    public final MyHealthCarouselFragment fragment;

    public MyHealthCarouselObserver(MyHealthCarouselFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        MyHealthCarouselFragment myHealthCarouselFragment = this.fragment;
        // Indexes 0 and 1 are matched exactly; every other index, not only 2, reaches
        // onTextChanged, and a mismatched value type throws ClassCastException.
        switch (i) {
            case 0:
                MyHealthCarouselFragment.onItemsChanged(myHealthCarouselFragment, (List) obj);
                return;
            case 1:
                MyHealthCarouselFragment.onActionReceived(myHealthCarouselFragment, (Function1) obj);
                return;
            default:
                MyHealthCarouselFragment.onTextChanged(myHealthCarouselFragment, (String) obj);
                return;
        }
    }
}
