/*
 * Display model for one vaccination registration slot and its click callback. The constructor
 * derives two flags and the display text once from the slot. equals and hashCode use only termin
 * and onClick, so the derived fields do not affect equality.
 */
package app.search;

import navargs.NavArgsHelper;
import app.nearby.VaccinationTextMapper;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.TerminRejestracjiNaSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class VaccinationSlotViewModel {

    public final Tekst text;
    public final boolean hasVaccinationName;
    public final boolean hasNote;
    public final TerminRejestracjiNaSzczepienie termin;
    public final kotlin.jvm.functions.Function1 onClick;

    /**
     * onClick is not null-checked and may be null; equals, hashCode and toString all accept that
     * case.
     */
    public VaccinationSlotViewModel(TerminRejestracjiNaSzczepienie terminRejestracjiNaSzczepienie, kotlin.jvm.functions.Function1 onClick) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(terminRejestracjiNaSzczepienie, "terminRejestracjiNaSzczepienie");
        this.termin = terminRejestracjiNaSzczepienie;
        this.onClick = onClick;
        Szczepienie szczepienie = terminRejestracjiNaSzczepienie.szczepionka;
        // hasVaccinationName is false when there is no vaccine, when its nazwaPreparatu is null,
        // or when the name is blank, such as "  "; only a name with a non-whitespace character
        // makes it true.
        String nazwaPreparatu = szczepienie != null ? szczepienie.nazwaPreparatu : null;
        this.hasVaccinationName = !(nazwaPreparatu == null || kotlin.text.StringsKt.isBlank(nazwaPreparatu));
        String str = terminRejestracjiNaSzczepienie.getNazwaSpecjalnosci();
        // hasNote follows the same rule for getNazwaSpecjalnosci: null or blank gives false.
        this.hasNote = !(str == null || kotlin.text.StringsKt.isBlank(str));
        // The display text is computed once here by VaccinationTextMapper from the slot.
        this.text = VaccinationTextMapper.toDisplayText(terminRejestracjiNaSzczepienie);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(terminRejestracjiNaSzczepienie=");
        sb.append(this.termin);
        sb.append(", naKlikniecie=");
        return NavArgsHelper.appendObjectWithSeparator(sb, this.onClick, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaccinationSlotViewModel)) {
            return false;
        }
        VaccinationSlotViewModel vaccinationSlotViewModel = (VaccinationSlotViewModel) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.termin, vaccinationSlotViewModel.termin) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.onClick, vaccinationSlotViewModel.onClick);
    }

    @Override
    public final int hashCode() {
        // A null onClick counts as 0, so a termin hash of 2 with no callback gives 2 × 31 = 62.
        return (this.onClick == null ? 0 : this.onClick.hashCode()) + (this.termin.hashCode() * 31);
    }
}
