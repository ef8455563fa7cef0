/*
 * Enumerates kinds of data source, each carrying an integer value from 0 to 3; CLEANED and
 * CONVERTED are deprecated. toString reports the class name, the identity hash in hex, the value
 * and the constant name. For DERIVED, the string ends in "number=1 name=DERIVED>".
 */
package fitness;

import factory.EnumVerifier;

public enum DataSourceType
{
    RAW(0), 
    DERIVED(1), 
    @Deprecated
    CLEANED(2), 
    @Deprecated
    CONVERTED(3);
    
    private static final PrescriptionViewModel DEFAULT_FACTORY;
    private final int value;
    
    private DataSourceType(final int value) {
        this.value = value;
    }
    
    @Override
    public final String toString() {
        final Class<?> class1 = DataSourceType.class;
        final StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append(class1.getName());
        sb.append("@");
        // The identity hash changes from run to run, so this string is not stable enough to
        // compare or store.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" number=");
        sb.append(this.value);
        sb.append(" name=");
        sb.append(this.name());
        sb.append(">");
        return sb.toString();
    }
    
    static {
        DEFAULT_FACTORY = new EnumVerifier(15);
    }
}
