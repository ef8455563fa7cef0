/*
 * Drives the exit of the system splash screen: it moves and shrinks the splash icon onto the
 * fragment's image, then fades the whole splash out. If the icon view is missing or has no size,
 * the splash is removed at once. Otherwise an observer wrapping the splash view is added to the
 * lifecycle from fragment.u(), and the animation starts only when the fragment's view has an
 * ImageBinding.
 */
package app.start;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import androidx.fragment.app.k1_2;

import app.base.BaseFragment;
import app.base.LoadingAnimationListener;
import app.binding.ImageBinding;

import pl.gov.cyvoria.pl.mpacjent.ui.start.StartFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.start.SplashViewRemover;

public final class SplashExitAnimator implements SplashScreen.OnExitAnimationListener {

    public final StartFragment fragment;

    public SplashExitAnimator(StartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        View drawable = view.getIconView();
        // A zero-sized icon would make the scale divide by zero, so the animation is skipped here.
        if (drawable == null || drawable.getWidth() <= 0 || drawable.getHeight() <= 0) {
            view.remove();
            return;
        }
        StartFragment fragment = this.fragment;
        // attach the splash-exit observer
        k1_2 holder = fragment.u();
        holder.d();
        holder.getLifecycle().addObserver(new SplashViewRemover(view));

        ImageBinding binding = (ImageBinding) BaseFragment.getBindingOf(fragment.getView());
        // Without a binding there is no target image, so the method returns before any animation
        // starts. The observer added above stays registered.
        if (binding == null) return;

        // With the pivot at the top-left corner, scaling shrinks the icon toward that corner, so
        // the translations below place the corner.
        drawable.setPivotX(0f);
        drawable.setPivotY(0f);

        // For example, an image 1000 wide and an icon 200 wide give (1000*0.1)/(200*0.6) = 100/120
        // ≈ 0.833.
        float scale = (binding.image.getWidth() * 0.1f) / (drawable.getWidth() * 0.6f);
        float scaleAdj = drawable.getWidth() * 0.2f;
        float scaleAdjVer = drawable.getHeight() * 0.243f;

        int[] posMine = new int[2];
        int[] posInternal = new int[2];
        drawable.getLocationOnScreen(posMine);
        binding.image.getLocationOnScreen(posInternal);
        // Horizontal target: the image's left edge plus 0.5927 of its width, measured from the
        // icon's current left edge, all in screen coordinates.
        float splashMoveHorizontal = posInternal[0] + (binding.image.getWidth() * 0.5927f) - posMine[0];
        float splashMoveVertical = posInternal[1] - posMine[1];

        AnimatorSet set = new AnimatorSet();
        AnimatorSet moveAndScale = new AnimatorSet();
        // In the example, scaleAdj is 200*0.2 = 40, and 40*0.833 ≈ 33.3 comes off the horizontal
        // travel.
        ObjectAnimator moveX = ObjectAnimator.ofFloat(drawable, View.TRANSLATION_X, 0, splashMoveHorizontal - (scaleAdj * scale));
        moveX.setDuration(200);
        moveX.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator moveY = ObjectAnimator.ofFloat(drawable, View.TRANSLATION_Y, 0, splashMoveVertical - (scaleAdjVer * scale));
        moveY.setDuration(200);
        moveY.setInterpolator(new AccelerateInterpolator());
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(drawable, View.SCALE_X, 1, scale);
        scaleX.setDuration(200);
        scaleX.setInterpolator(new AccelerateDecelerateInterpolator());
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(drawable, View.SCALE_Y, 1, scale);
        scaleY.setDuration(200);
        scaleY.setInterpolator(new AccelerateDecelerateInterpolator());
        moveAndScale.playTogether(moveX, moveY, scaleX, scaleY);
        // Unlike the other animators, which act on the icon, the fade acts on the whole splash
        // view.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1, 0);
        fadeOut.setStartDelay(133);
        fadeOut.setDuration(133);
        // Move and scale run together for 200 ms. The fade then waits 133 ms and runs for 133 ms,
        // about 466 ms in total.
        set.playSequentially(moveAndScale, fadeOut);
        set.addListener(new LoadingAnimationListener(view, 2));
        set.start();
    }

}
