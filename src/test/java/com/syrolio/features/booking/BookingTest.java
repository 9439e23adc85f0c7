package com.syrolio.features.booking;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syrolio.AppTest;
import com.syrolio.R;
import com.syrolio.activities.MainActivity;
import java.util.List;
import org.junit.Test;
import stubserver.Cases;

public class BookingTest extends AppTest {

    @Test
    public void theyBookAGpVideoAppointmentForThemselves() throws Exception {
        logIn();
        device.tap("#home_card_book_appointment");
        device.tap("#continue_button");
        device.tap("Alex Morgan");
        device.tap("#continue_button");
        device.tap("#health_concern_btn");
        device.tap("Cough, cold or flu");
        device.tap("#done_button");
        tapEach(device.top().getWindow().getDecorView(), R.id.triage_answer_no);
        device.type("#symptoms_edit_text", "Dry cough for a week");
        device.tap("#continue_button");
        device.settle(1);
        device.tap("#slot_toggle_button");
        device.tap("#continue_button");
        device.tap("#confirm_button");
        assertEquals("Cough, cold or flu", label("#health_concern"));
        String doctor = label("#doctor_name");
        assertEquals(List.of("Alex Morgan with Dr Priya Shah", "Alex Morgan with " + doctor), Cases.booked(clinic()));
        device.tap("View my appointments");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("Appointments", label("#collapsing_toolbar"));
    }

    /** The value shown in a confirmation row, or a view's own text. */
    private String label(String target) {
        View view = device.find(target);
        View value = view.findViewById(R.id.section_value);
        return String.valueOf(value instanceof TextView ? ((TextView) value).getText()
                : view instanceof CollapsingToolbarLayout ? ((CollapsingToolbarLayout) view).getTitle() : ((TextView) view).getText());
    }

    /** Answers every question the same way, as a user taps each row's button. */
    private void tapEach(View view, int id) throws Exception {
        if (view.getId() == id) view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tapEach(((ViewGroup) view).getChildAt(i), id);
        }
        device.settle(0.1);
    }
}
