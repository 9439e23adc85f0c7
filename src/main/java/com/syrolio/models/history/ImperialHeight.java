package com.syrolio.models.history;

/**
 * A height in feet and inches; the server takes it as a total of inches.
 */
public class ImperialHeight {
    private static final int INCHES_IN_FOOT = 12;

    private final int feet;
    private final int inches;

    public ImperialHeight(float totalInches) {
        int rounded = Math.round(totalInches);
        this.feet = rounded / INCHES_IN_FOOT;
        this.inches = rounded % INCHES_IN_FOOT;
    }

    public ImperialHeight(int feet, int inches) {
        this.feet = feet;
        this.inches = inches;
    }

    public int getFeet() {
        return feet;
    }

    public int getInches() {
        return inches;
    }

    public float getTotalHeightInInches() {
        return feet * INCHES_IN_FOOT + inches;
    }
}
