/*
 * Converts a form attachment into a ZalacznikEkuz. It splits the attachment's file name and reads
 * the local file as Base64 through the stored FileStorage.
 */
package app.attachment;

import app.data.FormAttachment;

import app.albevo.api.ReferenceData;

import app.albevo.check.ClassRef;

import app.file.FileName;
import app.file.FileStorage;

import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.ZalacznikEkuz;

public final class EkuzAttachmentMapper {
    public final ReferenceData attachmentSource;
    public final FileStorage fileStore;

    /**
     * Returns null when the split file name has no extension, or when the file store gives no
     * Base64 text for the local document address. Otherwise it builds the attachment from the
     * Base64 text, the name part and the extension.
     */
    public static final ZalacznikEkuz toEkuzAttachment(EkuzAttachmentMapper ekuzAttachmentMapper, FormAttachment formAttachment) {
        // getClass() throws NullPointerException when the mapper argument is null.
        ekuzAttachmentMapper.getClass();
        FileName fileName = app.file.FileNameSplit.splitFileName(formAttachment.nazwaPliku);
        String str = fileName.extension;
        if (str == null) {
            return null;
        }
        String base64 = ekuzAttachmentMapper.fileStore.fileToBase64(formAttachment.lokalnyDokument.adres);
        if (base64 != null) {
            return new ZalacznikEkuz(base64, fileName.name, str);
        }
        return null;
    }

    public EkuzAttachmentMapper(ReferenceData referenceData, FileStorage fileStorage) {
        this.attachmentSource = referenceData;
        this.fileStore = fileStorage;
    }
}
