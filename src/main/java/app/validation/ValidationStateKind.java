package app.validation;

/**
 * Fixed state markers, distinguished only by identity.
 */
public final class ValidationStateKind implements ValidationStateMarker {

    public static final ValidationStateKind FIRST = new ValidationStateKind();

    public static final ValidationStateKind SECOND = new ValidationStateKind();

    public static final ValidationStateKind THIRD = new ValidationStateKind();

    public static final ValidationStateKind FOURTH = new ValidationStateKind();

}
