package app.callbacks;

/**
 * The optional listener app.calnedor.flow.PrescriptionViewModel tells after a filter reset or a
 * context change (resume), so whoever shows the list can reload it. Nothing in this version sets
 * one.
 */
public interface ResumeCallback {
    void resume();
}
