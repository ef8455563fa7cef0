/*
 * Keeps one app.disclaimer ServiceHolder exactly as passed, with no checks.
 */
package app.wrappers;

import app.disclaimer.ServiceHolder;

public final class ServiceHandle {
    public final ServiceHolder service;

    public ServiceHandle(ServiceHolder service) {
        this.service = service;
    }
}
