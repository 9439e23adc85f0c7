package com.syrolio.webservice.utils;

/**
 * Full URL of a path of the main api, such as "/api/patient/socialHistory".
 */
public final class DcaUrlBuilder {

    private DcaUrlBuilder() {
    }

    public static String formUrl(String path) {
        return ServerConstants.SERVER_URL + path;
    }
}
