/*
 * Value describing a document that has a local file, with its name, url and parcelable file; all
 * three must be non-null. DocumentViewerFragment's onBeforeFinish keeps the cached file when the
 * view model's document data is of this type.
 */
package app.base;

import util.ViewUtils;
import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDocumentState extends ViewUtils {
    public final LokalnyDokumentParcelable file;
    public final String name;
    public final String url;

    @Override
    public final int hashCode() {
        // Adds the file's hash to the name-and-url hash from NavArgsHelper.combineHash without a
        // further multiplication, so it stays consistent with equals over the same three fields.
        return file.hashCode() + NavArgsHelper.combineHash(this.url, this.name.hashCode() * 31, 31);
    }

    public LocalDocumentState(String nazwaDokumentu, String url, LokalnyDokumentParcelable lokalnyDokumentParcelable) {
        Intrinsics.checkNotNullParameter(nazwaDokumentu, "nazwaDokumentu");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(lokalnyDokumentParcelable, "plik");
        this.name = nazwaDokumentu;
        this.url = url;
        this.file = lokalnyDokumentParcelable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LocalDocumentState) {
            LocalDocumentState localDocumentState = (LocalDocumentState) other;
            if (Intrinsics.areEqual(this.name, localDocumentState.name) && Intrinsics.areEqual(this.url, localDocumentState.url) && Intrinsics.areEqual(this.file, localDocumentState.file)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        return "PlikLokalny(nazwaDokumentu=" + this.name + ", url=" + this.url + ", plik=" + this.file + ")";
    }
}
