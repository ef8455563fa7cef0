/*
 * Builds a ContextThreadLocal from its first class argument.
 */
package app.tls2;

public final class ReflectiveAdapterFactory extends ContextThreadLocal {

    public ReflectiveAdapterFactory(Class cls, Class cls2, Class cls3) {
        super(cls);
    }
}
