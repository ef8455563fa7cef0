// Stand-in: R8's name for kotlin-reflect's JavaTypeQualifiers (typeEnhancement), as the merged
// lambdas of kotlin-reflect's predefined enhancement info (PatientRecordLoader, y1_2) pass it.
// Holds the real qualifiers.
package tf;

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers;

public final class c_2 {
    public final JavaTypeQualifiers qualifiers;

    public c_2(JavaTypeQualifiers qualifiers) {
        this.qualifiers = qualifiers;
    }
}
