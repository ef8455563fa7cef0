/*
 * Stand-in: Koin's BeanDefinition in the form the app's modules build it (R8 unboxed the kind into an int: 1 Singleton,
 * 2 Factory, 3 Scoped, and left the secondary types to their default). Koin's BeanDefinition is final, so this keeps the
 * parts and hands Koin a real one (toBeanDefinition), whose definition passes the app's definitions the scope and the
 * parameters under the names they cast them to (scope.Scope2, parameters.InstanceContext). Its other names extend it in
 * one line (definition.BeanDefinition, app.koin.core.bean.BeanEntry), so a factory's
 * definition, read under any of them, is its leaf().
 */
package container;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import scope.Scope2;

public class Container {
    public final Qualifier scopeQualifier;
    public final KClass primaryType;
    public final Qualifier qualifier;
    /** The scope qualifier under the name the module lambdas read (app.di3.ModuleLambda). */
    public final Qualifier scope;
    public final Function2 definition;
    public final int kind;
    public List secondaryTypes = new ArrayList();
    private BeanDefinition<Object> real;
    private app.koin.core.bean.BeanEntry leaf;

    public Container(Object scopeQualifier, KClass primaryType, Object qualifier, Function2 definition, int kind) {
        this.scopeQualifier = qualifier(scopeQualifier);
        this.primaryType = primaryType;
        this.qualifier = qualifier(qualifier);
        this.scope = this.scopeQualifier;
        this.definition = definition;
        this.kind = kind;
    }

    /** The definition under its last name (app.koin.core.bean.BeanEntry), which is each of its names; the same object each time. */
    public final synchronized app.koin.core.bean.BeanEntry leaf() {
        if (this instanceof app.koin.core.bean.BeanEntry) return (app.koin.core.bean.BeanEntry) this;
        if (leaf == null) {
            leaf = new app.koin.core.bean.BeanEntry(scopeQualifier, primaryType, qualifier, definition, kind);
            leaf.secondaryTypes = secondaryTypes;
            ((Container) leaf).real = toBeanDefinition();
        }
        return leaf;
    }

    /**
     * A Koin qualifier for the app's own keys. The app names the root scope "_root_" (a later Koin's name); Koin 3.1.6
     * names it "_", so either gives Koin's own root qualifier.
     */
    public static Qualifier qualifier(Object key) {
        if (key == null) return null;
        Qualifier q = key instanceof Qualifier ? (Qualifier) key : new StringQualifier(String.valueOf(key));
        StringQualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        return "_root_".equals(q.getValue()) || root.getValue().equals(q.getValue()) ? root : q;
    }

    public final synchronized BeanDefinition<Object> toBeanDefinition() {
        if (real == null) {
            Kind k = kind == 1 ? Kind.Singleton : kind == 3 ? Kind.Scoped : Kind.Factory;
            Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, Object> body =
                    (s, p) -> definition.invoke(Scope2.of(s), parameters.InstanceContext.of(p));
            real = new BeanDefinition<>(scopeQualifier, primaryType, qualifier, body, k, new ArrayList<>(secondaryTypes));
        }
        return real;
    }
}
