/*
 * Stand-in: Google Fit's History API as the step statistics read it (com.google.android.gms:play-services-fitness and
 * play-services-auth are not served). A read of the device's step counts is a device and sign-in service the build
 * cannot reach, so every read fails with Unavailable: the statistics screens keep their empty starting values (their
 * error handlers ignore the failure). The shape kept is the one the app's mappers need: step counts in time buckets.
 */
package fitness;

import android.content.Context;

import java.util.Date;
import java.util.List;

public final class GoogleFit {
    private GoogleFit() {
    }

    /** One time bucket of a history read: its start (ms since the epoch) and the steps counted in it. */
    public static final class Bucket {
        public final long startMillis;
        public final int steps;

        public Bucket(long startMillis, int steps) {
            this.startMillis = startMillis;
            this.steps = steps;
        }
    }

    /** The read could not be made: no Google Fit on this build. */
    public static final class Unavailable extends IllegalStateException {
        public Unavailable() {
            super("Google Fit is not available");
        }
    }

    /** Steps between start and end in buckets of the given length (ms). */
    public static List<Bucket> readSteps(Context context, Date start, Date end, long bucketMillis) {
        throw new Unavailable();
    }
}
