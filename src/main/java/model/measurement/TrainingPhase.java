/*
 * Declares three phase constants; TrainingProgramState keeps a list of them.
 */
package model.measurement;

public enum TrainingPhase {

    PRZED_STARTEM_PROGRAMU,

    PO_CZWARTYM_TYGODNIU,

    PO_OSMYM_TYGODNIU
}
