/*
 * Lists appointment display items that were built beforehand and binds each one to an
 * AppointmentItemView. Binding shows the join button when the item starts on time and allows
 * joining; otherwise it applies the mapper's handler for the booking status, and then it disables
 * the row if clicks are off. getAppointmentById finds the first item whose id matches and returns
 * the appointment that item wraps.
 */
package com.syrolio.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.helpers.CollectionUtil;
import com.syrolio.models.appointment.AppointmentItem;
import com.syrolio.util.mapper.AppointmentItemMapper;
import com.syrolio.views.ViewWrapper;
import com.syrolio.views.appointment.list.AppointmentItemView;
import com.syrolio.views.appointment.list.AppointmentItemView_;
import com.syrolio.webservice.entities.DcaAppointment;

import javax.inject.Inject;

public class AppointmentsRecyclerViewAdapter extends RecyclerViewAdapterBase<AppointmentItem, AppointmentItemView> {

    private final AppointmentItemMapper appointmentItemMapper;

    @Inject
    public AppointmentsRecyclerViewAdapter(AppointmentItemMapper appointmentItemMapper) {
        this.appointmentItemMapper = appointmentItemMapper;
    }

    @Nullable
    public DcaAppointment getAppointmentById(@Nullable String appointmentId) {
        // idEquals does the comparison; when no item matches, the method returns null instead of
        // an appointment.
        AppointmentItem item = CollectionUtil.getFirstBy(this.items, (appointmentItem -> appointmentItem.idEquals(appointmentId)));
        return item != null ? item.getAppointment() : null;
    }

    @Override
    public AppointmentItemView onCreateItemView(ViewGroup parent, int viewType) {
        return AppointmentItemView_.build(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<AppointmentItemView> holder, int position) {
        AppointmentItemView view = holder.getView();
        AppointmentItem appointmentItem = this.items.get(position);
        view.bindData(appointmentItem);
        // Both conditions are needed: an item that may show the join button but is not starting on
        // time falls through to the booking-status handler, which also receives
        // shouldShowJoinButton.
        if (appointmentItem.isStartingOnScheduledTime() && appointmentItem.shouldShowJoinButton()) {
            view.showJoinButton();
        } else {
            appointmentItemMapper.getAppointmentItemsStateMap(view,
                    appointmentItem.shouldShowJoinButton(), appointmentItem.isSpecialistOrDiagnosticAppointment())
                    .get(appointmentItem.getBookingStatus()).setStatus();
        }

        if (!appointmentItem.shouldEnableItemClick()) {
            view.disableItemView();
        }
    }

}
