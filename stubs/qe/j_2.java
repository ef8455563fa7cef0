/*
 * Stand-in: R8's merged class of static helpers under qe.j_2. Its member hands on to the real functions:
 * koin-android's view-model lookup in a store (y0).
 */
package qe;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;

public final class j_2 {
    private j_2() {
    }

    /** The view model of the class kept in the store, built by Koin in the scope with the qualifier and parameters. */
    public static ViewModel y0(KClass clazz, ViewModelStore store, CreationExtras extras, Qualifier qualifier,
            ki.b_2 scope, Function0 parameters) {
        ViewModelProvider.Factory factory = GetViewModelFactoryKt.getViewModelFactory(
                () -> new ViewModelOwner(() -> store, null), clazz, qualifier, parameters, null, scope.scope);
        return new ViewModelProvider(store, factory, extras).get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(clazz));
    }
}
