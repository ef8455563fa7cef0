/*
 * Static helpers for byte and text conversion: a one-to-one byte/char mapping in both directions,
 * ASCII-only lower-casing, and a hand-written UTF-8 encoder that writes into a
 * ByteArrayOutputStream. A static initializer sets DEFAULT_VALUE at class load.
 */
package app.text2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

public abstract class TextCodec
{
    public static final int DEFAULT_VALUE;

    static
    {
        int i = 0;

        // Tries the privileged property read, then String.format("%n") if that throws. Every path,
        // including both failing, leaves i at 0, so DEFAULT_VALUE is 0.
        try
        {
            String s = (String) AccessController.doPrivileged( new LineSeparatorAction());
            i = 0;
        }
        catch (Exception e)
        {
            try
            {
                String ex = String .format("%n");
                i = 0;
            }
            catch (Exception ignored)
            {
                ;
            }
        }

        DEFAULT_VALUE = i;
    }

    public static String bytesToString(byte[] bytes)
    {
        int length = bytes.length;
        char[] chars = new char[length];

        for (int i = 0; i != chars.length; ++i)
        {
            // Masking with 255 maps each byte into 0..255, so byte -1 becomes char 255 instead of
            // a negative value.
            chars[i] = (char) (bytes[i] & 255);
        }

        return new String(chars);
    }

    public static byte[] stringToBytes(String text)
    {
        int length = text.length();
        byte[] bytes = new byte[length];

        for (int i = 0; i != bytes.length; ++i)
        {
            // The cast keeps only the low 8 bits, so char 261 becomes byte 5. Round trips through
            // bytesToString hold only for chars up to 255.
            bytes[i] = (byte) text.charAt(i);
        }

        return bytes;
    }

    public static String toLowerAsciiCase(String text)
    {
        char[] chars = text.toCharArray();
        boolean changed = false;

        for (int i = 0; i != chars.length; ++i)
        {
            int ch = chars[i];
            // Only A to Z (65..90) shift by 32. Other letters, accented ones included, are left
            // alone.
            if (65 <= ch && 90 >= ch)
            {
                chars[i] = (char) (ch - 65 + 97);
                changed = true;
            }
        }

        if (changed)
        {
            return new String(chars);
        }
        else
        {
            // Returns the same instance when nothing changed, avoiding a copy.
            return text;
        }
    }

    public static void writeUtf8(char[] chars, ByteArrayOutputStream out) throws IOException
    {
        for (int i = 0; i < chars.length; ++i)
        {
            int ch = chars[i];
            if (ch < 128)
            {
                out.write(ch);
            }
            else
            {
                // Values 128..2047 need two bytes. For char 233, this line writes 192|3 = 195 and
                // the last write adds 128|41 = 169.
                if (ch < 2048)
                {
                    out.write(192 | ch >> 6);
                }
                else
                {
                    if (ch >= 55296 && ch <= 57343)
                    {
                        // surrogate pair: combine with the next char into one code point
                        ++i;
                        if (i >= chars.length)
                        {
                            throw new IllegalStateException("invalid UTF-16 codepoint");
                        }

                        char low = chars[i];
                        if (ch > 56319)
                        {
                            throw new IllegalStateException("invalid UTF-16 codepoint");
                        }

                        // Example: high 55357 and low 56832 give 61<<10 | 512 = 62976, and adding
                        // 65536 gives 128512. That code point is written as the bytes 240, 159,
                        // 152, 128.
                        ch = ((ch & 1023) << 10 | low & 1023) + 65536;
                        out.write(240 | ch >> 18);
                        out.write(128 | ch >> 12 & 63);
                    }
                    else
                    {
                        out.write(224 | ch >> 12);
                    }

                    out.write(128 | ch >> 6 & 63);
                }

                out.write(128 | ch & 63);
            }
        }

    }
}
