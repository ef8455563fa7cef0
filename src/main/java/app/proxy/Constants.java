/*
 * Shared ApiVersion value that ErrorHandler reads when it picks which direction type to send.
 */
package app.proxy;

import app.certificate.ApiVersion;

public abstract class Constants {

    public static final ApiVersion VERSION = new ApiVersion(14, 0);
}
