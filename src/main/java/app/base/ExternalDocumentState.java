/*
 * Value describing a document fetched from a URL, with its name, two request flags and an optional
 * permission type. Equality covers all five fields, and hashCode folds the same fields, so equal
 * states hash alike.
 */
package app.base;

import util.ViewUtils;
import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalDocumentState extends ViewUtils {
    public final boolean authorizeRequest;
    public final Kontekst.TypUprawnienia contextType;
    public final String name;
    public final String url;
    public final boolean useUserContext;

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 and lets NavArgsHelper.combineHash fold in the url.
        // Each flag then adds 1 or 0, and contextType adds its hash, or 0 when null, with a
        // multiplication by 31 between steps.
        int c = NavArgsHelper.combineHash(this.url, this.name.hashCode() * 31, 31);
        int i = this.authorizeRequest ? 1 : 0;
        int i2 = i;
        if (i != 0) {
            i2 = 1;
        }
        int i3 = (c + i2) * 31;
        int i4 = this.useUserContext ? 1 : 0;
        int i5 = i4;
        if (i4 != 0) {
            i5 = 1;
        }
        int i6 = (i3 + i5) * 31;
        Kontekst.TypUprawnienia type = this.contextType;
        return i6 + (type == null ? 0 : type.hashCode());
    }

    /**
     * Name and url must not be null, or construction throws; contextType may be null.
     */
    public ExternalDocumentState(String nazwaDokumentu, String url, boolean authorizeRequest, boolean useUserContext, Kontekst.TypUprawnienia contextType) {
        Intrinsics.checkNotNullParameter(nazwaDokumentu, "nazwaDokumentu");
        Intrinsics.checkNotNullParameter(url, "url");
        this.name = nazwaDokumentu;
        this.url = url;
        this.authorizeRequest = authorizeRequest;
        this.useUserContext = useUserContext;
        this.contextType = contextType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExternalDocumentState) {
            ExternalDocumentState externalDocumentState = (ExternalDocumentState) obj;
            // contextType is compared by reference rather than with equals.
            if (Intrinsics.areEqual(this.name, externalDocumentState.name) && Intrinsics.areEqual(this.url, externalDocumentState.url) && this.authorizeRequest == externalDocumentState.authorizeRequest && this.useUserContext == externalDocumentState.useUserContext && this.contextType == externalDocumentState.contextType) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "PlikZewnetrzny(nazwaDokumentu=" + this.name + ", url=" + this.url + ", autoryzujZapytanie=" + this.authorizeRequest + ", uwzglednijKontekstUzytkownika=" + this.useUserContext + ", typKontekstu=" + this.contextType + ")";
    }
}
