package app.consent;

/**
 * The lottery-consent state that the referral fetch gives (the 40+ survey's view model holds it as
 * Consent): UnknownConsent, or a DatedConsent (ConsentGiven with the phone number, NoConsent),
 * both with the lottery's end date.
 */
public interface ClickListener {
}
