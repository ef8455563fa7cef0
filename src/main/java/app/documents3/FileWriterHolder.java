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

    /**
     * Own (lost member the EKUZ forms' Kotlin attachment steps call): writes the bytes to the cache under the
     * file name, as WriteDocumentCoroutine does, and gives the stored document.
     */
    public final app.data.LocalDocument writeDocument(String fileName, byte[] data) throws java.io.IOException {
        return new app.data.LocalDocument(files.saveToCache(data, fileName).getAbsolutePath(), fileName);
    }
}
