/*
 * Singleton one-argument function that queries InsuredRecord objects from a Realm and turns each
 * into a Kontekst. It then returns the list sorted with a DateTimeSorter. KontekstRepository uses
 * it as the first mapping step, before UprawnieniaMapper filters the contexts by type.
 */
package app.mapping2;

import kotlin.collections.CollectionsKt;
import sorting.DateTimeSorter;
import kotlin.jvm.functions.Function1;
import app.model2.InsuredRecord;
import kotlin.jvm.internal.Lambda;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.internal.s_2;
import io.realm.x_2;
import java.util.ArrayList;
import java.util.Date;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

public final class KontekstFromRealmMapper extends Lambda<Object> implements Function1<Object, Object>
{

    public static final KontekstFromRealmMapper instance;
    static {
        KontekstFromRealmMapper instanceA = new KontekstFromRealmMapper();
        instance = instanceA;
    }

    public KontekstFromRealmMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Realm receiverLocal = (Realm) receiver;

        RealmResults results = receiverLocal.where(InsuredRecord.class).g();

        // The list is presized to the result count when the results are a collection, and to 10
        // otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        s_2 iterator = new x_2(results);
        while (iterator.hasNext()) {
            InsuredRecord it = (InsuredRecord) iterator.next();
            String firstName = it.getFirstName();
            String lastName = it.getLastName();
            String middleName = it.getMiddleName();
            Date birthDate = it.getBirthDate();
            String notes = it.getNotes();
            String pesel = it.getPesel();
            String documentNumber = it.getDocumentNumber();
            // documentNumber must be null or the exact name of a TypUprawnienia constant. Null
            // gives a null type, and any other string makes valueOf throw
            // IllegalArgumentException.
            Kontekst.TypUprawnienia uprawnienia = documentNumber != null ? Kontekst.TypUprawnienia.valueOf(documentNumber) : null;
            list.add(new Kontekst(firstName, lastName, middleName, birthDate, notes, pesel, uprawnienia));
        }
        return CollectionsKt.sortedWith(list, new DateTimeSorter(13));
    }
}
