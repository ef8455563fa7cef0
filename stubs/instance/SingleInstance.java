/*
 * Stand-in: Koin's SingleInstanceFactory under the name the app's modules build (one instance, made on the first get,
 * under this object's lock). The first commit's copy (src/pending/java/instance/SingleInstance.java) stays out.
 */
package instance;

import org.koin.core.instance.InstanceContext;
import org.koin.core.scope.Scope;

public final class SingleInstance extends Factory {
    public Object instance;

    public SingleInstance(container.Container definition) {
        super(definition);
    }

    @Override
    public Object get(InstanceContext context) {
        synchronized (this) {
            if (instance == null) instance = create(context);
        }
        if (instance == null) throw new IllegalStateException("Single instance created couldn't return value");
        return instance;
    }

    @Override
    public boolean isCreated(InstanceContext context) {
        return instance != null;
    }

    @Override
    public void drop(Scope scope) {
        instance = null;
    }

    @Override
    public void dropAll() {
        instance = null;
    }
}
