/*
 * Bundles the auth source, file-name formatter and file storage that a document download uses, as
 * public final references set once in the constructor.
 */
package app.documents3;

import app.activation.AuthSource;

import app.file.FileStorage;

public final class DocumentDownloadRequest {

    public final AuthSource settings;
    public final FileNameFormatter documentSource;
    public final FileStorage files;

    public DocumentDownloadRequest(AuthSource ustawienia, FileNameFormatter mpacjentAccess, FileStorage fileAccess) {
        this.settings = ustawienia;
        this.documentSource = mpacjentAccess;
        this.files = fileAccess;
    }
}
