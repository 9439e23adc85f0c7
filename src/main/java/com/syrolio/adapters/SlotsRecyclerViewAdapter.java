/*
 * Shows bookable appointment slots in a RecyclerView, keeps one row checked, and publishes the
 * slot the user taps. Incoming slot lists go through filterSlots on the io scheduler, which keeps
 * only slots whose start matches lastUpdatedAt, and the kept list is inserted into or replaces the
 * base class's items on the ui scheduler. Lookup methods search that same items list for a
 * preferred, rescheduling or dated slot. selectedItem and selectedSlotPublisher link tapping and
 * binding: a tap stores the position, emits the slot and rebinds every row, so only that row shows
 * as checked.
 */
package com.syrolio.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.functional.Function;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.util.DateUtils;
import com.syrolio.views.ViewWrapper;
import com.syrolio.views.book.ItemViewAppointmentSlot;
import com.syrolio.views.book.ItemViewAppointmentSlot_;
import com.syrolio.webservice.entities.DcaAppointmentSlot;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SlotsRecyclerViewAdapter extends RecyclerViewAdapterBase<DcaAppointmentSlot, ItemViewAppointmentSlot> {
    private final SchedulerProvider schedulerProvider;
    /**
     * A subject with no replay, so subscribers see only the taps that happen after they subscribe.
     */
    private final Subject<DcaAppointmentSlot> selectedSlotPublisher;
    /**
     * Adapter position of the checked row; -1 means no row is checked, because no position equals
     * it.
     */
    private int selectedItem = -1;

    @Inject
    public SlotsRecyclerViewAdapter(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
        this.selectedSlotPublisher = PublishSubject.create();
    }

    /**
     * Nothing changes until the returned Completable is subscribed, and the insert inside
     * flatMapCompletable comes after observeOn, so it runs on the ui scheduler.
     */
    @NonNull
    private Completable filterAndAddSlots(int position, List<DcaAppointmentSlot> incomingSlots, long lastUpdatedAt) {
        // Slots already present in the adapter are skipped
        return filterSlots(incomingSlots, lastUpdatedAt, items::contains)
                .flatMapCompletable(filteredSlots -> {
                    insertItemsAtPosition(position, filteredSlots);
                    return Completable.complete();
                });
    }

    /**
     * Builds the kept list lazily on the io scheduler and emits it on the ui scheduler, keeping
     * the input order. A slot is kept only when isStartEqualTo(lastUpdatedAt) holds and
     * membershipFunction returns false. For example, if three incoming slots include two that
     * match lastUpdatedAt and one of those is reported as present, one slot is emitted.
     */
    @NonNull
    private Single<List<DcaAppointmentSlot>> filterSlots(final List<DcaAppointmentSlot> incomingSlots, long lastUpdatedAt,
                                                         Function<DcaAppointmentSlot, Boolean> membershipFunction) {
        return Single.fromCallable(() -> {
            List<DcaAppointmentSlot> toAdd = incomingSlots != null ? new ArrayList<>(incomingSlots.size()) : null;
            if (incomingSlots != null) {
                for (DcaAppointmentSlot slot : incomingSlots) {
                    if (slot.isStartEqualTo(lastUpdatedAt)) {
                        if (!membershipFunction.apply(slot)) {
                            toAdd.add(slot);
                        }
                    }
                }
            }
            return toAdd;
        })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    /**
     * Passes a row tap to updateSelectedItem with the position captured when the row was bound.
     */
    private static void onSlotClick(SlotsRecyclerViewAdapter slotsRecyclerViewAdapter, int position, View view) {
        updateSelectedItem(slotsRecyclerViewAdapter, position);
    }

    private static boolean hasStart(DcaAppointmentSlot slot) {
        return Guard.notNullOrEmpty(slot.getStart());
    }

    /**
     * The membership test used for replacing: it reports no slot as present, so every slot
     * matching lastUpdatedAt is kept, duplicates included.
     */
    private static Boolean alwaysFalse(DcaAppointmentSlot dcaAppointmentSlot) {
        return false;
    }

    /**
     * Wraps the parsed start in a one-item Observable so that flatMap emits one Date per slot, in
     * slot order, and an index into the dates also points at the matching slot.
     */
    private static ObservableSource<Date> toDateObservable(DcaAppointmentSlot appointmentSlot) {
        return Observable.just(DateUtils.getDateFromUtcDateString(appointmentSlot.getStart()));
    }

    /**
     * Stores the position and emits the tapped slot to subscribers. It then rebinds all rows, so
     * onBindViewHolder unchecks the row that was checked before and checks this one.
     */
    private static void updateSelectedItem(SlotsRecyclerViewAdapter slotsRecyclerViewAdapter, int position) {
        slotsRecyclerViewAdapter.selectedItem = position;
        slotsRecyclerViewAdapter.selectedSlotPublisher.onNext(slotsRecyclerViewAdapter.items.get(position));
        slotsRecyclerViewAdapter.notifyDataSetChanged();
    }

    @NonNull
    public Completable filterAndAddSlotsToEnd(List<DcaAppointmentSlot> incomingSlots, long lastUpdatedAt) {
        // The end position is read when this method is called, not when the insert later runs.
        return filterAndAddSlots(items.size(), incomingSlots, lastUpdatedAt);
    }

    @NonNull
    public Completable filterAndAddSlotsToStart(List<DcaAppointmentSlot> incomingSlots, long lastUpdatedAt) {
        return filterAndAddSlots(0, incomingSlots, lastUpdatedAt);
    }

    @NonNull
    public Completable filterAndReplaceSlots(final List<DcaAppointmentSlot> incomingSlots, long lastUpdatedAt) {
        return filterSlots(incomingSlots, lastUpdatedAt, SlotsRecyclerViewAdapter::alwaysFalse)
                .flatMapCompletable(filteredSlots -> {
                    setAllItems(filteredSlots);
                    selectedItem = -1;
                    return Completable.complete();
                });
    }

    /**
     * Emits the held slot at the index returned by DateUtils.getNearestDateIndex for the preferred
     * date and time. Slots with no start are dropped first, and the remaining starts are parsed in
     * the same order. For example, if the starts are empty, A and B, then slotsWithStart is [A, B]
     * and index 1 selects B.
     */
    @NonNull
    public Maybe<DcaAppointmentSlot> findPreferredSlot(long preferredStartDateMillis, long preferredSlotTimeInMillis) {
        Maybe<DcaAppointmentSlot> resultingSlot = Maybe.empty();
        // A preferredSlotTimeInMillis of -1, or no items, leaves the result empty.
        if (Guard.notNullOrEmpty(items) && preferredSlotTimeInMillis != -1) {
            final Date preferredDate = DateUtils.getDateFromShortUtcDateString(
                    DateUtils.getDateForDateAndTime(preferredStartDateMillis, preferredSlotTimeInMillis));

            resultingSlot = Observable.fromIterable(items)
                    .filter(SlotsRecyclerViewAdapter::hasStart)
                    .toList()
                    .flatMapMaybe(slotsWithStart -> Observable.fromIterable(slotsWithStart)
                            .flatMap(SlotsRecyclerViewAdapter::toDateObservable)
                            .toList()
                            .flatMapMaybe(dates -> {
                                int index = DateUtils.getNearestDateIndex(dates, preferredDate);
                                // Guards against an index of -1 or one beyond the slots with a
                                // start before reading from the list.
                                if (index != -1 && slotsWithStart.size() > index) {
                                    return Maybe.just(slotsWithStart.get(index));
                                }
                                return Maybe.empty();
                            }));
        }

        return resultingSlot
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    /**
     * Emits the one item whose rescheduling flag is TRUE; a null flag counts as not flagged.
     * singleOrError fails when no item is flagged or when more than one is.
     */
    @NonNull
    public Single<DcaAppointmentSlot> findReschedulingSlot() {
        return Observable.fromIterable(items)
                .filter(dcaAppointmentSlot -> Boolean.TRUE.equals(dcaAppointmentSlot.getIsReschedulingSlot()))
                .singleOrError()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui());
    }

    @Nullable
    public Date getDateOfFirstSlot() {
        // Parses the start of the item at position 0, which is first by position and not
        // necessarily the earliest.
        return Guard.isNullOrEmpty(items) ? null : DateUtils.getDateFromUtcDateString(items.get(0).getStart());
    }

    /**
     * Returns the first position whose start without timezone passes Guard.notNullAndEqual against
     * the argument, or -1 if none does.
     */
    public int getPositionOfSlotWithStartDate(@NonNull String startDateWithoutTimeZone) {
        for (int i = 0; i < items.size(); i++) {
            if (Guard.notNullAndEqual(startDateWithoutTimeZone, items.get(i).getStartDateWithoutTimezone())) {
                return i;
            }
        }
        return -1;
    }

    public Observable<DcaAppointmentSlot> getSelectedSlotObservable() {
        return selectedSlotPublisher;
    }

    @Override
    public ItemViewAppointmentSlot onCreateItemView(ViewGroup parent, int viewType) {
        return ItemViewAppointmentSlot_.build(parent.getContext());
    }

    /**
     * Sets the slot data, a new click listener that captures this position, and the checked state,
     * which is true only for the row at selectedItem.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<ItemViewAppointmentSlot> holder, int position) {
        ItemViewAppointmentSlot view = holder.getView();
        view.bindData(items.get(position));
        view.setOnClickListener(v -> onSlotClick(this, position, v));
        view.setChecked(position == selectedItem);
    }
}
