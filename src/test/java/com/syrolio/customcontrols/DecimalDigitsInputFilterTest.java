/*
 * Checks the measurement filter with four integer digits and one decimal. Typing goes one key at a
 * time at the cursor, so the filter sees each keystroke as a user would make it. A separate case
 * shows that a deletion leaving a leading zero is refused.
 */
package com.syrolio.customcontrols;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import com.syrolio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The measurement fields (height, weight) take at most four digits, one decimal and no leading zero. */
@RunWith(RobolectricTestRunner.class)
public class DecimalDigitsInputFilterTest {

    private EditText field() {
        // The theme wrapper gives the EditText the app's theme attributes it needs to inflate.
        EditText field = new EditText(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        field.setFilters(new InputFilter[] {new DecimalDigitsInputFilter(4, 1)});
        return field;
    }

    private String type(String keys) {
        EditText field = field();
        for (char key : keys.toCharArray()) {
            // One insert per key at the cursor, so a rejected key is dropped and typing continues
            // with the next.
            field.getText().insert(field.getSelectionEnd(), String.valueOf(key));
        }
        return field.getText().toString();
    }

    @Test
    public void keepsOnlyWhatMakesAValidMeasurement() {
        assertEquals("1234.5", type("1234.5"));
        // The fifth integer digit is refused: "12345" keeps "1234".
        assertEquals("1234", type("12345"));
        // Only one decimal place: the 4 after "12.3" is refused.
        assertEquals("12.3", type("12.34"));
        assertEquals(".5", type(".5"));
        // A lone leading zero is refused, leaving the field empty.
        assertEquals("", type("0"));
    }

    @Test
    public void refusesADeletionThatLeavesALeadingZero() {
        EditText field = field();
        field.setText("10.5");
        // Deleting the "1" would leave "0.5", which starts with a zero, so the text stays "10.5".
        field.getText().delete(0, 1);
        assertEquals("10.5", field.getText().toString());
    }
}
