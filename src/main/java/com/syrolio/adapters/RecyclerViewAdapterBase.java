/*
 * Generic RecyclerView adapter base that keeps the items list and wraps each view built by a
 * subclass in a ViewWrapper holder. onCreateViewHolder is final, so subclasses supply only
 * onCreateItemView and onBindViewHolder. Each mutator changes items and then notifies the
 * RecyclerView. Subclasses push the item a user picks into selectedItemSubject for subscribers to
 * receive.
 */
package com.syrolio.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.views.ViewWrapper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerViewAdapterBase<T, V extends View> extends RecyclerView.Adapter<ViewWrapper<V>> {
    /**
     * Public and mutable: code outside these methods can change it without notifying the
     * RecyclerView.
     */
    public List<T> items = new ArrayList<>();
    /**
     * A PublishSubject delivers only items emitted after a subscriber joins; earlier choices are
     * not replayed.
     */
    public final Subject<T> selectedItemSubject = PublishSubject.create();

    @Override
    public final ViewWrapper<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V view = onCreateItemView(parent, viewType);
        return new ViewWrapper<>(view);
    }
    public abstract V onCreateItemView(ViewGroup parent, int viewType);
    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItem(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void setAllItems(Collection<T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void insertItemsAtPosition(int position, Collection<T> appointments) {
        // List.addAll throws IndexOutOfBoundsException when position is negative or greater than
        // the size. Position == size appends.
        items.addAll(position, appointments);
        notifyItemRangeInserted(position, appointments.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the one shared subject, typed as Observable, for every selection whatever the item
     * type.
     */
    public Observable<T> getSelectedCancellationItemObservable() {
        return selectedItemSubject;
    }

}
