/*
 * Wraps a single ApiBundle in a final field set at construction.
 */
package app.bootstrap;

public final class ServicesHolder {
    public final ApiBundle services;

    public ServicesHolder(ApiBundle apiBundle) {
        this.services = apiBundle;
    }
}
