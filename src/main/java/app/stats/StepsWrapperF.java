/*
 * Holds one StepsData reference, set once by the constructor.
 */
package app.stats;

import app.auth.StepsData;

public final class StepsWrapperF {

    public final StepsData data;

    public StepsWrapperF(StepsData data) {
        this.data = data;
    }
}
