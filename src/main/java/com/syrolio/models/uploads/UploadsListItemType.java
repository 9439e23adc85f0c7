package com.syrolio.models.uploads;

/**
 * The view types of the uploads list. A ListView wants them numbered from 0.
 */
public enum UploadsListItemType {
    TYPE_ITEM(0),
    TYPE_SECTION(1),
    TYPE_SECTION_DIVIDER(2),
    TYPE_FOOTER(3),
    TYPE_EMPTY_ITEM(4),
    TYPE_COMING_SOON_ITEM(5);

    private final int value;

    UploadsListItemType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
