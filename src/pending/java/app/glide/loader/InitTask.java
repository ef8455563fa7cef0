/*
 * Runnable that starts work in two steps chosen by kind. Kind 0 hands a kind 1 task to a new
 * thread pool. Kind 1, running on that pool's thread, calls c_2.j0 with the context, a new
 * SerialExecutor(5), c_2.k and false.
 */
package app.glide.loader;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import executors.SerialExecutor;

public final class InitTask implements Runnable {
    public final Context context;
    public final int kind;

    public InitTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                // No core threads, at most one thread and a 0 ms keep-alive: one worker runs the
                // task, then ends once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new InitTask(context, 1));
                break;
            default:
                com.bumptech.glide.c_2.j0(context, new SerialExecutor(5), com.bumptech.glide.c_2.k, false);
                break;
        }
    }
}
