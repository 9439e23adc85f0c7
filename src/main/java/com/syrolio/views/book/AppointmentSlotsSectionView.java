/*
 * Shows the appointment slots as a horizontal list with left and right arrows. setAdapter must be
 * called first: it creates the paging layout manager, snapping and listeners, then attaches the
 * adapter and watches its data. Arrow clicks smooth-scroll a fixed number of items relative to the
 * item just before the last fully visible one, and targets are clamped to the list bounds. When
 * scrolling stops, and after data changes, each arrow is enabled only if there is more content in
 * its direction. The date-based methods expect the adapter to be a SlotsRecyclerViewAdapter and
 * its item views to be ItemViewAppointmentSlot.
 */
package com.syrolio.views.book;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.adapters.SlotsRecyclerViewAdapter;
import com.syrolio.util.LinearLayoutPagerManager;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_appointment_slots_recycler)
public class AppointmentSlotsSectionView extends LinearLayout {
    /**
     * Page size given to LinearLayoutPagerManager. With three items per page, the item before the
     * last fully visible one is the middle one.
     */
    private static final int ITEMS_PER_PAGE = 3;
    /**
     * Number of items one arrow press moves. For example, if the last fully visible position is 4,
     * the centered position is 3 and the left arrow targets 3 - 3 = 0.
     */
    private static final int ITEM_SCROLL_COUNT = 3;
    /**
     * Extra forward distance for the right arrow. From a centered position of 3 it targets 3 + 3 +
     * 2 = 8, clamped to the last index. scrollToSlotWithDate also uses it as the threshold for a
     * one-item shift.
     */
    private static final int SKIP_FORWARD_OFFSET = 2;
    /**
     * Delay after scrolling goes idle before the arrows are re-evaluated, so the snap can settle
     * first.
     */
    private static final int ADJUST_ARROW_VISIBILITY_DELAY_MS = 50;
    /**
     * Created in setupRecyclerView and null until setAdapter runs. The arrow handlers and
     * adjustVisibilityOfArrows read it.
     */
    private LinearLayoutManager linearLayoutManager;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    @ViewById(R.id.slots_recycler_view)
    public RecyclerView slotsRecyclerView;

    @ViewById(R.id.left_arrow)
    public ImageButton leftArrow;

    @ViewById(R.id.right_arrow)
    public ImageButton rightArrow;

    public AppointmentSlotsSectionView(Context context) {
        super(context);
    }

    public AppointmentSlotsSectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Apply position-change delegate to arrows
     */
    private void addArrowClickListeners(RecyclerView.Adapter adapter) {
        // do scroll programmatically
        leftArrow.setOnClickListener(v -> onLeftArrowClick(this, v));
        // The adapter is captured here, so the right arrow clamps against the adapter passed to
        // setAdapter.
        rightArrow.setOnClickListener(v -> onRightArrowClick(this, adapter, v));
    }

    /**
     * Helper function to insert view scroll listener and track its changes
     */
    private void addArrowVisibilityListener(final RecyclerView.Adapter adapter) {
        // Each call adds another listener, so every setAdapter call adds one more idle check.
        slotsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the transition to idle posts a check; dragging and settling states return
                // early.
                super.onScrollStateChanged(recyclerView, newState);
                // if the view is finished scrolling - check position
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return;

                // re-check the arrows shortly after scrolling stops
                new Handler().postDelayed(() -> adjustVisibilityOfArrows(adapter), ADJUST_ARROW_VISIBILITY_DELAY_MS);
            }
        });
    }

    /**
     * onClick function for the arrow to scroll to the previous items
     */
    public static void onLeftArrowClick(AppointmentSlotsSectionView owner, View view) {
        owner.scrollToPreviousItems(view);
    }

    /**
     * Scroll button click listener
     */
    private void scrollToPreviousItems(View view) {
        // Can go negative near the start, for example centered position 1 minus 3 gives -2, so it
        // is clamped at 0 below.
        int currentPositionMinusItems = positionOfCenteredItem() - ITEM_SCROLL_COUNT;

        slotsRecyclerView.smoothScrollToPosition(currentPositionMinusItems < 0 ? 0 : currentPositionMinusItems);
    }

    /**
     * onClick function for the arrow to scroll to the next items
     */
    public static void onRightArrowClick(AppointmentSlotsSectionView owner, RecyclerView.Adapter adapter, View view) {
        owner.scrollToNextItems(adapter, view);
    }

    /**
     * Scroll button click listener
     */
    private void scrollToNextItems(RecyclerView.Adapter adapter, View view) {
        // The forward target is pushed two items further than the backward one, because the
        // layout's target item is measured from the middle of the page.
        int currentPositionPlusItems = positionOfCenteredItem() + ITEM_SCROLL_COUNT + SKIP_FORWARD_OFFSET;
        int maxListPosition = adapter.getItemCount() - 1;

        // Clamps to the last index. For example, with 6 items a target of 8 becomes 5.
        slotsRecyclerView.smoothScrollToPosition(currentPositionPlusItems > maxListPosition ? maxListPosition : currentPositionPlusItems);
    }

    private int positionOfCenteredItem() {
        // If no item is fully visible, findLastCompletelyVisibleItemPosition gives NO_POSITION
        // (-1), so this returns -2.
        return linearLayoutManager.findLastCompletelyVisibleItemPosition() - 1;
    }

    /**
     * Configuring recycler view with a paging layout manager and snapping
     */
    private void setupRecyclerView(RecyclerView.Adapter adapter) {
        // Turned off so the horizontal list does not pass its scrolling on to a scrolling parent.
        slotsRecyclerView.setNestedScrollingEnabled(false);// disable nested scrolling of recyclerView
        // The layout manager must exist before the adapter is attached, which is why setAdapter
        // calls this first.
        linearLayoutManager = new LinearLayoutPagerManager(getContext(), LinearLayoutManager.HORIZONTAL, false, ITEMS_PER_PAGE);
        slotsRecyclerView.setLayoutManager(linearLayoutManager);
        // LinearSnapHelper settles a fling on the item nearest the center.
        snapHelper.attachToRecyclerView(slotsRecyclerView);

        addArrowVisibilityListener(adapter);
        addArrowClickListeners(adapter);
    }

    /**
     * Lets outside code watch the inner list's scrolling without holding the RecyclerView itself.
     */
    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        slotsRecyclerView.addOnScrollListener(listener);
    }

    /**
     * Helper function: update enabled attribute of arrows depending on the visible items
     */
    public void adjustVisibilityOfArrows(RecyclerView.Adapter adapter) {
        // Uses partly visible positions, so an arrow turns off as soon as the first or last item
        // shows at all.
        int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        leftArrow.setEnabled(firstItemPosition != 0);
        // Example: with 10 items and positions 0 to 2 visible, left is disabled and right enabled.
        // With an empty adapter the last position is -1, which equals 0 - 1, so right is disabled.
        rightArrow.setEnabled(lastItemPosition != adapter.getItemCount() - 1);
    }

    public RecyclerView.Adapter getAdapter() {
        return slotsRecyclerView.getAdapter();
    }

    /**
     * Getter for the slots recycler view
     *
     * @return this.slotsRecyclerView
     */
    public RecyclerView getSlotsRecyclerView() {
        return slotsRecyclerView;
    }

    public void hide() {
        // INVISIBLE keeps the section's space in the layout, unlike GONE.
        setVisibility(INVISIBLE);
    }

    public void setAdapter(@NonNull RecyclerView.Adapter adapter) {
        // Layout manager, snap and listeners are set up before the adapter is attached.
        setupRecyclerView(adapter);
        slotsRecyclerView.setAdapter(adapter);
        // Only full changes and insertions are overridden. Removals and item updates do not touch
        // the arrows here.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                adjustVisibilityOfArrows(adapter);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);

                // Insertions only ever enable an arrow; they never disable one.
                if (itemCount > 0) {
                    if (positionStart == 0) {
                        // if we have inserted the element into the beginning of the list - enable left button
                        leftArrow.setEnabled(true);
                    }

                    // The item count is read after insertion, so a tail insert satisfies this. For
                    // example, 2 items added at 4 leave 6 items, and 6 - 2 = 4.
                    if (positionStart == adapter.getItemCount() - itemCount) {
                        // if we have inserted the element into the end of the list - enable right button
                        rightArrow.setEnabled(true);
                    }
                }
            }
        });
    }

    // scroll slots view to slot with provided start date
    public void scrollToSlotWithDate(String slotStartDate) {
        // The cast fails with ClassCastException if a different adapter type was set.
        SlotsRecyclerViewAdapter adapter = (SlotsRecyclerViewAdapter) slotsRecyclerView.getAdapter();

        if (adapter == null || adapter.getItemCount() == 0) return;

        int positionOfSelectedItem = adapter.getPositionOfSlotWithStartDate(slotStartDate);
        // Targets from position 2 upward move one item further, so 2 becomes 3 while 0 and 1 stay
        // as they are.
        if (positionOfSelectedItem >= SKIP_FORWARD_OFFSET) {
            positionOfSelectedItem += 1;
        }

        int maxListPosition = adapter.getItemCount() - 1;

        // The same upper clamp as the right arrow keeps the target within the last index.
        slotsRecyclerView.smoothScrollToPosition(positionOfSelectedItem > maxListPosition ? maxListPosition : positionOfSelectedItem);
    }

    // toggle the slot with the provided start date
    public void selectSlotWithDate(String slotStartDate) {
        SlotsRecyclerViewAdapter adapter = (SlotsRecyclerViewAdapter) slotsRecyclerView.getAdapter();

        if (adapter == null || adapter.getItemCount() == 0) return;

        int positionOfSelectedItem = adapter.getPositionOfSlotWithStartDate(slotStartDate);

        // Returns null when the item is not currently laid out, for example scrolled off screen,
        // and then nothing is toggled.
        RecyclerView.ViewHolder itemViewHolderWithGivenStartDate = slotsRecyclerView.findViewHolderForAdapterPosition(positionOfSelectedItem);

        // Flips the state rather than setting it, so calling twice for the same date leaves the
        // slot unselected.
        if(itemViewHolderWithGivenStartDate != null) {
            ((ItemViewAppointmentSlot) itemViewHolderWithGivenStartDate.itemView).toggle();
        }

    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
