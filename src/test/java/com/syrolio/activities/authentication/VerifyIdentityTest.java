/*
 * Drives the profile-photo and photo-ID screens by starting them with explicit intents. A shared
 * helper writes a small JPG to the cache directory, passes it through the file picker and sends
 * it. The photo test then logs in again and reads the drawer image back by its pixel size. The
 * second test shows that a file type the screen rejects keeps the done button hidden.
 */
package com.syrolio.activities.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import stubserver.Cases;
import stubserver.Clinic;

/** The legacy verification screens (nothing in the app opens them yet): a profile photo and a photo ID. */
public class VerifyIdentityTest extends AppTest {
    /** Chooses the file with the phone's file picker on the screen on top. */
    private void choose(File file) throws Exception {
        // Asserts that the app opened the system picker for content before the file is handed
        // back.
        device.tap("Choose a file");
        Intent chooser = device.handedOver();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        device.choose(file);
    }

    /** Chooses a 12x10 JPG and sends it. */
    private void sendJpg(String name) throws Exception {
        File jpg = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            // A blank 12x10 ARGB bitmap compressed as JPEG at quality 90; only its size matters,
            // because the drawer check later compares width and height.
            Bitmap.createBitmap(12, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        choose(jpg);
        device.tap("#done_button");
        // Gives the upload and the screen change after done time to finish before the caller
        // asserts.
        device.settle(1);
    }

    @Test
    public void aPatientSendsTheirProfilePhotoWhichTheDrawerThenShowsAndTheirPhotoId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        logIn();
        device.start(new Intent(app, AddProfilePhoto.class));
        sendJpg("me.jpg");
        assertEquals(MainActivity.class, device.top().getClass());
        // The next login fetches the profile again (the fingerprint/PIN offer comes only once).
        device.launch();
        // Signs in on the relaunched app, and the pause lets the profile fetch finish before the
        // drawer is opened.
        signIn();
        device.settle(2);
        device.tap("#menu_button");
        // The drawer shows a rounded drawable built from the fetched image; a 12 by 10 bitmap
        // means it is the JPG sent above.
        RoundedBitmapDrawable photo = (RoundedBitmapDrawable) ((ImageView) device.find("#patient_profile_image_view")).getDrawable();
        assertEquals(12, photo.getBitmap().getWidth());
        assertEquals(10, photo.getBitmap().getHeight());

        device.start(new Intent(app, VerifyIdentity.class));
        sendJpg("passport.jpg");
        assertEquals(MainActivity.class, device.top().getClass());
        assertTrue(clinic().uploads().contains("\"fileTitle\":\"Photo ID\",\"fileName\":\"passport.jpg\""));
        // The clinic's verification status for the seeded patient's email moves to Pending after
        // the photo ID is sent.
        assertEquals("Pending", Cases.verificationStatus(clinic(), Clinic.EMAIL));
    }

    @Test
    public void doneStaysHiddenUntilAFileTheAppTakesIsChosen() throws Exception {
        device.start(new Intent(RuntimeEnvironment.getApplication(), VerifyIdentity.class));
        View done = device.top().findViewById(R.id.done_button);
        // Done starts hidden before any file is chosen.
        assertEquals(View.GONE, done.getVisibility());
        File notes = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        Files.write(notes.toPath(), "my passport number".getBytes());
        // A text file is not a type the screen takes, so it shows the upload error and done stays
        // hidden.
        choose(notes);
        device.find("The file could not be uploaded");
        assertEquals(View.GONE, done.getVisibility());
    }
}
