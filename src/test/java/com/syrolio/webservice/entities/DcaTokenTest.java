/*
 * Checks DcaToken parsed from the auth server's JSON. It covers when isValid treats a token as
 * expired, including the static form that takes a raw expiry string, and how the plan benefit ids
 * are split into an array.
 */
package com.syrolio.webservice.entities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** The token the auth server sends: when it counts as expired, and the plan benefits it names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DcaTokenTest {

    /**
     * Builds the token JSON with an expiry this many milliseconds from now, in UTC and in the
     * yyyy-MM-dd HH:mm:ss'Z' format the token is read in.
     */
    private static DcaToken token(long expiresInMillis, String planBenefitIds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String expires = format.format(new Date(System.currentTimeMillis() + expiresInMillis));
        return new Gson().fromJson("{\"access_token\":\"abc\",\".expires\":\"" + expires + "\",\"planBenefitIds\":\""
                + planBenefitIds + "\",\"role\":\"Patient\"}", DcaToken.class);
    }

    @Test
    public void isValidUntilTwelveSecondsBeforeItsExpiry() {
        assertTrue(token(60_000, "").isValid());
        // Five seconds ahead is already invalid, because the test expects a token to lapse twelve
        // seconds before its expiry.
        assertFalse(token(5_000, "").isValid());
        assertFalse(token(-60_000, "").isValid());
        // The ISO form with a T is not the format the token uses, so even a far-off date counts as
        // invalid.
        assertFalse(DcaToken.isValid("2030-01-01T00:00:00Z"));
        assertFalse(DcaToken.isValid(null));
    }

    @Test
    public void splitsPlanBenefitIdsOnCommaAndSpace() {
        assertArrayEquals(new String[] {"benefit-1", "benefit-2"}, token(60_000, "benefit-1, benefit-2").getPlanBenefitIdArray());
        // An empty string gives an empty array, not one empty entry.
        assertEquals(0, token(60_000, "").getPlanBenefitIdArray().length);
        assertEquals("abc", token(60_000, "").getAccessToken());
    }
}
