/* Stand-in: Koin's Scope under the name errors2.InjectionScope; the same thing as scope.Scope2. */
package errors2;

public class InjectionScope extends Scope {
    protected InjectionScope(org.koin.core.scope.Scope scope) {
        super(scope);
    }
}
