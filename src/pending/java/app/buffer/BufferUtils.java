/*
 * Helpers that work directly on okio Buffer segments. They consume a line once its newline index
 * is known, match the buffer's prefix against an Options trie without consuming it, and compare
 * bytes that may span segments.
 */
package app.buffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtils {

    /**
     * Lowercase hex digits as UTF-8 bytes, set in the static block; index it with a value from 0
     * to 15, so 11 gives 'b'.
     */
    public static final byte[] HEX_DIGITS;
    /**
     * Odczytuje ciąg znaków kończący się znakiem nowej linii na pozycji <code>byteCount</code>
     * i pomija ten znak wraz z poprzedzającym go znakiem <code>\r</code>, jeśli występuje.
     *
     * @return Ciąg znaków bez znaków końca linii.
     */
    public static final String readUtf8Line(Buffer source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // byteCount is the newline's index, and a 13 just before it is dropped as well. For
        // "ab\r\n" with byteCount 3, it reads "ab" and skips 2 bytes; for "ab\n" with byteCount 2,
        // it reads "ab" and skips 1.
        if (byteCount > 0L) {
            long lastlongof = byteCount - 1;
            if (source.getByte(lastlongof) == (byte) 13) {
                String utf8 = source.readUtf8(lastlongof);
                source.skip(2L);
                return utf8;
            }
        }
        String utf82 = source.readUtf8(byteCount);
        source.skip(1L);
        return utf82;
    }

    /**
     * Sprawdza, która z opcji z obiektu <code>options</code> jest prefiksem danych w buforze.
     * Nie konsumuje danych.
     *
     * @param options Opcje do dopasowania.
     * @return Indeks najdłuższej dopasowanej opcji, <code>-1</code>, jeśli żadna opcja nie pasuje,
     * lub <code>-2</code>, jeśli <code>needMore</code> jest ustawione, a w buforze jest za mało
     * danych, aby zdecydować.
     */
    public static final int select(Buffer source, Options options, boolean needMore) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = source.head;
        if (head == null) return !needMore ? -1 : -2;
        int offset = head.pos;
        int limit2 = head.limit;
        byte[] b = head.data;

        int[] trie = options.trie;
        Segment s = head;
        // result keeps the last possibleResult that was not -1, which is the longest option fully
        // matched so far.
        int result = -1;
        int pos = 0;
        loop0:
        while (true) {
            // Each trie node starts with two ints. The first is a negative count of bytes to scan
            // or a positive count of bytes to choose from; the second is the option index ending
            // here, or -1.
            int scanOrSelect = trie[pos++];
            int possibleResult = trie[pos++];
            if (possibleResult != -1) {
                result = possibleResult;
            }

            // Data ran out on the previous byte, and s was set to null after the walk wrapped back
            // to head.
            if (s == null) {
                break;
            }

            if (scanOrSelect < 0) {
                // Scan node: with scanOrSelect -2, trie[pos] and trie[pos+1] must equal the next
                // two bytes, and trie[pos+2] holds what follows.
                int trieLimit = pos + (scanOrSelect * -1);
                while (true) {
                    int offset2 = offset + 1;
                    int source2 = b[offset] & 255;
                    int trieIndex = pos + 1;
                    if (source2 != trie[pos]) {
                        return result;
                    }

                    boolean scanComplete = trieIndex == trieLimit;
                    if (offset2 == limit2) {
                        Intrinsics.checkNotNull(s);
                        s = s.next;
                        Intrinsics.checkNotNull(s);
                        offset2 = s.pos;
                        limit2 = s.limit;
                        b = s.data;
                        // Wrapping back to head means no bytes are left. An unfinished scan ends
                        // the outer loop; a finished one sets s to null, so the next node only
                        // reads its possibleResult.
                        if (s == head) {
                            if (!scanComplete) {
                                break loop0;
                            }

                            s = null;
                        }
                    }

                    if (!scanComplete) {
                        pos = trieIndex;
                        offset = offset2;
                    } else {
                        int selectChoice = trie[trieIndex];
                        // A non-negative follow-up is the final option index; a negative one is
                        // the negated trie position of the next node.
                        if (selectChoice >= 0) {
                            return selectChoice;
                        }

                        pos = -selectChoice;
                        offset = offset2;
                        break;
                    }
                }
            } else {
                int offset3 = offset + 1;
                int source3 = b[offset] & 255;
                // Select node: with scanOrSelect 3, the candidate bytes sit at trie[pos..pos+2]
                // and their follow-ups at trie[pos+3..pos+5], so a byte matching trie[pos+1] uses
                // trie[pos+4].
                int selectLimit = pos + scanOrSelect;

                while (true) {
                    if (pos == selectLimit) {
                        return result;
                    }

                    if (source3 == trie[pos]) {
                        int selectChoice = trie[pos + scanOrSelect];
                        if (offset3 == limit2) {
                            s = s.next;
                            Intrinsics.checkNotNull(s);
                            offset3 = s.pos;
                            limit2 = s.limit;
                            b = s.data;
                            if (s == head) {
                                s = null;
                            }
                        }

                        if (selectChoice >= 0) {
                            return selectChoice;
                        }

                        pos = -selectChoice;
                        offset = offset3;
                        continue loop0;
                    }

                    ++pos;
                }
            }
        }

        // Reached only when the buffer ends before the trie decides; needMore turns this case into
        // -2.
        if (needMore) return -2;
        return result;
    }

    /**
     * Zwraca true, jeśli bajty bufora od pozycji <code>segmentPos</code> są równe bajtom
     * <code>bytes</code> o indeksach od 1 do <code>bytesLimit</code> (bez niego). W razie potrzeby
     * porównywanie przechodzi do kolejnych segmentów.
     */
    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesLimit) {
        int segmentLimit = segment.limit;
        byte[] data = segment.data;

        // Starts at index 1, so the caller has already matched bytes[0] and segmentPos points
        // where bytes[1] should be. For "abc" with bytesLimit 3, only 'b' and 'c' are compared.
        for (int i = 1; i < bytesLimit; i++) {
            if (segmentPos == segmentLimit) {
                segment = segment.next;
                Intrinsics.checkNotNull(segment);
                segmentPos = segment.pos;
                segmentLimit = segment.limit;
                data = segment.data;
            }

            if (data[segmentPos] != bytes[i]) {
                return false;
            }

            ++segmentPos;
        }

        return true;

    }

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

}
