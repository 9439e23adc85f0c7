// Stand-in for Braze's old Android SDK API (com.appboy): see com.appboy.Appboy.
package com.appboy.models.outgoing;

import org.json.JSONObject;

/** The properties of a custom event. */
public class AppboyProperties {

    private final JSONObject properties;

    public AppboyProperties(JSONObject properties) {
        this.properties = properties;
    }

    public JSONObject forJsonPut() {
        return properties;
    }
}
