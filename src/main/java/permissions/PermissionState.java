/*
 * Answers whether the app holds runtime permissions, checking them against the context given at
 * construction.
 */
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionState {

    public final Context context;

    public PermissionState(Context context) {
        this.context = context;
    }

    public final boolean hasPermission(String str) {
        return this.context.checkSelfPermission(str) == PackageManager.PERMISSION_GRANTED;
    }

    public final int locationPermissionLevel() {
        // Fine is checked first, so holding both yields 3; coarse only yields 2, and neither
        // yields 1.
        return hasPermission("android.permission.ACCESS_FINE_LOCATION") ? 3 : hasPermission("android.permission.ACCESS_COARSE_LOCATION") ? 2 : 1;
    }
}
