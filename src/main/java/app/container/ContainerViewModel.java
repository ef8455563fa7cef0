/*
 * Wraps one water vessel for display, together with a selected flag and the callback to run on
 * selection, and works out the capacity text once at construction. Equality and hashing use the
 * vessel, the flag and the callback; the formatted text is left out of both and out of toString.
 */
package app.container;

import hydration2.WaterVessel;

import java.text.DecimalFormat;

import notifications.CallbackAdapter;

import navargs.NavArgsHelper;

/**
 * Container view model.
 */
public final class ContainerViewModel {
	/**
	 * Container model.
	 */
	public final WaterVessel container;

	/**
	 * Container selected state.
	 */
	public final boolean containerSelected;

	/**
	 * Container select handler.
	 */
	public final kotlin.jvm.functions.Function1 onContainerSelect;

	/**
	 * Formatted capacity text.
	 */
	public final String formattedCapacity;

	@Override
	public final String toString() {
		return NavArgsHelper.appendClosing(new StringBuilder("ViewModel(pojemnik=").append(container)
				.append(", pojemnikWybrany=").append(containerSelected)
				.append(", wybranoPojemnik="), onContainerSelect, ')');
	}

	/**
	 * Build view model.
	 */
	public ContainerViewModel(WaterVessel container, boolean containerSelected,
			kotlin.jvm.functions.Function1 onContainerSelect) {
		// A null vessel is rejected here, before any field is set, since the formatting below
		// reads from it.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "pojemnik");
		this.container = container;
		this.containerSelected = containerSelected;
		this.onContainerSelect = onContainerSelect;
		// The "#.#" pattern keeps at most one fractional digit and drops a trailing zero: 1.0
		// gives "1", 1.26 gives "1.3".
		String formatted = new DecimalFormat("#.#").format(
				Float.valueOf(container.getWspolczynnikNawodnienia()));
		this.formattedCapacity = formatted == null ? "0" : formatted;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ContainerViewModel)) {
			return false;
		}
		ContainerViewModel other = (ContainerViewModel) o;
		WaterVessel otherContainer = other.container;
		// The vessel is compared by reference here, not with equals.
		if (container != otherContainer) {
			return false;
		}
		if (containerSelected != other.containerSelected) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(onContainerSelect, other.onContainerSelect)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines as (vessel hash * 31 + 1 or 0 for the flag) * 31 + callback hash; e.g. vessel
		// hash 2, selected, callback hash 5 gives (62 + 1) * 31 + 5 = 1958.
		int i = container.hashCode() * 31;
		int selected = containerSelected ? 1 : 0;
		int i1 = (i + (selected != 0 ? 1 : selected)) * 31;
		return onContainerSelect.hashCode() + i1;
	}
}
