/*
 * Passes LiveData emissions to the content library fragment, casting each value to the type taken
 * by one of five static MyHealthContentLibraryFragment handlers chosen by the stored index.
 */
package com.syrolio.fragments.myhealth;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Observer shared by the content library fragment's bindings; index selects the handler.
public final class MyHealthContentLibraryObserver implements Observer {
    public final int index;
    public final MyHealthContentLibraryFragment fragment;

    public MyHealthContentLibraryObserver(MyHealthContentLibraryFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        MyHealthContentLibraryFragment myHealthContentLibraryFragment = this.fragment;
        // Indexes 0 to 3 are matched exactly and any other index reaches onMessageChanged.
        switch (i) {
            case 0:
                // Cases 0 and 1 both take a List and cases 3 and default both take a String, so
                // exchanging those indexes still passes the casts but sends the data to the other
                // handler.
                MyHealthContentLibraryFragment.onItemsChanged(myHealthContentLibraryFragment, (List) obj);
                return;
            case 1:
                MyHealthContentLibraryFragment.onListChanged(myHealthContentLibraryFragment, (List) obj);
                return;
            case 2:
                MyHealthContentLibraryFragment.onActionReceived(myHealthContentLibraryFragment, (Function1) obj);
                return;
            case 3:
                MyHealthContentLibraryFragment.onTextChanged(myHealthContentLibraryFragment, (String) obj);
                return;
            default:
                MyHealthContentLibraryFragment.onMessageChanged(myHealthContentLibraryFragment, (String) obj);
                return;
        }
    }
}
