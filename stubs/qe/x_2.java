// Stand-in: R8's name for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass renamed a).
package qe;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
