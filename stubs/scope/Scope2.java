/*
 * Stand-in: Koin's Scope as the app's definitions and helpers call it (get(qualifier, class, parameters), getAll).
 * Koin's Scope is final, so this hands each call on to the real scope it wraps.
 */
package scope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class Scope2 {
    public final Scope scope;

    private Scope2(Scope scope) {
        this.scope = scope;
    }

    public static Scope2 of(Scope scope) {
        return new Scope2(scope);
    }

    public final Object get(Object qualifier, KClass clazz, Function0 parameters) {
        return scope.get(clazz, container.Container.qualifier(qualifier), holder(parameters));
    }

    public final Object getOrNull(Object qualifier, KClass clazz, Function0 parameters) {
        return scope.getOrNull(clazz, container.Container.qualifier(qualifier), holder(parameters));
    }

    public final ArrayList getAll(KClass clazz) {
        return new ArrayList<>(scope.getAll(clazz));
    }

    public final Koin getKoin() {
        return scope.getKoin();
    }

    /** The parameters as Koin reads them: a ParametersHolder, whatever the function gives. */
    private static Function0<ParametersHolder> holder(Function0 parameters) {
        if (parameters == null) return null;
        return () -> {
            Object value = parameters.invoke();
            return value instanceof ParametersHolder ? (ParametersHolder) value
                    : org.koin.core.parameter.ParametersHolderKt.parametersOf(value);
        };
    }
}
