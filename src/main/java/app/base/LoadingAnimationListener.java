/*
 * Animator listener whose kind chooses what happens when an animation ends; start, cancel and
 * repeat only check their argument. Kinds 0 and 1 drive WczytywanieView's loop: when its set ends
 * under kind 0, a short wind-down step starts and hands the set to a kind-1 listener, whose end
 * restarts the view's animation. Kind 2 removes a SplashScreenView once its exit animation ends.
 */
package app.base;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.window.SplashScreenView;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.WczytywanieView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingAnimationListener implements Animator.AnimatorListener {
    public final int kind;
    public final View view;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        View view = this.view;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                WczytywanieView wczytywanieView = (WczytywanieView) view;
                // Rotation is brought into the 0 to 360 range before the next 120-degree turn, so
                // the values stay small. For example, a rotation of 480 gives an animation from
                // 120 to 240.
                float rotation = wczytywanieView.getRotation() % 360.0f;
                wczytywanieView.rotationAnimator.setFloatValues(rotation, rotation + 120.0f);
                wczytywanieView.expansionAnimator.setFloatValues(1.0f, 0.0f);
                AnimatorSet animatorSet = wczytywanieView.animatorSet;
                animatorSet.setDuration(350L);
                animatorSet.setStartDelay(50L);
                // Without clearing, the kind-0 listener would fire again at the end of this step
                // and start it over instead of handing control to kind 1.
                animatorSet.removeAllListeners();
                animatorSet.addListener(new LoadingAnimationListener(wczytywanieView, 1));
                animatorSet.start();
                // When the view is no longer widoczny, the step is ended at once: end() jumps to
                // the final values and calls the kind-1 listener's onAnimationEnd straight away.
                if (wczytywanieView.widoczny) {
                    return;
                }
                animatorSet.end();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animator");
                WczytywanieView wczytywanieView2 = (WczytywanieView) view;
                // Restarts the view's loop through startAnimation after the wind-down step.
                wczytywanieView2.startAnimation();
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                ((SplashScreenView) view).remove();
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animator");
                return;
        }
    }

    public LoadingAnimationListener(View view, int i) {
        this.kind = i;
        this.view = view;
    }
}
