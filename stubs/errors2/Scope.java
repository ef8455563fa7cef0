/* Stand-in: Koin's Scope under the name errors2.Scope (ViewModelInitializer's definitions); the same thing as scope.Scope2. */
package errors2;

public class Scope extends scope.DependencyScope {
    protected Scope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
