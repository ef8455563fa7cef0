package app.labels;

import app.training.TrainingElement;
import pl.gov.bellano.mojeikp.R;

/**
 * Own class: the numbered line of one training element (the training's video list and item: CommonUtils
 * setNumberedList / bindTrainingElements), one format string a part type (typElementu 1-11 as
 * ConversionUtils.toWorkoutPartName names them) taking the line's number and the minutes text (plan_treningowy__minuty).
 * The texts are written from the type names (GUESS: the original texts are not in the tree).
 */
public final class TrainingLabels {

    private TrainingLabels() {
    }

    public static int labelRes(TrainingElement element) {
        switch (element.typElementu) {
            case 1: return R.string.element_treningu__rozgrzewka;
            case 2: return R.string.element_treningu__czesc_aerobowa;
            case 3: return R.string.element_treningu__wzmacnianie;
            case 4: return R.string.element_treningu__rozciaganie;
            case 5: return R.string.element_treningu__intensywny_marsz;
            case 6: return R.string.element_treningu__wzmacnianie_wlasna_masa_ciala;
            case 7: return R.string.element_treningu__czesc_glowna_hantle;
            case 8: return R.string.element_treningu__czesc_glowna_interwaly_czas_krotki;
            case 9: return R.string.element_treningu__czesc_glowna_interwaly_czas_sredni;
            case 10: return R.string.element_treningu__czesc_glowna_interwaly_czas_dlugi;
            case 11: return R.string.element_treningu__czesc_glowna_wszystkie_grupy_miesniowe;
            default: return R.string.element_treningu__inny;
        }
    }
}
