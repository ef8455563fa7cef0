package app.haptics;

import android.content.Context;
import android.os.Vibrator;

import color.ColorResolver;

import theme.ThemeColors;

public final class VibratorWrapper implements VibratorSource {
    public final Vibrator vibrator;

    public VibratorWrapper(Context context) {
        // The value is unused; reading it only forces ColorResolver's class to load.
        Object obj = ColorResolver.INSTANCE;
        // This can be null if the system service is unavailable.
        this.vibrator = ThemeColors.getService(context, Vibrator.class);
    }
}
