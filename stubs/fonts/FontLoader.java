package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/**
 * Stand-in for the font loader the code calls: hands on to AndroidX ResourcesCompat.
 */
public final class FontLoader {
    private FontLoader() {
    }

    /** The font resource {@code id}; throws Resources.NotFoundException when there is none. */
    public static Typeface load(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
