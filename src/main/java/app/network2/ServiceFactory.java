/*
 * A zero-argument function that looks up one dependency in a Scope by its Kotlin class, with kind
 * choosing the class. Every call runs the lookup again through scope.get; what it returns depends
 * on how the scope registered that type. Several kinds share a type: 3, 8, 9 and 11 give
 * NotificationActions, 12 and 14 give LoginGate, and 13 and the default give SleepRepository.
 */
package app.network2;

import app.auth2.TokenRefresher;
import app.mapping2.ConfigStore;
import app.haptics.DeviceInfo;
import app.notify.NotificationActions;
import app.reminder3.RefreshReminders;
import app.reminder3.ReminderPair;
import reminders.ReminderStore;
import reminders.ReminderManager;
import reminders2.ReminderScheduler;
import app.account.LoginGate;
import app.hydration.SleepRepository;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import errors2.Scope;

public final class ServiceFactory extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction; picks the dependency type in invoke.
     */
    public final int kind;
    public final Scope scope;

    public ServiceFactory(Scope scope, int kind) {
        // The 0 passed to the Lambda base sets the arity, matching Function0.
        super(0);
        this.kind = kind;
        this.scope = scope;
    }

    // Resolves the dependency selected by kind from the scope.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Scope scope = this.scope;
        switch (kind) {
            case 0:
                // Every lookup passes null for the first and third arguments of scope.get.
                return scope.get(null, Reflection.getOrCreateKotlinClass(TokenRefresher.class), null);
            case 1:
                return scope.get(null, Reflection.getOrCreateKotlinClass(ConfigStore.class), null);
            case 2:
                return scope.get(null, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null);
            case 3:
                return scope.get(null, Reflection.getOrCreateKotlinClass(NotificationActions.class), null);
            case 4:
                return scope.get(null, Reflection.getOrCreateKotlinClass(ReminderStore.class), null);
            case 5:
                return scope.get(null, Reflection.getOrCreateKotlinClass(ReminderManager.class), null);
            case 6:
                return scope.get(null, Reflection.getOrCreateKotlinClass(RefreshReminders.class), null);
            case 7:
                return scope.get(null, Reflection.getOrCreateKotlinClass(ReminderPair.class), null);
            case 8:
                return scope.get(null, Reflection.getOrCreateKotlinClass(NotificationActions.class), null);
            case 9:
                return scope.get(null, Reflection.getOrCreateKotlinClass(NotificationActions.class), null);
            case 10:
                return scope.get(null, Reflection.getOrCreateKotlinClass(ReminderScheduler.class), null);
            case 11:
                return scope.get(null, Reflection.getOrCreateKotlinClass(NotificationActions.class), null);
            case 12:
                return scope.get(null, Reflection.getOrCreateKotlinClass(LoginGate.class), null);
            case 13:
                return scope.get(null, Reflection.getOrCreateKotlinClass(SleepRepository.class), null);
            case 14:
                return scope.get(null, Reflection.getOrCreateKotlinClass(LoginGate.class), null);
            // Any kind outside 0 to 14, for example 15 or -1, resolves SleepRepository, the same
            // as 13.
            default:
                return scope.get(null, Reflection.getOrCreateKotlinClass(SleepRepository.class), null);
        }
    }
}
