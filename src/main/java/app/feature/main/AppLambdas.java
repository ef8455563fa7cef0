/*
 * One function object whose behavior is set by the index given at construction, shared as nine
 * constants with indexes 0 to 8. invoke casts its argument by index. Index 0 takes a ConfigEntry
 * and passes it to defineModule, which registers factories for MainViewModel and
 * OfflineModeController. Index 1 takes a Throwable and drops it. Every other index capitalizes a
 * String.
 */
package app.feature.main;

import app.factories.ViewModelFactory;
import app.preventive.PreventiveUtil;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.util.CommonUtils;
import definition.BeanDefinition;
import kotlin.jvm.internal.Intrinsics;
import config.ConfigEntry;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppLambdas extends Lambda<Object> implements Function1<Object, Object> {
    public static final AppLambdas CORE_MODULE = new AppLambdas(0);
    public static final AppLambdas ERROR_MODULE = new AppLambdas(1);
    /**
     * Indexes 2 to 8 all reach invoke's default branch, so this constant and the six after it each
     * capitalize a String.
     */
    public static final AppLambdas SYNC_MODULE = new AppLambdas(2);
    public static final AppLambdas NETWORK_MODULE = new AppLambdas(3);
    public static final AppLambdas ROUTE_MODULE = new AppLambdas(4);
    public static final AppLambdas STORAGE_MODULE = new AppLambdas(5);
    public static final AppLambdas VIEWMODEL_MODULE = new AppLambdas(6);
    public static final AppLambdas DATA_MODULE = new AppLambdas(7);
    public static final AppLambdas UI_MODULE = new AppLambdas(8);
    public final int index;


    /**
     * Only index 0 registers anything; for any other index the switch matches no case and the
     * module is left unchanged.
     */
    public final void defineModule(ConfigEntry module) {
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ViewModelFactory definition = ViewModelFactory.factory28;
                StringQualifier singleInstanceFactory = ScopeRegistry.Companion.getRootScopeQualifier();
                ViewModelFactory factory = definition;
                // Both definitions use the root scope qualifier, a null second qualifier and the
                // same trailing 2; only the class and the factory differ.
                PreventiveUtil.emitEntry(new BeanDefinition(singleInstanceFactory, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, factory, 2), module);
                ViewModelFactory offlineDefinition = ViewModelFactory.factory29;
                StringQualifier offlineQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                ViewModelFactory offlineFactory = offlineDefinition;
                PreventiveUtil.emitEntry(new BeanDefinition(offlineQualifier, Reflection.getOrCreateKotlinClass(OfflineModeController.class), null, offlineFactory, 2), module);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                defineModule((ConfigEntry) obj);
                return result;
            case 1: {
                Throwable it = (Throwable) obj;
                return result;
            }
            default: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the first char changes, using the default locale: "abc" gives "Abc", and an
                // empty string is returned as is.
                String capitalized = it.length() > 0 ? CommonUtils.capitalizeChar(it.charAt(0), Locale.getDefault()) + it.substring(1) : it;
                return capitalized;
            }
        }
    }

    public AppLambdas(int index) {
        super(1);
        this.index = index;
    }
}
