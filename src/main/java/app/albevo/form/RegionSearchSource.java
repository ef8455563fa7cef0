/*
 * Supplies country results to the shared search screen. A query is matched against the cached
 * country list by localized name, case-insensitively, and returned as one Page of RegionSuggestion
 * items. While no list is cached, the countries are loaded through filterForeignKraj on the
 * repository, and the loaded list is passed with the query to a ViewActionHandler that produces
 * the Page.
 */
package app.albevo.form;

import app.attachment.DocumentHolder;
import app.data.Page;
import app.search2.SearchViewModel;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Single;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import app.support.CountryUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RegionSearchSource extends SearchViewModel {
    /**
     * Cached country list. It is null until assigned, and while it is null filterRegions treats it
     * as empty.
     */
    public List regions;
    public final DocumentHolder repository;
    /**
     * State built with FALSE and null, returned as is by getSettings.
     */
    public final ee.h_2 loadingState;

    @Override
    public final Single search(Integer page, String query) {
        Intrinsics.checkNotNullParameter(query, "szukanaFraza");
        // Deferred so the filtering runs on subscription rather than when search is called; the
        // page argument is ignored. The countries (those the EKUZ covers) load once, on the first search.
        return Single.defer(() -> this.regions != null
                ? Single.just(filterRegions(query))
                : kotlinx.coroutines.rx2.RxSingleKt.rxSingle(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> app.attachment.FilterForeignKrajCoroutineKt.filterForeignKraj(this.repository, continuation))
                        .map(list -> (Page) new app.certificate.ViewActionHandler(this, 15, query).invoke(list)));
    }

    public RegionSearchSource(SearchInput input, DocumentHolder repository) {
        super(input);
        this.repository = repository;
        this.loadingState = new ee.h_2(Boolean.FALSE, null);
    }

    @Override // app.search2.SearchViewModel
    public final int getMinQueryLength() {
        // A minimum of 0 lets a search run before anything is typed; an empty query then matches
        // every name, since contains with an empty needle returns true.
        return 0;
    }

    @Override // app.search2.SearchViewModel
    public final ee.h_2 getSettings() {
        return this.loadingState;
    }

    public final Page filterRegions(String query) {
        Iterable source = this.regions;
        if (source == null) {
            source = EmptyList.INSTANCE;
        }
        List matching = new ArrayList();
        for (Object next : source) {
            // Matching ignores case and looks anywhere in the name, so the query "land" matches a
            // name that holds "Land" at any position.
            if (StringsKt.contains(CountryUtils.localizedName((Kraj) next), query, true)) {
                matching.add(next);
            }
        }
        // The initial capacity equals the match count; collectionSizeOrDefault falls back to 10
        // only for non-collections.
        List suggestions = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        Iterator iterator = matching.iterator();
        while (iterator.hasNext()) {
            suggestions.add(new RegionSuggestion((Kraj) iterator.next()));
        }
        // Every match, in the order of the cached list, goes into a single Page built with 0,
        // false and null.
        return new Page(0, false, null, suggestions);
    }
}
