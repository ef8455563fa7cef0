package app.stats;

import app.auth.StepsData;

/**
 * Holds one StepsData value, giving it a distinct type (ProfilaktykaViewModel's steps source, read
 * as its CalendarRepository), as its siblings StepsWrapperA..H do.
 */
public final class StepsWrapper {

    public final StepsData data;

    public StepsWrapper(StepsData data) {
        this.data = data;
    }

}
