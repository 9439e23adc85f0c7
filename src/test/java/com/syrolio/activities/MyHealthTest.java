package com.syrolio.activities;

import static org.junit.Assert.assertThrows;

import com.syrolio.AppTest;
import org.junit.Test;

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
        assertThrows(IllegalArgumentException.class, () -> device.find("A 5-minute breathing exercise"));
    }

    @Test
    public void readsAnArticle() throws Exception {
        openMyHealth();
        device.tap("Sleep better tonight");
        device.find("Keep regular hours, keep the bedroom cool and dark");
    }
}
