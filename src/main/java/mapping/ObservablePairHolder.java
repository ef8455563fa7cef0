/*
 * Pairs a ContextSourceHolder with an ApiClient in two final fields, both fixed when the object is
 * created.
 */
package mapping;

import contract.ApiClient;

import app.context2.ContextSourceHolder;

public final class ObservablePairHolder {

    public final ContextSourceHolder observable;
    public final ApiClient source;

    public ObservablePairHolder(ContextSourceHolder observable, ApiClient source) {
        this.observable = observable;
        this.source = source;
    }
}
