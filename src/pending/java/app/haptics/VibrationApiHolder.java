package app.haptics;

import kotlin.jvm.internal.Intrinsics;

public final class VibrationApiHolder {
    public final VersionApi api;
    public final VibrationHelper helper;

    public VibrationApiHolder(VersionApi api, VibrationHelper helper) {
        // Only api is null-checked; a null helper is accepted.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.helper = helper;
    }
}
