/*
 * Turns a click into either the verify action or the resend action of the one-time access code
 * fragment, chosen by the stored id and given the fragment and the clicked view.
 */
package app.profile.click;

import android.view.View;

import com.syrolio.fragments.profile.OneTimeAccessCodeFragment;

public final class OneTimeAccessCodeClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int id;
    public final OneTimeAccessCodeFragment fragment;

    public OneTimeAccessCodeClickListener(OneTimeAccessCodeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only id 0 verifies; any other value, negative ones included, resends.
        switch (id) {
            case 0:
                OneTimeAccessCodeFragment.onVerifyClick(fragment, view);
                return;
            default:
                OneTimeAccessCodeFragment.onResendClick(fragment, view);
                return;
        }
    }
}
