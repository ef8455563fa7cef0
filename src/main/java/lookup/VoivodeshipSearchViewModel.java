package lookup;

import java.util.ArrayList;
import java.util.List;

import app.data.Page;
import app.lannerix.LannerixRepository;
import app.search2.SearchViewModel;
import io.reactivex.Single;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Wojewodztwo;

/**
 * Own class (lost): the vaccination form's voivodeship search (PickerClickListener 1; Koin builds it with a
 * VoivodeshipQuery from LookupQueryProvider 0): the voivodeship dictionary (LannerixRepository, cached there),
 * filtered locally by the typed text, as one page of VoivodeshipItem rows; SelectionHandler 0 stores the pick. Like
 * the country search (RegionSearchSource), any text searches, an empty one lists all.
 */
public final class VoivodeshipSearchViewModel extends SearchViewModel {
    public final LannerixRepository repository;
    public final ee.h_2 settings;

    public VoivodeshipSearchViewModel(VoivodeshipQuery query, LannerixRepository repository) {
        super(new app.albevo.form.SearchInput(query.nazwa));
        this.repository = repository;
        this.settings = new ee.h_2(Boolean.FALSE, null);
    }

    @Override
    public Single search(Integer page, String phrase) {
        Single<Object> voivodeships = kotlinx.coroutines.rx2.RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.loadVoivodeships((Continuation) continuation));
        return voivodeships.map(list -> {
            List rows = new ArrayList();
            String wanted = phrase.trim().toLowerCase();
            for (Object item : (List) list) {
                Wojewodztwo wojewodztwo = (Wojewodztwo) item;
                if (wojewodztwo.getNazwaLowerCase().contains(wanted)) {
                    rows.add(new VoivodeshipItem(wojewodztwo));
                }
            }
            return new Page(0, false, null, rows);
        });
    }

    @Override
    public int getMinQueryLength() {
        return 0;
    }

    @Override
    public ee.h_2 getSettings() {
        return settings;
    }
}
