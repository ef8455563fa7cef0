/*
 * Display model for one training set. From a TrainingSet, a week-finished flag and a can-start
 * flag, it derives the start button's visibility and enablement, a title resource and two date
 * labels at construction. The labels cover the set's startDate through DateUtils.endOfWeek of that
 * date. equals, hashCode and toString use only the four constructor inputs, so the derived fields
 * stay consistent only while they are computed solely from those inputs.
 */
package app.training3;

import app.sync.TwojePlanyResultAction;

import bindings.ViewBindingAdapters;

import com.bumptech.glide.DateTextFormatter;

import dates.DateUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

import model.measurement.TrainingSet;

import navargs.NavArgsHelper;

import pl.gov.bellano.mojeikp.R;

public final class TrainingSetViewModel {

    public final TrainingSet trainingSet;

    public final boolean weekFinished;

    public final boolean canStartTraining;

    public final boolean isStartVisible;

    public final boolean isStartEnabled;

    public final int titleResId;

    public final String dateLabel;

    public final String nextDateLabel;

    public final Function1 onClick;

    public TrainingSetViewModel(TrainingSet trainingSet, boolean weekFinished, boolean canStartTraining,
                                TwojePlanyResultAction onClick) {
        // A null trainingSet is rejected before any field is set, since its startDate is read
        // below.
        Intrinsics.checkNotNullParameter(trainingSet, "zestawTreningowy");
        this.trainingSet = trainingSet;
        this.weekFinished = weekFinished;
        this.canStartTraining = canStartTraining;
        // The start button is enabled whenever training can start, even for a finished week, but
        // it is visible only when the week is not finished.
        this.isStartEnabled = canStartTraining;
        this.isStartVisible = canStartTraining && !weekFinished;
        // Finished weeks use the data_wykonania title; all others use do_wykonania_w_dniach.
        this.titleResId = weekFinished ? R.string.twoje_plany_treningowe__data_wykonania : R.string.twoje_plany_treningowe__do_wykonania_w_dniach;
        // Example: when startDate and its endOfWeek fall in the same month, dateLabel is just the
        // day number, such as 12, while nextDateLabel is the fully formatted end date. Across a
        // month boundary, both labels are fully formatted.
        Date date = trainingSet.startDate;
        // Only the day of month is shown when the range ends in the same month
        this.dateLabel = DateUtils.isSameMonth(date, DateUtils.endOfWeek(date)) ? String.valueOf(DateUtils.toCalendar(date).get(Calendar.DAY_OF_MONTH)) : DateTextFormatter.formatDate(date);
        this.nextDateLabel = DateTextFormatter.formatDate(DateUtils.endOfWeek(date));
        this.onClick = onClick;
    }

    public String toString() {
        return NavArgsHelper.closeWith(new StringBuilder("ViewModel(zestawTreningowy=").append(this.trainingSet)
                .append(", tydzienZakonczony=").append(this.weekFinished)
                .append(", czyMoznaRozpoczacTrening=").append(this.canStartTraining)
                .append(", naKlikniecie="), this.onClick, ')');
    }

    public int hashCode() {
        // Combines with multiplier 31: trainingSet, then each flag as 1 or 0, then onClick. With
        // both flags false the result is trainingSet.hashCode()*29791 + onClick.hashCode(),
        // wrapping on int overflow.
        int result = this.trainingSet.hashCode() * 31;
        boolean bool = this.weekFinished;
        boolean weekFinishedValue;
        if (bool)
            weekFinishedValue = true;
        else
            weekFinishedValue = bool;
        int partial = (result + (weekFinishedValue ? 1 : 0)) * 31;
        boolean bool2 = this.canStartTraining;
        boolean canStartValue;
        if (bool2)
            canStartValue = true;
        else
            canStartValue = bool2;
        return this.onClick.hashCode() + (partial + (canStartValue ? 1 : 0)) * 31;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrainingSetViewModel)) {
            return false;
        }
        TrainingSetViewModel viewModel = (TrainingSetViewModel) other;
        if (!Intrinsics.areEqual(this.trainingSet, viewModel.trainingSet)) {
            return false;
        }
        if (!(this.weekFinished == viewModel.weekFinished)) {
            return false;
        }
        if (!(this.canStartTraining == viewModel.canStartTraining)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClick, viewModel.onClick);
    }
}
