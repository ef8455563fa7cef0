package app.network2;

import net.garrobex.config.Headers;
import net.garrobex.config.RequestBuilder;
import net.garrobex.config.Response;
import net.garrobex.config.Interceptor;

import app.data.KontekstUserDataA;
import app.data.KontekstUserDataB;
import app.data.UserData;
import app.mapping2.ConfigStore;
import app.mapping2.KontekstRepository;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

import kotlin.Lazy;

import http.Chain;

import text.StringUtils;

public final class ContextHeaderInterceptor implements Interceptor {
    public final Lazy authProvider;

    public ContextHeaderInterceptor(Lazy authProvider) {
        this.authProvider = authProvider;
    }

    // Adds the context user id and permission type headers for requests tagged with Credentials.
    @Override
    public final Response intercept(Chain chain) {
        androidx.appcompat.widget.u_2 request = chain.request;
        Credentials credentials = (Credentials)request.p(Credentials.class);
        if (credentials == null) {
            return chain.proceed(request);
        }
        // A null auth in the tag falls back to the repository's current context.
        UserData context = credentials.auth;
        if (context == null) {
            context = ((KontekstRepository)(ConfigStore)this.authProvider.getValue()).getCurrentContext();
        }

        // Only the two Kontekst user data types get context headers; any other context sends the
        // request unchanged.
        if (!(context instanceof KontekstUserDataA) && !(context instanceof KontekstUserDataB)) {
            return chain.proceed(request);
        }
        RequestBuilder builder = new RequestBuilder(request);
        String contextId = context.getContextId();
        // The id header is skipped when the id is null or blank, or when the caller already set
        // it.
        if (((Headers)request.d).get("idUzytkownikaKontekstu") == null && contextId != null && !StringUtils.isBlank(contextId)) {
            builder.addHeader("idUzytkownikaKontekstu", contextId);
        }

        Kontekst kontekst;
        Kontekst.TypUprawnienia permissionType;
        if (context instanceof KontekstUserDataA) {
            kontekst = ((KontekstUserDataA)context).kontekst;
            permissionType = kontekst.type;
        } else if (!(context instanceof KontekstUserDataB)) {
            permissionType = null;
        } else {
            kontekst = ((KontekstUserDataB)context).kontekst;
            permissionType = kontekst.type;
        }

        // Sends the enum constant name, so renaming a constant changes the header value.
        if (((Headers)request.d).get("Kontekst-typUprawnienia") == null && permissionType != null) {
            builder.addHeader("Kontekst-typUprawnienia", permissionType.name());
        }

        return chain.proceed(builder.build());
    }
}
