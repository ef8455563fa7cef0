/*
 * Holds one ServiceHolder reference in a public final field, set once by the constructor.
 */
package io;

import app.state2.ServiceHolder;

public final class ValueHolder {

    public final ServiceHolder value;

    public ValueHolder(ServiceHolder value) {
        this.value = value;
    }

}
