package com.syrolio.models.history;

/**
 * The view types of the medical history list. A ListView wants them numbered from 0.
 */
public enum MedicalHistoryListItemType {
    ITEM(0),
    SECTION(1),
    SECTION_DIVIDER(2),
    FOOTER(3),
    EMPTY_ITEM(4),
    FAMILY_MEMBERS(5),
    COMING_SOON_ITEM(6),
    PAST_CONDITIONS_SECTION(7),
    BODY_MEASUREMENTS_SECTION(8),
    SOCIAL_HISTORY_SECTION(9),
    DIAGNOSTIC_TESTS(10);

    private final int value;

    MedicalHistoryListItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
