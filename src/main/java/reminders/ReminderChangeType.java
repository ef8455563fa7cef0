/*
 * Five constants, declared in order: EDYCJA, WLACZENIE, WYLACZENIE, USUNIECIE, NIEISTOTNY.
 */
package reminders;

public enum ReminderChangeType {
	EDYCJA,
	WLACZENIE,
	WYLACZENIE,
	USUNIECIE,
	NIEISTOTNY;
}
