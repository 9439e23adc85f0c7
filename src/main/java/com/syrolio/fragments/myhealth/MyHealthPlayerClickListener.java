/*
 * Forwards a click, with the held fragment, to a static MyHealthPlayerFragment handler:
 * onPrimaryClicked for index 0, onSecondaryClicked for any other index.
 */
package com.syrolio.fragments.myhealth;

import android.view.View;

public final class MyHealthPlayerClickListener implements View.OnClickListener {
    public final int index;
    public final MyHealthPlayerFragment fragment;

    public MyHealthPlayerClickListener(MyHealthPlayerFragment myHealthPlayerFragment, int index) {
        this.index = index;
        this.fragment = myHealthPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MyHealthPlayerFragment myHealthPlayerFragment = this.fragment;
        switch (i) {
            case 0:
                // The view passed here is the clicked View from the onClick parameter, not a
                // stored one.
                MyHealthPlayerFragment.onPrimaryClicked(myHealthPlayerFragment, view);
                return;
            default:
                MyHealthPlayerFragment.onSecondaryClicked(myHealthPlayerFragment, view);
                return;
        }
    }
}
