package app.sync4;

/**
 * The primary-care (POZ) declarations store that DiagnosticsRepository keeps; IpomPozFacilityLoader reads it as the RegistryRepository that implements it.
 */
public interface PozRegistry {
}
