package app.stats;

import app.auth.StepsData;

/**
 * Holds one StepsData value, giving it a distinct type.
 */
public final class StepsWrapperA {

    public final StepsData data;

    public StepsWrapperA(StepsData data) {
        this.data = data;
    }

}
