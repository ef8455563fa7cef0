/*
 * Pins down HexCodec's contract. encode gives lower-case digits, while decode takes either case
 * and skips spaces, newlines and tabs. A bad digit or an odd digit count throws CodecException.
 */
package codec.hex

import failures.CodecException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class HexCodecTest {

    @Test
    fun encodesLowerCaseAndDecodesEitherCaseSkippingWhiteSpace() {
        // 0x00 and 0xff cover both ends of the byte range, and 0xab is a value that is negative as
        // a signed byte.
        val bytes = byteArrayOf(0x00, 0x1f, 0xab.toByte(), 0xff.toByte())

        assertEquals("001fabff", String(HexCodec.encode(bytes)))
        assertArrayEquals(bytes, HexCodec.decode(" 00 1F\nAb ff\t"))
    }

    @Test
    fun badDigitsAndOddLengthFailAsDecodingErrors() {
        val badDigit = assertThrows(CodecException::class.java) { HexCodec.decode("0g") }
        assertEquals("exception decoding Hex string: invalid characters encountered in Hex string", badDigit.message)

        // Three digits leave half a byte over, which also fails.
        assertThrows(CodecException::class.java) { HexCodec.decode("abc") }
    }
}
