/* Stand-in: R8's name for Koin's BeanDefinition (package ci = org.koin.core.definition); the same thing as container.Container, the last of its names. */
package ci;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class a_2 extends app.koin.core.bean.BeanEntry {
    public a_2(Object scopeQualifier, KClass primaryType, Object qualifier, Function2 definition, int kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }
}
