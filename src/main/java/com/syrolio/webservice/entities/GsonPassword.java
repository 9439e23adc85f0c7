/*
 * A current and new password pair, fixed by the constructor, with no getters.
 */
package com.syrolio.webservice.entities;

public class GsonPassword {
    private String currentPassword;
    private String newPassword;

    public GsonPassword(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
