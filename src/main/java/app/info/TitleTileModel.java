/*
 * Holds a title value and a tile width as ints, and compares, hashes and prints them as a pair.
 */
package app.info;

import app.consent.ConversionUtils;

public final class TitleTileModel {
	public final int tytul;
	public final int szerokoscKafelka;

	@Override
	public final String toString() {
		return ConversionUtils.appendIntAndChar(new StringBuilder("ViewModel(tytul=").append(tytul).append(", szerokoscKafelka="), szerokoscKafelka, ')');
	}

	@Override
	public final int hashCode() {
		// Example: tytul 1 and width 2 give 2 + 1 * 31 = 33; swapping them gives 1 + 2 * 31 = 63,
		// so field order matters.
		return szerokoscKafelka + (tytul * 31);
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof TitleTileModel)) {
			return false;
		}
		TitleTileModel other = (TitleTileModel) object;
		if (tytul != other.tytul) {
			return false;
		}
		return szerokoscKafelka == other.szerokoscKafelka;
	}

	public TitleTileModel(int title, int tileWidth) {
		this.tytul = title;
		this.szerokoscKafelka = tileWidth;
	}
}
