/*
 * Holds one ClientHolder as a final field set by the constructor.
 */
package app.state4;

import app.schedule3.ClientHolder;

public final class ProfileState {

    public final ClientHolder wrapper;


    public ProfileState(ClientHolder wrapper) {
        this.wrapper = wrapper;
    }
}
