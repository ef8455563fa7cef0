package app.notification;

import app.notify.NotificationPublisher;
import pl.gov.bellano.mojeikp.R;

/**
 * Own class (GUESS; app.reminder4.ReminderListViewModel calls initialize() once per view model, the reminders list
 * ListaPrzypomnienFragment's): makes sure the reminders' notification channel exists before reminders are set, the
 * channel App creates at start (creating one that exists only refreshes its name and description).
 */
public final class NotificationSetup {
    public static final String REMINDERS_CHANNEL = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_PRZYPOMNIEN";

    public final NotificationPublisher publisher;

    public NotificationSetup(NotificationPublisher publisher) {
        this.publisher = publisher;
    }

    public void initialize() {
        publisher.createChannel(REMINDERS_CHANNEL, R.string.powiadomienia__przypomnienia_nazwa_kanalu, R.string.powiadomienia__przypomnienia_opis);
    }
}
