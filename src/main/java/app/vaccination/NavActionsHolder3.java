/*
 * Holds one shared Step3ArgsCompanion, built with 3 and 0. ReservationViewModel calls its
 * createAction when navigating.
 */
package app.vaccination;

public abstract class NavActionsHolder3 {
    public static final Step3ArgsCompanion navAction = new Step3ArgsCompanion(3, 0);
}
