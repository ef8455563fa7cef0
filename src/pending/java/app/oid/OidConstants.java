/*
 * Defines two interface constants, baseOid and initialized, each filled by a static builder that
 * constructs n_2 values from dotted identifier strings. Interface fields initialize in textual
 * order, so createBaseOid runs before createOids when the interface is first initialized.
 */
package app.oid;

import oi.n_2;

public interface OidConstants
{
    public static final n_2 baseOid = createBaseOid();
    
    // Builds the OIDs of this arc in order; only the last one is kept.
    static n_2 createBaseOid() 
    {
        new n_2("1.3.6.1.4.1.11591.1");
        new n_2("1.3.6.1.4.1.11591.2");
        new n_2("1.3.6.1.4.1.11591.2.1");
        new n_2("1.3.6.1.4.1.11591.2.1.1");
        new n_2("1.3.6.1.4.1.11591.3");
        new n_2("1.3.6.1.4.1.11591.12");
        return new n_2("1.3.6.1.4.1.11591.12.2");
    }
    
    /**
     * Because createOids runs at initialization time, this flag reads true. Its value is not a
     * compile-time constant, so reading it triggers that initialization.
     */
    public static final boolean initialized = createOids();

    // Builds the remaining OIDs of this arc; none of them is kept.
    static boolean createOids()
    {
        new n_2("1.3.6.1.4.1.11591.13");
        new n_2("1.3.6.1.4.1.11591.13.2");
        new n_2("1.3.6.1.4.1.11591.13.2.1");
        new n_2("1.3.6.1.4.1.11591.13.2.2");
        new n_2("1.3.6.1.4.1.11591.13.2.3");
        new n_2("1.3.6.1.4.1.11591.13.2.4");
        new n_2("1.3.6.1.4.1.11591.13.2.21");
        new n_2("1.3.6.1.4.1.11591.13.2.22");
        new n_2("1.3.6.1.4.1.11591.13.2.23");
        new n_2("1.3.6.1.4.1.11591.13.2.24");
        new n_2("1.3.6.1.4.1.11591.13.2.41");
        new n_2("1.3.6.1.4.1.11591.13.2.42");
        new n_2("1.3.6.1.4.1.11591.13.2.43");
        new n_2("1.3.6.1.4.1.11591.13.2.44");
        new n_2("1.3.6.1.4.1.11591.14");
        new n_2("1.3.6.1.4.1.11591.14.1");

        return true;
    }    
}
