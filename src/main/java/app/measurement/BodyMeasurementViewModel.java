/*
 * Pairs one body measurement with the callback to run when it is deleted; two instances are equal
 * when both the measurement and the callback are equal.
 */
package app.measurement;

import model.measurement.BodyMeasurement;

import notifications.CallbackAdapter;

import navargs.NavArgsHelper;

/**
 * Body measurement view model.
 */
public final class BodyMeasurementViewModel {
	/**
	 * Body measurement model.
	 */
	public final BodyMeasurement bodyMeasurement;

	/**
	 * Delete click handler.
	 */
	public final kotlin.jvm.functions.Function1 onDeleteClick;

	@Override
	public final String toString() {
		return NavArgsHelper.appendClosing(new StringBuilder("ViewModel(pomiarCiala=").append(bodyMeasurement)
				.append(", naKlikniecieUsun="), onDeleteClick, ')');
	}

	/**
	 * Build view model.
	 */
	public BodyMeasurementViewModel(BodyMeasurement bodyMeasurement,
			CallbackAdapter onDeleteClick) {
		// A null measurement is rejected at once; the handler is not checked.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bodyMeasurement, "pomiarCiala");
		this.bodyMeasurement = bodyMeasurement;
		// The CallbackAdapter is stored in a Function1 field, so it must implement that interface
		// for this assignment to compile.
		this.onDeleteClick = onDeleteClick;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BodyMeasurementViewModel)) {
			return false;
		}
		BodyMeasurementViewModel other = (BodyMeasurementViewModel) o;
		BodyMeasurement otherMeasurement = other.bodyMeasurement;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(bodyMeasurement, otherMeasurement)) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(onDeleteClick, other.onDeleteClick)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Gives measurement hash * 31 + handler hash; e.g. hashes 3 and 7 give 93 + 7 = 100.
		int i = bodyMeasurement.hashCode() * 31;
		return onDeleteClick.hashCode() + i;
	}
}
