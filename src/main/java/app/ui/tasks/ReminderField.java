/*
 * Four sections of a reminder form; the text handler in ReminderEditLambda passes NAZWA to
 * updateSection.
 */
package app.ui.tasks;

public enum ReminderField {
    NAZWA,

    DATA,

    CZESTOTLIWOSC,

    SPOSOB
}
