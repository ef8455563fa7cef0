package app.net;

import app.config6.ApiService;
import kotlin.jvm.internal.Intrinsics;
import java.net.URL;

public final class NfzUrlChecker {
    public final ApiService api;
    public NfzUrlChecker(ApiService api) { this.api = api; }

    /**
     * True only when the address parses and its host is exactly branelix.nfz.gov.pl.
     */
    public final boolean isNfzUrl(String adres) {
        Intrinsics.checkNotNullParameter(adres, "adres");
        try {
            String host = new URL(adres).getHost();
            Intrinsics.checkNotNullExpressionValue(host, "url.host");
            // The match is exact, so a subdomain or a different case does not count.
            return Intrinsics.areEqual("branelix.nfz.gov.pl", host);
        } catch (Exception e) {
            // An address that cannot be parsed counts as not matching and does not throw.
            return false;
        }
    }
}
