// Stand-in for Braze's old Android SDK API (com.appboy): see Appboy.
package com.appboy;

import android.util.Log;

/** The identified user; each attribute set is written to the log. */
public class AppboyUser {

    private final String userId;

    AppboyUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean setCustomUserAttribute(String key, String value) {
        Log.d("Braze", "user " + userId + ": " + key + " = " + value);
        return true;
    }

    public boolean setCountry(String country) {
        return setCustomUserAttribute("country", country);
    }

    public boolean setHomeCity(String homeCity) {
        return setCustomUserAttribute("home_city", homeCity);
    }

    public boolean setFirstName(String firstName) {
        return setCustomUserAttribute("first_name", firstName);
    }

    public boolean setPhoneNumber(String phoneNumber) {
        return setCustomUserAttribute("phone", phoneNumber);
    }

    public boolean setEmail(String email) {
        return setCustomUserAttribute("email", email);
    }
}
