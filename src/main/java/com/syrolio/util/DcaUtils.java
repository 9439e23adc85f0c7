/*
 * Static helpers for forms and display. They cover a booking ownership check, string cleanup and
 * joining, email and password rule checks, list-row view lookup, and an 18-or-older check on a
 * dd/MM/yy birthdate.
 */
package com.syrolio.util;

import android.util.Patterns;
import android.view.View;
import android.widget.ListView;

import com.syrolio.webservice.entities.DcaLanguage;
import com.syrolio.webservice.entities.DcaUser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Utils
 */

public class DcaUtils {

    /**
     * True only when the user's id and both given ids are known and the user's id matches neither.
     */
    public static boolean didSomeoneElseBook(DcaUser user, String essConfId, String appId) {
        if (user != null) {
            String user_id = user.getId();
            return (user_id != null && essConfId != null && appId != null &&
                    !user_id.equals(essConfId) && !user_id.equals(appId));
        }
        //i.e. we cannot make decision and return false
        return false;
    }

    /**
     * Each newline becomes ", ", a final comma is cut, then double commas collapse. Example:
     * "a,\nb" becomes "a,, b" and then "a, b". Null input returns null.
     */
    public static String replaceStringChNewLineWithCommaCh(String oldStr) {
        if (oldStr != null) {
            String newStr = oldStr.replace("\n", ", ");
            int length = newStr.length();
            if (length > 0) {
                char lastCh = newStr.charAt(length - 1);
                if (lastCh == ',') {
                    newStr = newStr.substring(0, newStr.length() - 1);
                }
            }
            return newStr.replace(",,", ",");
        } else {
            return null;
        }

    }

    /**
     * Joins the names with ", " and no trailing separator; an empty list gives "".
     */
    public static String getLanguages(List<DcaLanguage> languages) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < languages.size(); i++) {
            builder.append(languages.get(i).getName());
            if (i != languages.size() - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    public static boolean isValidEmail(String target) {
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();

    }

    /**
     * Each password check passes when at least one matching character appears anywhere in the
     * text.
     */
    public static boolean passwordHasNumeric(String passwordText) {
        return passwordText.matches(".*\\d.*");
    }

    public static boolean passwordHasUppercase(String passwordText) {
        return passwordText.matches(".*[A-Z].*");
    }

    public static boolean passwordHasLowercase(String passwordText) {
        return passwordText.matches(".*[a-z].*");
    }

    public static boolean passwordHasSymbol(String passwordText) {
        // ASCII punctuation except the backslash, plus the pound and not signs
        return passwordText.matches(".*[!\"#$%&'()*+,\\-./:;<=>?@\\[\\]^_`{|}~\u00a3\u00ac].*");
    }

    /**
     * Visible positions return the existing child view, and other positions are built fresh by the
     * adapter with no recycled view. Example: with first visible position 10 and 5 children,
     * positions 10–14 map to children 0–4.
     */
    public static View getListViewByPosition(int pos, ListView listView) {
        final int firstListItemPosition = listView.getFirstVisiblePosition();
        final int lastListItemPosition = firstListItemPosition + listView.getChildCount() - 1;

        if (pos < firstListItemPosition || (pos > lastListItemPosition && listView.getAdapter() != null)) {
            return listView.getAdapter().getView(pos, null, listView);
        } else {
            final int childIndex = pos - firstListItemPosition;
            return listView.getChildAt(childIndex);
        }
    }


    /**
     * This method supports only the date and it supports pattern like this: dd/MM/yy.
     *
     * @param dateString date to validate
     * @return true if the person is 18 y.o. (or older)
     */
    public static boolean isValidBirthdate(String dateString) {
        boolean result = false;
        try {
            // SimpleDateFormat is lenient by default and places two-digit years within 80 years
            // before and 20 years after now. Text that cannot be parsed makes the method return
            // false.
            int age = DateUtils.getAge(new SimpleDateFormat("dd/MM/yy").parse(dateString));

            boolean isAdult = (age >= 18);
            if (isAdult) {
                result = true;
            }
        } catch (ParseException e) {
            result = false;
            e.printStackTrace();
        }
        return result;
    }

}
