package mapping;

import contract.ApiClient;

/**
 * Immutable pairing of an ApiClient with a MappingHolder.
 */
public final class PairHolder {

    public final ApiClient source;
    public final MappingHolder mapper;

    public PairHolder(ApiClient source, MappingHolder mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
