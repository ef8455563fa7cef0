/*
 * Stand-in: Koin's Scope as the app's definitions and helpers call it (get(qualifier, class, parameters), getOrNull,
 * getAll, getKoin). Koin's Scope is final, so this hands each call on to the real scope it wraps. Definitions cast their
 * scope to this or to one of its other names (scope.DependencyScope, errors2.Scope, errors2.InjectionScope, R8's ki.b_2),
 * so of() gives a ki.b_2, which is each of them.
 */
package scope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class Scope2 {
    public final Scope scope;

    protected Scope2(Scope scope) {
        this.scope = scope;
    }

    public static Scope2 of(Scope scope) {
        return new ki.b_2(scope);
    }

    /** The calls pass the qualifier and the parameters function in either order around the class; null for none. */
    public final Object get(Object first, KClass clazz, Object last) {
        // R8's SavedStateHandle (androidx.lifecycle.o1_2) is a wrapper here: Koin hands the view models the real handle.
        if (clazz != null && kotlin.jvm.JvmClassMappingKt.getJavaClass(clazz) == androidx.lifecycle.o1_2.class) {
            return androidx.lifecycle.o1_2.of((androidx.lifecycle.SavedStateHandle) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), qualifier(first, last), parameters(first, last)));
        }
        return scope.get(clazz, qualifier(first, last), parameters(first, last));
    }

    public final Object getOrNull(Object first, KClass clazz, Object last) {
        return scope.getOrNull(clazz, qualifier(first, last), parameters(first, last));
    }

    public final ArrayList getAll(KClass clazz) {
        return new ArrayList<>(scope.getAll(clazz));
    }

    public final Koin getKoin() {
        return scope.getKoin();
    }

    private static Qualifier qualifier(Object first, Object last) {
        // R8's get is (parameters, class, qualifier): a null or function first argument leaves the qualifier last.
        Object key = first == null || first instanceof Function0 ? last : first;
        return key instanceof Function0 ? null : container.Container.qualifier(key);
    }

    /** The parameters as Koin reads them: a ParametersHolder, whatever the function gives. */
    private static Function0<ParametersHolder> parameters(Object first, Object last) {
        Object function = first instanceof Function0 ? first : last instanceof Function0 ? last : null;
        if (function == null) return null;
        return () -> {
            Object value = ((Function0) function).invoke();
            return value instanceof ParametersHolder ? (ParametersHolder) value
                    : org.koin.core.parameter.ParametersHolderKt.parametersOf(value);
        };
    }
}
