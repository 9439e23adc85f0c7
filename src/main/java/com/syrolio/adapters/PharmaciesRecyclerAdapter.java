/*
 * Shows DcaPharmacy items as checkable rows and checks only the row whose position equals
 * selectedItem. When a pharmacy flagged as previously selected is bound, it claims the check. A
 * tap clears every flag, records the position, emits the pharmacy on the base class's
 * selectedItemSubject and rebinds all rows. With selection disabled, rows are disabled, hide their
 * tick and get no click listener.
 */
package com.syrolio.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.views.ViewWrapper;
import com.syrolio.views.appointment.BaseCheckableItemView;
import com.syrolio.webservice.entities.DcaPharmacy;

import javax.inject.Inject;

public class PharmaciesRecyclerAdapter extends RecyclerViewAdapterBase<DcaPharmacy, BaseCheckableItemView> {
    /**
     * NO_POSITION (-1) matches no row, so nothing is checked until a flagged item is bound or a
     * row is tapped.
     */
    private int selectedItem = RecyclerView.NO_POSITION;
    private boolean disablePharmacySelection;

    @Inject
    public PharmaciesRecyclerAdapter() {
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<BaseCheckableItemView> holder, int position) {
        BaseCheckableItemView baseCheckableItemView = holder.getView();
        // The flag is read at bind time, so changing it affects only rows bound afterwards.
        if(disablePharmacySelection) {
            baseCheckableItemView.setEnabled(false);
            baseCheckableItemView.setTickButtonVisibility(View.INVISIBLE);
        } else {
            // The lambda captures the position at bind time, so the tap reports the row as it
            // stood when last bound.
            baseCheckableItemView.setOnClickListener(v -> onItemSelected(position, v));
        }
        DcaPharmacy pharmacy = items.get(position);
        baseCheckableItemView.bind(pharmacy);
        if (pharmacy.isPreviousSelected()) {
            // A flagged item moves the selection to itself during bind, so rows already bound keep
            // their old check state until they are rebound.
            selectedItem = position;
        }
        baseCheckableItemView.setChecked(selectedItem == position);
    }

    @Override
    public BaseCheckableItemView onCreateItemView(ViewGroup parent, int viewType) {
        return new BaseCheckableItemView(parent.getContext());
    }

    /**
     * Clears every item's flag first. Otherwise a flagged item's next bind would take the check back. Then it
     * emits the new choice and rebinds every row so only one stays checked.
     */
    private void onItemSelected(int position, View view) {
        for (DcaPharmacy item : items) {
            item.setPreviousSelected(false);
        }

        selectedItem = position;
        selectedItemSubject.onNext(items.get(position));
        notifyDataSetChanged();
    }

    public void setDisablePharmacySelection(boolean disablePharmacySelection) {
        this.disablePharmacySelection = disablePharmacySelection;
    }
}
