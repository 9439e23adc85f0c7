/*
 * Forwards a click, with the held view, to a static MyHealthAudioView handler: onPrimaryClicked
 * for index 0, onSecondaryClicked for any other index.
 */
package com.syrolio.fragments.myhealth;

import android.view.View;

public final class MyHealthAudioViewClickListener implements View.OnClickListener {
    public final int index;
    public final MyHealthAudioView view;

    public MyHealthAudioViewClickListener(MyHealthAudioView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MyHealthAudioView myHealthAudioView = this.view;
        switch (i) {
            case 0:
                // Here view is the onClick parameter, not the field, which was copied into the
                // local above.
                MyHealthAudioView.onPrimaryClicked(myHealthAudioView, view);
                return;
            default:
                MyHealthAudioView.onSecondaryClicked(myHealthAudioView, view);
                return;
        }
    }
}
