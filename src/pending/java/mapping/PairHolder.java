package mapping;

import contract.ApiClient;

/**
 * Immutable pairing of an ApiClient with an ObjectContext.
 */
public final class PairHolder {

    public final ApiClient source;
    public final ObjectContext mapper;

    public PairHolder(ApiClient source, ObjectContext mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
