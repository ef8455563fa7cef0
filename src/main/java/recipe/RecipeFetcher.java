/*
 * Own class: a Koin-bound type of the first commit's modules (LazyModuleFactory's line binds it) whose class was lost;
 * the plainest form those lines need, holding what its definition hands it.
 */
package recipe;

public final class RecipeFetcher {
    public final app.config6.ApiService apiService;

    public RecipeFetcher(app.config6.ApiService apiService) {
        this.apiService = apiService;
    }
}
