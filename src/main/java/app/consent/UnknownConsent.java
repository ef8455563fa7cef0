/*
 * Stateless ClickListener with no date, shared through the INSTANCE field.
 */
package app.consent;

public final class UnknownConsent implements ClickListener {
    public final static UnknownConsent INSTANCE = new UnknownConsent();
}
