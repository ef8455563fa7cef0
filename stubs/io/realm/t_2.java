package io.realm;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): R8's name of
 * OrderedCollectionChangeSet; a = getState, c = getInsertions. The stand-in tells only that the
 * results changed, and which rows were added when its maker knows them.
 */
public class t_2 {
    public enum State {
        INITIAL,
        UPDATE,
        ERROR
    }

    private final State state;
    private final int[] insertions;

    public t_2(State state) {
        this(state, new int[0]);
    }

    public t_2(State state, int[] insertions) {
        this.state = state;
        this.insertions = insertions;
    }

    /** getState */
    public State a() {
        return state;
    }

    /** getInsertions: the indices of the rows added */
    public int[] c() {
        return insertions;
    }
}
