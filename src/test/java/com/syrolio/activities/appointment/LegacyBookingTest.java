/*
 * Drives the three-step booking after the newBookingScreens feature toggle is tapped off. The
 * helpers chain: holdTheFirstSlot logs in and flips the toggle through useTheLegacyBooking, then
 * holdASlot fills step one and calls takeTheFirstSlot to hold tomorrow's noon video slot.
 * bookForACough then fills step two, checks the summary and pays. Results are read back from the
 * stub clinic through Cases, whose counts start from the clinic's seeded state. takeTheFirstSlot
 * is static and package-visible so another booking test can reuse it with its own device.
 */
package com.syrolio.activities.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import phone.Device;
import stubserver.Cases;
import stubserver.Clinic;

/** The three-step booking the app offers while the new booking screens are switched off. */
public class LegacyBookingTest extends AppTest {

    @Test
    public void theyHoldASlotAddTheirNotesAndBookIt() throws Exception {
        holdTheFirstSlot();
        device.tap("Select a person");
        // Picks the first person listed, which the summary later shows as the logged-in patient,
        // Alex Morgan.
        device.pick("#values_list_view", "0");
        bookForACough("Dry cough for a week");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("Alex Morgan", text("#patient_value_text_view"));
        // The count of 2 is the seeded booking plus this one; the unpaid case below leaves it at
        // 1.
        assertEquals(2, Cases.booked(clinic()).size());
        assertTrue(Cases.notes(clinic()).contains("Dry cough for a week"));
    }

    @Test
    public void onAPlanThatDoesNotCoverItTheySeeThePriceAndAnUnpaidCardBooksNothing() throws Exception {
        // Removes plan cover before the booking starts, so step three shows a price and asks for
        // payment.
        clinic().uncover();
        holdTheFirstSlot();
        device.tap("Select a person");
        device.pick("#values_list_view", "0");
        bookForACough("Dry cough for a week");
        assertEquals("£39", text("#total_value_text_view"));
        assertTrue(device.screen().contains("-- toast: Something went wrong."));
        // Still 1 booked: the failed payment adds no booking to the clinic.
        assertEquals(1, Cases.booked(clinic()).size());
    }

    @Test
    public void aVoucherTheClinicTakesLowersTheTotalUntilRemovedAndABadOneIsRefused() throws Exception {
        clinic().uncover();
        holdTheFirstSlot();
        device.tap("Select a person");
        device.pick("#values_list_view", "0");
        bookForACough("Dry cough for a week");
        device.tap("Add a voucher");
        device.type("#voucher_number_edit_text", "NOT-A-CODE");
        device.tap("#done_btn");
        device.find("This voucher code is not valid");
        device.type("#voucher_number_edit_text", "WELCOME10");
        device.tap("#done_btn");
        // The accepted voucher takes £39 down to £29, and removing it restores £39.
        assertEquals("£29", text("#total_value_text_view"));
        device.tap("Remove voucher");
        assertEquals("£39", text("#total_value_text_view"));
    }

    @Test
    public void theyBookAFollowUpOfTheAppointmentTheyPick() throws Exception {
        useTheLegacyBooking();
        device.tap("Appointments");
        device.tap("Dr James Carter");
        device.tap("Book a follow-up");
        holdASlot();
        device.tap("Select a person");
        device.pick("#values_list_view", "0");
        // The follow-up tick reveals the appointments button that opens
        // PickFollowUpAppointmentActivity_.
        device.tap("#follow_up_tick_button");
        device.tap("#appointments_button");
        assertEquals(PickFollowUpAppointmentActivity_.class, device.top().getClass());
        device.tap("Dr James Carter");
        device.tap("#done_button");
        bookForACough("Rash is back");
        assertEquals(List.of(Clinic.PAST_ID), Cases.followedUp(clinic()));
    }

    @Test
    public void endingTheBookingReleasesTheHeldSlot() throws Exception {
        holdTheFirstSlot();
        // Holding the slot shows as one held slot at the clinic, and ending the booking must bring
        // that back to 0.
        assertEquals(1, Cases.held(clinic()));
        device.tap("#close_btn");
        device.tap("#end_btn");
        assertEquals(0, Cases.held(clinic()));
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void theInfoButtonsExplainWhoTheyCanBookForTheirPlanAndWhatIsNotTreated() throws Exception {
        holdTheFirstSlot();
        device.tap("#book_for_info_btn");
        assertEquals(WhoCanYouBookForActivity.class, device.top().getClass());
        device.find("Children under 18 covered by your plan can be booked for by a parent or guardian.");
        device.back();
        device.tap("#policy_text_view");
        assertEquals(PlanBenefitsActivity.class, device.top().getClass());
        device.find("GP consultations");
        device.back();
        device.tap("Select a person");
        device.pick("#values_list_view", "0");
        device.tap("#health_concern_btn");
        device.tap("Cough, cold or flu");
        device.tap("#done_button");
        device.tap("#health_concern_info_btn");
        device.find("If you have a medical emergency, call 999 or go to your nearest A&E.");
    }

    @Test
    public void theHealthConcernsShowOnceLoaded() throws Exception {
        holdTheFirstSlot();
        device.tap("Select a person");
        device.pick("#values_list_view", "0");
        device.tap("#health_concern_btn");
        device.find("Cough, cold or flu");
        assertFalse(device.top().findViewById(R.id.loader_layout).isShown());
    }

    @Test
    public void thePlanBenefitsShowOnceWhenTheAppComesBack() throws Exception {
        holdTheFirstSlot();
        device.tap("#policy_text_view");
        device.find("GP consultations");
        device.background(1);
        String screen = device.screen();
        // Equal first and last indexes mean the benefits text appears once on the screen. The find
        // above already showed it is present, so both indexes cannot be -1.
        assertEquals(screen.indexOf("GP consultations"), screen.lastIndexOf("GP consultations"));
    }

    @Test
    public void afterADayWithNoDateToOfferTheNextFreeDateIsOfferedAgain() throws Exception {
        useTheLegacyBooking();
        device.tap("#home_card_book_appointment");
        device.tap("Continue");
        device.tap("Video");
        device.tap("Select country");
        device.pick("#values_list_view", "0");
        device.tap("Select date");
        // Twenty days ahead is a date with no doctor, which leads to the no-availability case the
        // comment below describes.
        device.pick("#date_picker", LocalDate.now().plusDays(20).toString());
        device.tap("OK");
        device.tap("Select time");
        device.pick("#time_picker", "12:00");
        device.tap("OK"); // no doctor that far ahead, and no later date to offer
        device.tap("#date_picker");
        device.pick("#date_picker", LocalDate.now().plusDays(1).toString());
        device.tap("OK");
        device.tap("#time_picker");
        device.pick("#time_picker", "18:00");
        device.tap("OK"); // after hours: a free date is offered again
        // The available date is looked up inside the no-availability section, so a matching view
        // elsewhere on the screen cannot satisfy the check.
        assertTrue(device.find("#no_availability_section_layout").findViewById(R.id.available_date_text_view).isShown());
    }

    /** From the app's start, with the new booking screens off: a video slot tomorrow, held for the patient. */
    private void holdTheFirstSlot() throws Exception {
        useTheLegacyBooking();
        device.tap("#home_card_book_appointment");
        holdASlot();
    }

    private void useTheLegacyBooking() throws Exception {
        logIn();
        device.tap("#menu_button");
        device.tap("Feature toggles");
        // One tap flips the toggle, and the back press returns to the main screen so the home card
        // opens the three-step booking.
        device.tap("newBookingScreens");
        device.back();
    }

    private void holdASlot() throws Exception {
        device.tap("Continue");
        device.tap("Video");
        device.tap("Select country");
        device.pick("#values_list_view", "0");
        takeTheFirstSlot(device);
    }

    /** On step one, with its sections filled in: the first free time from noon tomorrow, when the clinic is open. */
    static void takeTheFirstSlot(Device device) throws Exception {
        device.tap("Select date");
        // The date is picked relative to today, so the test is not tied to a calendar day;
        // bookForACough checks the summary against the same tomorrow.
        device.pick("#date_picker", LocalDate.now().plusDays(1).toString());
        device.tap("OK");
        device.tap("Select time");
        device.pick("#time_picker", "12:00");
        device.tap("OK");
        // Taking the offered slot and continuing moves on to step two.
        device.tap("#slot_toggle_button");
        device.tap("Continue");
    }

    /** On step two: a cough, the patient's own words for it, and the booking paid. */
    private void bookForACough(String symptoms) throws Exception {
        device.tap("#health_concern_btn");
        device.tap("Cough, cold or flu");
        device.tap("#done_button");
        device.find("Are you struggling to breathe?");
        // Answers every triage question in the layout with its right-hand toggle.
        tapEach(device.find("#triage_questions_layout"), R.id.toggle_button_right);
        device.type("#symptoms_edit_text", symptoms);
        // The continue button is found inside step two's own view, so the click reaches that
        // step's button.
        View continueButton = device.find("#book_step_two_view").findViewById(R.id.book_appt_continue_btn);
        // The button must be enabled by now, because performClick on a disabled view would leave
        // the booking where it is.
        assertTrue(continueButton.isEnabled());
        continueButton.performClick();
        device.settle(1);
        // Locale.ENGLISH fixes the weekday and month abbreviations of the pattern, weekday then
        // day, short month and year, so the prefix matches whatever the default locale is.
        assertTrue(text("#date_value_text_view").startsWith(
                LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy, ", Locale.ENGLISH))));
        assertEquals("Video", text("#type_value_text_view"));
        assertTrue(text("#doctor_value_text_view").startsWith("Dr "));
        device.tap("#pay_btn");
    }

    private String text(String id) {
        // Casts the found view to TextView, so an id naming any other kind of view throws
        // ClassCastException.
        return ((TextView) device.find(id)).getText().toString();
    }
}
