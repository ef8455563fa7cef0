package app.haptics;

/**
 * Own marker interface under which the device vibrator holder (VibratorWrapper) is registered;
 * its users (the training location service) cast it back to the holder for its vibrator.
 */
public interface VibratorSource {
}
