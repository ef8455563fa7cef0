/*
 * Exposes a single static ApiVersion instance, created once at class load.
 */
package app.facility;

import app.certificate.ApiVersion;

public abstract class Constants {
    public static final ApiVersion defaultFactory = new ApiVersion(28, 0);
}
