/*
 * Declares two callbacks and a shared l_2 instance held in the constant r.
 */
package app.dispatch2;

import java.util.ArrayList;

public interface u_2 {
    l_2 r = new l_2();

    void i(df.d_2 descriptor);

    void p(gf.b_2 owner, ArrayList result);
}
