/*
 * Creates instances by calling a on the stored scope with kClass, the qualifier and a lambda built
 * from the stored parameters and each call's CreationExtras. Only the creation path that receives
 * CreationExtras is supported.
 */
package app.viewmodel5;

import androidx.lifecycle.a2_2;
import androidx.lifecycle.c2_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import ki.b_2;

import og.s_2;

import ve.c_2;

public final class ScopedViewModelFactory implements c2_2 {
    public final c_2 kClass;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final pe.a_2 parameters;
    public final b_2 scope;

    @Override
    public final a2_2 a(Class modelClass) {
        // The Class-only call always throws, so callers must use the overload that passes
        // CreationExtras.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public ScopedViewModelFactory(c_2 kClass, b_2 scope, org.koin.core.qualifier.Qualifier qualifier, pe.a_2 parameters) {
        s7.a_2.m(kClass, "kClass");
        s7.a_2.m(scope, "scope");
        this.kClass = kClass;
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final a2_2 e(Class modelClass, CreationExtras creationExtras) {
        // The extras are wrapped together with the stored parameters in a yh.a_2, which is passed
        // into s_2 with the value 12. Because the extras can differ per call, this wrapper is
        // rebuilt on each call.
        s_2 parametersLambda = new s_2(12, new yh.a_2(this.parameters, creationExtras));
        b_2 scope2 = this.scope;
        return (a2_2) scope2.a(parametersLambda, this.kClass, this.qualifier);
    }
}
