/*
 * The patient profile carries the inherited success flag and errors, plus name, contact, address,
 * country, NHS number and GP details. Most fields are read-only. Its own setters cover only the
 * NHS number, the GP practice, the no-registered-GP flag and the country. toAddress packs the home
 * address fields and the mobile number into a DcaAddress.
 */
package com.syrolio.webservice.entities;

/**
 * The patient's profile as the server sends it.
 */
public class DcaUser extends DcaResponseResult {
    private String id;
    private String titleName;
    private String firstName;
    private String surname;
    private String fullName;
    private String genderName;
    private String birthDate;
    private String email;
    private String photo;
    private String mobilePhone;
    private String mobilePhonePrefix;
    /**
     * Each phone number is split into the number and its prefix; mobilePhonePrefix and
     * mobilePhonePrefixId are separate strings, and neither is derived from the other here.
     */
    private String mobilePhonePrefixId;
    private String otherPhone;
    private String otherPhonePrefixId;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String postcode;
    private String countryId;
    private String countryName;
    private String nhsNumber;
    private String gpPractice;
    private String gpPracticeNacsCode;
    private String gpPracticeId;
    /**
     * Defaults to false and is read through dontHaveRegisteredGp(), not through an is- or
     * get-style getter.
     */
    private boolean dontHaveRegisteredGp;

    public String getId() {
        return id;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSurname() {
        return surname;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGenderName() {
        return genderName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoto() {
        return photo;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getMobilePhonePrefix() {
        return mobilePhonePrefix;
    }

    public String getMobilePhonePrefixId() {
        return mobilePhonePrefixId;
    }

    public String getOtherPhone() {
        return otherPhone;
    }

    public String getOtherPhonePrefixId() {
        return otherPhonePrefixId;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getNhsNumber() {
        return nhsNumber;
    }

    public void setNhsNumber(String nhsNumber) {
        this.nhsNumber = nhsNumber;
    }

    public String getGpPractice() {
        return gpPractice;
    }

    /**
     * Changes the practice name only; gpPracticeId and gpPracticeNacsCode keep their old values.
     */
    public void setGpPractice(String gpPractice) {
        this.gpPractice = gpPractice;
    }

    public String getGpPracticeNacsCode() {
        return gpPracticeNacsCode;
    }

    public String getGpPracticeId() {
        return gpPracticeId;
    }

    public boolean dontHaveRegisteredGp() {
        return dontHaveRegisteredGp;
    }

    public void setDontHaveRegisteredGp(boolean dontHaveRegisteredGp) {
        this.dontHaveRegisteredGp = dontHaveRegisteredGp;
    }

    /**
     * Copies the id and the name from the same DcaCountry so the pair stays consistent; a null
     * country throws NullPointerException at the first getter call.
     */
    public void setCountry(DcaCountry country) {
        this.countryId = country.getCountryId();
        this.countryName = country.getCountryName();
    }

    /**
     * The home address, with the mobile number as its phone number.
     */
    public DcaAddress toAddress() {
        // Fields are passed by position and as they stand, so a null addressLine2 reaches
        // DcaAddress as null; the argument order must match its constructor.
        return new DcaAddress(addressLine1, addressLine2, city, postcode, countryId, mobilePhone);
    }
}
