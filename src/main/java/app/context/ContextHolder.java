/*
 * Holds one DeviceInfo, set at construction and never changed.
 */
package app.context;

import app.haptics.DeviceInfo;

public final class ContextHolder {
    public final DeviceInfo context;

    public ContextHolder(DeviceInfo context) {
        this.context = context;
    }
}
