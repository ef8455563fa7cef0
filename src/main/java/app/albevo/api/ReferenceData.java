package app.albevo.api;

/**
 * Own marker interface under which the EKUZ service (ServiceWrapper) is registered; the attachment
 * and request holders keep it and cast it back to ServiceWrapper for its service.
 */
public interface ReferenceData {
}
