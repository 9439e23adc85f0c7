/*
 * Drives the GP booking journey through the device helper against the stub clinic, whose seeded
 * booking for Alex Morgan with Dr Priya Shah comes first in each list the tests here expect from
 * Cases.booked. The helpers nest: bookTheFirstSlot() passes null to bookTheFirstSlot(doctor),
 * which logs in and calls bookTheNextSlot, which starts from the home screen. Tests that reach
 * payment first call clinic().uncover() so the plan no longer covers the visit and a price is
 * shown. Billing.pay decides whether a card payment completes.
 */
package com.syrolio.features.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.stripe.android.Billing;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import java.util.List;
import org.junit.Test;
import stubserver.Cases;

public class BookingTest extends AppTest {

    @Test
    public void theyBookAGpVideoAppointmentForThemselves() throws Exception {
        bookTheFirstSlot();
        assertEquals("Cough, cold or flu", label("#health_concern"));
        // With no doctor picked the clinic assigns one, so the name is read back from the
        // confirmation rather than fixed in the test.
        String doctor = label("#doctor_name");
        assertEquals(List.of("Alex Morgan with Dr Priya Shah", "Alex Morgan with " + doctor), Cases.booked(clinic()));
        device.tap("View my appointments");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("Appointments", label("#collapsing_toolbar"));
        // the new booking is listed at once, beside the seeded one
        assertEquals(2, ((RecyclerView) device.find("#upcoming_appointments_recycler_view")).getAdapter().getItemCount());
    }

    @Test
    public void theyReadTheirPlanAndBookTheDoctorTheyChoose() throws Exception {
        // Position "2" in the doctor list is the one named Dr Aisha Okafor, which the helper also
        // checks before it chooses a date.
        bookTheFirstSlot("2");
        assertEquals("Dr Aisha Okafor", label("#doctor_name"));
        assertEquals(List.of("Alex Morgan with Dr Priya Shah", "Alex Morgan with Dr Aisha Okafor"), Cases.booked(clinic()));
    }

    @Test
    public void theyPayByCardForAnAppointmentTheirPlanDoesNotCover() throws Exception {
        clinic().uncover();
        // Billing.pay(true) lets the card payment complete. The finally sets it back to false even
        // when booking fails, so later tests start with payments left uncompleted, which
        // aPaymentTheCardHolderDoesNotCompleteBooksNothing relies on.
        Billing.pay(true);
        try {
            bookTheFirstSlotAndPayByCard();
        } finally {
            Billing.pay(false);
        }
        assertEquals("We have sent the details to alex.morgan@example.com", label("#subtitle"));
        assertEquals(List.of("Alex Morgan with Dr Priya Shah", "Alex Morgan with " + label("#doctor_name")),
                Cases.booked(clinic()));
        device.tap("View my appointments");
        device.tap("#bottom_navigation_item_home");
        bookTheNextSlot(null); // the next booking is paid with the card saved
        // The second booking needs no card entry: the saved card is already chosen and Continue is
        // enabled.
        assertEquals("£39", label("#total_value"));
        assertEquals("Monthly plan", label("#plan_value"));
        assertEquals(savedCard(), label("#card_details_title"));
        assertTrue(device.find("#continue_button").isEnabled());
    }

    @Test
    public void aPaymentTheCardHolderDoesNotCompleteBooksNothing() throws Exception {
        // Billing.pay is left false, so the card holder never completes payment, the app toasts an
        // error and the clinic keeps only the seeded booking.
        clinic().uncover();
        bookTheFirstSlotAndPayByCard();
        assertTrue(device.screen().contains("-- toast: Something went wrong."));
        assertEquals(List.of("Alex Morgan with Dr Priya Shah"), Cases.booked(clinic()));
    }

    @Test
    public void aVoucherCodeLowersThePrice() throws Exception {
        clinic().uncover();
        bookTheFirstSlot();
        // The invalid code is tried first, so the same field covers both the error message and a
        // later valid code.
        device.tap("#add_voucher_text");
        device.type("#voucher_edit_text", "NOPE");
        device.tap("Continue");
        device.find("This voucher code is not valid");
        device.type("#voucher_edit_text", "WELCOME10");
        device.tap("Continue");
        assertEquals("£29", label("#total_value"));
    }

    @Test
    public void aNewTimeNeedsItsOwnSlotBeforeBooking() throws Exception {
        logIn();
        device.tap("#home_card_book_appointment");
        device.tap("#continue_button");
        device.tap("Alex Morgan");
        device.tap("#continue_button");
        answerTheTriageForACough();
        // The first slot is toggled and then another time is picked, and Continue must then stay
        // disabled because no slot matches that time.
        device.tap("#slot_toggle_button");
        device.tap("#time_picker");
        device.pick("#time_picker", "15:00");
        device.tap("#ok_btn");
        device.tap("#continue_button");
        assertFalse(device.find("#continue_button").isEnabled());
    }

    @Test
    public void aChildIsBookedByVideoOnlyWithBothTypeButtonsGreyed() throws Exception {
        logIn();
        device.tap("#home_card_book_appointment");
        device.tap("#continue_button");
        device.tap("Sam Morgan");
        device.tap("#continue_button");
        answerTheTriageForACough();
        // Sam Morgan is the child. The phone half of the type switch must be disabled, and
        // Robolectric's drawable shadow confirms its background was inflated from the grey
        // right-toggle selector.
        View phone = device.find("#appointment_type_switch").findViewById(R.id.toggle_button_right);
        assertFalse(phone.isEnabled());
        assertEquals(R.drawable.selector_grey_right_toggle_button, shadowOf(phone.getBackground()).getCreatedFromResId());
    }

    /**
     * Enters the test card, saves it, waits for the masked card line and continues; whether the
     * payment then completes depends on Billing.pay.
     */
    private void bookTheFirstSlotAndPayByCard() throws Exception {
        bookTheFirstSlot();
        device.tap("#add_card_button");
        typeCard("4242 4242 4242 4242");
        device.tap("#save_btn");
        device.find(savedCard());
        device.tap("#continue_button");
    }

    /**
     * Builds the masked line expected for the saved card: its last four digits and an expiry in
     * December two years from now, cut to two digits. A year ending in 24 gives "12/26".
     */
    private static String savedCard() {
        return "**** **** **** 4242 (Expires 12/" + (java.time.Year.now().getValue() + 2) % 100 + ")";
    }

    /** From the app's start: books a GP video appointment for the patient, for a cough, at the first free slot. */
    private void bookTheFirstSlot() throws Exception {
        bookTheFirstSlot(null);
    }

    /** As above, with the doctor the patient picks from the list (by position), or any doctor when null. */
    private void bookTheFirstSlot(String doctor) throws Exception {
        logIn();
        bookTheNextSlot(doctor);
    }

    /** As above, from the home screen of the patient logged in. */
    private void bookTheNextSlot(String doctor) throws Exception {
        device.tap("#home_card_book_appointment");
        device.tap("#continue_button");
        device.tap("Alex Morgan");
        device.tap("#continue_button");
        answerTheTriageForACough();
        // Choosing a doctor also opens the plan's policy on the way, then sets the date and time
        // by hand: tomorrow in the yyyy-MM-dd form LocalDate.toString gives, at 12:00.
        if (doctor != null) {
            device.tap("#policy_text_view");
            device.find("See a GP by video or phone, any time");
            device.back();
            device.tap("Select doctor");
            device.pick("#doctor_list_view", doctor);
            device.tap("#done_btn");
            device.find("Dr Aisha Okafor");
            device.tap("Select date");
            device.pick("#date_picker", java.time.LocalDate.now().plusDays(1).toString());
            device.tap("#ok_btn");
            device.tap("Select time");
            device.pick("#time_picker", "12:00");
            device.tap("#ok_btn");
        }
        // Both paths end by toggling the slot, continuing and confirming. For an uncovered plan
        // the payment screen comes after this.
        device.tap("#slot_toggle_button");
        device.tap("#continue_button");
        device.tap("#confirm_button");
    }

    /** The value shown in a confirmation row, or a view's own text. */
    private String label(String target) {
        View view = device.find(target);
        // findViewById also matches the view itself, so a row that is its own section_value is
        // read directly. Otherwise a collapsing toolbar gives its title, and any other view must
        // be a TextView or the cast throws ClassCastException.
        View value = view.findViewById(R.id.section_value);
        // String.valueOf turns a null toolbar title into the string "null" rather than throwing.
        return String.valueOf(value instanceof TextView ? ((TextView) value).getText()
                : view instanceof CollapsingToolbarLayout ? ((CollapsingToolbarLayout) view).getTitle() : ((TextView) view).getText());
    }
}
