/*
 * Holds a no-argument callback and a per-instance v0_2 holder that starts at Boolean.FALSE; only
 * the callback takes part in equals, hashCode and toString.
 */
package app.schedule;

import androidx.lifecycle.v0_2;

import app.preventive.PreventiveUtil;

/**
 * Finish program view model.
 */
public final class FinishProgramViewModel {
	/**
	 * Finish confirmation handler.
	 */
	public final kotlin.jvm.functions.Function0 onFinishProgram;

	/**
	 * Finish confirmation state.
	 */
	public final v0_2 finishRequested;

	@Override
	public final String toString() {
		return PreventiveUtil.appendValueClosing(new StringBuilder("ViewModel(naWybranieZakonczProgram="), onFinishProgram, ')');
	}

	/**
	 * Build view model.
	 */
	public FinishProgramViewModel(kotlin.jvm.functions.Function0 onFinishProgram) {
		this.onFinishProgram = onFinishProgram;
		// Each instance gets its own holder, so this state is never shared between view models,
		// even when they compare equal.
		this.finishRequested = new v0_2(Boolean.FALSE);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof FinishProgramViewModel)) {
			return false;
		}
		FinishProgramViewModel other = (FinishProgramViewModel) o;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(onFinishProgram, other.onFinishProgram)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return onFinishProgram.hashCode();
	}
}
