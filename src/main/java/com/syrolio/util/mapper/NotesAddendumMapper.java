/*
 * Turns a list of appointment addendum entities into display items, each holding a localized title
 * line and the addendum's notes. The title joins two string resources, the doctor name and a
 * formatted creation time, so it needs the injected context.
 */
package com.syrolio.util.mapper;

import android.content.Context;

import com.syrolio.R;
import com.syrolio.helpers.Guard;
import com.syrolio.models.appointment.NotesAddendumItem;
import com.syrolio.util.DateUtils;
import com.syrolio.webservice.entities.DcaApptAddendum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class NotesAddendumMapper {

    @RootContext
    public Context context;

    public NotesAddendumMapper() {}

    /**
     * Keeps input order and yields one item per entity. An empty list gives an empty result, and
     * the list must not be null.
     */
    public List<NotesAddendumItem> getAddendumItems(List<DcaApptAddendum> dcaApptAddendumList) {
        List<NotesAddendumItem> notesAddendumItems = new ArrayList<>();

        for (DcaApptAddendum dcaNotesAddendum : dcaApptAddendumList) {
            NotesAddendumItem item = new NotesAddendumItem();
            item.setAddendumTitle(getAddendumFormattedTitle(dcaNotesAddendum));
            item.setAddendumMessage(dcaNotesAddendum.getNotes());
            notesAddendumItems.add(item);
        }

        return notesAddendumItems;
    }

    private String getAddendumFormattedTitle(DcaApptAddendum addendum) {
        // If the Guard check fails, the date part is a single space, so the title ends in two
        // spaces after part two.
        String date = Guard.notNullOrEmpty(addendum.getCreatedOn()) ? getAddendumCreationTime(addendum.getCreatedOn()) : " ";

        return context.getString(R.string.appt_det_past_addendum_title_text_part_one)
                + " " + addendum.getDoctorName() + " " +
                context.getResources().getString(R.string.appt_det_past_addendum_title_text_part_two)
                + " " + date;
    }

    /**
     * Returns an empty string rather than null when the parser yields no date.
     */
    private String getAddendumCreationTime(String createdDateUtc) {
        String time = "";
        Date date = DateUtils.getDateFromUtcDateString(createdDateUtc);

        if (date != null) {
            time = DateUtils.getExtendedFormattedDateTimeString(date);
        }

        return time;
    }

}
