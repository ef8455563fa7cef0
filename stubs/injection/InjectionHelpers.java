/*
 * Stand-in: koin-android's view-model lookup as R8 outlined it under injection.InjectionHelpers.
 * getViewModel keeps one view model per class in the owner's store, built by Koin in the root scope with the given
 * qualifier and parameters (koin-android's ViewModelStoreOwner.getViewModel).
 */
package injection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.Qualifier;

public final class InjectionHelpers {
    private InjectionHelpers() {
    }

    public static ViewModel getViewModel(ViewModelStoreOwner owner, KClass clazz, Qualifier qualifier, Function0 parameters) {
        return getViewModel(owner, clazz, qualifier, parameters, null);
    }

    /** The same, its saved state seeded with [arguments] (koin-android's stateViewModel(state = { arguments })). */
    public static ViewModel getViewModel(ViewModelStoreOwner owner, KClass clazz, Qualifier qualifier, Function0 parameters, android.os.Bundle arguments) {
        SavedStateRegistryOwner state = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
        ViewModelProvider.Factory factory = GetViewModelFactoryKt.getViewModelFactory(
                () -> ViewModelOwner.Companion.from(owner, state), clazz, qualifier, parameters, arguments == null ? null : () -> arguments,
                GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
        return new ViewModelProvider(owner, factory).get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(clazz));
    }
}
