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
        device.type("#number_edit_text", "4242 4242 4242 4241");
        device.type("#cvv_number_edit_text", "123");
        device.tap("Expiry month");
        device.pick("#values_list_view", "11");
        device.tap("Expiry year");
        device.pick("#values_list_view", "2");
        device.find("Please enter a valid card number");
        assertFalse(device.find("#save_btn").isEnabled());
    }
}
