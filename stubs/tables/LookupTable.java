/*
 * Stand-in for tables.LookupTable, the shrinker's (R8) name for the hex encoder's lookup tables that
 * codec.hex.HexCodec reads (a codec library's class, not served under this name). Only what HexCodec
 * calls: the digit table, the reverse table (-1 for a character that is no digit) and the characters
 * skipped between digits.
 */
package tables;

public final class LookupTable {
    private static final byte[] DIGITS = {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    };

    /** byte[radix]: the digit written for each value. */
    public final Object encodingTable;
    /** byte[128]: the value of each digit character, upper or lower case; -1 elsewhere. */
    public final Object decodingTable;

    public LookupTable(int radix) {
        byte[] encoding = java.util.Arrays.copyOf(DIGITS, radix);
        byte[] decoding = new byte[128];
        java.util.Arrays.fill(decoding, (byte) -1);
        for (int i = 0; i < radix; i++) {
            decoding[encoding[i]] = (byte) i;
            decoding[Character.toUpperCase(encoding[i])] = (byte) i;
        }
        this.encodingTable = encoding;
        this.decodingTable = decoding;
    }

    /** White space between digits is skipped. */
    public static boolean isIgnored(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }
}
