package app.sync2;

/**
 * The IPOM data source that DiagnosticsRepository and its holders keep; IpomPozFacilityLoader reads it as the IpomRepository that implements it.
 */
public interface SyncApi {
}
