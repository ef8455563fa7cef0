/*
 * Implements three Glide decoders in one class, with primary and secondary read differently per
 * mode. Mode 0 delegates to another decoder and wraps a non-null result with Resources in an
 * ObjectContext. Mode 1 accepts only android.resource URIs, decodes them through a
 * ResourceDrawableDecoder and wraps the drawable with a BitmapPool at the requested size. Other
 * modes take an InputStream, wrap it in a RecyclableStream backed by an ArrayPool unless it
 * already is one, and borrow a PoolEntry from a shared pool. They then pass everything to the
 * primary decoder and return the entry and any stream created here afterwards.
 */
package image.load;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.flags.AppContextHolder;

import app.preventive.IncludedLayouts;

import callbacks.StreamListener;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.List;

import streams.PoolEntry;
import streams.ReleaseHolder;

import image.load.p_2;

public final class MultiModeResourceDecoder implements ResourceDecoder {
    // 0 wraps another decoder, 1 decodes android.resource URIs, any other value decodes streams
    public final int mode;
    /**
     * The decoder used by the current mode.
     */
    public final Object primary;
    /**
     * Resources in mode 0, a BitmapPool in mode 1, and an ArrayPool otherwise.
     */
    public final Object secondary;

    public MultiModeResourceDecoder(Resources resources, ResourceDecoder resourceDecoder) {
        this.mode = 0;
        this.secondary = resources;
        this.primary = resourceDecoder;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        switch (this.mode) {
            case 0:
                Resource decode = ((ResourceDecoder) this.primary).decode(source, width, height, options);
                Resources resources = (Resources) this.secondary;
                // A null result from the wrapped decoder is passed on as null.
                return decode != null ? new ObjectContext(resources, decode) : null;
            case 1:
                Uri uri = (Uri) source;
                Resource resource = ((ResourceDrawableDecoder) this.primary).c(uri, options);
                // A null from the drawable decoder ends decoding with null.
                if (resource == null) {
                    return null;
                }
                return AppContextHolder.wrapDrawable((BitmapPool) this.secondary, (Drawable) ((DrawableResource) resource).get(), width, height);
            default:
                InputStream inputStream = (InputStream) source;
                RecyclableStream recyclableStream;
                boolean ownsStream;
                // A stream that is already recyclable belongs to the caller and is left alone.
                // Only a wrapper created here is recycled in the finally block.
                if (inputStream instanceof RecyclableStream) {
                    recyclableStream = (RecyclableStream) inputStream;
                    ownsStream = false;
                } else {
                    recyclableStream = new RecyclableStream(inputStream, (ArrayPool) this.secondary);
                    ownsStream = true;
                }
                ArrayDeque arrayDeque = PoolEntry.POOL;
                PoolEntry poolEntry;
                // PoolEntry.POOL is a shared static deque, so access is synchronised. poll returns
                // null when the deque is empty, and a fresh entry is made instead.
                synchronized (arrayDeque) {
                    poolEntry = (PoolEntry) arrayDeque.poll();
                }
                if (poolEntry == null) {
                    poolEntry = new PoolEntry();
                }
                // The entry must point at the stream before ReleaseHolder and StreamListener
                // receive it.
                poolEntry.stream = recyclableStream;
                ReleaseHolder bitmapReset = new ReleaseHolder(poolEntry);
                StreamListener streamListener = new StreamListener(recyclableStream, 4, poolEntry);
                try {
                    p_2 streamDecoder = (p_2) this.primary;
                    List parsers = streamDecoder.d;
                    ArrayPool arrayPool = streamDecoder.c;
                    return streamDecoder.a(new IncludedLayouts(arrayPool, bitmapReset, parsers), width, height, options, streamListener);
                } finally {
                    poolEntry.release();
                    if (ownsStream) {
                        recyclableStream.recycle();
                    }
                }
        }
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        switch (this.mode) {
            case 0:
                return ((ResourceDecoder) this.primary).handles(source, options);
            case 1:
                // An exact, case-sensitive match, so "content" URIs or a null scheme give false.
                return "android.resource".equals(((Uri) source).getScheme());
            default:
                return true;
        }
    }

    /**
     * The caller must pair mode with matching objects. Mode 1 needs a ResourceDrawableDecoder and
     * a BitmapPool, and other non-zero modes need a p_2 and an ArrayPool. Otherwise the casts in
     * decode and handles throw.
     */
    public MultiModeResourceDecoder(Object primary, int mode, Object secondary) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }
}
