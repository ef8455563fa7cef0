/*
 * Presents a header block that continues across frames as one continuous Source. read serves bytes
 * from the current frame. Once the frame is used up, it reads the next frame header, checks that
 * the frame is a continuation on the same stream, and carries on. Reading ends once a header with
 * flag bit 4 set has had its payload exhausted.
 */
package app.net.frames;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

import java.io.IOException;
import java.util.logging.Level;

import config.LoggerConfig;
import threads.Util;

final public class FrameReader implements Source {

    public final BufferedSource source;

    public FrameReader(BufferedSource source) {
        this.source = source;
    }

    /**
     * These public fields hold the state of the frame being consumed, carried from one read call
     * to the next.
     */
    public int unackedBytes;
    public int frameLength;
    public int flags;
    public int streamId;
    public int remaining;


    @Override public long read(Buffer sink, long byteCount) throws IOException {
        // po wyczerpaniu bieżącej ramki wczytujemy nagłówek następnej ramki CONTINUATION
        while (remaining == 0) {
            // unackedBytes are discarded and reset before the next header is parsed.
            source.skip(unackedBytes);
            unackedBytes = 0;
            if ((flags & 4) != 0) return -1;
            int previousStreamId = streamId;

            frameLength = remaining = Util.readMedium(source);
            int type = source.readByte() & 0xff;
            flags = source.readByte() & 0xff;

            LoggerConfig loggerConfig = FrameParser.logging;
            if (loggerConfig.getLogger().isLoggable(Level.FINE)) loggerConfig.getLogger().fine(FrameLogger.formatHeader(true, streamId, frameLength, type, flags));

            streamId = (source.readInt() & 0x7fffffff);

            // Any other frame type, or a change of stream id, aborts the read with an IOException.
            if (type != 9) throw new IOException(type + " != TYPE_CONTINUATION");
            if (streamId != previousStreamId) throw new IOException("TYPE_CONTINUATION streamId changed");
        }

        // Example: with byteCount 8192 and 100 bytes remaining, at most 100 bytes are read, and
        // the next call then fetches a new header.
        long read = source.read(sink, Math.min(byteCount, remaining));
        if (read == -1) return -1;
        remaining -= (int) read;
        return read;
    }


    @Override public Timeout timeout() {
        return source.timeout();
    }

    @Override public void close() {

    }
}
