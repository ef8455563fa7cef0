/*
 * Holds one StepsData reference, set once by the constructor.
 */
package app.stats;

import app.auth.StepsData;

public final class StepsWrapperB {

    public final StepsData data;

    public StepsWrapperB(StepsData data) {
        this.data = data;
    }

}
