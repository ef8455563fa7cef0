/*
 * Registers a broadcast receiver, handling the not-exported flag by hand: when that bit is set and
 * no permission is given, the receiver is registered under the app's own dynamic receiver
 * permission instead of passing the flag on.
 */
package compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import app.consent.ConversionUtils;
import app.util4.ViewBindingAdapters;
import content.ColorResolver;

public abstract class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String broadcastPermission, Handler scheduler, int flags) {
        // Bit 4 is Context.RECEIVER_NOT_EXPORTED; the plain call passes on only bit 1,
        // RECEIVER_VISIBLE_TO_INSTANT_APPS.
        int getCheckResult = 4 & flags;
        if(getCheckResult == 0 || broadcastPermission != null){
            return context.registerReceiver(broadcastReceiver, intentFilter, broadcastPermission, scheduler, 1 & flags);
        }
        Object lock = ColorResolver.LOCK;
        // A not-exported receiver without its own permission is guarded by the app's dynamic receiver permission
        String str = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        // A result of 0 is treated as granted; otherwise registration stops with a
        // RuntimeException.
        boolean checkResult = ViewBindingAdapters.checkAppOpPermission(context, str) == 0;
        if (checkResult){
            return context.registerReceiver(broadcastReceiver, intentFilter, str, scheduler);
        }

        throw new RuntimeException(ConversionUtils.concatThree("Permission ", str, " is required by your application to receive broadcasts, please add it to your manifest"));
    }

    public static ComponentName startForegroundService(Context obj, Intent intent) {
        return  obj.startForegroundService(intent);
    }



}
