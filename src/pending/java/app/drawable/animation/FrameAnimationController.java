/*
 * Plays an AnimationDrawable by animating its currentIndex property with an ObjectAnimator, using
 * a FrameInterpolator for both duration and interpolation. The animator runs from the first frame
 * to the last, or from the last to the first when playBackwards is set. start and reverse delegate
 * to the animator, and stop cancels it.
 */
package app.drawable.animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import animators.AnimatorUtils;

public final class FrameAnimationController extends AnimationBase {
    public final ObjectAnimator animator;
    public final boolean reversed;

    public FrameAnimationController(AnimationDrawable animationDrawable, boolean playBackwards, boolean reversed) {
        super(0);
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        // For example, with 5 frames and playBackwards true the animator runs from index 4 to 0;
        // with false it runs from 0 to 4.
        int fromIndex = playBackwards ? numberOfFrames - 1 : 0;
        int toIndex = playBackwards ? 0 : numberOfFrames - 1;
        FrameInterpolator frameInterpolator = new FrameInterpolator(animationDrawable, playBackwards);
        ObjectAnimator animator = ObjectAnimator.ofInt(animationDrawable, "currentIndex", new int[]{fromIndex, toIndex});
        AnimatorUtils.configure(animator, true);
        animator.setDuration(frameInterpolator.duration);
        animator.setInterpolator(frameInterpolator);
        // reversed is only reported by isReversed; the direction of play is already fixed by
        // playBackwards above.
        this.reversed = reversed;
        this.animator = animator;
    }

    @Override
    public final boolean isReversed() {
        return this.reversed;
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void stop() {
        this.animator.cancel();
    }
}
