/*
 * Derives what one training-set list item shows from its DaneTreninguRnR: whether any activity is
 * still pending, which status string resource to use, and the formatted start and end date texts.
 * Every derived field is computed once in the constructor from zestawTreningowy. Equality, hashing
 * and toString consider only that data object and the click callback, and the derived fields
 * follow from the data.
 */
package app.rnr.training;

import com.bumptech.glide.DateTextFormatter;

import navargs.NavArgsHelper;

import dates.DateUtils;


import app.status3.ProcedureStatus;
import app.trainingplan.TrainingDayCallback;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.DaneTreninguRnR;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingSetItemViewModel {
  public final boolean hasPendingActivities;
  public final int statusText;
  public final String startDateText;
  public final String endDateText;
  public final DaneTreninguRnR zestawTreningowy;
  public final Function1 naKlikniecie;

  public TrainingSetItemViewModel(DaneTreninguRnR daneTreninguRnR, TrainingDayCallback callback) {
    boolean hasPending;
    int statusRes;
    // A null data object is rejected before any of its getters are read.
    Intrinsics.checkNotNullParameter(daneTreninguRnR, "zestawTreningowy");
    this.zestawTreningowy = daneTreninguRnR;
    this.naKlikniecie = callback;
    Iterable collection = daneTreninguRnR.getAktywnosci();
    // A Collection that is empty skips iteration and gives false. Any other Iterable is always
    // iterated.
    boolean isCollection = collection instanceof Collection;
    // true when at least one activity is not finished or has no completion data
    if (!isCollection || !((Collection) collection).isEmpty()) {
      Iterator it = collection.iterator();
      while (true) {
        if (!it.hasNext()) {
          hasPending = false;
          break;
        }
        AktywnoscRnR aktywnosc = (AktywnoscRnR) it.next();
        // An activity counts as done only when its status is ZAKONCZONO and it has realization
        // data, and the first one failing either test stops the loop. For example, two ZAKONCZONO
        // activities where the second has no realization make the set pending.
        if (aktywnosc.getStatus() != ProcedureStatus.ZAKONCZONO || aktywnosc.getActivityRealization() == null) {
          hasPending = true;
          break;
        }
      }
    } else {
      hasPending = false;
    }
    this.hasPendingActivities = hasPending;
    // A set with no activities is not pending, so it gets the "wykonano" resource just like a
    // fully completed set.
    if (!hasPending) {
      statusRes = R.string.rnr__plan_treningowy__wykonano;
    } else {
      statusRes = R.string.rnr__plan_treningowy__do_wykonania_w_dniach;
    }
    this.statusText = statusRes;
    Date startDate = this.zestawTreningowy.getDataOd();
    String str = "";
    Date endDate = this.zestawTreningowy.getDataDo();
    // The start text stays empty unless both dates exist, even when dataOd alone is present.
    if (startDate != null && endDate != null) {
      if (DateUtils.isSameDay(startDate, endDate)) {
        // For a single-day range only the day of the month is shown; the full date appears in
        // the end text.
        str = String.valueOf(DateUtils.toCalendar(startDate).get(Calendar.DAY_OF_MONTH));
      } else {
        str = DateTextFormatter.formatDate(startDate);
      }
    }
    this.startDateText = str;
    Date dueDate = this.zestawTreningowy.getDataDo();
    String endText = "";
    // The end text depends only on dataDo. When dataDo is null, both texts are empty, because the
    // start text also needs it.
    if (dueDate != null) {
      endText = DateTextFormatter.formatDate(dueDate);
    }
    this.endDateText = endText;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("ViewModel(zestawTreningowy=");
    sb.append(this.zestawTreningowy);
    sb.append(", naKlikniecie=");
    return NavArgsHelper.appendValue(sb, this.naKlikniecie, ')');
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TrainingSetItemViewModel)) {
      return false;
    }
    TrainingSetItemViewModel viewModel = (TrainingSetItemViewModel) obj;
    DaneTreninguRnR daneTreninguRnR = viewModel.zestawTreningowy;
    return Intrinsics.areEqual(this.zestawTreningowy, daneTreninguRnR)
      && Intrinsics.areEqual(this.naKlikniecie, viewModel.naKlikniecie);
  }

  @Override
  public final int hashCode() {
    // Requires a non-null callback. The result is the data's hash times 31 plus the callback's
    // hash.
    return this.naKlikniecie.hashCode() + this.zestawTreningowy.hashCode() * 31;
  }
}
