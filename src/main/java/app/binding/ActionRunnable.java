/*
 * Kotlin Function0 that, when invoked, runs one validation call on a ContactViewModel picked by a
 * fixed code; invoke delegates to runAction in each branch and always returns null.
 */
package app.binding;

import app.contact2.ContactViewModel;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public ContactViewModel target;
    public final int code;

    /**
     * Code 0 calls validateEmail(1), code 1 validateEmail(2), code 2 validatePassword(3), and any
     * other code, negative ones included, validatePassword(4).
     */
    public final void runAction() {
        int i = this.code;
        if (i == 0) {
            this.target.validateEmail(1);
        } else if (i == 1) {
            this.target.validateEmail(2);
        } else if (i != 2) {
            this.target.validatePassword(4);
        } else {
            this.target.validatePassword(3);
        }
    }

    @Override
    public final Object invoke() {
        int i = this.code;
        if (i == 0) {
            runAction();
            return null;
        } else if (i == 1) {
            runAction();
            return null;
        } else if (i == 2) {
            runAction();
            return null;
        } else {
            runAction();
            return null;
        }
    }

    /**
     * Only the code is set here; target stays null until assigned, so it must be set before invoke
     * runs.
     */
    public ActionRunnable(int i) {
        this.code = i;
    }
}
