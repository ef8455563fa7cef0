/*
 * InstanceProvider that stores nothing of its own: create forwards every request to the inherited
 * getOrCreate with the same context.
 */
package instance;

import org.koin.core.definition.BeanDefinition;

public final class FactoryInstance extends InstanceProvider {

    public FactoryInstance(BeanDefinition definition) {
        super(definition);
    }

    @Override
    public final Object create(InstanceContext context) {
        return this.getOrCreate(context);
    }

}
