/*
 * Realm query over RaportKioskProfilaktycznyRealm records for one userId, with mode choosing the
 * output. Mode 0 returns the built RealmQuery without running it, so the caller decides how to run
 * it; any other mode runs it through g and turns each record, together with the repository's
 * Moshi, into an element of a new ArrayList. Both branches set up the query the same way on the
 * fields identyfikatorPosiadacza and dataPomiaru.
 */
package app.storage;

import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import io.realm.RealmQuery;
import io.realm.c0_2;
import io.realm.d1_2;
import io.realm.internal.s_2;
import io.realm.x_2;

import java.util.ArrayList;

import measurements.RaportKioskProfilaktycznyRealm;

public final class MeasurementQuery extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * 0 selects the unexecuted query; every other value selects the converted list.
     */
    public final int mode;
    public final StorageRepository repository;
    public final String userId;

    public MeasurementQuery(StorageRepository storageRepository, String str, int i) {
        super(1);
        this.mode = i;
        this.repository = storageRepository;
        this.userId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        StorageRepository storageRepository = this.repository;
        String str = this.userId;
        switch (this.mode) {
            case 0:
                c0_2 realm = (c0_2) obj;
                RealmQuery where = realm.r0(RaportKioskProfilaktycznyRealm.class);
                where.f("identyfikatorPosiadacza", str, 1);
                where.p("dataPomiaru", 2);
                return where;
            default:
                c0_2 realm2 = (c0_2) obj;
                RealmQuery where2 = realm2.r0(RaportKioskProfilaktycznyRealm.class);
                where2.f("identyfikatorPosiadacza", str, 1);
                where2.p("dataPomiaru", 2);
                d1_2 findAll = where2.g();
                // collectionSizeOrDefault uses the result's size when it is a Collection and 10
                // otherwise, only to size the list up front.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(findAll, 10));
                s_2 it = new x_2(findAll);
                while (it.hasNext()) {
                    RaportKioskProfilaktycznyRealm measurementEntity = (RaportKioskProfilaktycznyRealm) it.next();
                    arrayList.add(com.bumptech.glide.c_2.E(measurementEntity, storageRepository.moshi));
                }
                return arrayList;
        }
    }
}
