/*
 * Supplies the context held by a DI single: invoke takes the scope and parameters, rejects either
 * being null, and returns the stored context. AppModule builds it with variant 0 for its
 * Application registration and 1 for its Context registration.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import parameters.InstanceContext;

import scope.Scope2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Provides the stored context: variant 0 as {@link Application}, any other variant as {@link Context}.
 */
public final class ContextProviderFactory extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Context appContext;
    public final int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Scope2 scope2 = (Scope2) obj;
                InstanceContext instanceContext = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(instanceContext, "it");
                // The cast throws ClassCastException when the stored context is not an
                // Application.
                return (Application) this.appContext;
            default:
                Scope2 scope22 = (Scope2) obj;
                InstanceContext instanceContext2 = (InstanceContext) obj2;
                Intrinsics.checkNotNullParameter(scope22, "$this$single");
                Intrinsics.checkNotNullParameter(instanceContext2, "it");
                return this.appContext;
        }
    }

    public ContextProviderFactory(Context context, int i) {
        super(2);
        this.variant = i;
        this.appContext = context;
    }
}
