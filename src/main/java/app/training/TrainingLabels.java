package app.training;

import java.util.List;
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy;

/**
 * Own class (lost): the level item's duration text (ElementTreninguItem.tytul, shown by
 * TrainingLevelBinding in ekran_informacyjny_planu_trenigowego__laczny_czas): the minutes of all the
 * level's training sets added up (GUESS: the original text format is not in the tree).
 */
public final class TrainingLabels {

    private TrainingLabels() {
    }

    public static Integer label(PoziomTreningowy level) {
        int minutes = 0;
        List<Training> sets = level.getZestawy();
        for (Training set : sets) {
            minutes += set.iloscMinut;
        }
        return Integer.valueOf(minutes);
    }
}
