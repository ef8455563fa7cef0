/*
 * Immutable value object for one main activity in a training week. It combines display state, such
 * as expansion and numbering, with the training models, survey, supplementary entries and dates.
 * equals, hashCode and toString each cover all ten fields, so two instances built from the same
 * data compare equal. copy derives a new instance by choosing, field by field through a bitmask,
 * between the original's value and a supplied or default one.
 */
package app.activity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.binding.CommonUtils;

import app.consent.ConversionUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.AktywnoscRnR;
import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class MainActivityItem extends ActivityItem {
    public final boolean expanded;
    public final int number;
    public final int duration;
    public final Tekst title3;
    public final boolean finished;
    public final Date startDate;
    public final AktywnoscRnR activity;
    public final MelvalinRnR survey;
    /**
     * Read by TrainingItemsBuilder as SupplementaryActivityItem entries; both copy and that
     * builder need it non-null.
     */
    public final List supplementaryActivities;
    public final Date plannedTrainingDate;

    // Fields whose bit is set in flags are taken from original.
    public static MainActivityItem copy(MainActivityItem original, boolean expanded, Date startDate, java.util.ArrayList supplementary, int flags) {
        List supplementaryList = supplementary;
        // For a clear bit, only expanded, startDate and supplementary come from the arguments;
        // number and duration become 0, finished becomes false and the remaining references become
        // null. Example: flags 990 sets every bit from 2 to 512 except 32, so all fields come from
        // original except expanded and startDate.
        boolean expanded1 = (flags & 1) != 0 ? original.expanded : expanded;
        boolean finishedDefault = false;
        int number = (flags & 2) != 0 ? original.number : 0;
        int duration = (flags & 4) != 0 ? original.duration : 0;
        Tekst title3;
        if ((flags & 8) != 0) {
            title3 = original.title3;
        } else {
            title3 = null;
        }
        boolean finished = (flags & 16) != 0 ? original.finished : finishedDefault;
        Date startDate1 = (flags & 32) != 0 ? original.startDate : startDate;
        AktywnoscRnR activity = (flags & 64) != 0 ? original.activity : null;
        MelvalinRnR survey = (flags & 128) != 0 ? original.survey : null;
        List supplementaryActivities = (flags & 256) != 0 ? original.supplementaryActivities : supplementaryList;
        Date plannedTrainingDate = (flags & 512) != 0 ? original.plannedTrainingDate : null;
        // Callers must set bit 8, and must either set bit 256 or pass a list, since these checks
        // throw on a null title3 or list.
        Intrinsics.checkNotNullParameter(title3, "nazwaAktywnosci");
        Intrinsics.checkNotNullParameter(supplementaryActivities, "aktywnosciUzupelniajace");
        return new MainActivityItem(expanded1, number, duration, title3, finished, startDate1, activity, survey, supplementaryActivities, plannedTrainingDate);
    }

    @Override
    public final int hashCode() {
        int expandedBit = this.expanded ? 1 : 0;
        // Each boolean adds 1 or 0, and each step multiplies the running value by 31; null
        // references add 0, but title3 is hashed directly.
        int hash = (((expandedBit != 0 ? 1 : expandedBit) * 31 + number) * 31 + duration) * 31;
        int hash1 = (title3.hashCode() + hash) * 31;
        int finishedBit = this.finished ? 1 : 0;
        int hash2 = (hash1 + (finishedBit == 0 ? finishedBit : 1)) * 31;
        Date startDate = this.startDate;
        int hash3 = (hash2 + (startDate == null ? 0 : startDate.hashCode())) * 31;
        AktywnoscRnR activity = this.activity;
        int hash4 = (hash3 + (activity == null ? 0 : activity.hashCode())) * 31;
        MelvalinRnR survey = this.survey;
        int hash5 = (hash4 + (survey == null ? 0 : survey.hashCode())) * 31;
        // CommonUtils.hashWithSeed receives the list, the running hash and 31; the planned date's
        // hash is then added to its result.
        int listHash = CommonUtils.hashWithSeed(supplementaryActivities, hash5, 31);
        Date plannedDate = plannedTrainingDate;
        return listHash + (plannedDate != null ? plannedDate.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        // The builder, the planned date and ')' are handed to ConversionUtils.appendDateAndChar,
        // whose result is returned.
        return ConversionUtils.appendDateAndChar(new StringBuilder("AktywnoscGlowna(czyRozwinieta=").append(expanded).append(", numerAktywnosci=").append(number).append(", czasAktywnosci=").append(duration).append(", nazwaAktywnosci=").append(title3).append(", czyAktywnoscZakonczona=").append(finished).append(", dataRozpoczeciaAktywnosci=").append(startDate).append(", aktywnosc=").append(activity).append(", melvalin=").append(survey).append(", aktywnosciUzupelniajace=").append(supplementaryActivities).append(", zaplanowanaDataTreningu="), plannedTrainingDate, ')');
    }

    /**
     * title3 is also passed to the base constructor, so title and title3 hold the same reference.
     */
    public MainActivityItem(boolean expanded, int number, int duration, Tekst title3, boolean finished, Date startDate, AktywnoscRnR activity, MelvalinRnR survey, List supplementaryActivities, Date plannedTrainingDate) {
        super(title3);
        this.expanded = expanded;
        this.number = number;
        this.duration = duration;
        this.title3 = title3;
        this.finished = finished;
        this.startDate = startDate;
        this.activity = activity;
        this.survey = survey;
        this.supplementaryActivities = supplementaryActivities;
        this.plannedTrainingDate = plannedTrainingDate;
    }

    @Override
    public final int getDuration() {
        return duration;
    }

    @Override
    public final boolean isExpanded() {
        return expanded;
    }

    @Override
    public final Tekst getTitle() {
        return title3;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the same ten fields as hashCode; Intrinsics.areEqual treats two nulls as equal
        // and otherwise uses equals.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MainActivityItem)) {
            return false;
        }
        MainActivityItem other = (MainActivityItem) o;
        boolean expanded = other.expanded;
        if (this.expanded != expanded) {
            return false;
        }
        if (number != other.number) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(title3, other.title3)) {
            return false;
        }
        if (finished != other.finished) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(activity, other.activity)) {
            return false;
        }
        if (!Intrinsics.areEqual(survey, other.survey)) {
            return false;
        }
        if (!Intrinsics.areEqual(supplementaryActivities, other.supplementaryActivities)) {
            return false;
        }
        if (!Intrinsics.areEqual(plannedTrainingDate, other.plannedTrainingDate)) {
            return false;
        }
        return true;
    }
}
