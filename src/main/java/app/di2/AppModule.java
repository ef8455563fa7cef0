/*
 * Registers the held Android context as a dependency-injection single and also serves as a
 * one-argument function whose behaviour is picked by variant. With variant 0 or 1, invoke treats
 * its argument as a ConfigEntry module, and registerModules adds a root-scope single whose
 * ContextProviderFactory has the same variant and context. With any other variant, invoke resolves
 * a Tekst against that same context.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;

import instance.SingleInstance;

import kotlin.collections.CollectionsKt;


import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import registration.DefinitionHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import definition.BeanDefinition;

import config.ConfigEntry;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

public final class AppModule extends Lambda<Object> implements Function1<Object, Object> {
    public final Context appContext;
    /**
     * 0 selects the Application registration, 1 the Context registration, and any other value the
     * Tekst resolver in invoke.
     */
    public final int variant;

    public AppModule(Context context, int i) {
        super(1);
        this.variant = i;
        this.appContext = context;
    }

    /**
     * Variant 0 registers the context as an {@link Application} single that is also bound to
     * {@link Context} and {@link Application}; any other variant registers it as a {@link Context} single.
     */
    public final void registerModules(ConfigEntry configEntry) {
        int i = this.variant;
        Context context = this.appContext;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(configEntry, "$this$module");
                // Factory variant 0 casts the context to Application when it is invoked, so this
                // variant needs an application context.
                ContextProviderFactory contextProviderFactory = new ContextProviderFactory(context, 0);
                StringQualifier stringParam = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance singleInstance = DefinitionHelper.register(new BeanDefinition(stringParam, Reflection.getOrCreateKotlinClass(Application.class), null, contextProviderFactory, 1), configEntry);
                // register runs either way, but the instance is appended to the entry's
                // definitions list only while the entry is enabled.
                if (configEntry.enabled) {
                    configEntry.definitions.add(singleInstance);
                }
                KClass[] classRefArr = {Reflection.getOrCreateKotlinClass(Context.class), Reflection.getOrCreateKotlinClass(Application.class)};
                BeanDefinition beanDefinition = singleInstance.definition;
                beanDefinition.secondaryTypes = CollectionsKt.plus(beanDefinition.secondaryTypes, classRefArr);
                int length = classRefArr.length;
                // The counter moves only by the value bindNext returns, so progress over the two
                // classes depends on that helper.
                for (int i3 = 0; i3 < length; ) {
                    KClass classRef = classRefArr[i3];
                    BeanDefinition definition = singleInstance.definition;
                    i3 = DefinitionHelper.bindNext(classRef, definition.qualifier, definition.scopeQualifier, configEntry, singleInstance, i3, 1);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(configEntry, "$this$module");
                // Factory variant 1 returns the context uncast, so any Context fits; no secondary
                // types or extra bindings are added on this path.
                ContextProviderFactory contextProviderFactory2 = new ContextProviderFactory(context, 1);
                StringQualifier stringParam2 = ScopeRegistry.Companion.getRootScopeQualifier();
                SingleInstance singleInstance2 = DefinitionHelper.register(new BeanDefinition(stringParam2, Reflection.getOrCreateKotlinClass(Context.class), null, contextProviderFactory2, 1), configEntry);
                if (configEntry.enabled) {
                    configEntry.definitions.add(singleInstance2);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                registerModules((ConfigEntry) obj);
                return unit;
            case 1:
                registerModules((ConfigEntry) obj);
                return unit;
            default:
                // Any other variant needs a non-null Tekst and returns whatever TekstKt.resolve
                // produces with the stored context.
                Tekst tekst = (Tekst) obj;
                Intrinsics.checkNotNullParameter(tekst, "it");
                return TekstKt.resolve(tekst, this.appContext);
        }
    }
}
