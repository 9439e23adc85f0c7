package com.syrolio.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Parcel;
import android.widget.Checkable;
import android.widget.TextView;
import com.syrolio.AppTest;
import org.junit.Test;
import stubserver.Cases;
import stubserver.Clinic;

/** My Health: its sections, the content library and its cards. */
public class MyHealthTest extends AppTest {

    private void openMyHealth() throws Exception {
        logIn();
        device.tap("#home_card_my_health");
    }

    @Test
    public void browsesMyHealthThenTheLibraryBySleep() throws Exception {
        openMyHealth();
        device.find("For you");
        device.find("How are you feeling?");
        device.find("Book an appointment");

        device.tap("View all");
        device.tap("#topic_item_title_text_view"); // the first topic, Sleep
        device.find("Sleep better tonight");
        // Sleep's list holds the article but not the breathing exercise, so find must throw here.
        assertThrows(IllegalArgumentException.class, () -> device.find("A 5-minute breathing exercise"));
    }

    @Test
    public void answersTheQuestionnaireThenReadsAnArticleFromTheLibrary() throws Exception {
        openMyHealth();
        device.tap("How are you feeling?"); // in Tools
        device.tap("#questionnaire_vote_button");
        // Voting with nothing chosen shows the error instead of sending a vote.
        device.find("#questionnaire_answer_error"); // no answer yet
        device.tap("Well");
        assertTrue(((Checkable) device.find("#answer_radio_button")).isChecked());
        device.tap("#questionnaire_vote_button");
        // The vote reaches the server with the id of the chosen answer.
        assertTrue(clinic().answers.toString().contains("\"answerId\":\"mood-answer-1\""));
        device.tap("#questionnaire_vote_success_back_button");

        device.tap("View all");
        device.tap("Sleep better tonight");
        // A width above zero shows that the article's text was laid out, not merely present in the
        // view tree.
        assertTrue(device.find("Keep regular hours, keep the bedroom cool and dark").getWidth() > 0);
        device.back();
        device.find("Self-care library");
    }

    @Test
    public void listensToAnAudioCardThenRatesIt() throws Exception {
        openMyHealth();
        device.tap("A 5-minute breathing exercise");
        device.tap("#audio_start_button");
        device.tap("#exo_play");
        device.settle(3);
        assertEquals("00:01", ((TextView) device.find("#exo_position")).getText().toString()); // played to its end
        device.tap("#player_done_button");

        // pick on the rating bar gives it 4 stars; the rating is sent and the screen returns to My
        // Health.
        device.pick("#content_rating_rating_bar", "4");
        device.settle(2);
        device.find("For you");
        // ratings is keyed by the patient id and content id, and holds the body the app sent.
        assertEquals("{" + Clinic.PATIENT_ID + "/infocard-2={\"contentId\":\"infocard-2\",\"rating\":4}}", clinic().ratings.toString());

        // Rated: Done on the player goes back to the card, and the card's close to My Health.
        device.tap("A 5-minute breathing exercise");
        device.tap("#audio_start_button");
        device.tap("#exo_play");
        device.settle(3);
        device.tap("#player_done_button");
        device.find("Listen and relax");
        device.tap("#audio_close_icon");
        device.find("For you");
    }

    @Test
    public void turningThePhoneKeepsTheCarouselsCards() throws Exception {
        openMyHealth();
        // After turning, the carousel's article must still be there to tap.
        device.rotate();
        device.tap("Sleep better tonight");
        device.find("Keep regular hours, keep the bedroom cool and dark");
    }

    @Test
    public void thePlayerOfAnAudioCardWithSectionsKeepsItsStateWhileAway() throws Exception {
        // Gives the audio card sections before the app loads it.
        Cases.addSection(clinic(), "infocard-2");
        openMyHealth();
        device.tap("A 5-minute breathing exercise");
        device.tap("#audio_start_button");
        // The phone keeps the screen's state as a parcel while the app is away.
        Bundle state = new Bundle();
        // Saves the player screen's state as Android does when the app goes away; writing that
        // state into a parcel throws if any saved value cannot be parcelled, and that is what this
        // test checks.
        new Instrumentation().callActivityOnSaveInstanceState(device.top(), state);
        Parcel.obtain().writeBundle(state);
    }
}
