/*
 * Display model for a fitness test reminder. It keeps an optional date, a TrainingPhase and two
 * callbacks. At construction it derives a title string resource and a formatted date. Each of
 * three phases maps to its own title, and any other phase throws. equals and hashCode cover the
 * date, the phase and both callbacks; the derived fields follow from those inputs and are left
 * out.
 */
package app.training3;

import kotlin.NoWhenBranchMatchedException;

import app.sync.TwojePlanyNavigationAction;

import app.sync.TwojePlanyResultAction;

import com.bumptech.glide.DateTextFormatter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import model.measurement.TrainingPhase;

import navargs.NavArgsHelper;

import pl.gov.bellano.mojeikp.R;

public final class FitnessTestViewModel {

    public final Date date;
    public final String formattedDate;

    public final TrainingPhase fitnessTestReminder;

    public final Function0 onClick;

    public final int titleResId;

    public final Function1 onDismiss;

    public FitnessTestViewModel(Date date, TrainingPhase przypomnienieOTescieWydolnosciowym,
                                TwojePlanyNavigationAction onClick, TwojePlanyResultAction onDismiss) {
        // A null phase is rejected here, before any field is assigned.
        Intrinsics.checkNotNullParameter(przypomnienieOTescieWydolnosciowym, "przypomnienieOTescieWydolnosciowym");
        this.date = date;
        this.fitnessTestReminder = przypomnienieOTescieWydolnosciowym;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        int titleRes;
        // The title depends only on the phase. A TrainingPhase constant without a case here throws
        // NoWhenBranchMatchedException, so the constructor fails for it.
        switch (this.fitnessTestReminder) {
            case PRZED_STARTEM_PROGRAMU:
                titleRes = R.string.twoje_plany_treningowe__test_wydolnosciowy_wykonaj_przed_startem;
                break;
            case PO_CZWARTYM_TYGODNIU:
                titleRes = R.string.twoje_plany_treningowe__test_wydolnosciowy_wykonaj_po_czwartym_tygodniu;
                break;
            case PO_OSMYM_TYGODNIU:
                titleRes = R.string.twoje_plany_treningowe__test_wydolnosciowy_wykonaj_po_osmym_tygodniu;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.titleResId = titleRes;
        // A null date yields a null formattedDate rather than an error, so readers of
        // formattedDate must accept null.
        this.formattedDate = this.date == null ? null : DateTextFormatter.formatDate(this.date);
    }

    public String toString() {
        // Lists only the constructor inputs, under the keys data,
        // przypomnienieOTescieWydolnosciowym, naKlikniecie and naKlikniecieZamknij.
        return NavArgsHelper.closeWith(new StringBuilder("ViewModel(data=").append(this.date)
                .append(", przypomnienieOTescieWydolnosciowym=").append(this.fitnessTestReminder)
                .append(", naKlikniecie=").append(this.onClick)
                .append(", naKlikniecieZamknij="), this.onDismiss, ')');
    }

    public int hashCode() {
        Date date = this.date;
        // Uses the usual multiplier of 31 over date (0 when null), phase, onClick and onDismiss.
        // For example, a null date makes result just phase.hashCode(). onClick and onDismiss are
        // dereferenced here, so both must be non-null.
        int result = ((date == null ? 0 : date.hashCode()) * 31) + this.fitnessTestReminder.hashCode();
        return this.onDismiss.hashCode() + ((this.onClick.hashCode() + (result * 31)) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FitnessTestViewModel)) {
            return false;
        }
        FitnessTestViewModel viewModel = (FitnessTestViewModel) other;
        if (!Intrinsics.areEqual(this.date, viewModel.date)) {
            return false;
        }
        if (!(this.fitnessTestReminder == viewModel.fitnessTestReminder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, viewModel.onClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.onDismiss, viewModel.onDismiss);
    }
}
