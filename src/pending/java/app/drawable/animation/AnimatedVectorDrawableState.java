/*
 * Constant state behind AnimatedVectorDrawable that holds two caches and builds new drawables
 * bound to itself. newDrawable without Resources passes null. A state built from an existing one
 * reuses that state's cache objects by reference; otherwise it creates fresh empty caches. mutate
 * replaces both caches with the results of their clone calls, so the state no longer holds the
 * objects it started with.
 */
package app.drawable.animation;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import collections.AnimationCache;
import collections.SparseArray2;

public final class AnimatedVectorDrawableState extends DrawableConstantState {
    public static final int DEFAULT_FLAGS = 0;
    public AnimationCache primaryCache;
    public SparseArray2 secondaryCache;

    public AnimatedVectorDrawableState(AnimatedVectorDrawableState animatedVectorDrawableState, AnimatedVectorDrawable animatedVectorDrawable, Resources resources) {
        super(animatedVectorDrawableState, animatedVectorDrawable, resources);
        SparseArray2 sparseArray2;
        if (animatedVectorDrawableState != null) {
            this.primaryCache = animatedVectorDrawableState.primaryCache;
            sparseArray2 = animatedVectorDrawableState.secondaryCache;
        } else {
            this.primaryCache = new AnimationCache();
            sparseArray2 = new SparseArray2();
        }
        // Assigned after the branch so both paths set secondaryCache exactly once.
        this.secondaryCache = sparseArray2;
    }

    @Override
    public final Drawable newDrawable() {
        return new AnimatedVectorDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new AnimatedVectorDrawable(this, resources);
    }

    @Override
    public final void mutate() {
        this.primaryCache = this.primaryCache.clone();
        this.secondaryCache = this.secondaryCache.clone();
    }
}
