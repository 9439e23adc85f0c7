package com.syrolio.models.history;

/**
 * A weight in stones and pounds; the server takes it as a total of pounds.
 */
public class ImperialWeight {
    private static final int POUNDS_IN_STONE = 14;

    private final int stones;
    private final int pounds;

    public ImperialWeight(float totalPounds) {
        int rounded = Math.round(totalPounds);
        this.stones = rounded / POUNDS_IN_STONE;
        this.pounds = rounded % POUNDS_IN_STONE;
    }

    public ImperialWeight(int stones, int pounds) {
        this.stones = stones;
        this.pounds = pounds;
    }

    public int getStones() {
        return stones;
    }

    public int getPounds() {
        return pounds;
    }

    public float getTotalWeightInPounds() {
        return stones * POUNDS_IN_STONE + pounds;
    }
}
