/*
 * Exposes an in-memory ByteBuffer as a MediaDataSource. The reported size is the buffer's limit,
 * and each read moves the buffer's own position before copying bytes out.
 */
package image.load;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return (long) this.buffer.limit();
    }

    @Override
    public final int readAt(long position, byte[] target, int offset, int size) {
        ByteBuffer byteBuffer = this.buffer;
        // A read at or past the limit returns -1 for end of data. With a limit of 100, position
        // 100 gives -1, while position 90 with size 20 copies only the 10 remaining bytes.
        if (position >= ((long) byteBuffer.limit())) {
            return -1;
        }
        byteBuffer.position((int) position);
        int min = Math.min(size, byteBuffer.remaining());
        byteBuffer.get(target, offset, min);
        return min;
    }
}
