/*
 * Stand-in: R8's name for paging's Pager as the view models build it (new j3.c_2(config, sourceFactory), its flow read
 * as the field w): FacilityListViewModel, ListaPracownikowViewModel, PrescriptionOrdersViewModel, SearchQueryLambda.
 * It hands on to the real androidx.paging.Pager. The factory is the view model's utworzZrodloDanych reference (a
 * Function0 giving a PagingSource). The config the callers pass is R8's shared PagingConfig, whose page size no file
 * gives; where the argument is not a PagingConfig, DEFAULT_CONFIG (20 a page, paging's usual size: a guess) is used.
 */
package j3;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

public final class c_2 {
    public static final PagingConfig DEFAULT_CONFIG = new PagingConfig(20);

    /** The pager's flow of pages (Pager.flow). */
    public final Flow<PagingData<Object>> w;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Object config, Object sourceFactory) {
        PagingConfig pagingConfig = config instanceof PagingConfig ? (PagingConfig) config : DEFAULT_CONFIG;
        Pager pager = new Pager(pagingConfig, null, (Function0<PagingSource>) sourceFactory);
        this.w = pager.getFlow();
    }

    public Flow<PagingData<Object>> getFlow() {
        return w;
    }
}
