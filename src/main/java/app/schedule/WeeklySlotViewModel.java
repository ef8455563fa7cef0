/*
 * Wraps one weekly slot with a two-argument day callback, a no-argument time callback and an
 * optional text for when nothing is chosen, and derives a time label from the slot once at
 * construction. The label is not part of equals, hashCode or toString, which use only the four
 * constructor values.
 */
package app.schedule;

import app.preventive.PreventiveUtil;

import pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku;

/**
 * Weekly schedule slot view model.
 */
public final class WeeklySlotViewModel {
	/**
	 * Slot model.
	 */
	public final TerminCotygodniowyDaneWidoku weeklySlot;

	/**
	 * Day selection handler.
	 */
	public final kotlin.jvm.functions.Function2 onDaySelect;

	/**
	 * Time selection handler.
	 */
	public final kotlin.jvm.functions.Function0 onTimeSelect;

	/**
	 * Text when no selection.
	 */
	public final String noSelectionText;

	/**
	 * Formatted time label.
	 */
	public final String formattedTime;

	@Override
	public final String toString() {
		return PreventiveUtil.appendTextClosing(new StringBuilder("ViewModel(terminCotygodniowy=").append(weeklySlot)
				.append(", naWybranieDniaTygodnia=").append(onDaySelect)
				.append(", naWybranieGodziny=").append(onTimeSelect)
				.append(", tekstBrakuWyboru="), noSelectionText, ')');
	}

	/**
	 * Build view model.
	 */
	public WeeklySlotViewModel(
			TerminCotygodniowyDaneWidoku terminCotygodniowy,
			kotlin.jvm.functions.Function2 onDaySelect, kotlin.jvm.functions.Function0 onTimeSelect,
			String noSelectionText) {
		// The slot must not be null because the time label is read from it below; the other
		// arguments are stored unchecked.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(terminCotygodniowy, "terminCotygodniowy");
		this.weeklySlot = terminCotygodniowy;
		this.onDaySelect = onDaySelect;
		this.onTimeSelect = onTimeSelect;
		this.noSelectionText = noSelectionText;
		// Computed once, so the label reflects getWybranaGodzina as it was at construction and is
		// not updated afterwards.
		this.formattedTime = com.bumptech.glide.DateTextFormatter.formatTime(terminCotygodniowy.getWybranaGodzina());
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof WeeklySlotViewModel)) {
			return false;
		}
		WeeklySlotViewModel other = (WeeklySlotViewModel) o;
		TerminCotygodniowyDaneWidoku otherSlot = other.weeklySlot;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(weeklySlot, otherSlot)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(onDaySelect, other.onDaySelect)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(onTimeSelect, other.onTimeSelect)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(noSelectionText, other.noSelectionText)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int i = weeklySlot.hashCode() * 31;
		int i1 = (onDaySelect.hashCode() + i) * 31;
		int i2 = (onTimeSelect.hashCode() + i1) * 31;
		String noSelectionText = this.noSelectionText;
		// noSelectionText may be null and then counts as 0, while the other three hashes are taken
		// directly; the chain is ((slot * 31 + day) * 31 + time) * 31 + text.
		return i2 + (noSelectionText == null ? 0 : noSelectionText.hashCode());
	}
}
