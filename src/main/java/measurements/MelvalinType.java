/*
 * Enumerates two MELVALIN variants, whose ordinals are 0 and 1.
 */
package measurements;

public enum MelvalinType {
    MELVALIN_CZTERDZIESCI_PLUS,
    MELVALIN_SZESCDZIESIAT_PIEC_PLUS
}
