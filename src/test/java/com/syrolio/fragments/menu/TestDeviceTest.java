/*
 * Runs the device check from the side menu on an emulated phone. Camera and microphone permissions
 * are granted first, each of the three hardware prompts is answered yes, and the result screen
 * must say the test passed.
 */
package com.syrolio.fragments.menu;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.syrolio.AppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TestDeviceTest extends AppTest {
    @Test
    public void theDeviceTestFromTheDrawerTicksEachStepAndShowsItPassed() throws Exception {
        // Both permissions are granted before logging in, so the app already holds them when the
        // camera and microphone steps run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        logIn();
        device.tap("#menu_button");
        device.tap("#nav_test_device");
        device.tap("#parent_layout"); // the Test your device button
        device.tap("#yes_btn"); // camera
        device.tap("#yes_btn"); // microphone
        device.tap("#yes_btn"); // speakers
        device.settle(3);
        device.tap("Done");
        device.find("Test passed");
    }
}
