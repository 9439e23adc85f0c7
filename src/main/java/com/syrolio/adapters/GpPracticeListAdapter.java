/*
 * Lists GpPracticeItem entries in a ListView, and each row shows the wrapped practice's name,
 * address and postcode joined into one line. The text colour and a tick toggle follow the item's
 * selected flag. getView reuses recycled rows through a ViewHolder kept in the view tag and builds
 * the row text with bindPracticeText. selectItem and deselectItem change an item's flag in the
 * shared list without redrawing, and the next getView for that row picks up the new state.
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
import com.syrolio.models.gppractice.GpPracticeItem;
import com.syrolio.webservice.entities.DcaGpPrivatePractice;

import java.util.ArrayList;

public class GpPracticeListAdapter extends BaseAdapter {

  private Context context;
  /**
   * The caller's list, held by reference; the selection methods change its items in place.
   */
  private ArrayList<GpPracticeItem> gpPractices;

  public GpPracticeListAdapter(Context context, ArrayList<GpPracticeItem> gpPractices) {

    this.context = context;
    this.gpPractices = gpPractices;
  }

  @Override
  public int getCount() {

    return gpPractices.size();
  }

  @Override
  public Object getItem(int position) {

    return gpPractices.get(position);
  }

  @Override
  public long getItemId(int position) {

    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    ViewHolder viewHolder;

    if (convertView == null) {
      convertView = inflater.inflate(R.layout.list_item_select_gp_practice, parent, false);
      viewHolder = new ViewHolder();

      viewHolder.gpPracticeTextView = (TextView) convertView.findViewById(R.id.gp_practice_text_view);
      viewHolder.tickButton = (ToggleButton) convertView.findViewById(R.id.tick_btn);
      // The holder is kept as the tag so a reused row can be rebound without looking up its views
      // again.
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    GpPracticeItem item = gpPractices.get(position);

    String data = bindPracticeText(item);

    viewHolder.gpPracticeTextView.setText(data);

    // Both branches set the colour and the tick, so a recycled row does not carry over another
    // practice's state.
    if (item.isSelected()) {

      viewHolder.gpPracticeTextView.setTextColor(ContextCompat.getColor(context, R.color.colorAffirmative));

      viewHolder.tickButton.setChecked(true);
    } else {

      viewHolder.gpPracticeTextView.setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack));

      viewHolder.tickButton.setChecked(false);
    }

    return convertView;
  }

  /**
   * Sets the flag on this item only and leaves the others unchanged, so several items can be
   * selected at once. The tick shows only once the list redraws this row.
   */
  public void selectItem(int position) {

    gpPractices.get(position).setSelected(true);
  }

  /**
   * Clears this item's flag only. As with selectItem, the row looks the same until it is bound
   * again.
   */
  public void deselectItem(int position) {

    gpPractices.get(position).setSelected(false);
  }

  /**
   * Joins name, address and postcode with ", " in that order. For example, "Oak Surgery", "1 High
   * St" and "AB1 2CD" give "Oak Surgery, 1 High St, AB1 2CD". A null part is formatted by %s as
   * the word null, and the item's practice must be non-null because its getters are called
   * directly.
   */
  public String bindPracticeText(GpPracticeItem item) {

    DcaGpPrivatePractice practice = item.getPractice();

    String address = practice.getAddress();
    String name = practice.getName();
    String postcode = practice.getPostcode();

    return String.format("%s, %s, %s", name, address, postcode);
  }

  public static class ViewHolder {

    public TextView gpPracticeTextView;
    public ToggleButton tickButton;
  }
}
