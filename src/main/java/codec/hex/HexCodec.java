/*
 * Converts bytes to hex characters and back using the encoding and decoding tables of one shared
 * LookupTable. encode writes two table characters per byte, high nibble first. decode drops
 * characters the table ignores, pairs the rest and rebuilds each byte from two table entries. A
 * failure inside either try is rethrown as a CodecException, code 2 for encoding and 1 for
 * decoding.
 */
package codec.hex;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import failures.CodecException;
import tables.LookupTable;

public abstract class HexCodec {
	public static final LookupTable table = new LookupTable(16);

	public HexCodec() {
	}

	public static byte[] encode(byte[] data) {
		// Read outside the try, so a null array throws NullPointerException rather than
		// CodecException.
		int length = data.length;
		ByteArrayOutputStream bOut = new ByteArrayOutputStream();

		try {
			int i = 0;

			for(LookupTable codec = table; i < 0 + length; ++i) {
				// Masking turns a negative byte into 0..255, e.g. -1 becomes 255, whose nibbles 15
				// and 15 both pick table index 15.
				int value = data[i] & 0xff;
				bOut.write(((byte[]) codec.encodingTable)[value >>> 4]);
				bOut.write(((byte[]) codec.encodingTable)[value & 0xf]);
			}

			return bOut.toByteArray();
		} catch (Exception e) {
			throw new CodecException(2, (new StringBuilder()).append("exception encoding Hex string: ").append(e.getMessage()).toString(), e);
		}
	}

	public static byte[] decode(String data) {
		ByteArrayOutputStream bOut = new ByteArrayOutputStream();

		try {
			LookupTable codec = table;
			// Unlike encode, this is inside the try, so a null string surfaces as a
			// CodecException.
			int end = data.length();

			// trailing characters the table ignores are dropped
			while (end > 0 && LookupTable.isIgnored(data.charAt(end - 1))) {
				end--;
			}

			int i = 0;
			while (i < end) {
				while (i < end && LookupTable.isIgnored(data.charAt(i))) {
					i++;
				}
				byte high = ((byte[]) codec.decodingTable)[data.charAt(i++)];

				while (i < end && LookupTable.isIgnored(data.charAt(i))) {
					i++;
				}
				byte low = ((byte[]) codec.decodingTable)[data.charAt(i++)];

				// Valid entries are 0..15, so the OR is negative only when an entry is negative,
				// marking an invalid character.
				if ((high | low) < 0) {
					throw new IOException("invalid characters encountered in Hex string");
				}
				// The high entry fills the top four bits, e.g. entries 10 and 15 give 10<<4|15 =
				// 175.
				bOut.write(high << 4 | low);
			}

			return bOut.toByteArray();
		} catch (Exception e) {
			throw new CodecException(1, (new StringBuilder()).append("exception decoding Hex string: ").append(e.getMessage()).toString(), e);
		}
	}
}
