/*
 * Caches one produced instance in a field. getOrCreate returns it when it is set and otherwise
 * defers to the base provider. create runs an r_2 built from this object and the context under a
 * lock on this object, then returns the cached instance or throws IllegalStateException when it is
 * still null.
 */
package instance;

import androidx.lifecycle.r_2;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.definition.BeanDefinition;

public final class SingleInstance extends InstanceProvider {

    public Object instance;

    @Override
    public final Object getOrCreate(InstanceContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object object;
        if (this.instance == null)
            object = super.getOrCreate(context);
        else {
            object = this.instance;
            if (object == null) throw new IllegalStateException("Single instance created couldn't return value".toString());
        }
        return object;
    }

    @Override
    public final Object create(InstanceContext context) {
        r_2 create = new r_2(this, 21, context);
        // Holding the lock on this object keeps two threads from running h at the same time.
        synchronized (this) {
            create.h();
        }

        if (instance == null) throw new IllegalStateException("Single instance created couldn't return value".toString());
        return instance;
    }

    public SingleInstance(BeanDefinition definition) {
        super(definition);
    }

}
