package app.security;

import android.content.Context;

import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class LazyContext {

    public final Context context;

    public final Lazy lazyValue;

    public LazyContext(Context context) {
        this.context = context;
        // Whether the device has a StrongBox key store, read once on first use (R8's merged
        // lambda s_2 case 15): only API 28 and above are asked.
        this.lazyValue = LazyKt.lazy(() -> Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && context.getPackageManager().hasSystemFeature("android.hardware.strongbox_keystore"));
    }
}
