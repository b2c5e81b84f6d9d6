/*
 * Shared singleton holding two int constants, HOME (1) and SQUARE (2).
 */
package com.yk.dxrepository.data.model;

import org.jetbrains.annotations.NotNull;

public final class ActivityLoc {

    @NotNull
    public static final ActivityLoc INSTANCE = new ActivityLoc();
    public static final int HOME = 1;
    public static final int SQUARE = 2;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ActivityLoc() {
    }

}
