/*
 * Holds the state for reading an asset file and reporting results to a LoadCallback. The
 * constructor picks one of several shared byte arrays by the running Android API level.
 * openAssetStream opens an asset through its file descriptor and gives null when it cannot.
 * notifyCallback hands a result to the executor, which later calls the callback's onLoaded off the
 * caller's thread.
 */
package app.glide.loader;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import executors.SerialExecutor;

public final class AssetFileFetcher {
    public final LoadCallback callback;
    public LoaderEntry[] entries;
    public final Executor executor;
    public final File file;
    public final byte[] key;
    public byte[] signature;
    public boolean loaded = false;
    public final String assetPath;

    public AssetFileFetcher(AssetManager assetManager, SerialExecutor serialExecutor, LoadCallback loadCallback, String str, File file) {
        this.executor = serialExecutor;
        this.callback = loadCallback;
        this.assetPath = str;
        this.file = file;
        byte[] selected = null;
        // Only API levels 24 to 33 pick an array: 29, for example, gives e_2.p, while 23 or 34
        // leaves key null.
        if (Build.VERSION.SDK_INT >= 24 && Build.VERSION.SDK_INT <= 33) {
            switch (Build.VERSION.SDK_INT) {
                case Build.VERSION_CODES.N:
                case Build.VERSION_CODES.N_MR1:
                    selected = com.bumptech.glide.e_2.s;
                    break;
                case Build.VERSION_CODES.O:
                    selected = com.bumptech.glide.e_2.r;
                    break;
                case Build.VERSION_CODES.O_MR1:
                    selected = com.bumptech.glide.e_2.q;
                    break;
                case 28:
                case 29:
                case 30:
                    selected = com.bumptech.glide.e_2.p;
                    break;
                case 31:
                case 32:
                case 33:
                    selected = com.bumptech.glide.e_2.o;
                    break;
            }
        }
        this.key = selected;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        FileInputStream stream = null;
        try {
            stream = assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // openFd cannot open a compressed asset and throws FileNotFoundException. Only a
            // message naming "compressed" reports onError, yet null is still returned. Any other
            // FileNotFoundException yields null silently, and other IOExceptions propagate.
            if (message != null && message.contains("compressed")) {
                this.callback.onError();
            }
        }
        return stream;
    }

    /**
     * Kind 0 makes the runnable read this fetcher's callback when it runs, not when it is posted.
     */
    public final void notifyCallback(int i, Serializable serializable) {
        this.executor.execute(new CallbackRunnable(this, i, serializable, 0));
    }
}
