/*
 * Holds the two collaborators SignDocumentCoroutine reads: a JsonDecoder for the response and an
 * error factory consulted when decoding fails.
 */
package app.signing;

import errors.CompositeErrorFactory;

import errors.ErrorFactory;

import app.json.JsonDecoder;

public final class SigningDependencies {
    public final JsonDecoder signingApi;
    public final ErrorFactory errorMapper;

    public SigningDependencies(JsonDecoder signingApi, CompositeErrorFactory errorMapper) {
        this.signingApi = signingApi;
        this.errorMapper = errorMapper;
    }
}
