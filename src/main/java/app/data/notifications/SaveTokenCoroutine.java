/*
 * Coroutine body that writes a notification token into the repository's account preferences. f
 * creates a fresh copy bound to a new continuation, and o builds that copy and runs its n at once.
 * n stores the token under "TOKEN_POWIADOMIEN" and returns the shared unit value.
 */
package app.data.notifications;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;

public final class SaveTokenCoroutine extends ke.h_2 implements pe.c_2<Object, Object, Object> {
    public final String $token;
    public final NotificationRepository this$0;

    public SaveTokenCoroutine(NotificationRepository notificationRepository, String token, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = notificationRepository;
        this.$token = token;
    }

    @Override
    public final kotlin.coroutines.Continuation f(Object scope, kotlin.coroutines.Continuation completion) {
        return new SaveTokenCoroutine(this.this$0, this.$token, completion);
    }

    @Override
    public final Object o(Object object, Object continuation) {
        SaveTokenCoroutine coroutine = (SaveTokenCoroutine) f((CoroutineScope) object, (kotlin.coroutines.Continuation) continuation);
        ee.p_2 unit = ee.p_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        // Rethrows a failure passed in as the resume result, before any write happens.
        kotlin.ResultKt.throwOnFailure(result);
        account.AccountStore store = this.this$0.store;
        String token = this.$token;
        SharedPreferences.Editor editor = store.host.getPreferences().edit();
        s7.a_2.l(editor, "editor");
        // A null token removes the key, because SharedPreferences treats putString with null as a
        // removal. apply updates memory at once and writes to disk asynchronously.
        editor.putString("TOKEN_POWIADOMIEN", token);
        editor.apply();
        return ee.p_2.a;
    }
}
