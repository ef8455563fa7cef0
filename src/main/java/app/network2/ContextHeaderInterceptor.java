/*
 * Adds user context headers, but only to requests that carry a Credentials tag. The user data
 * comes from the tag or, when the tag's auth is null, from the lazily resolved repository's
 * current UI state. Only the two Kontekst user data types lead to headers; any other type passes
 * the request through unchanged. A header the caller has already set is never replaced.
 */
package app.network2;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import app.data.KontekstUserDataA;
import app.data.KontekstUserDataB;
import app.data.UserData;
import app.mapping2.ConfigStore;
import app.mapping2.KontekstRepository;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

import kotlin.Lazy;

import okhttp3.Interceptor.Chain;

import kotlin.text.StringsKt;

public final class ContextHeaderInterceptor implements Interceptor {
    /**
     * The Lazy is read only when a tagged request has null auth, so the repository is not resolved
     * for other requests.
     */
    public final Lazy authProvider;

    public ContextHeaderInterceptor(Lazy authProvider) {
        this.authProvider = authProvider;
    }

    // Adds the context user id and permission type headers for requests tagged with Credentials.
    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Credentials credentials = request.tag(Credentials.class);
        // Requests without the tag skip all context logic.
        if (credentials == null) {
            return chain.proceed(request);
        }
        UserData context = credentials.auth;
        if (context == null) {
            // The cast assumes the lazy value is a KontekstRepository.
            context = ((KontekstRepository)(ConfigStore)this.authProvider.getValue()).getUiState();
        }

        if (!(context instanceof KontekstUserDataA) && !(context instanceof KontekstUserDataB)) {
            return chain.proceed(request);
        }
        Request.Builder builder = request.newBuilder();
        String contextId = context.getContextId();
        // A null or blank id, such as "  ", adds no id header, though the permission type header
        // may still be added.
        if (request.header("idUzytkownikaKontekstu") == null && contextId != null && !StringsKt.isBlank(contextId)) {
            builder.addHeader("idUzytkownikaKontekstu", contextId);
        }

        Kontekst kontekst;
        Kontekst.TypUprawnienia permissionType;
        if (context instanceof KontekstUserDataA) {
            kontekst = ((KontekstUserDataA)context).kontekst;
            permissionType = kontekst.getTyp();
        } else if (!(context instanceof KontekstUserDataB)) {
            permissionType = null;
        } else {
            kontekst = ((KontekstUserDataB)context).kontekst;
            permissionType = kontekst.getTyp();
        }

        // The header value is the enum constant's name, so renaming a TypUprawnienia constant
        // changes what is sent.
        if (request.header("Kontekst-typUprawnienia") == null && permissionType != null) {
            builder.addHeader("Kontekst-typUprawnienia", permissionType.name());
        }

        return chain.proceed(builder.build());
    }
}
