/*
 * Holds a reminders-enabled flag and the callback to run when that setting changes; both values
 * drive equals, hashCode and toString.
 */
package app.schedule;

import app.screen.ActionDispatcher;

import navargs.NavArgsHelper;

/**
 * Training reminders view model.
 */
public final class TrainingRemindersViewModel {
	/**
	 * Reminder enabled flag.
	 */
	public final boolean trainingRemindersEnabled;

	/**
	 * Reminder toggle handler.
	 */
	public final kotlin.jvm.functions.Function1 onReminderSettingChange;

	@Override
	public final String toString() {
		return NavArgsHelper.appendClosing(new StringBuilder("ViewModel(czyPrzypomnieniaOTreninguWlaczone=")
				.append(trainingRemindersEnabled)
				.append(", naZmianeUstawieniaPrzypomnienOTreningach="), onReminderSettingChange, ')');
	}

	/**
	 * Build view model.
	 */
	public TrainingRemindersViewModel(
			ActionDispatcher onReminderSettingChange,
			boolean trainingRemindersEnabled) {
		// The constructor takes the handler first and the flag second, the reverse of the order
		// toString lists them in, so positional calls must follow this order.
		this.trainingRemindersEnabled = trainingRemindersEnabled;
		this.onReminderSettingChange = onReminderSettingChange;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TrainingRemindersViewModel)) {
			return false;
		}
		TrainingRemindersViewModel other = (TrainingRemindersViewModel) o;
		boolean otherEnabled = other.trainingRemindersEnabled;
		if (this.trainingRemindersEnabled != otherEnabled) {
			return false;
		}
		if (!kotlin.jvm.internal.Intrinsics.areEqual(onReminderSettingChange, other.onReminderSettingChange)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int enabled = this.trainingRemindersEnabled ? 1 : 0;
		// Gives 31 when enabled and 0 when disabled, then adds the handler's hash; e.g. enabled
		// with handler hash 4 gives 35.
		int i = (enabled != 0 ? 1 : enabled) * 31;
		return onReminderSettingChange.hashCode() + i;
	}
}
