/*
 * Adds a single boxed numeric reading to the Measurement contract.
 */
package measurements2;

public interface NumericMeasurement extends Measurement {
    Number getValue();
}
