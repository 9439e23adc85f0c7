/*
 * Passes LiveData emissions to the audio fragment: onChanged casts each value to the type its
 * handler expects and calls a static MyHealthAudioFragment method with the held fragment.
 */
package com.syrolio.fragments.myhealth;

import androidx.lifecycle.Observer;

import com.syrolio.viewmodels.myhealth.MyHealthContentViewModel;

import kotlin.jvm.functions.Function1;

// Observer shared by the audio fragment's bindings; index selects the handler.
public final class MyHealthAudioObserver implements Observer {
    public final int index;
    public final MyHealthAudioFragment fragment;

    public MyHealthAudioObserver(MyHealthAudioFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        MyHealthAudioFragment myHealthAudioFragment = this.fragment;
        // Index 0 alone reaches onViewStateChanged; every other index reaches onActionReceived,
        // and an emission that does not fit the cast throws ClassCastException.
        switch (i) {
            case 0:
                MyHealthAudioFragment.onViewStateChanged(myHealthAudioFragment, (MyHealthContentViewModel.MyHealthViewState) obj);
                return;
            default:
                MyHealthAudioFragment.onActionReceived(myHealthAudioFragment, (Function1) obj);
                return;
        }
    }
}
