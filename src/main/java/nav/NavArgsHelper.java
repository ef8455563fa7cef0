package nav;

import android.content.Context;

import app.util.CommonUtils;

/**
 * R8's outlined text step of the scale labels ("< " followed by a formatted measurement): appends the
 * value formatted for its measurement type and returns the text.
 */
public final class NavArgsHelper {
    private NavArgsHelper() {
    }

    public static String appendFormatted(double value, Context context, int type, StringBuilder builder) {
        builder.append(CommonUtils.formatMeasurement(context, type, value));
        return builder.toString();
    }
}
