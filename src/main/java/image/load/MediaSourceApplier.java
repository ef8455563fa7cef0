/*
 * Declares how one source object is applied to a MediaExtractor, where it may throw IOException,
 * and to a MediaMetadataRetriever.
 */
package image.load;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceApplier {
    void applyToExtractor(MediaExtractor mediaExtractor, Object source) throws IOException;

    void applyToRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object source);
}
