/*
 * Lists raw appointments and turns each one into a display item only at bind time, using the user
 * who is currently logged in. updateList stores that user, diffs the old items against the new
 * ones, swaps the contents and dispatches per-row change notifications. onBindViewHolder then
 * either shows the join button or applies the state handler the mapper returns for the booking
 * status, and afterwards disables rows that must not take clicks. getAppointmentById searches the
 * current items by id.
 */
package com.syrolio.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import com.syrolio.helpers.AppointmentsHelper;
import com.syrolio.helpers.CollectionUtil;
import com.syrolio.models.appointment.AppointmentItem;
import com.syrolio.util.mapper.AppointmentItemMapper;
import com.syrolio.views.ViewWrapper;
import com.syrolio.views.appointment.list.AppointmentItemView;
import com.syrolio.views.appointment.list.AppointmentItemView_;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaUser;

import java.util.List;

import javax.inject.Inject;

public class AppointmentsItemViewAdapter extends RecyclerViewAdapterBase<DcaAppointment, AppointmentItemView> {

    private final AppointmentItemMapper appointmentItemMapper;
    /**
     * Null until the first updateList call; rows bound before that call are left as they are.
     */
    private DcaUser user;
    private final AppointmentsHelper appointmentsHelper;

    @Inject
    public AppointmentsItemViewAdapter(AppointmentItemMapper appointmentItemMapper,
                                       AppointmentsHelper appointmentsHelper) {
        this.appointmentItemMapper = appointmentItemMapper;
        this.appointmentsHelper = appointmentsHelper;
    }

    @Nullable
    public DcaAppointment getAppointmentById(@Nullable String appointmentId) {
        // The first matching item wins, and a null appointmentId matches nothing because
        // equals(null) is false.
        return CollectionUtil.getFirstBy(this.items, appointment -> appointment.getId().equals(appointmentId));
    }

    public void updateList(@NonNull List<DcaAppointment> newItems,
                           @NonNull DcaUser currentlyLoggedInUser) {
        user = currentlyLoggedInUser;
        // The diff has to be computed before the list is cleared, because the callback compares
        // against the old contents still held in this.items.
        DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new AppointmentsDiffCallback(this.items, newItems));
        this.items.clear();
        this.items.addAll(newItems);
        // Dispatching the diff instead of refreshing everything lets the RecyclerView update and
        // animate only the rows that were inserted, removed, moved or changed.
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public AppointmentItemView onCreateItemView(ViewGroup parent, int viewType) {
        return AppointmentItemView_.build(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<AppointmentItemView> holder, int position) {
        AppointmentItemView view = holder.getView();
        DcaAppointment appointment = this.items.get(position);

        // Without a user no display item can be built, so a recycled view keeps whatever it showed
        // before.
        if (user == null) return;

        AppointmentItem appointmentItem = appointmentsHelper.getAppointmentItem(user, appointment, view.getContext());
        view.bindData(appointmentItem);
        // Example: an appointment that starts on time and allows joining shows the join button;
        // any other combination looks up its booking status in the mapper's map and calls
        // setStatus on the handler it finds.
        if (appointmentItem.isStartingOnScheduledTime() && appointmentItem.shouldShowJoinButton()) {
            view.showJoinButton();
        } else {
            appointmentItemMapper.getAppointmentItemsStateMap(view, appointmentItem.shouldShowJoinButton(), appointmentItem.isSpecialistOrDiagnosticAppointment())
                    .get(appointmentItem.getBookingStatus()).setStatus();
        }

        // Rows that must not react to taps are disabled after their content has been set.
        if (!appointmentItem.shouldEnableItemClick()) {
            view.disableItemView();
        }
    }

}
