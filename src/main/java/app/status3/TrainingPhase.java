/*
 * Four training phase constants; GLOWNA has ordinal 0 and the three TRENING_ constants follow it.
 */
package app.status3;

public enum TrainingPhase {
    GLOWNA,
    TRENING_ROZGRZEWKA,
    TRENING_GLOWNY,
    TRENING_ROZCIAGANIE
}
