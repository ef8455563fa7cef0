/*
 * Exposes one shared EmptyValue instance, created once when the class loads.
 */
package codec.hex;

public abstract class Defaults {
	public static final EmptyValue empty = new EmptyValue();

}
