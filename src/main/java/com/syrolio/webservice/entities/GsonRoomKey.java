/*
 * Holds one room key string, read-only and null unless filled from outside.
 */
package com.syrolio.webservice.entities;

public class GsonRoomKey {
    private String roomKey;

    public String getRoomKey() {
        return roomKey;
    }
}
