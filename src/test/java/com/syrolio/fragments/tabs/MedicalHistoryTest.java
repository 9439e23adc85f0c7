/*
 * Tests the medical history tab for the patient and for a child, and the screens that edit
 * conditions, medication, body measurements and social history. A tall screen qualifier keeps
 * every section visible at once. After each save the test waits with await until the updated text
 * appears, then reads the server's stored record through history() to confirm what was saved.
 */
package com.syrolio.fragments.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.medhistory.BmiGuideActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import stubserver.Clinic;

/** The medical history tab: its sections for the patient or a child, and the screens that edit them. */
@Config(qualifiers = "w400dp-h2400dp") // the whole history fits on the screen
public class MedicalHistoryTest extends AppTest {

    private JsonObject history() {
        // The record is fetched and parsed again on every call, so it reflects the most recent
        // save.
        return JsonParser.parseString(clinic().medicalHistory(Clinic.PATIENT_ID)).getAsJsonObject();
    }

    private void openHistory() throws Exception {
        logIn();
        device.tap("#bottom_navigation_item_history");
        await("Medical conditions");
    }

    /** Finds what the screen shows once the app has loaded it (up to about five seconds). */
    private View await(String target) throws Exception {
        // Each attempt that finds nothing lets the app run half a second. Attempts 0 to 9 fail and
        // settle, 10 × 0.5 = 5 seconds in all; the attempt numbered 10 rethrows its failure.
        for (int tries = 0; ; tries++) {
            try {
                return device.find(target);
            } catch (IllegalArgumentException notYet) {
                if (tries == 10) throw notYet;
                device.settle(0.5);
            }
        }
    }

    /** Taps the pencil beside a section's title. */
    private void edit(String section) throws Exception {
        ((View) device.find(section).getParent()).findViewById(R.id.pencil_layout).performClick();
        device.settle(1);
    }

    @Test
    public void viewsTheirOwnHistoryThenTheirChilds() throws Exception {
        openHistory();
        device.find("Asthma 01/03/2019");
        device.find("Smoking: Never smoked");
        device.find("BMI: 23.4 Healthy");
        assertFalse(device.top().findViewById(R.id.loader).isShown()); // the history has loaded

        device.tap("#add_button");
        // Index 1 in the family list is the child, Sam Morgan.
        device.pick("#family_members_list_view", "1");
        device.tap("#done_btn");
        await("Sam Morgan");
        device.find("None added");
        // The child's history must not show the patient's conditions.
        assertThrows(IllegalArgumentException.class, () -> device.find("Asthma"));
    }

    @Test
    public void addsAConditionFoundBySearchAndRemovesOneThenAddsAMedication() throws Exception {
        openHistory();
        device.tap("#med_history_pencil_layout");
        device.type("#search_edit_text", "migr");
        device.pick("#items_list_view", "0");
        device.tap("#tag_icon_img_view"); // the first tag's remove icon: Asthma's
        device.tap("#save_btn");

        await("Migraine "); // the history shows it with the date it was added
        assertTrue(history().get("currentMedicalConditions").toString().contains("Migraine"));
        assertFalse(history().get("currentMedicalConditions").toString().contains("Asthma"));

        ((View) device.find("Current medication").getParent()).findViewById(R.id.med_history_pencil_layout).performClick();
        device.settle(1);
        device.find("Salbutamol inhaler 100mcg 01/03/2019"); // the doctor's prescription, with its date
        device.type("#search_edit_text", "amlo");
        device.pick("#items_list_view", "0");
        device.tap("#save_btn");

        await("Amlodipine 5mg tablets");
        device.find("Salbutamol inhaler 100mcg 01/03/2019");
        // Adding a medication keeps the existing Salbutamol entry first, with its dose unchanged.
        assertEquals("Two puffs", history().getAsJsonArray("currentMedication").get(0).getAsJsonObject()
                .getAsJsonObject("formulation").get("dose").getAsString());
    }

    @Test
    public void recordsHeightAndWeightThenReadsTheBmiGuide() throws Exception {
        openHistory();
        edit("Body measurements");
        device.type("#height_metric", "180");
        device.type("#weight_metric", "80");
        device.tap("#save_btn");

        // 80 kg ÷ (1.80 m)² = 24.69, which is shown rounded to 24.7.
        await("BMI: 24.7 Healthy");
        assertEquals(180, history().getAsJsonObject("bodyMeasurements").getAsJsonObject("height").get("value").getAsInt());
        device.tap("What is BMI?");
        assertEquals(BmiGuideActivity.class, device.top().getClass());
    }

    @Test
    public void recordsSmokingAndAlcohol() throws Exception {
        openHistory();
        edit("Social history");
        device.find("Alcohol: 1-7 units a week"); // the answers given before
        device.tap("Smoking: Never smoked");
        // Index 1 in the smoking options is Ex-smoker; the server stores the answer as "2".
        device.pick("#social_history_items_list_view", "1");
        device.tap("#done_button");
        device.tap("#save_btn");

        await("Smoking: Ex-smoker");
        device.find("Alcohol: 1-7 units a week");
        assertEquals("2", history().getAsJsonObject("socialHistory").get("smoking").getAsString());
        // Alcohol was not touched, so it keeps its earlier value of "2".
        assertEquals("2", history().getAsJsonObject("socialHistory").get("drinking").getAsString());
    }
}
