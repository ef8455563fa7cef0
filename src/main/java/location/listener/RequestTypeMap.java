/*
 * Maps enum ordinals to case numbers 1 and 2, leaving every other slot 0.
 */
package location.listener;

import enums.EnumOrdinals;

public abstract class RequestTypeMap {
	// switch table from enum ordinals to case numbers
	public static final int[] mapping;

	static {
		int[] ordinals = new int[EnumOrdinals.values(2).length];

		// A NoSuchFieldError leaves the slot 0, so a missing constant falls to the default case
		// instead of failing class loading.
		try {
			ordinals[EnumOrdinals.ordinal(1)] = 1;
		} catch (NoSuchFieldError e) {
		}

		try {
			ordinals[EnumOrdinals.ordinal(2)] = 2;
		} catch (NoSuchFieldError e) {
		}

		mapping = ordinals;
	}
}
