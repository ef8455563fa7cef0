/*
 * Holds one shared constant, DefaultInsets, built as ApiVersion(12, 0).
 */
package app.permissions;

import app.certificate.ApiVersion;

public abstract class Dimens {

    public static final ApiVersion DefaultInsets = new ApiVersion(12, 0);
}
