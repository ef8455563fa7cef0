/*
 * Two distinct marker instances of SealedValue; equals is not overridden, so EMPTY and ABSENT are
 * told apart only by identity.
 */
package app.network2;

public final class SentinelValue extends SealedValue {
   public static final SentinelValue EMPTY = new SentinelValue();
   public static final SentinelValue ABSENT = new SentinelValue();
}
