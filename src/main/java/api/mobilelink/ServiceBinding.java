/*
 * Holds a MobileLinkApi reference; the constructor rejects null through Kotlin's parameter check.
 */
package api.mobilelink;

public final class ServiceBinding {
    public final MobileLinkApi service;

    public ServiceBinding(MobileLinkApi serwis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serwis, "serwis");
        this.service = serwis;
    }
}
