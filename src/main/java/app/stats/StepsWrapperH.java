/*
 * Holds one StepsData reference, set once by the constructor.
 */
package app.stats;

import app.auth.StepsData;

public final class StepsWrapperH {

    public final StepsData data;

    public StepsWrapperH(StepsData data) {
        this.data = data;
    }

}
