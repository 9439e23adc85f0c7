/*
 * Consumer for the one-time access code screen: four ids map emitted values to the fragment's
 * handlers for a verified code (Unit), loading state and resend availability (both Boolean), and
 * error lists. Each branch casts before calling, so the emitted type must match the id.
 */
package app.profile.click;

import com.syrolio.fragments.profile.OneTimeAccessCodeFragment;
import com.syrolio.functional.Consumer;

import java.util.List;

import kotlin.Unit;

public final class OneTimeAccessCodeResultConsumer implements Consumer {
    // Selects which fragment handler this consumer forwards to.
    public final int id;
    public final OneTimeAccessCodeFragment fragment;

    public OneTimeAccessCodeResultConsumer(OneTimeAccessCodeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                OneTimeAccessCodeFragment.onCodeVerified(fragment, (Unit) obj);
                return;
            case 1:
                // The value stays boxed, so a null emission passes the cast and reaches the
                // handler.
                OneTimeAccessCodeFragment.onLoadingChanged(fragment, (Boolean) obj);
                return;
            case 2:
                OneTimeAccessCodeFragment.onResendEnabledChanged(fragment, (Boolean) obj);
                return;
            default:
                OneTimeAccessCodeFragment.showErrors(fragment, (List) obj);
                return;
        }
    }
}
