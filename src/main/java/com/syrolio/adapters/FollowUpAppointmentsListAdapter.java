/*
 * Binds a list of AppointmentAction objects to ListView rows that show the doctor name and the
 * original start time. Both texts are coloured, and a tick toggle is checked, according to each
 * appointment's selected flag. A row is created only when no recycled view is given, its three
 * child views are found once and kept in a ViewHolder set as the view's tag, and it is refilled on
 * every getView call. The adapter only reads the list it was given, so selection is changed
 * elsewhere and the owning list must redraw to show it.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import com.syrolio.R;
import com.syrolio.models.appointment.AppointmentAction;

import java.util.List;

public class FollowUpAppointmentsListAdapter extends BaseAdapter {

  private Context context;
  /**
   * Shared with the caller, not copied, so the size and contents are read live on each call.
   */
  private List<AppointmentAction> followUpAppointments;

  public FollowUpAppointmentsListAdapter(Context context, List<AppointmentAction> followUpAppointments) {
    this.context = context;
    this.followUpAppointments = followUpAppointments;
  }

  @Override
  public int getCount() {
    return followUpAppointments.size();
  }

  @Override
  public Object getItem(int position) {
    return followUpAppointments.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The row id is just the position, so it names a slot rather than an appointment.
    return position;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    ViewHolder viewHolder;

    if (convertView == null) {
      convertView = inflater.inflate(R.layout.list_item_follow_up_appointment, parent, false);
      viewHolder = new ViewHolder();

      viewHolder.doctorNameTextView = convertView.findViewById(R.id.doctor_text_view);
      viewHolder.dateAndTimeTextView = convertView.findViewById(R.id.date_and_time_text_view);
      viewHolder.tickButton = convertView.findViewById(R.id.tick_btn);

      // The tag keeps the holder, so a recycled row is rebound without new findViewById calls.
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    AppointmentAction appointment = followUpAppointments.get(position);

    viewHolder.doctorNameTextView.setText(appointment.getDoctorName());
    // The start time is shown exactly as the string the model returns; no formatting is done here.
    viewHolder.dateAndTimeTextView.setText(appointment.getOriginalStartTime());

    // Both branches set the two text colours and the tick, so a recycled row never keeps the
    // previous appointment's look.
    if (appointment.isSelected()) {
      viewHolder.doctorNameTextView.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary));
      viewHolder.dateAndTimeTextView.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary));
      viewHolder.tickButton.setChecked(true);
    } else {
      viewHolder.doctorNameTextView.setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack));
      viewHolder.dateAndTimeTextView.setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack));
      viewHolder.tickButton.setChecked(false);
    }

    return convertView;
  }

  @Override
  public int getViewTypeCount() {
    // With a single view type, any recycled row can be reused for any position, which the tag cast
    // in getView relies on.
    return 1;
  }

  public static class ViewHolder {
    public TextView doctorNameTextView;
    public TextView dateAndTimeTextView;
    public ToggleButton tickButton;
  }
}
