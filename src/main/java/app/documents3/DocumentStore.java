/*
 * Holds a service holder and a file storage together as public final references, set once at
 * construction, with no behaviour of its own.
 */
package app.documents3;

import app.documents2.ServiceHolder;

import app.file.FileStorage;

public final class DocumentStore {

    public final ServiceHolder documents;
    public final FileStorage files;

    public DocumentStore(ServiceHolder mpacjentAccess, FileStorage fileAccess) {
        this.documents = mpacjentAccess;
        this.files = fileAccess;
    }
}
