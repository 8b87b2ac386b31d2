/*
 * Chocobo colour variants, each with a numeric id for saving or syncing and a lookup back from id.
 */
package com.welvavan.rpgmounts.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum ChocoboVariant {
    YELLOW(0),
    WHITE(1),
    PURPLE(2);

    /**
     * Sorting by id makes array index equal id while ids stay 0, 1, 2 without gaps.
     */
    private static final ChocoboVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(ChocoboVariant::getId)).toArray(ChocoboVariant[]::new);
    private final int id;

    ChocoboVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Out-of-range ids wrap by modulo. For example, byId(4) gives 4 % 3 = 1, which is WHITE.
     */
    public static ChocoboVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
