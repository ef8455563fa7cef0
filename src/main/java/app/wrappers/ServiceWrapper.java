/*
 * Wraps one app.disclaimer ServiceHolder in a final field set at construction.
 */
package app.wrappers;

import app.disclaimer.ServiceHolder;

public final class ServiceWrapper {
    public final ServiceHolder service;

    public ServiceWrapper(ServiceHolder service) {
        this.service = service;
    }
}
