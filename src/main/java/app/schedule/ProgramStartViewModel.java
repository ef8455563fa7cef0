/*
 * Holds a start date, an edit flag and a no-argument callback, all three compared in equals,
 * combined in hashCode and listed in toString.
 */
package app.schedule;

import app.preventive.PreventiveUtil;

import java.util.Date;

import navargs.NavArgsHelper;

/**
 * Program start view model.
 */
public final class ProgramStartViewModel {
	/**
	 * Editing allowed flag.
	 */
	public final boolean canEdit;

	/**
	 * Program start date.
	 */
	public final Date startDate;

	/**
	 * Start date selection handler.
	 */
	public final kotlin.jvm.functions.Function0 onStartDateSelect;

	@Override
	public final int hashCode() {
		// Starts from 31 when editing is allowed and 0 otherwise, then mixes in the date through
		// NavArgsHelper.combineHash with multiplier 31 and adds the callback's hash last.
		int editable = canEdit ? 1 : 0;
		int i = (editable != 0 ? 1 : editable) * 31;
		int dateHash = NavArgsHelper.combineHash(startDate, i, 31);
		return onStartDateSelect.hashCode() + dateHash;
	}

	@Override
	public final String toString() {
		return PreventiveUtil.appendValueClosing(new StringBuilder("ViewModel(czyMoznaEdytowac=").append(canEdit)
				.append(", dataStartu=").append(startDate)
				.append(", naWybranieDatyStartuProgramu="), onStartDateSelect, ')');
	}

	/**
	 * Build view model.
	 */
	public ProgramStartViewModel(boolean canEdit, Date startDate,
			kotlin.jvm.functions.Function0 onStartDateSelect) {
		// The date must not be null; it is kept as the same Date object rather than a copy, so
		// later changes to that object show through here.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startDate, "dataStartu");
		this.canEdit = canEdit;
		this.startDate = startDate;
		this.onStartDateSelect = onStartDateSelect;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ProgramStartViewModel)) {
			return false;
		}
		ProgramStartViewModel other = (ProgramStartViewModel) o;
		boolean otherCanEdit = other.canEdit;
		if (canEdit != otherCanEdit) {
			return false;
		}
		// Dates are compared with equals, so two distinct Date objects for the same instant match.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(startDate, other.startDate)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(onStartDateSelect, other.onStartDateSelect)) {
			return false;
		}
		return true;
	}
}
