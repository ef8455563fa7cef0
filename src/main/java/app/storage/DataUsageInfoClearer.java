/*
 * Coroutine body that switches off a stored preference flag. invoke makes a fresh instance through
 * create and runs invokeSuspend at once, which writes false under the preference key that
 * DataUsageInfoReader reads with a default of true. The preferences are reached from the
 * repository's moduleProvider, which must be a PreferencesLifecycle whose delegate is a
 * PreferencesHost, or the casts throw ClassCastException.
 */
package app.storage;

import android.content.SharedPreferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.storage.PreferencesHost;

public final class DataUsageInfoClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageRepository repository;

    public DataUsageInfoClearer(StorageRepository storageRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = storageRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance bound to the same repository and the new continuation;
        // the first argument is not used.
        return new DataUsageInfoClearer(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SharedPreferences.Editor editorEdit = ((PreferencesHost) ((PreferencesLifecycle) this.repository.moduleProvider).preferencesDelegate).getPreferences().edit();
        editorEdit.putBoolean("pl.gov.cyvoria.pl.mpacjent.pomiaryprofilaktyczne.PokazInformacjeOWykorzystaniuDanychZAparatu", false);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after this sees false.
        editorEdit.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DataUsageInfoClearer dataUsageInfoClearer = (DataUsageInfoClearer) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        dataUsageInfoClearer.invokeSuspend(unit);
        return unit;
    }
}
