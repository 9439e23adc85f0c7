/*
 * Builds navigation menu rows from two parallel sources matched by index: an array of titles and a
 * TypedArray of icon drawables. getCount follows the title array. Each getView reuses a recycled
 * row through a ViewHolder tag, applies the title font, and sets the title and icon for that
 * position.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrolio.R;
import com.syrolio.managers.FontManager;

public class MenuListAdapter extends BaseAdapter {

  private Context context;
  private String[] itemTitles;
  /**
   * Read by position at every bind, so the TypedArray must stay unrecycled for as long as the list
   * is shown.
   */
  private TypedArray itemIconIds;

  public static class ViewHolder {

    public TextView itemTextView;
    public ImageView iconImgView;
  }

  public MenuListAdapter(Context context, String[] itemTitles, TypedArray itemIconIds) {

    this.context = context;
    this.itemTitles = itemTitles;
    this.itemIconIds = itemIconIds;
  }

  @Override
  public int getCount() {

    return itemTitles.length;
  }

  @Override
  public Object getItem(int position) {

    // Every position yields null; a row's content comes only from itemTitles and itemIconIds,
    // looked up by index.
    return null;
  }

  @Override
  public long getItemId(int position) {

    return position;
  }

  @Override
  public View getView(int position, View view, ViewGroup viewGroup) {

    ViewHolder viewHolder;
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    if (view == null) {
      // view holder
      viewHolder = new ViewHolder();

      // row view
      view = inflater.inflate(R.layout.list_item_menu, viewGroup, false);

      // text view
      viewHolder.itemTextView = (TextView) view.findViewById(R.id.menu_item_text_view);
      // image view
      viewHolder.iconImgView = (ImageView) view.findViewById(R.id.menu_icon_img_view);

      // The tag keeps the holder, so a reused row skips the view lookups.
      view.setTag(viewHolder);
    } else {

      viewHolder = (ViewHolder) view.getTag();
    }

    // set font
    FontManager.setFontStyleByResId(viewHolder.itemTextView, R.string.font_title);

    viewHolder.itemTextView.setText(itemTitles[position]);
    // The icon is taken at the same index as the title, so the two arrays must list their entries
    // in the same order.
    viewHolder.iconImgView.setImageDrawable(itemIconIds.getDrawable(position));

    return view;
  }
}
