/*
 * Moves the seeded upcoming appointment to another slot. The time it starts at is read from the
 * clinic as an ISO instant, so slot labels and the expected new time are worked out from that
 * instant in the device's zone.
 */
package com.syrolio.activities.appointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrolio.AppTest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import stubserver.Cases;
import stubserver.Clinic;

public class RescheduleTest extends AppTest {

    @Test
    public void theAppointmentMovesToTheSlotTheyPick() throws Exception {
        Instant booked = Instant.parse(Cases.start(clinic(), Clinic.UPCOMING_ID));
        // The slot labels use 24-hour HH:mm in the system zone, so the slots are matched by
        // formatting the same instant the same way.
        DateTimeFormatter hours = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
        logIn();
        device.tap("Appointments");
        device.tap("Dr Priya Shah");
        device.tap("#edit_button");
        device.settle(2);
        // the slot it holds now is no new choice
        device.pick("#slots_recycler_view", hours.format(booked));
        // Picking the slot the appointment already holds leaves continue disabled.
        assertFalse(device.find("#book_appt_continue_btn").isEnabled());
        // 15 * 60 is 900 seconds, so the next slot is a quarter of an hour later, e.g. 14:00
        // becomes 14:15.
        device.tap(hours.format(booked.plusSeconds(15 * 60)));
        device.tap("#book_appt_continue_btn");
        device.settle(2);
        assertTrue(device.screen().contains("Your appointment has been rescheduled"));
        assertEquals(booked.plusSeconds(15 * 60).toString(),
                Cases.start(clinic(), Clinic.UPCOMING_ID));
        // The details show the time in h:mma, lower-cased to match, so 14:15 is looked for as
        // "2:15pm".
        device.find(DateTimeFormatter.ofPattern("h:mma").withZone(ZoneId.systemDefault())
                .format(booked.plusSeconds(15 * 60)).toLowerCase());
    }
}
