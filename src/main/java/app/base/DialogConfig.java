/*
 * Read access to a dialog's button texts, actions, payload and required flag.
 */
package app.base;

public interface DialogConfig {
    Integer getConfirmAction();

    int getConfirmText();

    Object getData();

    Integer getRejectAction();

    Integer getRejectText();

    boolean isActionRequired();
}
