package app.crypto.oid;

import oi.n_2;

/**
 * Shared object identifiers, built once when the interface is first loaded.
 */
public interface OidRegistry {
    n_2 sha1 = createSha1();

    // The identifiers created before the last one are not kept; only their construction runs.
    static n_2 createSha1() {
        new n_2("1.3.14.3.2.2");
        new n_2("1.3.14.3.2.3");
        new n_2("1.3.14.3.2.4");
        new n_2("1.3.14.3.2.6");
        new n_2("1.3.14.3.2.7");
        new n_2("1.3.14.3.2.8");
        new n_2("1.3.14.3.2.9");
        new n_2("1.3.14.3.2.17");
        return new n_2("1.3.14.3.2.26");
    }

    n_2 dsaWithSha1 = new n_2("1.3.14.3.2.27");
    n_2 sha1WithRsa = new n_2("1.3.14.3.2.29");
    /**
     * Field order matters: this initializer runs after the three fields above are set.
     */
    boolean trailingIdentifierCreated = createTrailingIdentifier();

    // Constructs an identifier that is not kept, after the fields above.
    static boolean createTrailingIdentifier() {
        new n_2("1.3.14.7.2.1.1");
        return true;
    }
}
