/* Stand-in: R8's name for Koin's BeanDefinition (package ci = org.koin.core.definition); the same thing as container.Container. */
package ci;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public class a_2 extends container.Container {
    public a_2(Object scopeQualifier, KClass primaryType, Object qualifier, Function2 definition, int kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }
}
