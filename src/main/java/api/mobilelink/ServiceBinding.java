package api.mobilelink;

public final class ServiceBinding {
    public final MobileLinkApi service;

    /**
     * Stores the given service in a final field that is never reassigned.
     */
    public ServiceBinding(MobileLinkApi serwis) {
        s7.a_2.m(serwis, "serwis");
        this.service = serwis;
    }
}
