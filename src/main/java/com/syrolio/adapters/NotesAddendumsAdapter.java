/*
 * Feeds NotesAddendumItem entries to a RecyclerView, one NotesAddendumItemView per item, using the
 * item list held by RecyclerViewAdapterBase. Through @EBean and @RootContext, AndroidAnnotations
 * creates the adapter and fills in context before use. onCreateItemView builds rows from that
 * context, and onBindViewHolder passes each item to its view's bindData.
 */
package com.syrolio.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrolio.models.appointment.NotesAddendumItem;
import com.syrolio.views.ViewWrapper;
import com.syrolio.views.appointment.NotesAddendumItemView;
import com.syrolio.views.appointment.NotesAddendumItemView_;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class NotesAddendumsAdapter extends RecyclerViewAdapterBase<NotesAddendumItem, NotesAddendumItemView> {

  @RootContext
  public Context context;

  @Override
  public NotesAddendumItemView onCreateItemView(ViewGroup parent, int viewType) {

    // Builds rows from the injected context rather than the parent's, so context must be set
    // before the first row is created.
    return NotesAddendumItemView_.build(context);
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewWrapper<NotesAddendumItemView> holder, final int position) {

    NotesAddendumItem addendumItem = items.get(position);
    // Binding is left entirely to the view's bindData, so every field a recycled view shows is
    // refreshed there.
    NotesAddendumItemView addendumItemView = holder.getView();

    /*
     * Associate the data with the view
     */
    addendumItemView.bindData(addendumItem);
  }
}
