/*
 * Screens that applyCenterState opens once on the first centre state before clearing the target.
 */
package app.training9;

public enum TrainingScreenTarget {

    POKAZ_EKRAN_POMIAROW_CIALA,
    POKAZ_EKRAN_TYGODNIA
}
