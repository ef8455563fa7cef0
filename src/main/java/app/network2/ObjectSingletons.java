/*
 * Holds one stateless shared instance in INSTANCE, created at class load.
 */
package app.network2;

public final class ObjectSingletons {
   public static final ObjectSingletons INSTANCE = new ObjectSingletons();
}
