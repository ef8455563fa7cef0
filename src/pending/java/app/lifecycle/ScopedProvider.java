/*
 * Instance context that starts from its parent's items and intercepts lookups for one class.
 * Requests for o1_2 are answered from the factory through ViewUtils.extractValue. All other
 * requests go to a deferred object built with this provider, and the static callSuper methods let
 * such objects reach the superclass create and createDefault.
 */
package app.lifecycle;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.r_2;

import app.di.ClickListenerImpl;
import app.util.ClassReflection;

import kotlin.jvm.internal.Intrinsics;

import collections.ListUtils;

import factory.DefaultProviderFactory;
import factory.ProviderFactory;

import kotlin.jvm.functions.Function0;

import helpers.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import parameters.InstanceContext;

public final class ScopedProvider extends InstanceContext {
    public final ProviderFactory factory;

    public ScopedProvider(Function0 parentProvider, DefaultProviderFactory defaultProviderFactory) {
        super(initialItems(parentProvider), 2);
        this.factory = defaultProviderFactory;
    }

    // Copies the items of the parent context, or starts empty when there is none.
    private static ArrayList initialItems(Function0 parentProvider) {
        InstanceContext parent;
        List list;
        // The checks short-circuit left to right: no provider, a provider returning null, or a
        // parent whose items are null each yield a new empty list.
        return (parentProvider == null || (parent = (InstanceContext) parentProvider.invoke()) == null || (list = parent.items) == null) ? new ArrayList() : ListUtils.toMutableList(list);
    }

    @Override
    public final Object create(final int i, final KClass clazz) {
        // The ClickListenerImpl is built on every call but invoked only when clazz is not o1_2.
        ClickListenerImpl clickListenerImpl = new ClickListenerImpl(this, i, clazz, 1);
        return Intrinsics.areEqual(clazz, ClassReflection.kotlinClass(o1_2.class)) ? ViewUtils.extractValue(this.factory) : clickListenerImpl.invoke();
    }

    @Override
    public final Object createDefault(KClass clazz) {
        // Same split as create, but the fallback is an r_2 given this provider, 20 and clazz.
        r_2 fallback = new r_2(this, 20, clazz);
        return Intrinsics.areEqual(clazz, ClassReflection.kotlinClass(o1_2.class)) ? ViewUtils.extractValue(this.factory) : fallback.h();
    }

    // Let the deferred lambdas reach the superclass implementations.
    public static final Object callSuperCreate(ScopedProvider provider, int i, KClass clazz) {
        return provider.superCreate(i, clazz);
    }

    public static final Object callSuperCreateDefault(ScopedProvider provider, KClass clazz) {
        return provider.superCreateDefault(clazz);
    }

    private Object superCreate(int i, KClass clazz) {
        return super.create(i, clazz);
    }

    private Object superCreateDefault(KClass clazz) {
        return super.createDefault(clazz);
    }
}
