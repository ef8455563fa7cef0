/*
 * Pairs a VersionApi with a DeviceInfo helper; only api is checked for null at construction.
 */
package app.haptics;

import kotlin.jvm.internal.Intrinsics;

public final class VibrationApiHolder {
    public final VersionApi api;
    public final DeviceInfo helper;

    public VibrationApiHolder(VersionApi api, DeviceInfo helper) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.helper = helper;
    }
}
