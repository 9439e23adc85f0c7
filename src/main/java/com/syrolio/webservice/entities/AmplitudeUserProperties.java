package com.syrolio.webservice.entities;

import java.util.HashMap;

/**
 * The user properties the server keeps for analytics, as the key-value pairs it sends.
 */
public class AmplitudeUserProperties extends HashMap<String, Object> {

}
