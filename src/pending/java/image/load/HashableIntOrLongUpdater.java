/*
 * Feeds an option's key bytes and its numeric value into a MessageDigest so the value becomes part
 * of a cache key. One reusable ByteBuffer per instance holds the value's bytes. Each write locks
 * that buffer so that concurrent updates cannot interleave resets and writes.
 */
package image.load;

import com.bumptech.glide.load.Option;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class HashableIntOrLongUpdater implements Option.CacheKeyUpdater {
    public final ByteBuffer buffer;
    // 0 hashes a Long value, any other value a nullable Integer value
    public final int size;

    public HashableIntOrLongUpdater(int size) {
        this.size = size;
        // Only size 1 gets a 4-byte buffer, and every other value gets 8 bytes.
        if (size != 1) {
            this.buffer = ByteBuffer.allocate(8);
        } else {
            this.buffer = ByteBuffer.allocate(4);
        }
    }

    @Override
    public final void update(byte[] keyBytes, Object value, MessageDigest digest) {
        switch (this.size) {
            case 0:
                // A null Long throws on unboxing. A value of 1L digests as seven zero bytes
                // followed by 01, because ByteBuffer writes big-endian.
                Long l = (Long) value;
                digest.update(keyBytes);
                ByteBuffer byteBuffer = this.buffer;
                synchronized (byteBuffer) {
                    // putLong and putInt advance the position, so without this reset a second call
                    // would overflow the buffer.
                    byteBuffer.position(0);
                    digest.update(byteBuffer.putLong(l.longValue()).array());
                }
                return;
            default:
                updateInt(keyBytes, value, digest);
                return;
        }
    }

    private final void updateInt(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer num = (Integer) value;
        // A null Integer adds nothing to the digest, not even the key bytes.
        if (num != null) {
            messageDigest.update(keyBytes);
            ByteBuffer byteBuffer = this.buffer;
            synchronized (byteBuffer) {
                byteBuffer.position(0);
                messageDigest.update(byteBuffer.putInt(num.intValue()).array());
            }
        }
    }
}
