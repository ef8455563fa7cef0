package app.net;

import app.config6.ApiService;
import kotlin.jvm.internal.Intrinsics;
import java.net.URL;

public final class NfzUrlChecker {
    public final ApiService api;
    public NfzUrlChecker(ApiService api) { this.api = api; }

    /**
     * True only when the address parses and its host is exactly the diet portal's (branelix.nfz.gov.pl, unless the
     * setting diet.baseUrl names another).
     */
    public final boolean isNfzUrl(String adres) {
        Intrinsics.checkNotNullParameter(adres, "adres");
        try {
            String host = new URL(adres).getHost();
            Intrinsics.checkNotNullExpressionValue(host, "url.host");
            // The match is exact, so a subdomain or a different case does not count.
            return Intrinsics.areEqual(new URL(System.getProperty("diet.baseUrl", "https://branelix.nfz.gov.pl/")).getHost(), host);
        } catch (Exception e) {
            // An address that cannot be parsed counts as not matching and does not throw.
            return false;
        }
    }
}
