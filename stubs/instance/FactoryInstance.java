/*
 * Stand-in: Koin's FactoryInstanceFactory under the name the app's modules build (a new instance on every get).
 * The first commit's copy (src/pending/java/instance/FactoryInstance.java) stays out: Koin's factory is built.
 */
package instance;

import org.koin.core.instance.InstanceContext;

public class FactoryInstance extends Factory {
    public FactoryInstance(container.Container definition) {
        super(definition);
    }

    @Override
    public Object get(InstanceContext context) {
        return create(context);
    }
}
