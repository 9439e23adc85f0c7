/*
 * Routes stream values to one of four static handlers on PrescriptionsDeliveryViewModel, chosen by
 * a type code fixed at construction. This lets one class stand in for the user-fetch callback, two
 * error callbacks and the home-address-entry callback.
 */
package com.syrolio.viewmodels.prescriptions;

import com.syrolio.fragments.ixsafen.EnterAddressFragment;
import com.syrolio.webservice.entities.DcaUser;

import io.reactivex.functions.Consumer;

public final class PrescriptionsDeliveryConsumer implements Consumer
{
    public final int type;
    public final PrescriptionsDeliveryViewModel viewModel;

    public PrescriptionsDeliveryConsumer(PrescriptionsDeliveryViewModel viewModel, int type)
    {
        this.type = type;
        this.viewModel = viewModel;
    }

    // Dispatches to the view model callback selected by type.
    @Override
    public final void accept(final Object o) {
        // Code 0 expects a DcaUser and code 2 an OnHomeAddressDonePressedEvent from
        // EnterAddressFragment. Code 1 and any code other than 0, 1 and 2 expect a Throwable. A
        // payload of the wrong kind throws ClassCastException at its cast.
        switch (type) {
            case 0:
                PrescriptionsDeliveryViewModel.onUkUserFetched(viewModel, (DcaUser)o);
                break;
            case 1:
                PrescriptionsDeliveryViewModel.onUkStateError(viewModel, (Throwable)o);
                break;
            case 2:
                PrescriptionsDeliveryViewModel.onHomeAddressDone(viewModel, (EnterAddressFragment.OnHomeAddressDonePressedEvent)o);
                break;
            default:
                PrescriptionsDeliveryViewModel.onPrepopulateAddressError(viewModel, (Throwable)o);
                break;
        }
    }
}
