/*
 * Ten integer weights in the repeating cycle 9, 7, 3, 1, cut off after 9, 7.
 */
package validation;

public final class ChecksumWeights {
    public static final Integer[] weights = {9, 7, 3, 1, 9, 7, 3, 1, 9, 7};
}
