/*
 * Stand-in: Koin's BeanDefinition (container.Container) under the name app.deeplink.DiModuleFunction builds it by; its
 * definition is any two-argument function (the Kotlin definition lambdas type their scope and parameters).
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public class BeanDefinitionSpec extends definition.BeanDefinition {
    public BeanDefinitionSpec(Object scopeQualifier, KClass<?> primaryType, Object qualifier, Function2<?, ?, ?> definition, int kind) {
        super(scopeQualifier, primaryType, qualifier, (Function2) definition, kind);
    }
}
