/*
 * Reads binary data from a wrapped stream as a DataInput, decoding multi-byte integers in the
 * order held in byteOrder and counting consumed bytes in position. Every read goes through the one
 * DataInputStream, so position stays in step only while nothing reads the underlying stream
 * directly. Moving backwards is not offered: mark, reset and skipBytes throw, and skipFully is the
 * way to move forward.
 */
package exif;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    /**
     * ByteOrder has exactly these two instances, so the read methods compare against them with ==.
     */
    public static final ByteOrder LITTLE_ENDIAN_ORDER = ByteOrder.LITTLE_ENDIAN;
    public static final ByteOrder BIG_ENDIAN_ORDER = ByteOrder.BIG_ENDIAN;
    public final DataInputStream inputStream;
    /**
     * Public and mutable, so the order can be switched between reads; the default is big-endian.
     */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    /**
     * Scratch space for skipFully, allocated on first need and then reused.
     */
    public byte[] buffer;
    /**
     * Count of bytes consumed; most methods add the requested size before reading, so after an
     * EOFException it already includes the bytes that were asked for.
     */
    public int position;

    @Override
    public final int available() throws IOException {
        return inputStream.available();
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final int read() throws IOException {
        // Counted even when read() returns -1 at end of stream.
        ++position;
        return inputStream.read();
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int bytesRead = inputStream.read(buffer, byteOffset, byteCount);
        // max() keeps a -1 end-of-stream result from lowering the count.
        position += Math.max(bytesRead, 0);
        return bytesRead;
    }

    @Override
    public final boolean readBoolean() throws IOException {
        ++position;
        return inputStream.readBoolean();
    }

    @Override
    public final byte readByte() throws IOException {
        ++position;
        // Read as an int so end of stream (-1) becomes EOFException instead of being cast to a
        // byte.
        int ch = inputStream.read();
        if (ch < 0) {
            throw new EOFException();
        }
        return (byte) ch;
    }

    @Override
    public final char readChar() throws IOException {
        // DataInputStream always reads big-endian, so readChar ignores byteOrder.
        position += 2;
        return inputStream.readChar();
    }

    @Override
    public final double readDouble() throws IOException {
        // Reinterprets the bits from readLong, so doubles follow byteOrder too; readFloat does the
        // same with readInt.
        return Double.longBitsToDouble(readLong());
    }

    @Override
    public final float readFloat() throws IOException {
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {

        position += buffer.length;
        inputStream.readFully(buffer);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        position += length;
        inputStream.readFully(buffer, offset, length);
    }

    @Override
    public final int readInt() throws IOException {
        position += 4;
        int ch1 = inputStream.read();
        int ch2 = inputStream.read();
        int ch3 = inputStream.read();
        int ch4 = inputStream.read();
        // Each byte is 0..255, so the OR is negative only if some read returned -1.
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // Bytes 01 02 03 04 give 0x04030201 here and 0x01020304 in big-endian order.
            return ((ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1);
        } else if (this.byteOrder == BIG_ENDIAN_ORDER) {
            return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4);
        }
        // Reached only when byteOrder is neither constant, such as null.
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final String readLine() {
        // Logs and returns null without consuming any bytes.
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final long readLong() throws IOException {
        position += 8;
        int ch1 = inputStream.read();
        int ch2 = inputStream.read();
        int ch3 = inputStream.read();
        int ch4 = inputStream.read();
        int ch5 = inputStream.read();
        int ch6 = inputStream.read();
        int ch7 = inputStream.read();
        int ch8 = inputStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // Each byte is widened to long before shifting, since int shift distances are taken
            // modulo 32 and a shift by 32 or more would wrap.
            return (((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40)
                    + ((long) ch5 << 32) + ((long) ch4 << 24) + ((long) ch3 << 16)
                    + ((long) ch2 << 8) + (long) ch1);
        } else if (this.byteOrder == BIG_ENDIAN_ORDER) {
            return (((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40)
                    + ((long) ch4 << 32) + ((long) ch5 << 24) + ((long) ch6 << 16)
                    + ((long) ch7 << 8) + (long) ch8);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final short readShort() throws IOException {
        position += 2;
        int ch1 = inputStream.read();
        int ch2 = inputStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            // The short cast sign-extends, so bytes FF FF give -1 here while readUnsignedShort
            // gives 65535.
            return (short) ((ch2 << 8) + ch1);
        } else if (this.byteOrder == BIG_ENDIAN_ORDER){
            return (short) ((ch1 << 8) + ch2);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final String readUTF() throws IOException {
        // The length prefix is always big-endian, as DataInputStream reads it, whatever byteOrder
        // says.
        int utfLength = inputStream.readUnsignedShort();
        position += 2 + utfLength;
        // Rebuilds prefix plus body so DataInputStream.readUTF can decode the modified UTF-8; a
        // length of 5 gives a 7-byte array.
        byte[] utfBytes = new byte[2 + utfLength];
        utfBytes[0] = (byte) (utfLength >>> 8);
        utfBytes[1] = (byte) utfLength;
        inputStream.readFully(utfBytes, 2, utfLength);
        return new DataInputStream(new ByteArrayInputStream(utfBytes)).readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        ++position;
        return inputStream.readUnsignedByte();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        position += 2;
        int ch1 = inputStream.read();
        int ch2 = inputStream.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.byteOrder == LITTLE_ENDIAN_ORDER) {
            return ((ch2 << 8) + ch1);
        } else if (this.byteOrder == BIG_ENDIAN_ORDER){
            return ((ch1 << 8) + ch2);
        }
        throw new IOException("Invalid byte order: " + byteOrder);
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final int skipBytes(int byteCount) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    public ByteOrderedDataInputStream(InputStream in) {
        this(in, ByteOrder.BIG_ENDIAN);
    }

    public ByteOrderedDataInputStream(InputStream in, ByteOrder byteOrder) {
        this.inputStream = new DataInputStream(in);
        this.inputStream.mark(0);
        this.position = 0;
        this.byteOrder = byteOrder;
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), ByteOrder.BIG_ENDIAN);
    }

    public final void skipFully(int bytesToSkip) throws IOException {
        int totalSkippedBytes = 0;
        while (totalSkippedBytes < bytesToSkip) {
            // skip() may return 0 before the end, so a non-positive result falls back to reading
            // into the buffer.
            int skippedBytes = (int) inputStream.skip(bytesToSkip - totalSkippedBytes);
            if (skippedBytes <= 0) {
                if (this.buffer == null) {
                    this.buffer = new byte[8192];
                }
                // At most 8192 bytes per read, e.g. skipping 10000 reads 8192 then 1808 when
                // skip() makes no progress.
                int expectedReadBytes = Math.min(8192, bytesToSkip - totalSkippedBytes);
                if ((skippedBytes = inputStream.read(this.buffer, 0, expectedReadBytes)) == -1) {
                    throw new EOFException("Reached EOF while skipping " + bytesToSkip + " bytes.");
                }
            }
            totalSkippedBytes += skippedBytes;
        }
        // Added only once the full count is skipped; an EOFException leaves position unchanged.
        this.position += totalSkippedBytes;
    }
}
