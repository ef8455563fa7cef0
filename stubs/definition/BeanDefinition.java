/* Stand-in: Koin's BeanDefinition under the recovered name definition.BeanDefinition; the same thing as container.Container (extends it). */
package definition;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public class BeanDefinition extends container.Container {
    public BeanDefinition(Object scopeQualifier, KClass primaryType, Object qualifier, Function2 definition, int kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }
}
