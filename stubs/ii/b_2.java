/* Stand-in: R8's name for Koin's StringQualifier (package ii = org.koin.core.qualifier; Koin's own is a final data class), as the module lambdas hold the root scope qualifier. */
package ii;

import org.koin.core.qualifier.Qualifier;

public final class b_2 implements Qualifier {
    private final String value;

    public b_2(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}
