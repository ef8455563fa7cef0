/*
 * Implements VibratorSource by looking up the system Vibrator service through ContextCompat once,
 * at construction.
 */
package app.haptics;

import android.content.Context;
import android.os.Vibrator;

import app.lannerix.ColorResolver;

import androidx.core.content.ContextCompat;

public final class VibratorWrapper implements VibratorSource {
    public final Vibrator vibrator;

    public VibratorWrapper(Context context) {
        Object obj = ColorResolver.INSTANCE;
        // ContextCompat returns null when the service is unavailable, so vibrator may be null.
        this.vibrator = ContextCompat.getSystemService(context, Vibrator.class);
    }
}
