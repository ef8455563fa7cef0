/* Stand-in: Koin's BeanDefinition under the name definition.Definition; the same thing as container.Container. */
package definition;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public class Definition extends BeanDefinition {
    public Definition(Object scopeQualifier, KClass primaryType, Object qualifier, Function2 definition, int kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }
}
