/*
 * Singleton expiry state used when a scanned pack's date is null or more than 31 days away.
 */
package app.scanner;

public final class NoExpiryDate implements DrugExpiryState {

    public static final NoExpiryDate INSTANCE = new NoExpiryDate();
}
