/* Stand-in: Koin's BeanDefinition under the recovered name app.koin.core.bean.BeanEntry; the same thing as container.Container. */
package app.koin.core.bean;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public class BeanEntry extends definition.BeanDefinition {
    public BeanEntry(Object scopeQualifier, KClass primaryType, Object qualifier, Function2 definition, int kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }
}
