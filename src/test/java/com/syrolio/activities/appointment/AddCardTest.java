/*
 * Checks that a card number failing its check shows a validation message and leaves the save
 * button disabled, with the add-card screen started straight from an intent and no login.
 */
package com.syrolio.activities.appointment;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import com.syrolio.AppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AddCardTest extends AppTest {

    @Test
    public void aCardNumberThatFailsItsCheckCannotBeSaved() throws Exception {
        device.start(new Intent(RuntimeEnvironment.getApplication(), BookAppointmentAddCardActivity.class));
        typeCard("4242 4242 4242 4241");
        device.find("Please enter a valid card number");
        assertFalse(device.find("#save_btn").isEnabled());
    }
}
