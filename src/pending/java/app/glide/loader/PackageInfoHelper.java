/*
 * Looks up the PackageInfo of the context's own package, using flags from
 * ParcelableReaders.packageInfoFlags. It throws NameNotFoundException if the manager does not know
 * the package.
 */
package app.glide.loader;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.parcel.ParcelableReaders;

public abstract class PackageInfoHelper {
    public static PackageInfo fetchPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        String packageName = context.getPackageName();
        int flags = ParcelableReaders.packageInfoFlags();
        return packageManager.getPackageInfo(packageName, flags);
    }
}
