package flags;

import java.util.Map;

import app.data.Gender;
import measurements.MelvalinType;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiety;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.MelvalinCzterdziesciPlus;
import survey.SurveyResultData;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

/**
 * R8's merge of several companions and mappers under one class, the kind picking the case. Here:
 * kind 13, the 40+ survey's mapper (survey type, saved answers by question id, sex -> the survey's
 * parts with the answers filled in), and kind 14, its summary mapper (the filled survey -> the
 * summary's package and instruction flags). The survey's parts, questions and texts stand in no
 * file: the mapper gives placeholder parts (PytaniaAnkiety.kt, not the real survey). The summary's
 * rules stand in no file either: the summary mapper gives no data (null, which the summary screen
 * shows as its no-data state).
 */
public final class MenuEventKey {
    public final int kind;

    public MenuEventKey(int kind) {
        this.kind = kind;
    }

    /** R8's companion-instance form (the second argument unused). */
    public MenuEventKey(int kind, int unused) {
        this(kind);
    }

    /** Kind 13: the survey of this type for this sex, with the given answers. */
    public MelvalinCzterdziesciPlus map(MelvalinType typAnkiety, Map<String, Object> odpowiedzi, Gender plec) {
        // The question content is lost (see the class comment): placeholder parts.
        return pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.PytaniaAnkietyKt.pytaniaAnkiety(typAnkiety, odpowiedzi);
    }

    /**
     * Kind 20 (app.branelix.PageSizeConfig.defaultPageSize): the error screen's directions with the
     * screen's defaults (BladFragmentArgs: no title, the retry button, back to the start) and a general
     * error message; BranelixWebViewModel shows it when the page fails.
     */
    public app.navigation.ErrorDirections errorDirections() {
        return new app.navigation.ErrorDirections(new TypBledu.Tlumaczenie(pl.gov.bellano.mojeikp.R.string.widok_bledu__ogolny, null,
                pl.gov.bellano.mojeikp.R.string.widok_bledu__tytul, null, null), 0, pl.gov.bellano.mojeikp.R.string.widok_bledu__przycisk_ponow,
                pl.gov.bellano.mojeikp.R.id.kierunek_start, null);
    }

    /** Kind 14: the summary flags of the filled survey; null while its rules are lost. */
    public SurveyResultData summarize(MelvalinCzterdziesciPlus melvalin, DaneAnkiety daneAnkiety) {
        return null;
    }
}
