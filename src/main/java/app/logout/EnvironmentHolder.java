/*
 * Holds one ApiService in a final field set by the constructor.
 */
package app.logout;

import app.config6.ApiService;

public final class EnvironmentHolder {
	   public final ApiService environment;

	   public EnvironmentHolder(ApiService environment) {
	      super();
	      this.environment = environment;
	   }
}
