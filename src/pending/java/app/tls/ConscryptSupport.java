/*
 * Answers two Conscrypt questions: whether the installed library version is new enough, and
 * whether the library is available at all.
 */
package app.tls;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {
    // True when the installed Conscrypt is version 2.1.0 or newer
    public static boolean isSupportedVersion() {
        Conscrypt.Version version = Conscrypt.version();
        boolean z = false;
        // Compares major, then minor, then patch: 3.0.0 passes on the major alone, 1.9 fails on
        // the major, 2.0.5 fails on the minor, and 2.1.x passes for any non-negative patch.
        if (version.major() != 2) {
            if (version.major() <= 2) {
                return false;
            }
            return true;
        } else if (version.minor() != 1) {
            if (version.minor() <= 1) {
                return false;
            }
            return true;
        } else if (version.patch() >= 0) {
            z = true;
        }
        return z;
    }

    public static boolean isAvailable() {
        // Reports a flag held by ConscryptAvailability instead of probing the library on each
        // call.
        return ConscryptAvailability.AVAILABLE;
    }
}
