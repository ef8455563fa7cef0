package app.listeners;

/** Own interface: a store that can be wiped whole (the PIN store on a PIN reset). */
public interface Resettable {
    void reset();
}
