/*
 * Own class: the referral details' source (app.reminder2.KoinDefinition case 23 gets it from the scope and hands it
 * to app.screens.ReferralDetailsViewModel, which keeps it as its repository); its class was lost and no file reads a
 * member of it.
 */
package referraldata;

public final class SourceHolder {
}
