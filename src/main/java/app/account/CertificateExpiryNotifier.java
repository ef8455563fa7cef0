/*
 * Rebuilds the certificate-expiry reminders. It clears the old ones, reads the expiry date from
 * CertificateExpiry, and schedules a reminder for each configured day offset whose date is still
 * ahead.
 */
package app.account;

import java.util.Date;

import app.data.AppNotification;
import app.data.NotificationType;
import app.data.notifications.DataSource;
import app.reminder.ReminderScheduler;
import dates.DateUtils;
import app.constants.ReminderDays;
import errors.MethodNotAllowedException;

public final class CertificateExpiryNotifier {
    public final CertificateExpiry certificate;
    public final DataSource notifier;

    public final void checkExpiry() {
        NotificationType type = NotificationType.WYGASNIECIE_CERTYFIKATU_DOSTEPU;
        DataSource notifier = this.notifier;
        ReminderScheduler reminderScheduler = (ReminderScheduler) notifier;
        // Cancelling first means repeated calls don't pile up reminders, and the old ones are gone
        // even when reading the date fails below.
        reminderScheduler.cancel(type);
        Date date;
        try {
            if (false) {
                throw (MethodNotAllowedException) null;
            }
            date = this.certificate.getExpiryDate();
        } catch (MethodNotAllowedException e) {
            // Without an expiry date nothing is rescheduled, so no reminder of this type remains.
            return;
        }
        // Schedules a reminder for each offset before expiry that is still in the future.
        Integer[] days = ReminderDays.REMINDER_DAYS;
        // Uses exactly the first three offsets of REMINDER_DAYS, which must hold at least three
        // entries. Example: an offset of 7 puts the reminder seven days before expiry.
        for (int i = 0; i < 3; i++) {
            Date reminderDate = DateUtils.addDays(date, -days[i].intValue());
            if (reminderDate.compareTo(new Date()) > 0) {
                reminderScheduler.schedule(
                        new AppNotification(System.currentTimeMillis(), NotificationType.WYGASNIECIE_CERTYFIKATU_DOSTEPU, reminderDate, false,
                                java.util.Collections.singletonList(com.bumptech.glide.e_2.D(date))), 1, java.util.Collections.emptyList());
            }
        }
    }

    public CertificateExpiryNotifier(CertificateExpiry certificate, DataSource notifier) {
        this.certificate = certificate;
        this.notifier = notifier;
    }
}
