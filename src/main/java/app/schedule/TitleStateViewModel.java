/*
 * Wraps one title string; equality and hashing follow the title's own.
 */
package app.schedule;

import app.preventive.PreventiveUtil;

public final class TitleStateViewModel {
	/**
	 * Title text.
	 */
	public final String title;

	@Override
	public final String toString() {
		return PreventiveUtil.appendTextClosing(new StringBuilder("ViewModel(tytul="), title, ')');
	}

	/**
	 * Build view model.
	 */
	public TitleStateViewModel(String title) {
		this.title = title;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TitleStateViewModel)) {
			return false;
		}
		TitleStateViewModel other = (TitleStateViewModel) o;
		// areEqual is null-safe and also treats two null titles as equal.
		if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Equal titles give equal hashes, which keeps this consistent with equals.
		return title.hashCode();
	}
}
