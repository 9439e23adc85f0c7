/*
 * Profile details made of a phone number, phone prefix id, date of birth, address line, city,
 * postcode, country id and int codes for gender and title. Most fields can only be written through
 * setters; gender, title and country id can also be read back.
 */
package com.syrolio.webservice.entities;

public class DcaContactDetails {
    private String mobilePhone;
    private String mobilePhonePrefixId;
    private String dateOfBirth;
    private String addressLine1;
    private String city;
    private String postCode;
    /**
     * Gender and title are plain int codes that read 0 when never set; the class does not check
     * them against any list.
     */
    private int gender;
    private int title;
    private String countryId;

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMobilePhonePrefixId(String mobilePhonePrefixId) {
        this.mobilePhonePrefixId = mobilePhonePrefixId;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }
}
