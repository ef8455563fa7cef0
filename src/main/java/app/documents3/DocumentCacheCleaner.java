/*
 * Deletes locally stored documents from the app's cache directory by file name. deleteDocumentOf
 * and deleteDocument both reduce their input to a name and pass it to deleteCachedFile, which
 * resolves that name against the cache directory of the context held by the shared FileStorage.
 */
package app.documents3;

import app.data.FormAttachment;

import app.data.LocalDocument;

import app.file.FileStorage;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentCacheCleaner {

    public final FileStorage files;

    /**
     * Removes the file with the given name from the cache directory.
     */
    public final void deleteCachedFile(String nazwaDokumentu) {
        Intrinsics.checkNotNullParameter(nazwaDokumentu, "nazwaDokumentu");
        FileStorage fileAccess = this.files;
        fileAccess.getClass();
        File file = new File(fileAccess.context.getCacheDir(), nazwaDokumentu);
        // A missing file is skipped, and the result of delete() is not checked, so callers cannot
        // tell whether anything was removed.
        if (file.exists()) {
            file.delete();
        }
    }

    public DocumentCacheCleaner(FileStorage fileAccess) {
        this.files = fileAccess;
    }

    public final void deleteDocument(LocalDocument dokument) {
        Intrinsics.checkNotNullParameter(dokument, "dokument");
        deleteCachedFile(dokument.nazwa);
    }

    public final void deleteDocumentOf(FormAttachment zalacznik) {
        // The attachment's local document is passed on unchecked; deleteDocument rejects it if it
        // is null.
        deleteDocument(zalacznik.lokalnyDokument);
    }
}
