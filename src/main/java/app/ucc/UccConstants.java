/*
 * Declares DEFAULT_VALUE as 0, and loading the class constructs an ApiVersion(6, 0).
 */
package app.ucc;

import app.certificate.ApiVersion;

abstract public class UccConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new ApiVersion(6, 0);
    }
}
