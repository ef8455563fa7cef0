/*
 * Singleton expiry state for a pack whose normalized expiry day has passed.
 */
package app.scanner;

public final class DrugExpired implements DrugExpiryState {

    public static final DrugExpired INSTANCE = new DrugExpired();
}
