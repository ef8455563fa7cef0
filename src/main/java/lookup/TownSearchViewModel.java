package lookup;

import java.util.ArrayList;
import java.util.List;

import app.data.Page;
import app.lannerix.LannerixRepository;
import app.notification.PageResult;
import app.search2.SearchViewModel;
import io.reactivex.Single;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Miejscowosc;

/**
 * Own class (lost): the vaccination form's town search (PickerClickListener 2; Koin builds it with a TownQuery from
 * LookupQueryProvider 1): the dictionary's localities of the chosen voivodeship whose name matches the typed text
 * (LannerixRepository.searchLocalities, pages of 10 as the other searches fetch), as TownItem rows; SelectionHandler
 * 1 stores the pick. With no voivodeship chosen there is nothing to search, so the page is empty. Like the facility
 * search, at least two characters.
 */
public final class TownSearchViewModel extends SearchViewModel {
    public final TownQuery query;
    public final LannerixRepository repository;
    public final ee.h_2 settings;

    public TownSearchViewModel(TownQuery query, LannerixRepository repository) {
        super(new app.albevo.form.SearchInput(query.nazwa));
        this.query = query;
        this.repository = repository;
        this.settings = new ee.h_2(Boolean.FALSE, null);
    }

    @Override
    public Single search(Integer page, String phrase) {
        int number = page != null ? page : 0;
        if (query.lannerixId == null) {
            return Single.just(new Page(number, false, null, new ArrayList()));
        }
        Single<Object> localities = kotlinx.coroutines.rx2.RxSingleKt.rxSingle(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.searchLocalities(query.lannerixId, phrase.trim(), number, 10, (Continuation) continuation));
        return localities.map(result -> {
            PageResult found = (PageResult) result;
            List rows = new ArrayList();
            for (Object item : found.getItems()) {
                rows.add(new TownItem((Miejscowosc) item));
            }
            return new Page(found.getPage(), found.getHasMore(), null, rows);
        });
    }

    @Override
    public int getMinQueryLength() {
        return 2;
    }

    @Override
    public ee.h_2 getSettings() {
        return settings;
    }
}
