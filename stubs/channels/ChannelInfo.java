/*
 * Stand-in: R8's merged static holder under the name channels.ChannelInfo; the modules call it for Koin's root scope
 * qualifier (qualifier(), the key "_root_" that container.Container hands on as Koin's own). Its TLS members belong to
 * app.net.frames.ChannelInfo / ph.ChannelInfo and are not here.
 */
package channels;

import net.jalrenix.key.StringParam;

public abstract class ChannelInfo {
    public static StringParam qualifier() {
        return new StringParam("_root_");
    }
}
