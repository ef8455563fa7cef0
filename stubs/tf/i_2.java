// Stand-in: R8's class of kotlin-reflect's three predefined qualifiers (private in the library):
// a nullable, b not platform (not null), c not nullable (not null, definitely).
package tf;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

public final class i_2 {
    public static final c_2 a = new c_2(new JavaTypeQualifiers(NullabilityQualifier.NULLABLE, null, false, false, false));
    public static final c_2 b = new c_2(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, false, false, false));
    public static final c_2 c = new c_2(new JavaTypeQualifiers(NullabilityQualifier.NOT_NULL, null, true, false, false));

    private i_2() {
    }
}
