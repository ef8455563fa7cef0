/*
 * Empty marker interface that lets unrelated element classes share one type.
 */
package app.reminders2;

public interface TrainingElementMarker {
}
