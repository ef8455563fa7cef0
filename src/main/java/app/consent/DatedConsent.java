/*
 * ClickListener that also exposes a date; ConsentGiven and NoConsent implement it.
 */
package app.consent;

import java.util.Date;

public interface DatedConsent extends ClickListener {
    Date getDate();
}
