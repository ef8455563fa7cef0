/*
 * Empty abstract base extended by BloodPressure, Cholesterol, Glucose, Scale, SingleValue and
 * ValueList.
 */
package measurements;

public abstract class Value {
}
