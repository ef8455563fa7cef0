/*
 * Adapts a Runnable to Choreographer's frame callback: on the frame it runs the Runnable and
 * ignores the frame time.
 */
package app.glide.loader;

import android.view.Choreographer;

public final class ChoreographerCallback implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public ChoreographerCallback(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void doFrame(long j) {
        this.runnable.run();
    }
}
