/*
 * Holds one shared ApiVersion instance, built once from the values 9 and 0.
 */
package app.account.access;

import app.certificate.ApiVersion;

public abstract class ProxyConstants {
    public static final ApiVersion defaultSize = new ApiVersion(9, 0);
}
