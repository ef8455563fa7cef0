/*
 * Stateless singleton element; it has no equals override, so instances compare by identity.
 */
package app.reminders2;

public final class EmptyElement implements TrainingElementMarker {
   public static final EmptyElement INSTANCE = new EmptyElement();
}
