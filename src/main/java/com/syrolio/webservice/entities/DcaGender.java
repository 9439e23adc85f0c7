/*
 * One gender option: a numeric id, its display name and the matching title name.
 */
package com.syrolio.webservice.entities;

import java.io.Serializable;

public class DcaGender implements Serializable {
    private int genderId;
    private String genderName;
    private String titleName;

    public int getGenderId() {
        return genderId;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getTitleName() {
        return titleName;
    }
}
