/*
 * Lists NhsGpPracticeItem entries in a ListView, and each row shows the item's address with a tick
 * toggle. The text colour and the checked state both follow the item's selected flag. getView
 * inflates a row only when the list passes no recycled view, caches the text and toggle in a
 * ViewHolder tag, and rebinds them on every call. The list given to the constructor is read live
 * and never changed here.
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
import com.syrolio.models.profile.NhsGpPracticeItem;

import java.util.ArrayList;

public class NhsGpPracticesListAdapter extends BaseAdapter {

  private Context context;
  /**
   * The caller's own list, not a copy, so its size and items are read on each call.
   */
  private ArrayList<NhsGpPracticeItem> nhsGpPracticeItems;

  public NhsGpPracticesListAdapter(Context context, ArrayList<NhsGpPracticeItem> nhsGpPracticeItems) {

    this.context = context;
    this.nhsGpPracticeItems = nhsGpPracticeItems;
  }

  @Override
  public int getCount() {

    return nhsGpPracticeItems.size();
  }

  @Override
  public Object getItem(int position) {

    return nhsGpPracticeItems.get(position);
  }

  @Override
  public long getItemId(int position) {

    // The id is the position, so it names a slot in the list rather than a practice.
    return position;
  }

  @Override
  public int getViewTypeCount() {

    // all rows share one layout; a count below 1 makes ListView throw
    return 1;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    ViewHolder viewHolder;

    if (convertView == null) {

      convertView = inflater.inflate(R.layout.list_item_nhs_practice, parent, false);
      viewHolder = new ViewHolder();

      viewHolder.nhsPracticeTextView = (TextView) convertView.findViewById(R.id.nhs_gp__text_view);
      viewHolder.tickButton = (ToggleButton) convertView.findViewById(R.id.tick_button);
      // The holder is stored as the tag so a recycled row is rebound without new view lookups.
      convertView.setTag(viewHolder);
    } else {

      viewHolder = (ViewHolder) convertView.getTag();
    }

    NhsGpPracticeItem item = nhsGpPracticeItems.get(position);

    // Only the address is shown, so the row's text comes entirely from getAddress.
    viewHolder.nhsPracticeTextView.setText(item.getAddress());

    // Each branch sets both the colour and the tick, so a recycled row never carries over the
    // previous practice's state.
    if (item.isSelected()) {

      viewHolder.nhsPracticeTextView.setTextColor(ContextCompat.getColor(context, R.color.colorAffirmative));
      viewHolder.tickButton.setChecked(true);
    } else {

      viewHolder.nhsPracticeTextView.setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack));
      viewHolder.tickButton.setChecked(false);
    }

    return convertView;
  }

  public static class ViewHolder {

    public TextView nhsPracticeTextView;
    public ToggleButton tickButton;
  }
}
