package app.consent3;

/**
 * The source behind the consent preferences (ConsentRepository.source): ResourceReleaser, the
 * consent preferences host's handle. No member is called through this type; the loaders cast it
 * to ResourceReleaser.
 */
public interface ObjectContext {
}
