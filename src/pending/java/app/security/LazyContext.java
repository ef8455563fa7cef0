package app.security;

import android.content.Context;

import app.dispatch2.TaskDispatcher;

import core.LazyValue;

public final class LazyContext {

    public final Context context;

    public final LazyValue lazyValue;

    public LazyContext(Context context) {
        this.context = context;
        // The lazy value is produced through a dispatcher that receives this holder.
        TaskDispatcher taskDispatcher = new TaskDispatcher(15, this);
        this.lazyValue = new LazyValue(taskDispatcher);
    }
}
