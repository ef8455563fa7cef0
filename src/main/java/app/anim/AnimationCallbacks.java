package app.anim;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

/**
 * Own class: the callbacks the entry screen registers on its animated button icon "that keep it
 * running" (EntryScreenBinding): when one run of the animation ends, it is started again. One for
 * the compat animated vectors, one for the platform's.
 */
public final class AnimationCallbacks {
    public static final Animatable2Compat.AnimationCallback compat = new Animatable2Compat.AnimationCallback() {
        @Override
        public void onAnimationEnd(Drawable drawable) {
            restart(drawable);
        }
    };

    public static final Animatable2.AnimationCallback platform = new Animatable2.AnimationCallback() {
        @Override
        public void onAnimationEnd(Drawable drawable) {
            restart(drawable);
        }
    };

    private AnimationCallbacks() {
    }

    private static void restart(Drawable drawable) {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
