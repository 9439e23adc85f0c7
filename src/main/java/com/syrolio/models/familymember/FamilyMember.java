/*
 * Mutable holder for a family member's details, filled in field by field through setters and read
 * back the same way. Title, gender and relationship each come as a display string plus an int id.
 * Each half of a pair is set on its own, so nothing here keeps the name and the id matched. Unset
 * strings stay null and unset ids stay 0.
 */
package com.syrolio.models.familymember;

/**
 * A family member being added: what was entered, and the ids the server knows its title, gender and relationship by.
 */
public class FamilyMember {
    private String firstName;
    private String lastName;
    private String email;
    /**
     * Kept as a plain string; no date format is parsed or checked here.
     */
    private String birthDate;
    private String title;
    /**
     * Starts at 0, so a 0 here cannot be told apart from an id that was never set; the same holds
     * for genderId and relationshipId.
     */
    private int titleId;
    private String gender;
    private int genderId;
    /**
     * Only the text; relationshipId must be set separately with the id that matches this text.
     */
    private String relationship;
    private int relationshipId;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getGenderId() {
        return genderId;
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public int getRelationshipId() {
        return relationshipId;
    }

    public void setRelationshipId(int relationshipId) {
        this.relationshipId = relationshipId;
    }
}
