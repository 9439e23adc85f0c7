/*
 * Starts loading more appointment slots when a horizontally scrolled slot list comes to rest at
 * either end. onScrolled records the latest horizontal delta. When the list turns idle,
 * onScrollStateChanged checks whether the first or last item is visible and whether that last
 * delta moved toward that end. A matching edge posts a load through the shared Handler after 160
 * ms. The load invokes the startLoader callback, then asks the step-one listener for earlier or
 * later slots for the held booking appointment. Both edge checks run on every idle event, so in a
 * list that fits on screen only the side matching the last scroll direction can fire.
 */
package com.syrolio.listeners.book_appointment;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.functional.Function0;
import com.syrolio.webservice.entities.DcaBookAppointment;

public class AppointmentSlotsScrollStateChangedListener extends RecyclerView.OnScrollListener {
    private final Function0 startLoader;
    private final DcaBookStepOneViewListener listener;
    private final Handler handler;
    private DcaBookAppointment bookAppointment;
    /**
     * Holds the dx of the most recent onScrolled call. A positive value means the last movement
     * was toward later items and a negative value toward earlier ones. Zero blocks both loads.
     */
    private int scrolledDx;

    public AppointmentSlotsScrollStateChangedListener(Function0 startLoader,
                                                      DcaBookStepOneViewListener listener,
                                                      DcaBookAppointment bookAppointment,
                                                      Handler handler) {
        this.startLoader = startLoader;
        this.listener = listener;
        this.bookAppointment = bookAppointment;
        this.handler = handler;
    }

    private void delaySlotLoad(Runnable loadSlots) {
        final long delay = 160L;
        handler.postDelayed(loadSlots, delay);
    }

    private void runNextSlotsLoad() {
        startLoader.invoke();

        listener.onLastSlotInListReached(bookAppointment);
    }

    private void runPreviousSlotsLoad() {
        startLoader.invoke();

        listener.onFirstSlotInListReached(bookAppointment);
    }

    private void loadNextSlotsOnLimit(@NonNull RecyclerView.Adapter adapter, LinearLayoutManager layoutManager) {
        // This holds the last index, not the count. With 5 items it is 4, so the load fires only
        // when item 4 is visible and the last scroll had dx > 0.
        final int adapterCount = adapter.getItemCount() - 1;
        final int lastVisibleItem = layoutManager.findLastVisibleItemPosition();

        if (lastVisibleItem == adapterCount && scrolledDx > 0) {
            Runnable mLoadSlots = this::runNextSlotsLoad;
            delaySlotLoad(mLoadSlots);
        }
    }

    private void loadPreviousSlotsOnLimit(@NonNull RecyclerView.Adapter adapter, LinearLayoutManager layoutManager) {
        final int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        final int adapterCount = adapter.getItemCount();

        if (firstVisibleItem == 0 && adapterCount > 0 && scrolledDx < 0) {
            Runnable mLoadSlots = this::runPreviousSlotsLoad;
            delaySlotLoad(mLoadSlots);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            // Visible positions can only be read through a LinearLayoutManager, so without one the
            // idle event is ignored.
            if (linearLayoutManager == null) {
                return;
            }

            final RecyclerView.Adapter adapter = recyclerView.getAdapter();

            if (adapter == null) {
                return;
            }

            loadPreviousSlotsOnLimit(adapter, linearLayoutManager);
            loadNextSlotsOnLimit(adapter, linearLayoutManager);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        setScrolledDx(dx);
    }

    public void setScrolledDx(int scrolledDx) {
        this.scrolledDx = scrolledDx;
    }
}
