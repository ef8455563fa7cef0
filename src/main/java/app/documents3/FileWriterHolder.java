package app.documents3;

import app.file.FileStorage;

/**
 * Holds file storage for WriteDocumentCoroutine.
 */
public final class FileWriterHolder {
    public final FileStorage files;

    public FileWriterHolder(FileStorage fileAccess) {
        this.files = fileAccess;
    }
}
