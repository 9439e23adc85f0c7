/*
 * Shows one appointment note as a title, an optional body and a stack of subnotes. Each subnote is
 * a fresh copy of the same note layout, appended to the appointment_note_view container. Links in
 * subnote text become clickable, coloured spans. A tap passes through handleSubnoteLinkClick to
 * subElementLinkClick, which sends an analytics event and publishes an IterateEvent once
 * setUpAmplitude has run, then opens the URL outside the app. bindData drives the rendering. The
 * two text view fields are assigned only by AppointmentNoteItemView_, so bindData needs an
 * instance whose layout that subclass has inflated.
 */
package com.syrolio.views.appointment.appointment_list_elements;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syrolio.R;
import com.syrolio.amplitude.PostAppointmentServiceEventBuilder;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.facades.TextViewHelperFacade;
import com.syrolio.managers.AmplitudeManager;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.IterateEvent;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.entities.AppointmentNoteItemSubnote;
import com.syrolio.webservice.entities.AppointmentNoteItemUrl;
import com.syrolio.webservice.entities.DcaAppointmentNoteItem;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(value = R.layout.list_item_appointement_note)
public class AppointmentNoteItemView extends LinearLayout {

    /**
     * Field initialisers run after the LinearLayout constructor, so getContext() already returns
     * the view's context here.
     */
    private final TextViewHelperFacade textViewHelperFacade = new TextViewHelperFacade(getContext());

    @ViewById(R.id.appointment_note_title_text_view)
    public TextView noteTitleTextView;
    @ViewById(R.id.appointment_note_content_text_view)
    public TextView noteContentTextView;

    /**
     * Stays null until setUpAmplitude runs; in that case subElementLinkClick skips the event and
     * only opens the link.
     */
    private AmplitudeManager amplitudeManager;

    private String appointmentId;
    private PostAppointmentServiceEventBuilder eventBuilder;
    private RxEventBus eventBus;

    public AppointmentNoteItemView(Context context) {
        super(context);
    }

    public AppointmentNoteItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inflates the note layout with no parent, fills its title and body from the subnote, and
     * appends it to the container. addMarginBottom adds padding_large as bottom padding so stacked
     * subnotes are spaced apart.
     */
    private void addSubItem(AppointmentNoteItemSubnote subnote, boolean addMarginBottom) {
        LinearLayout layoutRoot = findViewById(R.id.appointment_note_view);

        View view = LinearLayout.inflate(getContext(), R.layout.list_item_appointement_note, null);
        if (addMarginBottom)
            view.setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.padding_large));

        TextView txtTitle = view.findViewById(R.id.appointment_note_title_text_view);
        TextView txtConent = view.findViewById(R.id.appointment_note_content_text_view);

        txtTitle.setText(subnote.getTitle());
        CharSequence cont = subnote.getValue();
        // Each pass starts from the text returned by the previous one, and each URL's text is
        // wrapped first in a click span and then in a colour span. With no URLs the plain value is
        // shown and no movement method is set.
        for (final AppointmentNoteItemUrl u : subnote.getUrls()) {
            // The loop variable is final, so each lambda keeps its own URL and subnote.
            SpannableString linkSpan = textViewHelperFacade.createClickableLinkSpan(cont, u.getUrlText(), () -> handleSubnoteLinkClick(this, u, subnote));
            cont = textViewHelperFacade.createColorSpan(R.color.colorLink, linkSpan, u.getUrlText());
            txtConent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        txtConent.setText(cont);
        layoutRoot.addView(view);
        layoutRoot.setVisibility(View.VISIBLE);
        // Once any subnote is added, the divider is hidden both in the added copy and in this view
        // itself.
        view.findViewById(R.id.appointment_note_divider).setVisibility(View.GONE);
        findViewById(R.id.appointment_note_divider).setVisibility(View.GONE);
    }

    public static void handleSubnoteLinkClick(AppointmentNoteItemView aniv, AppointmentNoteItemUrl u1, AppointmentNoteItemSubnote subnote) {
        aniv.onSubnoteLinkClicked(u1, subnote);
    }

    private void onSubnoteLinkClicked(AppointmentNoteItemUrl urlLink, AppointmentNoteItemSubnote subnote) {
        String url = urlLink.getUrlLink();
        subElementLinkClick(url, subnote.getTitle());
    }

    /**
     * The event needs both the manager and the builder, and a null appointmentId is sent as an
     * empty string. The link is opened whether or not the event was sent.
     */
    private void subElementLinkClick(@NonNull String link, @NonNull String title) {
        if (amplitudeManager != null && eventBuilder != null) {
            amplitudeManager.sendEventToAmplitude(eventBuilder
                    .eventName("patient - post appointment - clicked mh signposting option")
                    .clickedSignpostingOption(title, appointmentId != null ? appointmentId : "")
                    .build());
            eventBus.publish(new IterateEvent("patient - post appointment - clicked mh signposting option"));
        }
        NavigationManager.openUrlLinkExternally(getContext(), link);
    }

    public void bindData(@NonNull DcaAppointmentNoteItem dcaAppointmentNoteItem) {
        noteTitleTextView.setText(dcaAppointmentNoteItem.getTitle());
        // value is dereferenced by toString() below, so it must not be null. An empty value hides
        // the body view, but the text is still set at the end.
        CharSequence value = dcaAppointmentNoteItem.getValue();

        if (Guard.isNullOrEmpty(value.toString())) {
            noteContentTextView.setVisibility(GONE);
        }

        if (Guard.notNullOrEmpty(dcaAppointmentNoteItem.getSubnotes())) {
            // count is 1-based, so every subnote except the last gets bottom padding. With three
            // subnotes the flags are true, true, false.
            int count = 0;
            for (AppointmentNoteItemSubnote subnote : dcaAppointmentNoteItem.getSubnotes()) {
                count++;
                addSubItem(subnote, count != dcaAppointmentNoteItem.getSubnotes().size());
            }
        }
        noteContentTextView.setText(value);
    }

    public void setUpAmplitude(@NonNull AmplitudeManager amplitudeManager,
                               @NonNull PostAppointmentServiceEventBuilder eventBuilder,
                               @NonNull String appointmentId,
                               RxEventBus eventBus) {
        this.amplitudeManager = amplitudeManager;
        this.eventBuilder = eventBuilder;
        this.appointmentId = appointmentId;
        this.eventBus = eventBus;
    }
}
