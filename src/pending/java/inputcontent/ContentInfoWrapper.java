/*
 * Adapts the platform InputContentInfo to ContentInfoInterface, forwarding each getter and
 * requestPermission to the wrapped object, while getRawInfo hands back that object itself. An
 * instance either builds a new InputContentInfo from URIs and a description through
 * ContentInfoFactory, or takes an existing one.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class ContentInfoWrapper implements ContentInfoInterface {
    public final InputContentInfo info;

    public ContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        // prepare runs before create on every construction.
        ContentInfoFactory.prepare();
        this.info = ContentInfoFactory.create(uri, clipDescription, linkUri);
    }

    public ContentInfoWrapper(Object obj) {
        // An argument that is not an InputContentInfo fails here with ClassCastException; null is
        // stored and fails on the first forwarded call.
        this.info = (InputContentInfo) obj;
    }

    @Override // inputcontent.ContentInfoInterface
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override // inputcontent.ContentInfoInterface
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override // inputcontent.ContentInfoInterface
    public final Object getRawInfo() {
        return this.info;
    }

    @Override // inputcontent.ContentInfoInterface
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }

    @Override // inputcontent.ContentInfoInterface
    public final void requestPermission() {
        this.info.requestPermission();
    }
}
