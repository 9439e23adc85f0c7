/*
 * Checks that parsing the server's configuration with Gson turns its camel-case feature toggles
 * into the app's Feature values, dropping any toggle with no matching feature, and keeps the video
 * provider.
 */
package com.syrolio.webservice.entities;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.syrolio.features.featuretoggle.domain.Feature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** The server's feature toggles, named in camel case, switch the app's features named in snake case. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigurationTest {

    @Test
    public void mapsKnownTogglesAndDropsTheRest() {
        Configuration configuration = new Gson().fromJson("{\"video\":{\"provider\":\"vonage\"},"
                + "\"featureToggles\":{\"newBookingScreens\":true,\"somethingRetired\":true}}", Configuration.class);
        // somethingRetired has no matching Feature, so only newBookingScreens remains in the map.
        assertEquals(Collections.singletonMap(Feature.NEW_BOOKING_SCREENS, true), configuration.getFeatures());
        assertEquals("vonage", configuration.getVideo().getProvider());
    }
}
