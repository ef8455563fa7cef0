/*
 * Holds one shared ApiVersion(16, 0); PharmacyRunnable emits its create() result once a save
 * completes.
 */
package app.pharmacy.permission;

import app.certificate.ApiVersion;

public abstract class EditPharmacyConstants {
    public static final ApiVersion defaultConfig = new ApiVersion(16, 0);
}
