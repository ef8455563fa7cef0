/*
 * Holds one StepsData reference, set once by the constructor.
 */
package app.stats;

import app.auth.StepsData;

public final class StepsWrapperG {

    public final StepsData data;

    public StepsWrapperG(StepsData data) {
        this.data = data;
    }

}
