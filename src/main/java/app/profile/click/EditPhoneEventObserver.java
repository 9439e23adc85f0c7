/*
 * LiveData observer that forwards each emitted value, cast to Event, to the edit phone fragment's
 * save-phone handler or error handler, picked by the stored id.
 */
package app.profile.click;

import androidx.lifecycle.Observer;

import com.syrolio.fragments.profile.EditPhoneFragment;
import com.syrolio.util.Event;

public final class EditPhoneEventObserver implements Observer {
    // Selects which fragment handler this observer forwards to.
    public final int id;
    public final EditPhoneFragment fragment;

    public EditPhoneEventObserver(EditPhoneFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (id) {
            case 0:
                // The Event cast runs on every change, so a source emitting another type throws
                // ClassCastException when it emits.
                EditPhoneFragment.onSavePhoneEvent(fragment, (Event) obj);
                return;
            default:
                EditPhoneFragment.onErrorEvent(fragment, (Event) obj);
                return;
        }
    }
}
