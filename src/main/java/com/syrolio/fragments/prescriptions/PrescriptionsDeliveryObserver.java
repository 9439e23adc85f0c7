/*
 * Implements a LiveData Observer that hands each new value to one of four
 * PrescriptionsDeliveryFragment static setters, the setter chosen by the id passed to the
 * constructor.
 */
package com.syrolio.fragments.prescriptions;

import androidx.lifecycle.Observer;

public final class PrescriptionsDeliveryObserver implements Observer {
    public final int id;
    public final PrescriptionsDeliveryFragment fragment;

    public PrescriptionsDeliveryObserver(PrescriptionsDeliveryFragment prescriptionsDeliveryFragment, int i) {
        this.id = i;
        this.fragment = prescriptionsDeliveryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only id 0 passes the raw value on. Ids 1 and 2 and every other value, for example 3,
        // cast it to Boolean, so a non-Boolean value on those ids throws ClassCastException.
        switch (this.id) {
            case 0:
                PrescriptionsDeliveryFragment.setAddressText(this.fragment, obj);
                return;
            case 1:
                PrescriptionsDeliveryFragment.setContinueEnabled(this.fragment, (Boolean) obj);
                return;
            case 2:
                PrescriptionsDeliveryFragment.setAddressSelected(this.fragment, (Boolean) obj);
                return;
            default:
                PrescriptionsDeliveryFragment.setOverseasChecked(this.fragment, (Boolean) obj);
                return;
        }
    }
}
