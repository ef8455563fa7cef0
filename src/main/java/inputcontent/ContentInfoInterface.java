/*
 * Describes committed content: content and link URIs, description, raw object, and a permission
 * request.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoInterface {
    Uri getContentUri();

    ClipDescription getDescription();

    Object getRawInfo();

    Uri getLinkUri();

    void requestPermission();
}
