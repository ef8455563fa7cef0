/*
 * Checks how NotificationParser.parsuj turns a push message's key-value map into a Notification2.
 * The type string is split into a notification type and a recipient role. The id and the
 * kluczPakietuRecept value are copied across, and a campaign key clears the authorization
 * requirement. Each test fills a fresh HashMap, calls parsuj once and reads the result's public
 * fields; the last test expects SessionExpiredException to escape.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import app.data.Notification2;
import app.errors3.SessionExpiredException;
import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie;

/** A push message's data map, turned into the app's notification. */
public class NotificationParserTest {

    private final NotificationParser parser = new NotificationParser();

    @Test
    public void roleSuffixesAreStrippedForTheTypeAndReadForTheRecipient() throws Exception {
        Map<String, String> data = new HashMap<>();
        // Two role words follow the type. The test expects them stripped so that
        // WYSTAWIENIE_RECEPTY is found, and expects PELNOMOCNIK as the recipient even though the
        // opiekun word is also present.
        data.put("typPowiadomienia", "wystawienie_recepty_opiekun_pelnomocnik");
        // The id is sent as a string; the assertions expect it as the long 42.
        data.put("idPowiadomienia", "42");
        data.put("kluczPakietuRecept", "1234");

        Notification2 notification = parser.parsuj(data);

        assertEquals(Powiadomienie.TypPowiadomienia.WYSTAWIENIE_RECEPTY, notification.typ);
        assertEquals(Powiadomienie.Odbiorca.PELNOMOCNIK, notification.odbiorca);
        assertEquals(42L, notification.idPowiadomienia);
        assertEquals("1234", notification.kluczPakietuRecept);
        assertFalse(notification.czyNieWymagaAutoryzacji);
    }

    @Test
    public void anUnknownTypeIsAGeneralMessageAndACampaignSkipsAuthorization() throws Exception {
        Map<String, Object> data = new HashMap<>();
        // Nothing matches what is left after the role word, so the test expects OGOLNE as the type
        // while the suffix still yields OPIEKUN.
        data.put("typPowiadomienia", "nowy_rodzaj_opiekun");
        data.put("tytul", "Tytul");
        data.put("kampania_firebase", "kampania-1");

        Notification2 notification = parser.parsuj(data);

        assertEquals(Powiadomienie.TypPowiadomienia.OGOLNE, notification.typ);
        assertEquals(Powiadomienie.Odbiorca.OPIEKUN, notification.odbiorca);
        // Without an idPowiadomienia key, the id only has to be negative.
        assertTrue(notification.idPowiadomienia < 0);
        assertEquals("Tytul", notification.tytul);
        // The first test sends no campaign key and expects false; here the key is present and the
        // flag is expected true.
        assertTrue(notification.czyNieWymagaAutoryzacji);
    }

    @Test(expected = SessionExpiredException.class)
    public void aTypedMessageWithoutAnIdIsRefused() throws Exception {
        Map<String, String> data = new HashMap<>();
        // Unlike the general message above, this named type without idPowiadomienia is refused
        // instead of getting a negative id.
        data.put("typPowiadomienia", "autoryzacja");
        parser.parsuj(data);
    }
}
