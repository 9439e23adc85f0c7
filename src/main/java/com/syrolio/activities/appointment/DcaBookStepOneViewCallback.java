/*
 * Lets one class serve DcaBookStepOneView as a one-argument, two-argument or no-argument callback,
 * with the selector choosing the view method inside each interface. The two-argument path checks 0
 * and 2, the no-argument path 1, 3 and 5, and the one-argument path 7 to 11. Each path also has a
 * default branch, so one instance gives a different action through each interface.
 */
package com.syrolio.activities.appointment;

import com.syrolio.functional.BiConsumer;
import com.syrolio.functional.Consumer;
import com.syrolio.functional.Function0;
import com.syrolio.views.book.DcaBookStepOneView;
import com.syrolio.webservice.entities.DcaDoctorGender;

import java.util.List;

public final class DcaBookStepOneViewCallback implements BiConsumer, Function0, Consumer {
    // Picks which view callback this instance forwards to
    public final int selector;

    public final DcaBookStepOneView view;

    public DcaBookStepOneViewCallback(DcaBookStepOneView view, int selector) {
        this.selector = selector;

        this.view = view;
    }

    /**
     * The value is a List of slots for selectors 7, 9 and 11, and a DcaDoctorGender for 8, 10 and
     * any other; e.g. selector 4 reaches showNoSlotsForGender.
     */
    @Override
    public void accept(Object value) {
        switch (selector) {
            case 7: DcaBookStepOneView.addSlotsToStart(view, (List) value); return;

            case 8: DcaBookStepOneView.onStartSlotsEmpty(view, (DcaDoctorGender) value); return;

            case 9: DcaBookStepOneView.addSlotsToEnd(view, (List) value); return;

            case 10: DcaBookStepOneView.onAddEndSlotsEmpty(view, (DcaDoctorGender) value); return;

            case 11: DcaBookStepOneView.replaceSlots(view, (List) value); return;

            default: DcaBookStepOneView.showNoSlotsForGender(view, (DcaDoctorGender) value); return;
        }
    }

    /**
     * The first value is cast to a List of slots and the second to a DcaDoctorGender; every
     * selector other than 0 and 2 appends to the end.
     */
    @Override
    public void accept(Object value, Object value1) {
        switch (selector) {
            case 0: view.handleSlotsResult((List) value, (DcaDoctorGender) value1); return;

            case 2: view.handleAddSlotsToStart((List) value, (DcaDoctorGender) value1); return;

            default: view.handleAddSlotsToEnd((List) value, (DcaDoctorGender) value1); return;
        }
    }

    /**
     * Selectors 1, 3 and 5 all stop the loader; any other value, such as 0, starts it.
     */
    @Override
    public void invoke() {
        switch (selector) {
            case 1: view.stopLoader(); return;

            case 3: view.stopLoader(); return;

            case 5: view.stopLoader(); return;

            default: view.startLoader(); return;
        }
    }
}
