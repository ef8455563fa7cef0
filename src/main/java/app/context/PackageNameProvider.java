/*
 * Reports the application package name reached through a stored DeviceInfo.
 */
package app.context;

import app.haptics.DeviceInfo;
import app.haptics.DeviceInfoProvider;

import kotlin.jvm.internal.Intrinsics;

public final class PackageNameProvider {
    public final DeviceInfo context;

    public PackageNameProvider(DeviceInfo context) {
        this.context = context;
    }

    public final String getPackageName() {
        // The stored DeviceInfo must also be a DeviceInfoProvider, or this cast throws
        // ClassCastException. A null package name fails the check that follows.
        String packageName = ((DeviceInfoProvider) this.context).getContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
        return packageName;
    }
}
