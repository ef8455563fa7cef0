/*
 * Stand-in for failures.CodecException, the shrinker's (R8) merge of a codec library's encoder and
 * decoder exceptions; the int tells which (1 decoding, 2 encoding), as codec.hex.HexCodec passes it.
 */
package failures;

public final class CodecException extends IllegalStateException {
    public final int kind;

    public CodecException(int kind, String message, Throwable cause) {
        super(message, cause);
        this.kind = kind;
    }
}
