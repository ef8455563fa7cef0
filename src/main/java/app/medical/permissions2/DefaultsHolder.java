/*
 * Holds one shared ApiVersion constant, built once when the class initializes.
 */
package app.medical.permissions2;

import app.certificate.ApiVersion;

public abstract class DefaultsHolder {
    public static final ApiVersion DEFAULT_SIZE = new ApiVersion(22, 0);
}
