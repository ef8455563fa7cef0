/*
 * Pairs an InfoItem with a tile width as a value object: two instances are equal when both fields
 * match, and hashCode and toString are built from the same two fields.
 */
package app.info;

import app.consent.ConversionUtils;

public final class InfoTileModel {
	public final InfoItem informacja;
	public final int szerokoscKafelka;

	public InfoTileModel(InfoItem infoItem, int tileWidth) {
		this.informacja = infoItem;
		this.szerokoscKafelka = tileWidth;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof InfoTileModel)) {
			return false;
		}
		InfoTileModel other = (InfoTileModel) object;
		if (!kotlin.jvm.internal.Intrinsics.areEqual(informacja, other.informacja)) {
			return false;
		}
		return szerokoscKafelka == other.szerokoscKafelka;
	}

	@Override
	public final int hashCode() {

		// Example: an item hashing to 5 with width 120 gives 5 * 31 + 120 = 275.
		return (informacja.hashCode() * 31)
				+ szerokoscKafelka;

	}

	@Override
	public final String toString() {

		StringBuilder sb = new StringBuilder("ViewModel(informacja=");
		sb.append(informacja);
		sb.append(", szerokoscKafelka=");

		String intAndChar = ConversionUtils.appendIntAndChar(sb, szerokoscKafelka, ')');

		return intAndChar;
	}
}
