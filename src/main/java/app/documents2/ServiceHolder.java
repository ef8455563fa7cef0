/*
 * Holds a single DocumentApi in a final field and rejects a null argument at construction.
 */
package app.documents2;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceHolder {

    public final DocumentApi service;

    public ServiceHolder(DocumentApi serwis) {
        Intrinsics.checkNotNullParameter(serwis, "serwis");
        this.service = serwis;
    }

}
