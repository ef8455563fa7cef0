/*
 * Declares one method that produces an sg.z_2 from a proto, a string and two sg.d0_2 values.
 */
package app.dispatch2;

import wf.q0_2;

public interface v_2 {
    sg.z_2 i(q0_2 proto, String string, sg.d0_2 color1, sg.d0_2 color2);
}
