/*
 * Pairs a service holder with a file storage as public final fields set in the constructor; it has
 * the same shape as DocumentStore.
 */
package app.documents3;

import app.documents2.ServiceHolder;

import app.file.FileStorage;

public final class FileSources {

    public final ServiceHolder documents;
    public final FileStorage files;

    public FileSources(ServiceHolder mpacjentAccess, FileStorage fileAccess) {
        this.documents = mpacjentAccess;
        this.files = fileAccess;
    }
}
