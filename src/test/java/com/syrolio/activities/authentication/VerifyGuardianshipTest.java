/*
 * Takes a logged-in guardian from the drawer's profile menu to the guardianship upload screen and
 * feeds the file picker a PDF. It then checks that the app confirms the upload, lists the child as
 * pending, and that the clinic recorded the file under the guardianship title.
 */
package com.syrolio.activities.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.syrolio.AppTest;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VerifyGuardianshipTest extends AppTest {

    @Test
    public void aGuardianSendsTheirChildsBirthCertificate() throws Exception {
        // Puts the clinic's child record back to unverified before logging in, so the pending
        // label checked at the end comes from this upload.
        clinic().unverifyChild();
        logIn();
        device.tap("#menu_button");
        device.tap("Profile");
        device.tap("Manage my account");
        device.tap("Upload a file");
        assertEquals(VerifyGuardianshipActivity.class, device.top().getClass());
        device.tap("Choose a file");
        // The app hands the system a chooser; the intent wrapped inside it must ask for content.
        assertEquals(Intent.ACTION_GET_CONTENT,
                device.handedOver().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // The phone's file picker hands back a PDF.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "birth-certificate.pdf");
        // The file only needs PDF-like bytes, because the clinic side is checked by title and file
        // name alone.
        Files.write(pdf.toPath(), "%PDF-1.4 birth certificate".getBytes());
        device.choose(pdf);
        device.tap("#acceptDeclarationBtn");
        device.tap("#done_button");
        device.find("Document uploaded");
        device.find("Sam Morgan (Pending)");
        // Matches an exact JSON fragment, so field order and spacing in the recorded upload both
        // matter.
        assertTrue(clinic().uploads().contains("\"fileTitle\":\"Proof of guardianship\",\"fileName\":\"birth-certificate.pdf\""));
    }
}
