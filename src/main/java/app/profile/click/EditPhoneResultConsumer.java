/*
 * Consumer that hands the edit phone fragment either a phone information binding for id 0 or a
 * list of country codes for any other id, casting the emitted value to match.
 */
package app.profile.click;

import com.syrolio.fragments.profile.EditPhoneFragment;
import com.syrolio.functional.Consumer;
import com.syrolio.models.PhoneInformationUiBinding;

import java.util.List;

public final class EditPhoneResultConsumer implements Consumer {
    // Selects which fragment handler this consumer forwards to.
    public final int id;
    public final EditPhoneFragment fragment;

    public EditPhoneResultConsumer(EditPhoneFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                EditPhoneFragment.bindPhoneInformation(fragment, (PhoneInformationUiBinding) obj);
                return;
            default:
                // The raw List cast checks only the container, so a wrong element type is not
                // caught here but only where the handler reads the elements.
                EditPhoneFragment.showCountryCodes(fragment, (List) obj);
                return;
        }
    }
}
