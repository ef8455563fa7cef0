/*
 * Three duration units in the order SEKUNDA, MINUTA, GODZINA, with ordinals 0 to 2.
 */
package app.status3;

public enum DurationUnit {
    SEKUNDA,
    MINUTA,
    GODZINA
}
