/*
 * Adapts a SeekableStream to MediaDataSource, tracking the stream offset in position so sequential
 * reads need no seek. The size is reported as unknown (-1), and an IOException or end of stream
 * sets position to -1, forcing a seek on the next read.
 */
package exif;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public final SeekableStream stream;
    public long position;

    public StreamMediaDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public final void close() {}

    @Override
    public final long getSize() {
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        int read;

        if (size == 0) {
            return 0;
        }
        if (position < 0) {
            return -1;
        }
        try {
            long j = this.position;
            SeekableStream seekableStream = this.stream;
            if (j != position) {
                // Offsets at or past the known end return -1 without seeking, e.g. offset 160 at
                // position 100 with 50 available; after a failure (-1) this check is skipped.
                if (j >= 0 && position >= seekableStream.available() + j) {
                    return -1;
                }
                seekableStream.seek(position);
                this.position = position;
            }
            if (size > seekableStream.available()) {
                size = seekableStream.available();
            }
            read = seekableStream.read(buffer, offset, size);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException unused) {
        }
        this.position = -1L;
        return -1;
    }
}
