package io.realm;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): R8's name of
 * OrderedCollectionChangeSet; a = getState. The stand-in tells only that the results changed.
 */
public class t_2 {
    public enum State {
        INITIAL,
        UPDATE,
        ERROR
    }

    private final State state;

    public t_2(State state) {
        this.state = state;
    }

    /** getState */
    public State a() {
        return state;
    }
}
