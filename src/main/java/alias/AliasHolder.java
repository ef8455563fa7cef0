package alias;

/**
 * Own class (R8's outlined string join, lost): the key store alias of the device key, built from the
 * certificate's base alias and suffix (app.auth2.TokenRefresher). The Android key store keeps a key pair and its
 * certificate chain under one alias, so this is the same "UUID.cert" alias the certificate is read under.
 */
public final class AliasHolder {
    private AliasHolder() {
    }

    public static String buildAlias(String base, String suffix) {
        return base + suffix;
    }
}
