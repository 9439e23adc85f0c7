/*
 * Lists an appointment's note items in a RecyclerView. The manager, event builder and event bus
 * arrive through the injected constructor, while the appointment id arrives later through
 * setUpAppointmentId. Every bind hands all four to the item view before the note is bound, so the
 * id should be set before items are shown or the views receive null.
 */
package com.syrolio.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.views.ViewWrapper;
import com.syrolio.views.appointment.appointment_list_elements.AppointmentNoteItemView;
import com.syrolio.views.appointment.appointment_list_elements.AppointmentNoteItemView_;
import com.syrolio.webservice.entities.DcaAppointmentNoteItem;

import javax.inject.Inject;

public class AppointmentDetailsNotesRecyclerAdapter extends RecyclerViewAdapterBase<DcaAppointmentNoteItem, AppointmentNoteItemView> {

    private AmplitudeManager amplitudeManager;
    private PostAppointmentServiceEventBuilder eventBuilder;
    private RxEventBus eventBus;
    /**
     * Null until setUpAppointmentId is called; each bind passes it to the view unchanged.
     */
    private String appointmentId;

    @Inject
    public AppointmentDetailsNotesRecyclerAdapter(AmplitudeManager amplitudeManager,
                                                  PostAppointmentServiceEventBuilder eventBuilder,
                                                  RxEventBus eventBus
    ) {
        this.amplitudeManager = amplitudeManager;
        this.eventBuilder = eventBuilder;
        this.eventBus = eventBus;
    }

    public void setUpAppointmentId(@NonNull String appointmentId) {
        this.appointmentId = appointmentId;
    }

    @Override
    public AppointmentNoteItemView onCreateItemView(ViewGroup parent, int viewType) {
        // Built from the parent's context, so the adapter needs no context of its own.
        return AppointmentNoteItemView_.build(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<AppointmentNoteItemView> holder, int position) {
        AppointmentNoteItemView view = holder.getView();
        // Passing these on every bind rather than at creation means a recycled view also gets an
        // appointment id that was set after the view was built.
        view.setUpAmplitude(amplitudeManager, eventBuilder, appointmentId, eventBus);
        DcaAppointmentNoteItem item = this.items.get(position);
        view.bindData(item);
    }
}
