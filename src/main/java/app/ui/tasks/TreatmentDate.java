/*
 * Two constants: ordinal 0 is DATA_KURACJI_OD and ordinal 1 is DATA_KURACJI_DO.
 */
package app.ui.tasks;

public enum TreatmentDate {
    DATA_KURACJI_OD,

    DATA_KURACJI_DO
}
