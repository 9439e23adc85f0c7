/*
 * Forwards each click to the owning ViewHost's onActionClick, whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

public final class ActionClickListener implements android.view.View.OnClickListener {
    public final ViewHost owner;

    @Override
    public final void onClick(View view) {
        this.owner.onActionClick();
    }

    public ActionClickListener(ViewHost viewHost) {
        this.owner = viewHost;
    }
}
