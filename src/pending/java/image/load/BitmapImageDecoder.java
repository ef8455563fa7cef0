/*
 * Decodes images for Glide in one of two modes fixed by the constructor. Mode 0, set by the
 * no-argument constructor, decodes an ImageDecoder.Source with ImageDecoder.decodeBitmap, using
 * options built from the requested size. It then wraps the bitmap with the decoder's pool in an
 * ObjectContext. Mode 1, set by the pool-taking constructor, does no decoding and passes the
 * source held by an ImageWrapper to ObjectContext.of. handles returns true in both modes, so
 * decode depends on callers passing the type its cast expects.
 */
package image.load;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import decoder.ImageDecoderOptions;

import frames.ImageWrapper;
import frames.SourceHolder;

import java.io.IOException;

import app.dispatch2.l_2;

import s0.t_2;

public final class BitmapImageDecoder implements ResourceDecoder {
    /**
     * 0 decodes an ImageDecoder.Source, and any other value wraps an ImageWrapper's source.
     */
    public final int mode;
    public final BitmapPool bitmapPool;

    public BitmapImageDecoder() {
        this.mode = 0;
        this.bitmapPool = new l_2();
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        switch (this.mode) {
            case 0:
                ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
                return decodeSource(imageSource, width, height, options);
            default:
                ImageWrapper imageWrapper = (ImageWrapper) source;
                // The ImageWrapper must also be a SourceHolder, or this cast throws.
                return ObjectContext.of(((SourceHolder) imageWrapper).getSource(), this.bitmapPool);
        }
    }

    @Override
    public final boolean handles(Object source, Options options) {
        switch (this.mode) {
            case 0:
                t_2.m(source);
                return true;
            default:
                return true;
        }
    }

    public BitmapImageDecoder(BitmapPool bitmapPool) {
        this.mode = 1;
        this.bitmapPool = bitmapPool;
    }

    public final ObjectContext decodeSource(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new ImageDecoderOptions(width, height, options));
        // Level 2 is Log.VERBOSE, so the message is built only when verbose logging is on. For
        // example, a 400x300 request that yields an 800x600 bitmap logs "Decoded [800x600] for
        // [400x300]".
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            StringBuilder sb = new StringBuilder("Decoded [");
            sb.append(decodeBitmap.getWidth());
            sb.append("x");
            sb.append(decodeBitmap.getHeight());
            sb.append("] for [");
            sb.append(width);
            sb.append("x");
            sb.append(height);
            sb.append("]");
            Log.v("BitmapImageDecoder", sb.toString());
        }
        return new ObjectContext(decodeBitmap, this.bitmapPool);
    }
}
