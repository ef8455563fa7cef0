/*
 * Wraps a binder as a proxy for the map UI-settings delegate interface.
 */
package app.maps.stubs;

import android.os.IBinder;

import ipc.ProxyBase;

public final class UiSettingsProxy extends ProxyBase {
    public UiSettingsProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 0x04);
    }
}
