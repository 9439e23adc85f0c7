/*
 * Routes a click to the edit phone fragment's save handler or country-code handler, chosen by the
 * stored id, passing the fragment and the clicked view.
 */
package app.profile.click;

import android.view.View;

import com.syrolio.fragments.profile.EditPhoneFragment;

public final class EditPhoneClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int id;
    public final EditPhoneFragment fragment;

    public EditPhoneClickListener(EditPhoneFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 saves; every other id, negative included, goes to the country-code handler.
        switch (id) {
            case 0:
                EditPhoneFragment.onSaveClick(fragment, view);
                return;
            default:
                EditPhoneFragment.onCountryCodeClick(fragment, view);
                return;
        }
    }
}
