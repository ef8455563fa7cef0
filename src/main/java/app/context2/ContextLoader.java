/*
 * Builds, when called, a Single that yields the user's Kontekst list, choosing between a local
 * Realm read and a remote service call. Both branches need the owner's repository to be a
 * KontekstRepository, because they cast to it and read its source or its service.
 */
package app.context2;

import app.data.realm.LambdaAdapter;
import app.data.realm.RealmRepository;
import app.mapping2.KontekstFromRealmMapper;
import app.mapping2.KontekstRepository;

import java.util.List;
import java.util.concurrent.Callable;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

import io.reactivex.Single;


import kotlin.jvm.internal.Intrinsics;

import sequences.KontekstMapping;


import util.ViewUtils;

/**
 * Metoda do pobrania kontekstów - cached = true do pobrania z Realma
 */
public final class ContextLoader implements Callable {
    public final boolean cached;
    public final ContextSourceHolder owner;

    public ContextLoader(boolean cached, ContextSourceHolder contextSourceHolder) {
        this.cached = cached;
        this.owner = contextSourceHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Single result;
        ContextSourceHolder contextSourceHolder = this.owner;
        // Fails fast if the loader was built without an owner, before any cast or repository
        // access.
        Intrinsics.checkNotNullParameter(contextSourceHolder, "this$0");
        KontekstRepository context2 = (KontekstRepository) contextSourceHolder.repository;
        if (cached) {
            // The cached path needs the repository's source to be a RealmRepository; any other
            // type throws ClassCastException here.
            RealmRepository realmRepository = (RealmRepository) context2.source;

            result = ViewUtils.loadFromRealm(realmRepository.getHandlerScope(), KontekstFromRealmMapper.instance);
        } else {
            Single<List<Kontekst>> single = context2.service.getContexts();
            KontekstMapping mapping = new KontekstMapping(9, context2);

            LambdaAdapter adapter = new LambdaAdapter(16, mapping);
            // Dereferences single, so a null from getContexts throws NullPointerException here
            // rather than inside flatMap.
            single.getClass();
            Single sfm = single.flatMap(adapter);
            result = ViewUtils.toSingle(sfm);
        }
        return result;
    }
}
