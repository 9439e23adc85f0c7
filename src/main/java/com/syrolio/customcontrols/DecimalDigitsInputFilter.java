/*
 * Input filter that lets an edit through only when the text it would produce is a decimal with
 * limited digits before and after the point.
 */
package com.syrolio.customcontrols;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalDigitsInputFilter implements InputFilter {
    private int maxDigitsBeforeDecimalPoint = 4;
    private int maxDigitsAfterDecimalPoint = 1;


    public DecimalDigitsInputFilter(int maxDigitsBeforeDecimalPoint, int maxDigitsAfterDecimalPoint) {
        this.maxDigitsBeforeDecimalPoint = maxDigitsBeforeDecimalPoint;
        this.maxDigitsAfterDecimalPoint = maxDigitsAfterDecimalPoint;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        StringBuilder builder = new StringBuilder(dest);
        // Builds the text as it would look after the edit, so the whole result is checked rather
        // than only the typed characters.
        builder.replace(dstart, dend, source.subSequence(start, end).toString());

        // With limits 4 and 1: "1234.5", ".5" and "" match, while "12345" and "0.5" fail because
        // the first digit must be 1 to 9; a before-limit of 0 gives the quantifier {0,-1}, which
        // the regex engine rejects.
        if (!builder.toString().matches("(([1-9]{1})([0-9]{0," + (maxDigitsBeforeDecimalPoint - 1) + "})?)?" +
                "(\\.[0-9]{0," + maxDigitsAfterDecimalPoint + "})?")) {
            // A rejected deletion returns the removed span, which cancels it; a rejected insertion
            // is dropped.
            if (source.length() == 0)
                return dest.subSequence(dstart, dend);
            return "";
        }

        return null;
    }

}
