/*
 * Shows HealthConcernItem entries in a RecyclerView as HealthConcernView rows, using the item list
 * held by the RecyclerViewAdapterBase parent. A click on a row clears the selected flag on every
 * item, sets it on the clicked one, and then hands that item to the optional listener, so after a
 * click exactly one item is selected. Each of the first two steps calls notifyDataSetChanged, so
 * every bound row redraws its selected look.
 */
package com.syrolio.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.models.health_review.HealthConcernItem;
import com.syrolio.views.ViewWrapper;
import com.syrolio.views.book.HealthConcernView;
import com.syrolio.views.book.HealthConcernView_;

import javax.inject.Inject;

public class HealthConcernsAdapter extends RecyclerViewAdapterBase<HealthConcernItem, HealthConcernView> {

  private OnHealthConcernItemClickListener clickListener;

  @Inject
  public HealthConcernsAdapter() {
  }

  public void setClickListener(OnHealthConcernItemClickListener listener) {

    clickListener = listener;
  }

  @Override
  public HealthConcernView onCreateItemView(ViewGroup parent, int viewType) {

    return HealthConcernView_.build(parent.getContext());
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewWrapper<HealthConcernView> holder, final int position) {

    HealthConcernItem item = items.get(position);
    HealthConcernView view = holder.getView();

    // A null entry returns early, leaving the view with whatever name and selection it was last
    // bound with.
    if (item == null) {

      return;
    }

    setConcernName(item, view);

    view.setConcernSelected(item.isSelected());

    view.setOnClickListener(clickedView -> {

      // Clearing must come first; in the reverse order, resetAll would unselect the item just
      // chosen.
      resetAll();

      selectClickedItem(position);

      propagateClickToParent(item);
    });
  }

  private void resetAll() {

    for (HealthConcernItem item : items) {

      item.setSelected(false);
    }

    notifyDataSetChanged();
  }

  private void selectClickedItem(int position) {

    HealthConcernItem item = items.get(position);

    item.setSelected(true);

    notifyDataSetChanged();
  }

  /**
   * Leaves the view's name text untouched when either the concern or its name is null.
   */
  private void setConcernName(HealthConcernItem item, HealthConcernView view) {

    if (item.getConcern() == null || item.getConcern().getName() == null) {

      return;
    }

    view.setConcernNameText(item.getConcern().getName());
  }

  private void propagateClickToParent(HealthConcernItem item) {

    // The listener is optional; with none set, a click still changes the selection.
    if (clickListener != null) {

      clickListener.onItemSelected(item);
    }
  }

  public interface OnHealthConcernItemClickListener {

    void onItemSelected(HealthConcernItem healthConcernItem);
  }
}
