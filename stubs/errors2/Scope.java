/* Stand-in: Koin's Scope under the name errors2.Scope (ViewModelInitializer's and app.albevo.form2.ViewModelFactory's definitions); the same thing as scope.Scope2. */
package errors2;

public class Scope extends scope.DependencyScope {
    protected Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }

    /** R8's name for get (app.albevo.form2.ViewModelFactory's definitions; ki.b_2's). */
    public final Object a(Object first, kotlin.reflect.KClass clazz, Object last) {
        return get(first, clazz, last);
    }
}
