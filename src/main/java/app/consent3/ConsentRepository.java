/*
 * Wraps an ObjectContext, which CameraConsentLoader casts to ResourceReleaser.
 */
package app.consent3;

public final class ConsentRepository {
    public final ObjectContext source;

    public ConsentRepository(ObjectContext source) {
        this.source = source;
    }
}
