package permissions;

import android.content.Context;

public final class PermissionState {

    public final Context context;

    public PermissionState(Context context) {
        this.context = context;
    }

    public final boolean hasPermission(String str) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return this.context.checkSelfPermission(str) == 0;
    }

    public final int locationPermissionLevel() {
        // Fine wins over coarse. 1 means neither is granted.
        return hasPermission("android.permission.ACCESS_FINE_LOCATION") ? 3 : hasPermission("android.permission.ACCESS_COARSE_LOCATION") ? 2 : 1;
    }
}
