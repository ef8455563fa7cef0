/* Stand-in: R8's name for Koin's Scope (package ki = org.koin.core.scope; a = get); the same thing as scope.Scope2 (the last of its names, so the one object definitions get is each of them). */
package ki;

import org.koin.core.scope.Scope;

public final class b_2 extends errors2.Scope {
    public b_2(Scope scope) {
        super(scope);
    }
}
