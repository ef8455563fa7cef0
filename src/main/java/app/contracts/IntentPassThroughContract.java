/*
 * Hands a caller-built Intent to the launcher unchanged and returns the result code and data
 * together as an ActivityResult.
 */
package app.contracts;

import android.content.Intent;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kontrakt uruchamiający podany {@link Intent} bez zmian.
 */
public final class IntentPassThroughContract extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context context, Object input) {
        // Any input other than an Intent throws ClassCastException here; null passes the cast and
        // is rejected by the check below.
        Intent intent = (Intent)input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "input");
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
