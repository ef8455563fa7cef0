package sequences;

import java.util.ArrayList;
import java.util.List;

import app.data.realm.RealmRepository;
import app.mapping2.KontekstFromRealmMapper;
import app.mapping2.KontekstRepository;
import app.model2.InsuredRecord;
import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import util.ViewUtils;

/**
 * R8's merged Function1 class (an int picks the case). Case 9 (ContextLoader, contexts fetched
 * from the server): the fetched contexts replace the stored ones in the user's Realm (InsuredRecord
 * rows, the fields KontekstFromRealmMapper reads back in the same order), then the stored list is
 * read back, sorted, as the cached path gives it.
 */
public final class KontekstMapping implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public KontekstMapping(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 9: {
                RealmRepository source = (RealmRepository) ((KontekstRepository) owner).source;
                List<Kontekst> contexts = (List<Kontekst>) value;
                ArrayList<InsuredRecord> records = new ArrayList<>(contexts.size());
                for (Kontekst k : contexts) {
                    Kontekst.TypUprawnienia typ = k.getTyp();
                    records.add(new InsuredRecord(k.getNazwa(), k.getImie(), k.getNazwisko(), k.getDataUrodzenia(), k.getPlec(), k.getPeselOid(), typ != null ? typ.name() : null));
                }
                Single stored = ViewUtils.transaction(source, realm -> {
                    realm.delete(InsuredRecord.class);
                    realm.insertOrUpdate(records);
                    return Unit.INSTANCE;
                }).andThen(ViewUtils.mapFlow(source, KontekstFromRealmMapper.instance));
                return stored;
            }
            default:
                throw new IllegalStateException("KontekstMapping case " + kind + " not written");
        }
    }
}
