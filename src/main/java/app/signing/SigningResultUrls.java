/*
 * Builds the success and failure return addresses of document signing from one base address, taken
 * from the login.baseUrl system property with a built-in fallback.
 */
package app.signing;

import android.net.Uri;

import app.config6.ApiService;

public final class SigningResultUrls {
    public final ApiService environment;

    public SigningResultUrls(ApiService environment) {
        this.environment = environment;
    }

    // Success and failure redirect addresses of the document signing flow.
    public final String[] toUrlArray() {
        // The property is read again for each address on every call, and appendEncodedPath adds
        // the path segments without encoding them again.
        return new String[]{
                Uri.parse(System.getProperty("login.baseUrl", "https://mod.ezdrowie.gov.pl/")).buildUpon().appendEncodedPath("mobile/v1.0/podpisany-dokument/sukces").toString(),
                Uri.parse(System.getProperty("login.baseUrl", "https://mod.ezdrowie.gov.pl/")).buildUpon().appendEncodedPath("mobile/v1.0/podpisany-dokument/porazka").toString()};
    }
}
