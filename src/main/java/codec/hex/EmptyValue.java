package codec.hex;

/**
 * The shared empty value that Defaults holds; it carries nothing.
 */
public final class EmptyValue {
}
