/*
 * Fills a ListView with MedicalHistorySearchItem results, and each row shows the wrapped
 * DcaMedicalHistoryItem's name with an add icon. The text and the icon take their selected and
 * enabled states from the search item, so the row's state-aware resources decide how each state
 * looks. Rows are inflated only when no recycled view is offered, and their child views are cached
 * in an ItemViewHolder stored as the tag. setData swaps in a new result list and asks the list to
 * redraw.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.models.history.MedicalHistorySearchItem;
import com.syrolio.webservice.entities.DcaMedicalHistoryItem;

import java.util.ArrayList;

/**
 * List adapter for medical history search results
 */
public class MedicalHistorySearchListAdapter extends BaseAdapter {

  private static String TAG = MedicalHistorySearchListAdapter.class.getSimpleName();

  /**
   * Holds a row's name text and icon so a reused row is rebound without repeated findViewById
   * calls.
   */
  public static class ItemViewHolder {
    public TextView   nameTextView;
    public ImageView  addImgView;
  }

  private Context context;
  /**
   * Starts as the caller's list, read live, and is replaced as a whole by setData.
   */
  private ArrayList<MedicalHistorySearchItem> data;

  public MedicalHistorySearchListAdapter(Context context, ArrayList<MedicalHistorySearchItem> items) {

    this.context = context;
    this.data = items;
  }

  @Override
  public int getCount() {

    return data.size();
  }

  @Override
  public Object getItem(int position) {

    return data.get(position);
  }

  @Override
  public long getItemId(int position) {

    // The id is the position, so it names a slot in the current results, not a history item.
    return position;
  }

  @Override
  public View getView(int position, View view, ViewGroup viewGroup) {

    ItemViewHolder viewHolder;
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    MedicalHistorySearchItem searchItem = data.get(position);
    // The wrapped entry may be null; the name binding below handles that case.
    DcaMedicalHistoryItem item = searchItem.getItem();

    if (view == null) {

      // view holder
      viewHolder = new ItemViewHolder();

      // row view
      view = inflater.inflate(R.layout.list_item_med_history_search_item, viewGroup, false);

      // text view
      viewHolder.nameTextView = (TextView) view.findViewById(R.id.name_text_view);
      // image view
      viewHolder.addImgView = (ImageView) view.findViewById(R.id.icon_img_view);

      view.setTag(viewHolder);
    } else {

      viewHolder = (ItemViewHolder) view.getTag();
    }

    // With no wrapped item, the name text is cleared so a reused row does not keep its previous
    // name.
    if (item != null) {

      viewHolder.nameTextView.setText(item.getName());
    } else {
      viewHolder.nameTextView.setText("");
    }

    // Each branch sets both the enabled and the selected state, so a reused view does not keep
    // the previous row's look.
    if (searchItem.isSelected()) {

      viewHolder.nameTextView.setSelected(true);
      viewHolder.addImgView.setSelected(true);
      // A selected item can still look disabled, because when isEnabled is false the row is both
      // selected and disabled.
      viewHolder.nameTextView.setEnabled(searchItem.isEnabled());
      viewHolder.addImgView.setEnabled(searchItem.isEnabled());
    } else {
      if (!searchItem.isEnabled()) {
        viewHolder.nameTextView.setEnabled(false);
        viewHolder.addImgView.setEnabled(false);
        viewHolder.nameTextView.setSelected(false);
        viewHolder.addImgView.setSelected(false);
      } else {
        viewHolder.nameTextView.setEnabled(true);
        viewHolder.nameTextView.setSelected(false);
        viewHolder.addImgView.setEnabled(true);
        viewHolder.addImgView.setSelected(false);
      }
    }

    return view;
  }

  /**
   * Swaps in the new list by reference and calls notifyDataSetChanged, so the ListView asks
   * getCount again and rebinds its visible rows. An empty list gives zero rows.
   */
  public void setData(ArrayList<MedicalHistorySearchItem> list) {
    data = list;
    notifyDataSetChanged();
  }
}
