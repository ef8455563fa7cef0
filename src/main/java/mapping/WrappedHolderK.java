/*
 * Own class: the prescription list's source (app.reminder2.KoinDefinition case 16 gets it from the scope and hands it
 * to app.calnedor.flow.PrescriptionViewModel, which keeps it); its class was lost and no file reads a member of it.
 */
package mapping;

public final class WrappedHolderK {
}
