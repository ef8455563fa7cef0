/*
 * Holds one StepsData reference, set once by the constructor.
 */
package app.stats;

import app.auth.StepsData;

public final class StepsWrapperE {

    public final StepsData data;

    public StepsWrapperE(StepsData data) {
        this.data = data;
    }

}
