/*
 * Abstract base for elements that report a numeric index through getIndex.
 */
package app.reminders2;

public abstract class TrainingElement {
   public abstract int getIndex();
}
