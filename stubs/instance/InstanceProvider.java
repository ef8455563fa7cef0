/*
 * Stand-in: Koin's InstanceFactory as the app's modules use it: built from the app's definition (container.Container),
 * whose real BeanDefinition Koin reads. Koin's FactoryInstanceFactory and SingleInstanceFactory are final, so
 * FactoryInstance and SingleInstance beside this do their work under the names the modules call.
 */
package instance;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

public abstract class InstanceProvider extends InstanceFactory<Object> {
    public final app.koin.core.bean.BeanEntry beanDefinition;
    public final app.koin.core.bean.BeanEntry definition;

    public InstanceProvider(container.Container definition) {
        super(definition.leaf().toBeanDefinition());
        this.beanDefinition = definition.leaf();
        this.definition = this.beanDefinition;
    }

    @Override
    public boolean isCreated(org.koin.core.instance.InstanceContext context) {
        return false;
    }

    @Override
    public void drop(Scope scope) {
    }

    @Override
    public void dropAll() {
    }
}
