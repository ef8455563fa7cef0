/*
 * Holds one ClientHolder, fixed at construction, with no behaviour of its own.
 */
package app.state4;

import app.schedule3.ClientHolder;

public final class LaunchState {

    public final ClientHolder wrapper;


    public LaunchState(ClientHolder wrapper) {
        this.wrapper = wrapper;
    }
}
