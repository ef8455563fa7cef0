/*
 * Carries an index and a payload to a LoadCallback's onLoaded, so the call can be posted to an
 * executor. Kind 0 treats target as an AssetFileFetcher and uses its callback. Any other kind
 * treats target itself as the LoadCallback.
 */
package app.glide.loader;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
    public final int index;
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The trailing int is the kind and the second is the index, so callers must keep this order.
     */
    public CallbackRunnable(Object obj, int i, Serializable serializable, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((AssetFileFetcher) this.target).callback.onLoaded(index, payload);
                return;
            default:
                ((LoadCallback) this.target).onLoaded(index, payload);
                return;
        }
    }
}
