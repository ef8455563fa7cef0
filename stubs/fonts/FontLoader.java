// Stand-in: androidx.core.content.res.ResourcesCompat's font loading under the names the app calls
// (load/loadFont/getFont load a font now; requestFont/loadFont with a callback load it and report to
// the callback on the given handler).
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {

    private FontLoader() {
    }

    public static Typeface load(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }

    public static Typeface loadFont(Context context, int fontRes) {
        return load(context, fontRes);
    }

    public static Typeface getFont(Context context, int fontRes) {
        return load(context, fontRes);
    }

    public static void requestFont(Context context, int fontRes, ResourcesCompat.FontCallback callback, Handler handler) {
        ResourcesCompat.getFont(context, fontRes, callback, handler);
    }

    public static void loadFont(Context context, int fontRes, ResourcesCompat.FontCallback callback, Handler handler) {
        requestFont(context, fontRes, callback, handler);
    }
}
