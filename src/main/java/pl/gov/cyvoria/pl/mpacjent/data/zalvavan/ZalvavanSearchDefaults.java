/*
 * Calls ZalvavanService.wyszukajRecepty and replaces each argument whose bit is set in
 * defaultsMask with a default: null for texts, items and optionalNumber, 0 for number,
 * Credentials.Companion last.
 */
package pl.gov.cyvoria.pl.mpacjent.data.zalvavan;

import java.util.List;

import app.network2.Credentials;

import io.reactivex.Single;

public abstract class ZalvavanSearchDefaults {
    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public static Single searchWithDefaults(ZalvavanService serwis, ZalvavanService.TrybWyszukiwania trybWyszukiwania, String firstText, String secondText, String thirdText, List items, int number, Integer optionalNumber, int defaultsMask) {
        // Bit 1 is never read, so trybWyszukiwania always passes through. Example: mask 34 (2 +
        // 32) sends null for firstText and 0 for number. With bit 128 clear, the last argument is
        // null.
        return serwis.wyszukajRecepty(trybWyszukiwania, (defaultsMask & 2) != 0 ? null : firstText, (defaultsMask & 4) != 0 ? null : secondText, (defaultsMask & 8) != 0 ? null : thirdText, (defaultsMask & 16) != 0 ? null : items, (defaultsMask & 32) != 0 ? 0 : number, (defaultsMask & 64) != 0 ? null : optionalNumber, (defaultsMask & 128) != 0 ? Credentials.Companion : null);
    }
}
