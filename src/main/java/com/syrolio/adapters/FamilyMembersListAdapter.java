/*
 * Feeds a ListView with one row per FamilyMemberItem, showing the member's name and a tick toggle.
 * The text colour and the checked state follow the item's selected flag. getView inflates a row
 * only when the list offers no recycled view, and it caches the row's child views in a ViewHolder
 * stored as the view tag. It then rebinds the name, colour and tick on every call.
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
import com.syrolio.models.history.FamilyMemberItem;

import java.util.ArrayList;

public class FamilyMembersListAdapter extends BaseAdapter {

  private Context context;
  /**
   * Holds the caller's list itself, not a copy, so the row count and each row's contents are read
   * from it on every call.
   */
  private ArrayList<FamilyMemberItem> data;

  public FamilyMembersListAdapter(Context context, ArrayList<FamilyMemberItem> items) {

    this.context = context;
    this.data = items;
  }

  @Override
  public int getCount() {

    return data.size();
  }

  @Override
  public FamilyMemberItem getItem(int position) {

    return data.get(position);
  }

  @Override
  public long getItemId(int position) {

    // The position doubles as the row id, so an id names a slot in the list, not a particular
    // member.
    return position;
  }

  @Override
  public int getViewTypeCount() {

    return 1;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    ViewHolder viewHolder;
    FamilyMemberItem item = getItem(position);

    if (convertView == null) {

      convertView = inflater.inflate(R.layout.list_item_family_member, parent, false);
      viewHolder = new ViewHolder();

      viewHolder.nameTextView = (TextView) convertView.findViewById(R.id.family_member_text_view);
      viewHolder.tickBtn = (ToggleButton) convertView.findViewById(R.id.tick_btn);

      // Storing the holder as the tag lets a recycled row skip the findViewById lookups on later
      // binds.
      convertView.setTag(viewHolder);
    } else {

      viewHolder = (ViewHolder) convertView.getTag();
    }

    viewHolder.nameTextView.setText(item.getName());

    // Both branches set the colour and the tick, so a recycled row never keeps the previous
    // member's look.
    if (item.isSelected()) {

      viewHolder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary));
      viewHolder.tickBtn.setChecked(true);
    } else {

      viewHolder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack));
      viewHolder.tickBtn.setChecked(false);
    }

    return convertView;
  }

  public static class ViewHolder {

    public TextView nameTextView;
    public ToggleButton tickBtn;
  }
}
