/*
 * Derives what is needed to post a notification from its NotificationType: the message text with
 * optional string arguments, the title string, an optional deep-link string resource, and the
 * category and channel id strings. Each function is a switch over the same seven listed types, and
 * each default branch throws NoBranchMatchedException. The three hydration types share one
 * category and channel, the two movement-reminder types share another, and the missed-reminder
 * warning and access-certificate expiry share the general ones.
 */
package app.support;

import androidx.fragment.app.NoBranchMatchedException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.data.NotificationType;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public abstract class NotificationHelpers {

    /**
     * Returns a translatable text for the type's body string, with each entry of daneDodatkowe
     * passed in order as a literal-string argument; both arguments must be non-null.
     */
    public static final Tekst.Tlumaczenie buildMessage(NotificationType notificationType, List<String> daneDodatkowe) {
        Intrinsics.checkNotNullParameter(notificationType, "<this>");
        Intrinsics.checkNotNullParameter(daneDodatkowe, "daneDodatkowe");
        int titleResId;
        // Despite the name, titleResId holds the body string here; titles come from getTitleResId.
        switch (notificationType) {
            case WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA:
                titleResId = R.string.komunikat__przypomnienia_pominiete__wiadomosc;
                break;
            case WYGASNIECIE_CERTYFIKATU_DOSTEPU:
                titleResId = R.string.powiadomienie_o_wygasnieciu_certyfikatu__tresc;
                break;
            case PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE:
                titleResId = R.string.powiadomienia_nawodnienia__po_przebudzeniu_tresc;
                break;
            case PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE:
                titleResId = R.string.powiadomienia_nawodnienia__okresowe_tresc;
                break;
            case PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU:
                titleResId = R.string.powiadomienia_nawodnienia__nie_wypelniono_polowy_celu_tresc;
                break;
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED:
                titleResId = R.string.rnr_powiadomienie__dzien_przed_treningiem__tresc;
                break;
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED:
                titleResId = R.string.rnr_powiadomienie__godzina_przed_treningiem__tresc;
                break;
            default:
                // Reached only for a NotificationType constant not covered by the cases above.
                throw new NoBranchMatchedException(12, 0);
        }
        // An empty list yields null arguments rather than an empty list; e.g. ["3"] becomes one
        // CiagZnakow argument, while [] becomes null.
        List<String> list = daneDodatkowe.isEmpty() ? null : daneDodatkowe;
        List<Tekst.CiagZnakow> parametry = null;
        if (list != null) {
            // Presized to the list's size; collectionSizeOrDefault uses the default 10 only for
            // iterables that are not collections.
            List result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (String str : list) {
                result.add(new Tekst.CiagZnakow(str, null));
            }
            parametry = result;
        }
        return new Tekst.Tlumaczenie(titleResId, null, parametry, 2);
    }
    /**
     * Gives the deep-link string resource the notification opens, or null for the missed-reminder
     * warning, which has no target; the three hydration types share one link and the two movement
     * types another.
     */
    public static final Integer getDeeplinkResId(NotificationType notificationType) {
        Intrinsics.checkNotNullParameter(notificationType, "<this>");
        int resId;
        switch (notificationType) {
            case WYGASNIECIE_CERTYFIKATU_DOSTEPU:
                resId = R.string.deeplink_ponowna_aktywacja;
                break;
            case PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE:
            case PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE:
            case PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU:
                resId = R.string.deeplink_licznik_wody_dodanie_nawodnienia;
                break;
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED:
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED:
                resId = R.string.deeplink_zalvavan_na_ruch_widok_tygodnia;
                break;
            case WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA:
                return null;
            default:
                throw new NoBranchMatchedException(12, 0);
        }
        return resId;
    }

    /**
     * Category string that groups the notification; there is no explicit null check here, so a
     * null type fails at the switch with NullPointerException.
     */
    public static final String getCategory(NotificationType notificationType) {
        String category;

        switch (notificationType) {
            case PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE:
            case PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE:
            case PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU:
                // Category strings differ from the channel ids below (e.g. no KANAL_ prefix for
                // hydration), so the two are not interchangeable.
                category = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.NAWODNIENIE";
                break;
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED:
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED:
                category = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.ZALVAVAN_NA_RUCH";
                break;
            case WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA:
            case WYGASNIECIE_CERTYFIKATU_DOSTEPU:
                category = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.OGOLNE";
                break;
            default:
                throw new NoBranchMatchedException(12, 0);
        }
        return category;
    }

    /**
     * Channel id for the type; like getCategory it has no null check, so a null type throws
     * NullPointerException at the switch.
     */
    public static final String getChannelId(NotificationType notificationType) {
        String channelId;

        switch (notificationType) {
            case PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE:
            case PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE:
            case PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU:
                channelId = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.KANAL_NAWODNIENIE";
                break;
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED:
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED:
                channelId = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.ZALVAVAN_NA_RUCH";
                break;
            case WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA:
            case WYGASNIECIE_CERTYFIKATU_DOSTEPU:
                channelId = "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_OGOLNYCH";
                break;
            default:
                throw new NoBranchMatchedException(12, 0);
        }
        return channelId;
    }

    /**
     * Title string resource, paired with the body chosen in buildMessage for the same type; every
     * listed type has a title, so only an unlisted type throws.
     */
    public static final int getTitleResId(NotificationType notificationType) {
        Intrinsics.checkNotNullParameter(notificationType, "<this>");
        int titleResId;
        switch (notificationType) {
            case WYGASNIECIE_CERTYFIKATU_DOSTEPU:
                titleResId = R.string.powiadomienie_o_wygasnieciu_certyfikatu__tytul;
                break;
            case PROFILAKTYKA_NAWODNIENIE_PRZEBUDZENIE:
                titleResId = R.string.powiadomienia_nawodnienia__po_przebudzeniu_tytul;
                break;
            case PROFILAKTYKA_NAWODNIENIE_REGULARNE_PICIE:
                titleResId = R.string.powiadomienia_nawodnienia__okresowe_tytul;
                break;
            case PROFILAKTYKA_NAWODNIENIE_POLOWA_CELU:
                titleResId = R.string.powiadomienia_nawodnienia__nie_wypelniono_polowy_celu_tytul;
                break;
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_DZIEN_PRZED:
                titleResId = R.string.rnr_powiadomienie__dzien_przed_treningiem__tytul;
                break;
            case PROFILAKTYKA_ZALVAVAN_NA_RUCH_GODZINE_PRZED:
                titleResId = R.string.rnr_powiadomienie__godzina_przed_treningiem__tytul;
                break;
            case WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA:
                titleResId = R.string.komunikat__przypomnienia_pominiete__tytul;
                break;
            default:
                throw new NoBranchMatchedException(12, 0);
        }
        return titleResId;
    }

}
