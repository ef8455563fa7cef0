/*
 * Builds the mobile login URL by appending a fixed path to a base address.
 */
package app.logout;

import android.net.Uri;

import app.config6.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class LoginUrlBuilder {
	public final ApiService environment;

	public LoginUrlBuilder(ApiService environment) {
		super();
		this.environment = environment;
	}

	public final String buildLoginUrl() {
		// getClass throws NullPointerException when environment is null, so a missing environment
		// fails here before any URL is built.
		this.environment.getClass();
		// The login.baseUrl system property overrides the default base; appendEncodedPath adds the
		// path without re-encoding it, so the result ends in mobile/v1.0/zaloguj.
		String url = Uri.parse(System.getProperty("login.baseUrl", "https://mod.ezdrowie.gov.pl/")).buildUpon().appendEncodedPath("mobile/v1.0/zaloguj").toString();
		Intrinsics.checkNotNullExpressionValue(url, "parse(StaleSrodowiskowe.\u2026v1.0/zaloguj\").toString()");
		return url;
	}
}
