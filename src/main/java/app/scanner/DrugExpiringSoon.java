/*
 * Expiry state for a pack expiring within 31 days, carrying daysLeft.
 */
package app.scanner;

public final class DrugExpiringSoon implements DrugExpiryState {

    public final int daysLeft;

    public DrugExpiringSoon(int dnidopay) {
        daysLeft = dnidopay;
    }
}
