/*
 * Tests the uploads tab: uploading a photo for oneself through the system file picker, opening an
 * uploaded file in another app, and the error shown when the server has lost the file. Uploads are
 * checked both in the list on screen and in the upload records the stub server keeps.
 */
package com.syrolio.fragments.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import com.syrolio.AppTest;
import com.syrolio.activities.upload.UploadDetailsActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import stubserver.Cases;

/** The uploads tab: the patient's files, uploading one and opening one. */
public class UploadsTest extends AppTest {
    private void openUploads() throws Exception {
        logIn();
        device.tap("#bottom_navigation_item_uploads");
    }

    @Test
    public void uploadsAPhotoForThemselves() throws Exception {
        openUploads();
        device.tap("#floating_button");
        // no Done before a file is chosen
        assertFalse(device.screen().contains("#done_btn"));
        device.type("#add_title_edit_text", "Blood test");
        device.tap("Select a person");
        // The first person in the list is taken, which is the patient.
        device.pick("#values_list_view", "0");
        device.tap("Choose a file");
        // The app hands out a chooser that wraps a GET_CONTENT request, so the action is read from
        // the chooser's wrapped intent.
        assertEquals(Intent.ACTION_GET_CONTENT,
                device.handedOver().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // The phone's file picker hands back a photo.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "blood.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 4×4 PNG is enough to be a real image file for the upload.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo is returned to the app as the picker's result.
        device.choose(photo);
        device.tap("#accept_btn");
        device.tap("#done_btn");

        device.find("Blood test");
        // The server's record must hold the typed title together with the photo's file name.
        assertTrue(clinic().uploads().contains("\"fileTitle\":\"Blood test\",\"fileName\":\"blood.png\""));
    }

    @Test
    public void opensAnUploadedPhotoWithAnotherApp() throws Exception {
        openUploads();
        device.find("Uploaded by Alex Morgan");
        // Index 1 in the list is the uploaded photo.
        device.pick("#uploads_list_view", "1");
        assertEquals(UploadDetailsActivity.class, device.top().getClass());
        device.tap("Download file");

        Intent view = device.handedOver().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", view.getType());
        File copy = new File(RuntimeEnvironment.getApplication().getFilesDir(), "upload-1.png");
        // The file is copied into the app's files directory before the viewing intent is handed
        // out; a length above zero shows content was written.
        assertTrue(copy.length() > 0);
    }

    @Test
    public void anUploadTheServerNoLongerHasShowsAnError() throws Exception {
        openUploads();
        device.find("Uploaded by Alex Morgan");
        // meanwhile the upload went from the server, so its file download is answered with an error
        Cases.removeUpload(clinic(), "upload-1.png");
        device.pick("#uploads_list_view", "1");
        device.settle(1);
        // A toast shows up in device.screen() text as a line starting with "-- toast: ".
        assertTrue(device.screen().contains("-- toast: Something went wrong."));
    }
}
