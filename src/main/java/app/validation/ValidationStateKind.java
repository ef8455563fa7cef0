package app.validation;

/**
 * Fixed state markers, distinguished only by identity.
 */
public final class ValidationStateKind implements ValidationStateMarker {

    public static final ValidationStateKind PENDING = new ValidationStateKind();

    public static final ValidationStateKind SENDING = new ValidationStateKind();

    public static final ValidationStateKind SUCCESS = new ValidationStateKind();

    public static final ValidationStateKind EXISTS = new ValidationStateKind();

    /** The order summary's "send all" reads the sent and already-ordered states under these names. */
    public static final ValidationStateKind VALID = SUCCESS;

    public static final ValidationStateKind INVALID = EXISTS;

}
