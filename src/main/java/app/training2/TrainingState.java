/*
 * Four states; distance builds up only in START, and ZAKONCZONY is set once the 1600 cap is
 * reached.
 */
package app.training2;

public enum TrainingState {
    NIE_URUCHOMIONY, START, PAUZA, ZAKONCZONY
}
