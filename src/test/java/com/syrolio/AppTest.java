package com.syrolio;

import org.junit.Before;
import org.junit.runner.RunWith;
import phone.Device;
import stubserver.Clinic;

/** A test that uses the app as its patient does: from the launcher, on the device, against the stand-in server. */
@RunWith(AppRunner.class)
public abstract class AppTest {
    protected final Device device = new Device();

    @Before
    public void startOver() {
        AppRunner.SERVER.reset();
    }

    protected Clinic clinic() {
        return AppRunner.SERVER.clinic();
    }

    /** Starts the app and logs in as the seeded patient; the app then shows its main screen. */
    protected void logIn() throws Exception {
        device.launch();
        device.tap("#login_btn");
        device.type("#email_edit_text", Clinic.EMAIL);
        device.type("#password_edit_text", Clinic.PASSWORD);
        device.tap("#login_btn");
        device.tap("Not now");
        device.settle(2);
    }
}
