/*
 * A title option: an int id, a title name and a gender name, read-only; the id is 0 until filled.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaTitle implements Serializable {
    private int id;
    private String titleName;
    private String genderName;

    public int getId() {
        return id;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getGenderName() {
        return genderName;
    }
}
