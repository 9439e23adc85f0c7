package com.syrolio.activities.appointment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import org.junit.Test;
import stubserver.Cases;

/** The health review the home banner offers. */
public class BookHealthReviewTest extends AppTest {

    @Test
    public void thePatientBooksAHealthReviewFromTheHomeBanner() throws Exception {
        logIn();
        device.find("#health_review_banner_view").findViewById(R.id.banner_button).performClick();
        device.settle(1);
        device.tap("#book_a_health_review_button");
        assertEquals(BookHealthReviewActivity_.class, device.top().getClass());
        device.tap("Video");
        // the country and timezone come preselected, and with them the doctor section with "Any" chosen
        LegacyBookingTest.takeTheFirstSlot(device);
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("Dr Priya Shah", ((TextView) device.find("#doctor_value_text_view")).getText().toString());
        assertEquals(2, Cases.booked(clinic()).size());
        // the review is in the upcoming list at the time booked
        String booked = ((TextView) device.find("#date_value_text_view")).getText().toString();
        device.tap("View my appointments");
        device.tap("Appointments");
        device.find(booked);
    }
}
