/*
 * Holds one StepsData reference, set once by the constructor.
 */
package app.stats;

import app.auth.StepsData;

public final class StepsWrapperD {

    public final StepsData data;

    public StepsWrapperD(StepsData data) {
        this.data = data;
    }

}
