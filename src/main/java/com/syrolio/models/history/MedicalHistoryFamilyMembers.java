package com.syrolio.models.history;

/**
 * The row of the patient whose history is shown: the user, or one of the family members.
 */
public class MedicalHistoryFamilyMembers implements MedicalHistoryListItem {
    private boolean primaryUser;
    private String name;
    private String image;

    @Override
    public MedicalHistoryListItemType getType() {
        return MedicalHistoryListItemType.FAMILY_MEMBERS;
    }

    public boolean isPrimaryUser() {
        return primaryUser;
    }

    public void setPrimaryUser(boolean primaryUser) {
        this.primaryUser = primaryUser;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
