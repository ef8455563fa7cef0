package app.fitnesstest;

import app.training2.TrainingState;

/**
 * R8's switch table for the measurement screen's states (SpeedTestBinding): the branch number of each
 * TrainingState, in the order the binding's branches read them (1 running: "pause" and "measuring";
 * 2 paused: "resume" and "pause"; 3 not started: "start"; 4 finished: grouped with 1 for the button).
 */
public abstract class TrainingStateMappings {
    public static final int[] CASES;

    static {
        int[] cases = new int[TrainingState.values().length];
        cases[TrainingState.START.ordinal()] = 1;
        cases[TrainingState.PAUZA.ordinal()] = 2;
        cases[TrainingState.NIE_URUCHOMIONY.ordinal()] = 3;
        cases[TrainingState.ZAKONCZONY.ordinal()] = 4;
        CASES = cases;
    }
}
