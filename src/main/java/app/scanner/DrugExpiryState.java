/*
 * Marker type shared by the NoExpiryDate, DrugExpired and DrugExpiringSoon expiry states.
 */
package app.scanner;

public interface DrugExpiryState {
}
