/*
 * Holds a ReferenceData and a FileStorage in final public fields. The constructor only stores them
 * and checks neither one.
 */
package app.attachment;

import app.albevo.api.ReferenceData;

import app.file.FileStorage;

public final class EkuzFileHolder {
    public final ReferenceData attachmentSource;
    public final FileStorage fileStore;

    public EkuzFileHolder(ReferenceData referenceData, FileStorage fileStorage) {
        this.attachmentSource = referenceData;
        this.fileStore = fileStorage;
    }
}
