/*
 * Parses a push-message map of strings into an app.data.Notification2 record. The typPowiadomienia
 * value has one trailing _pelnomocnik and then one trailing _opiekun removed, is upper-cased and
 * is matched against Powiadomienie.TypPowiadomienia, with OGOLNE as the fallback. The unstripped
 * value picks the recipient through recipientOf. OGOLNE and the other types then read different
 * keys into the same constructor.
 */
package app.notification;

import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import app.data.Notification2;
import app.errors3.SessionExpiredException;

import pl.gov.cyvoria.pl.mpacjent.model.Powiadomienie;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a push-message data map into a Notification2.
 */
public final class NotificationParser {
    /**
     * The return type is app.data.Notification2, because the single-type import takes precedence
     * over this package's own Notification2 interface.
     */
    public final Notification2 parsuj(Map map) throws SessionExpiredException {
        String typ = (String) map.get("typPowiadomienia");
        String typBazowy = null;
        String typWielkimiLiterami = "";
        String bezPelnomocnika;
        if (typ != null) {
            Pattern pattern = Pattern.compile("_pelnomocnik$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            // For example, "wystawienie_recepty_pelnomocnik" becomes "wystawienie_recepty" here.
            // The _opiekun step leaves it unchanged, and it then upper-cases to
            // WYSTAWIENIE_RECEPTY.
            bezPelnomocnika = pattern.matcher(typ).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(bezPelnomocnika, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        } else {
            bezPelnomocnika = null;
        }
        if (bezPelnomocnika != null) {
            Pattern pattern = Pattern.compile("_opiekun$");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            typBazowy = pattern.matcher(bezPelnomocnika).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(typBazowy, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        }
        Powiadomienie.TypPowiadomienia powiadomienie$TypPowiadomienia;
        try {
            if (typBazowy != null) {
                typWielkimiLiterami = typBazowy.toUpperCase(new Locale("pl_PL"));
                Intrinsics.checkNotNullExpressionValue(typWielkimiLiterami, "this as java.lang.String).toUpperCase(locale)");
            }
            // When the type is missing or has no matching constant, valueOf throws
            // IllegalArgumentException and the catch turns it into OGOLNE.
            powiadomienie$TypPowiadomienia = Powiadomienie.TypPowiadomienia.valueOf(typWielkimiLiterami);
        } catch (IllegalArgumentException unused) {
            powiadomienie$TypPowiadomienia = Powiadomienie.TypPowiadomienia.OGOLNE;
        }
        if (powiadomienie$TypPowiadomienia == Powiadomienie.TypPowiadomienia.OGOLNE) {
            String idText = (String) map.get("idPowiadomienia");
            // Without an id, a negative value derived from the current time is used
            long id = idText != null ? Long.parseLong(idText) : new Date().getTime() * -1;
            Powiadomienie.Odbiorca odbiorca = recipientOf((String) map.get("typPowiadomienia"));
            String tytul = (String) map.get("tytul");
            String tresc = (String) map.get("tresc");
            String naglowek = (String) map.get("naglowek");
            String ikona = (String) map.get("ikona");
            String obrazek = (String) map.get("obrazek");
            String trescLinku = (String) map.get("trescLinku");
            String link = (String) map.get("link");
            Object kampania = map.get("kampania_firebase");
            String czyNieWymagaAutoryzacji = (String) map.get("czyNieWymagaAutoryzacji");
            // The flag is true when kampania_firebase is present and czyNieWymagaAutoryzacji is
            // absent. Otherwise it is parseBoolean of the flag, where a missing flag gives false
            // and "true" in any letter case gives true.
            Boolean bezAutoryzacji = kampania == null || czyNieWymagaAutoryzacji != null ? Boolean.parseBoolean(czyNieWymagaAutoryzacji) : true;
            // OGOLNE messages fill naglowek and ikona, and pass null for kluczPakietuRecept,
            // idPakietuRecept and idSkierowania.
            return new Notification2(id, powiadomienie$TypPowiadomienia, odbiorca, tytul, tresc, naglowek, ikona, null, null, null, obrazek, trescLinku, link, bezAutoryzacji);
        }
        String idText = (String) map.get("idPowiadomienia");
        if (idText == null) {
            // Every type except OGOLNE requires idPowiadomienia. Without it, a
            // SessionExpiredException is thrown.
            throw new SessionExpiredException();
        }
        long id = Long.parseLong(idText);
        Powiadomienie.Odbiorca odbiorca = recipientOf((String) map.get("typPowiadomienia"));
        String tytul = (String) map.get("tytul");
        String tresc = (String) map.get("tresc");
        String kluczPakietuRecept = (String) map.get("kluczPakietuRecept");
        String idPakietuRecept = (String) map.get("idPakietuRecept");
        String idSkierowania = (String) map.get("idSkierowania");
        String obrazek = (String) map.get("obrazek");
        String trescLinku = (String) map.get("trescLinku");
        String link = (String) map.get("link");
        Boolean bezAutoryzacji = Boolean.parseBoolean((String) map.get("czyNieWymagaAutoryzacji"));
        // Here naglowek and ikona are null, and the flag is plain parseBoolean with no
        // kampania_firebase default.
        return new Notification2(id, powiadomienie$TypPowiadomienia, odbiorca, tytul, tresc, null, null, kluczPakietuRecept, idPakietuRecept, idSkierowania, obrazek, trescLinku, link, bezAutoryzacji);
    }

    /**
     * Checks the raw type case-sensitively, testing _pelnomocnik first. A null or unsuffixed type
     * yields WLASCICIEL.
     */
    public static Powiadomienie.Odbiorca recipientOf(String str) {
        if (str != null ? StringsKt.endsWith(str, "_pelnomocnik", false) : false) {
            return Powiadomienie.Odbiorca.PELNOMOCNIK;
        }
        if (str != null ? StringsKt.endsWith(str, "_opiekun", false) : false) {
            return Powiadomienie.Odbiorca.OPIEKUN;
        }
        return Powiadomienie.Odbiorca.WLASCICIEL;
    }
}
