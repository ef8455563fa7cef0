/*
 * Stand-in: Google Fit's History API as the app reads it: the step statistics, and the preventive screen's day
 * (androidx.lifecycle.r_2 23: a DataReadRequest of step counts in hourly buckets, read with the signed-in account)
 * (com.google.android.gms:play-services-fitness and
 * play-services-auth are not served). A read of the device's step counts is a device and sign-in service the build
 * cannot reach: with nobody signed in (support.SignInStore) every read fails with Unavailable, and for the account
 * signed in through the sign-in stand-in the device has counted no steps, so each bucket of the asked range holds 0. The shape kept is the one the app's mappers need: step counts in time buckets.
 */
package fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

    /** Fit's data type of step counts over an interval (DataType.TYPE_STEP_COUNT_DELTA). */
    public static final String TYPE_STEP_COUNT_DELTA = "com.google.step_count.delta";

    /** A history read as androidx.lifecycle.r_2 23 builds it (DataReadRequest and its Builder): one data type, a time range, time buckets. */
    public static final class ReadRequest {
        public String dataType;
        public long startMillis;
        public long endMillis;
        public long bucketMillis;

        public ReadRequest read(String dataType) {
            this.dataType = dataType;
            return this;
        }

        public ReadRequest bucketByTime(TimeUnit unit) {
            this.bucketMillis = unit.toMillis(1);
            return this;
        }

        public ReadRequest build() {
            return this;
        }
    }

    /** The history client's readData for the signed-in account: the request's step buckets (as readSteps). */
    public static List<Bucket> readData(Context context, GoogleSignInAccount account, ReadRequest request) {
        return readSteps(context, new Date(request.startMillis), new Date(request.endMillis), request.bucketMillis);
    }

    /** Steps between start and end in buckets of the given length (ms). */
    public static List<Bucket> readSteps(Context context, Date start, Date end, long bucketMillis) {
        if (support.SignInStore.getInstance(context).account == null) {
            throw new Unavailable();
        }
        List<Bucket> buckets = new java.util.ArrayList<>();
        for (long from = start.getTime(); from < end.getTime(); from += bucketMillis) {
            buckets.add(new Bucket(from, 0));
        }
        return buckets;
    }
}
