/*
 * Declares three constants that carry no fields or behaviour of their own.
 */
package model.measurement;

public enum ProgramProgress {

    UKONCZONO_POZIOM,

    UKONCZONO_TYDZIEN,

    UKONCZONO
}
