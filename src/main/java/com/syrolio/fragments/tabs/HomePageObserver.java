/*
 * LiveData observer for HomePageFragment that dispatches each emitted value by id. Ids 0, 3, 4 and
 * the default carry String event values, id 1 a Boolean loader visibility flag and id 2 a Unit
 * signal to load data.
 */
package com.syrolio.fragments.tabs;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class HomePageObserver implements Observer {
    public final int id;
    public final HomePageFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // The cast happens before the handler runs, so an observer registered on LiveData of a
        // different type fails with ClassCastException at the first emission.
        switch (this.id) {
            case 0:
                HomePageFragment.onMyHealthIterateEvent(this.fragment, (String) value);
                return;
            case 1:
                HomePageFragment.onLoaderVisibilityChanged(this.fragment, (Boolean) value);
                return;
            case 2:
                HomePageFragment.onLoadDataRequested(this.fragment, (Unit) value);
                return;
            case 3:
                HomePageFragment.sendIterateEvent(this.fragment, (String) value);
                return;
            case 4:
                HomePageFragment.onLoadIterateEvent(this.fragment, (String) value);
                return;
            default:
                HomePageFragment.onVerificationIterateEvent(this.fragment, (String) value);
                return;
        }
    }

    public HomePageObserver(HomePageFragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }
}
