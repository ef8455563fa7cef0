/*
 * A callback acting on a SerwisZliczajacyCzasIDystans in the mode fixed at construction. In mode
 * 0, while the service is in START, it adds the rounded distance from the previous Coordinates fix
 * to the service's total. At 1600 or more it caps the total, ends the training, folds the elapsed
 * time into accumulatedTime, posts a notification and vibrates for one second. Any other mode
 * stores a received Throwable in the service's error field.
 */
package app.training2;

import android.app.NotificationManager;
import android.location.Location;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.data.Coordinates;
import kotlin.math.MathKt;
import app.haptics.VibratorSource;
import app.haptics.VibratorWrapper;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.tlo.treningi.SerwisZliczajacyCzasIDystans;
import kotlin.jvm.internal.Intrinsics;

public final class LocationTrackingAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final SerwisZliczajacyCzasIDystans service;

    public LocationTrackingAction(SerwisZliczajacyCzasIDystans serwisZliczajacyCzasIDystans, int i) {
        super(1);
        this.mode = i;
        this.service = serwisZliczajacyCzasIDystans;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        SerwisZliczajacyCzasIDystans service = this.service;
        switch (i) {
            case 0:
                Coordinates coords = (Coordinates) obj;
                // Outside START the stored fix is cleared, so after a pause the first new fix has
                // no previous point and adds no distance.
                if (service.state == TrainingState.START) {
                    Coordinates lastLocation = service.distanceTracker;
                    if (lastLocation != null) {
                        // distanceBetween writes the distance in metres into results[0]; the other
                        // two slots receive bearings.
                        float[] results = new float[3];
                        Location.distanceBetween(lastLocation.szerokosc, lastLocation.dlugosc, coords.szerokosc, coords.dlugosc, results);
                        // Rounding is applied per step: 1590 so far plus a 12.4 m step gives 1602,
                        // which the check below caps to 1600.
                        int newDistance = MathKt.roundToInt(results[0]) + service.distance;
                        service.distance = newDistance;
                        if (newDistance >= 1600) {
                            service.distance = 1600;
                            service.state = TrainingState.ZAKONCZONY;
                            // Adds the milliseconds since startTime to accumulatedTime and narrows
                            // the sum to int.
                            service.accumulatedTime = (int) ((System.currentTimeMillis() - service.startTime) + service.accumulatedTime);
                            NotificationManager manager = service.notificationManager;
                            // This is Kotlin's lateinit check: an unset manager throws
                            // UninitializedPropertyAccessException here, before any notification
                            // or vibration.
                            if (manager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                                throw null;
                            }
                            // Posting with the fixed ID 241234 replaces any earlier notification
                            // that has the same ID.
                            manager.notify(241234, service.buildNotification());
                            // VibratorSource is fetched from Koin's global context and must be a
                            // VibratorWrapper, or the cast below throws.
                            VibratorSource clickListener = (VibratorSource) org.koin.core.context.GlobalContext.INSTANCE.get().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VibratorSource.class), null, null);
                            VibratorWrapper vibratorWrapper = (VibratorWrapper) clickListener;
                            Vibrator vibrator = vibratorWrapper.vibrator;
                            // Skips vibration when the wrapper holds no Vibrator or the device has
                            // no vibrator.
                            if (vibrator != null && vibrator.hasVibrator()) {
                                // VibrationEffect needs API 26, so older devices use the plain
                                // millisecond overload.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                    vibrator.vibrate(1000L);
                                } else {
                                    // The same one second as the plain call, at the default amplitude.
                                    vibrator.vibrate(VibrationEffect.createOneShot(1000L, VibrationEffect.DEFAULT_AMPLITUDE));
                                }
                            }
                        }
                    }
                    // The current fix becomes the previous point for the next call, including on
                    // the call that ended the training.
                    service.distanceTracker = coords;
                } else {
                    service.distanceTracker = null;
                }
                return unit;
            default:
                // Any mode other than 0 expects a Throwable, or this cast throws.
                Throwable th = (Throwable) obj;
                service.error = th;
                return unit;
        }
    }
}
