/* Stand-in: Koin's Scope under the name some definitions cast their scope to; the same thing as scope.Scope2. */
package scope;

import org.koin.core.scope.Scope;

public class DependencyScope extends Scope2 {
    protected DependencyScope(Scope scope) {
        super(scope);
    }

    /** get under the name app.di.DefinitionLambda calls it by. */
    public final Object resolve(Object first, kotlin.reflect.KClass clazz, Object last) {
        return get(first, clazz, last);
    }

    /** getAll under the name app.di.DefinitionLambda calls it by. */
    public final java.util.ArrayList resolveAll(kotlin.reflect.KClass clazz) {
        return getAll(clazz);
    }
}
