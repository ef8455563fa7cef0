/*
 * Extension-style helpers on the country model: choose which country name to show from the device
 * language, test whether a country is Poland by its alpha-3 code, and map alpha-3 codes to flag
 * drawables. Code matching is exact and case-sensitive throughout, so lowercase codes fall through
 * to the non-matching result.
 */
package app.support;

import java.util.Locale;
import java.util.MissingResourceException;

import app.registry.LanguageCodes;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;

public abstract class CountryUtils {

    /**
     * Shared placeholder country whose fourth constructor argument is "POL", whose other text
     * arguments are empty and whose two flags are true.
     */
    public static final Kraj EMPTY_COUNTRY = new Kraj("", "", "", "POL", "", true, true);

    // Uses the English name only when the device language is a supported "ENG"; otherwise the Polish one.
    public static final String localizedName(Kraj kraj) {
        // Kotlin's intrinsic check throws NullPointerException naming "<this>" when called with
        // null, before any locale lookup.
        Intrinsics.checkNotNullParameter(kraj, "<this>");
        String kodJezyka;
        try {
            // getISO3Language throws MissingResourceException when the locale has no three-letter
            // code; that case falls back to Polish.
            kodJezyka = Locale.getDefault().getISO3Language();
        } catch (MissingResourceException ignored) {
            kodJezyka = "POL";
        }
        Intrinsics.checkNotNullExpressionValue(kodJezyka, "try {\n            Locale…MYSLNEGO_JEZYKA\n        }");
        // Upper-casing with Locale.ROOT keeps the result independent of the device locale's case
        // rules, so "eng" always becomes "ENG".
        String upperCase = kodJezyka.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // Codes outside the supported list fall back to "POL"; e.g. "deu" becomes "DEU" and, if it
        // is absent from LanguageCodes.LANGUAGES, the Polish name is returned.
        String jezykAplikacji = LanguageCodes.LANGUAGES.contains(upperCase) ? upperCase : "POL";
        return StringsKt.equals("ENG", jezykAplikacji, false) ? kraj.nazwaPanstwaAng : kraj.nazwaPanstwaPol;
    }


    public static final boolean isPoland(Kraj kraj) {
        Intrinsics.checkNotNullParameter(kraj, "<this>");
        // Exact comparison with ignoreCase false: "POL" gives true, while "pol" or a null code
        // gives false.
        return StringsKt.equals(kraj.kodAlfa3, "POL", false);
    }


    /**
     * Returns the flag drawable for the 31 listed alpha-3 codes and null for any other code,
     * including "POL"; a null code makes the String switch throw NullPointerException.
     */
    public static final Integer flagResId(Kraj kraj) {
        Intrinsics.checkNotNullParameter(kraj, "<this>");
        String str = kraj.kodAlfa3;
        int drawableId;
        switch (str) {
            case "AUT": drawableId = R.drawable.ic_flaga_austria; break;
            case "BEL": drawableId = R.drawable.ic_flaga_belgia; break;
            case "BGR": drawableId = R.drawable.ic_flaga_bulgaria; break;
            case "CHE": drawableId = R.drawable.ic_flaga_szwajcaria; break;
            case "CYP": drawableId = R.drawable.ic_flaga_cypr; break;
            case "CZE": drawableId = R.drawable.ic_flaga_czechy; break;
            case "DEU": drawableId = R.drawable.ic_flaga_niemcy; break;
            case "DNK": drawableId = R.drawable.ic_flaga_dania; break;
            case "ESP": drawableId = R.drawable.ic_flaga_hiszpania; break;
            case "EST": drawableId = R.drawable.ic_flaga_estonia; break;
            case "FIN": drawableId = R.drawable.ic_flaga_finlandia; break;
            case "FRA": drawableId = R.drawable.ic_flaga_francja; break;
            case "GBR": drawableId = R.drawable.ic_flaga_wielka_brytania; break;
            case "GRC": drawableId = R.drawable.ic_flaga_grecja; break;
            case "HRV": drawableId = R.drawable.ic_flaga_chorwacja; break;
            case "HUN": drawableId = R.drawable.ic_flaga_wegry; break;
            case "IRL": drawableId = R.drawable.ic_flaga_irlandia; break;
            case "ISL": drawableId = R.drawable.ic_flaga_islandia; break;
            case "ITA": drawableId = R.drawable.ic_flaga_wlochy; break;
            case "LIE": drawableId = R.drawable.ic_flaga_liechtenstein; break;
            case "LTU": drawableId = R.drawable.ic_flaga_litwa; break;
            case "LUX": drawableId = R.drawable.ic_flaga_luksemburg; break;
            case "LVA": drawableId = R.drawable.ic_flaga_lotwa; break;
            case "MLT": drawableId = R.drawable.ic_flaga_malta; break;
            case "NLD": drawableId = R.drawable.ic_flaga_holandia; break;
            case "NOR": drawableId = R.drawable.ic_flaga_norwegia; break;
            case "PRT": drawableId = R.drawable.ic_flaga_portugalia; break;
            case "ROU": drawableId = R.drawable.ic_flaga_rumunia; break;
            case "SVK": drawableId = R.drawable.ic_flaga_slowacja; break;
            case "SVN": drawableId = R.drawable.ic_flaga_slowenia; break;
            case "SWE": drawableId = R.drawable.ic_flaga_szwecja; break;
            default: drawableId = -1; break;
        }
        // -1 marks no match and becomes null; a found id is boxed into the Integer result.
        return drawableId == -1 ? null : drawableId;
    }
}
