/*
 * Lazily creates one shared p_2 object on the first request and returns that same object on every
 * later call; a lock on the singleton guards its creation.
 */
package emoji;

import android.content.Context;

import androidx.emoji2.text.p_2;

public final class EmojiCacheHolder {

    public static final EmojiCacheHolder instance = new EmojiCacheHolder();

    public p_2 emojiCompat = null;

    public static p_2 getEmojiCompat(Context context) {
        synchronized (instance) {
            if (instance.emojiCompat == null) {
                Context contextToUse = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                instance.emojiCompat = new p_2(contextToUse, 4);
            }
            return instance.emojiCompat;
        }
    }

}
