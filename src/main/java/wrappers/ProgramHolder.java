/*
 * Holds one DeviceInfo value in a final field set by the constructor.
 */
package wrappers;

import app.haptics.DeviceInfo;

public final class ProgramHolder {

    public final DeviceInfo content;

    public ProgramHolder(final DeviceInfo program) {
        super();
        this.content = program;
    }
}
