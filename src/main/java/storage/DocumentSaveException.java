package storage;

/**
 * Own (lost class): a viewed document could not be copied to the place the user picked
 * (DocumentSaveCallback catches it and posts the save-error message).
 */
public final class DocumentSaveException extends Exception {
    public DocumentSaveException(Throwable cause) {
        super(cause);
    }
}
