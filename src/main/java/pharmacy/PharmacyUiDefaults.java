/*
 * Static holder for one shared ApiVersion value, defaultSpacing, built once when the class loads.
 */
package pharmacy;

import app.certificate.ApiVersion;

public abstract class PharmacyUiDefaults {

   public static final ApiVersion defaultSpacing = new ApiVersion(20, 0);


}
