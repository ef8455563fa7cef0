/*
 * Supplies a Skierowanie to callers through its single getReferral method.
 */
package app.referral;

import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

public interface ReferralProvider {
    Skierowanie getReferral();
}
