/*
 * Acts as a zero-argument function that, when invoked, looks up one dependency for the
 * ComponentCallbacks it was built with. The type it looks up is chosen by the index fixed at
 * construction. Each call passes the callbacks to com.bumptech.glide.c_2.t and calls a on the
 * result with the Kotlin class of the chosen type and two nulls. The lookup therefore happens only
 * when invoke runs, not when the provider is created.
 */
package app.notify;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import app.account.LoginGate;
import app.account.StateFlagHolder;
import app.config2.AppConfigHolder;
import app.init.InAppReviewHelper;
import app.logout.ProfileRepositoryHolder;
import app.notification.NotificationParser;
import app.notification.NotificationRepositoryHolder;
import notification.NotificationStore;

import kotlin.jvm.functions.Function0;
import permissions.PermissionState;

public final class LazyServiceProvider extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed per instance. Indexes 0 and 10 both yield LoginGate, and any value without a case of
     * its own, such as 2, 8, 12 or -1, falls to the default and yields InAppReviewHelper.
     */
    public final int index;
    /**
     * Read on every call, and this class keeps no reference to what invoke returned.
     */
    public final ComponentCallbacks callbacks;

    // Resolves the dependency selected by index from the component's scope
    @Override
    public final Object invoke() {
        int i = this.index;
        ComponentCallbacks callbacks = this.callbacks;
        switch (i) {
            case 0:
                return com.bumptech.glide.c_2.t(callbacks).a(null, Reflection.getOrCreateKotlinClass(LoginGate.class), null);
            case 1:
                return com.bumptech.glide.c_2.t(callbacks).a(null, Reflection.getOrCreateKotlinClass(NotificationParser.class), null);
            case 3:
                return com.bumptech.glide.c_2.t(callbacks).a(null, Reflection.getOrCreateKotlinClass(NotificationRepositoryHolder.class), null);
            case 4:
                return com.bumptech.glide.c_2.t(callbacks).a(null, Reflection.getOrCreateKotlinClass(EkuzService.class), null);
            case 5:
                return com.bumptech.glide.c_2.t(callbacks).a(null, Reflection.getOrCreateKotlinClass(NotificationStore.class), null);
            case 6:
                return com.bumptech.glide.c_2.t(callbacks).a(null, Reflection.getOrCreateKotlinClass(AppConfigHolder.class), null);
            case 7:
                return com.bumptech.glide.c_2.t(callbacks).a(null, Reflection.getOrCreateKotlinClass(ProfileRepositoryHolder.class), null);
            case 9:
                return com.bumptech.glide.c_2.t(callbacks).a(null, Reflection.getOrCreateKotlinClass(StateFlagHolder.class), null);
            case 10:
                return com.bumptech.glide.c_2.t(callbacks).a(null, Reflection.getOrCreateKotlinClass(LoginGate.class), null);
            case 11:
                return com.bumptech.glide.c_2.t(callbacks).a(null, Reflection.getOrCreateKotlinClass(PermissionState.class), null);
            default:
                return com.bumptech.glide.c_2.t(callbacks).a(null, Reflection.getOrCreateKotlinClass(InAppReviewHelper.class), null);
        }
    }

    public LazyServiceProvider(ComponentCallbacks componentCallbacks, int i) {
        // The 0 passed to the Lambda base is the arity, which matches Function0's invoke taking no
        // arguments.
        super(0);
        this.index = i;
        this.callbacks = componentCallbacks;
    }
}
