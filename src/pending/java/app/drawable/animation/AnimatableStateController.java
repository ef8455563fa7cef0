/*
 * AnimationBase adapter that forwards start and stop to a wrapped Animatable. Variant 0 calls it
 * through the Animatable interface, while any other variant first casts it to AnimatedDrawable.
 * Instances with a non-zero variant must therefore wrap an AnimatedDrawable, or the cast throws
 * ClassCastException.
 */
package app.drawable.animation;

import android.graphics.drawable.Animatable;
import vector.AnimatedDrawable;

public final class AnimatableStateController extends AnimationBase {
    public final int variant;
    public final Animatable drawable;

    public AnimatableStateController(Animatable animatable, int i) {
        super(0);
        this.variant = i;
        this.drawable = animatable;
    }

    @Override
    public final void start() {
        switch (this.variant) {
            case 0:
                this.drawable.start();
                return;
            default:
                ((AnimatedDrawable) this.drawable).start();
                return;
        }
    }

    @Override
    public final void stop() {
        switch (this.variant) {
            case 0:
                this.drawable.stop();
                return;
            default:
                ((AnimatedDrawable) this.drawable).stop();
                return;
        }
    }
}
