/*
 * Backs a list of social history options with one row per item, each showing the item's name and a
 * tick button. getView reuses a recycled row when one is given and finds its views through the
 * ViewHolder stored as its tag; otherwise it inflates a new row and attaches a holder. Selection
 * is only read here, from isSelected, to choose the text colour and the tick state.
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
import com.syrolio.models.history.SocialHistoryOptionItem;

import java.util.List;

public class SocialHistoryItemsAdapter extends BaseAdapter {

    private List<SocialHistoryOptionItem> socialHistoryOptionItems;
    private Context context;

    public SocialHistoryItemsAdapter(Context context, List<SocialHistoryOptionItem> socialHistoryOptionItems) {
        this.context = context;
        this.socialHistoryOptionItems = socialHistoryOptionItems;
    }

    @Override
    public int getCount() {
        return socialHistoryOptionItems.size();
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return socialHistoryOptionItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays with an item only while the list order
        // stays the same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only a new row is inflated and has its views looked up; a recycled row already carries
        // its ViewHolder as its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_social_history_item, parent, false);
            holder = new ViewHolder();
            holder.nameTextView = convertView.findViewById(R.id.social_history_item_text_view);
            holder.tickButton = convertView.findViewById(R.id.tick_button);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SocialHistoryOptionItem item = socialHistoryOptionItems.get(position);
        holder.nameTextView.setText(item.getName());
        // Both branches set the colour and the checked state, so a recycled row never keeps the
        // look of the item it showed before.
        if (item.isSelected()) {
            holder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.colorSecondary));
            holder.tickButton.setChecked(true);
        } else {
            holder.nameTextView.setTextColor(ContextCompat.getColor(context, R.color.colorLightBlack));
            holder.tickButton.setChecked(false);
        }
        return convertView;
    }

    /**
     * Holds the two child views so that reused rows skip findViewById.
     */
    public static class ViewHolder {

        public TextView nameTextView;
        public ToggleButton tickButton;
    }
}
