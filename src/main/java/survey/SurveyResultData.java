/*
 * Holds four independent boolean flags, compared field by field in equals and hashed as base-31
 * digits, with toString printing them under the label DaneWynikuAnkiety.
 */
package survey;

public final class SurveyResultData {
    public final boolean czyPakietRozszerzony1;
    public final boolean czyPakietRozszerzony2;
    public final boolean komunikatInstrukcja1;
    public final boolean komunikatInstrukcja2;

    /**
     * Arguments are assigned positionally to four same-typed flags, so swapping two of them at a
     * call site still compiles.
     */
    public SurveyResultData(boolean czyPakietRozszerzony1, boolean czyPakietRozszerzony2, boolean komunikatInstrukcja1, boolean komunikatInstrukcja2) {
        super();
        this.czyPakietRozszerzony1 = czyPakietRozszerzony1;
        this.czyPakietRozszerzony2 = czyPakietRozszerzony2;
        this.komunikatInstrukcja1 = komunikatInstrukcja1;
        this.komunikatInstrukcja2 = komunikatInstrukcja2;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SurveyResultData)) {
            return false;
        }
        // Flags are compared in declaration order, and the first difference returns false.
        if(this.czyPakietRozszerzony1 != ((SurveyResultData)other).czyPakietRozszerzony1) {
            return false;
        }
        if(this.czyPakietRozszerzony2 != ((SurveyResultData)other).czyPakietRozszerzony2) {
            return false;
        }
        if(this.komunikatInstrukcja1 != ((SurveyResultData)other).komunikatInstrukcja1) {
            return false;
        }
        return this.komunikatInstrukcja2 == ((SurveyResultData)other).komunikatInstrukcja2;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and is reset to 0 when komunikatInstrukcja2 is false, so like the other
        // three flags it contributes 1 or 0.
        int instrukcja2Hash = 1;
        int rozszerzony1 = this.czyPakietRozszerzony1 ? 1 : 0;
        if(rozszerzony1 != 0) {
            rozszerzony1 = 1;
        }
        int rozszerzony2 = this.czyPakietRozszerzony2 ? 1 : 0;
        if(rozszerzony2 != 0) {
            rozszerzony2 = 1;
        }
        int instrukcja1 = this.komunikatInstrukcja1 ? 1 : 0;
        if(instrukcja1 != 0) {
            instrukcja1 = 1;
        }
        int instrukcja2 = this.komunikatInstrukcja2 ? 1 : 0;
        if(instrukcja2 == 0) {
            instrukcja2Hash = instrukcja2;
        }
        // Each flag is a base-31 digit of 0 or 1, so all 16 combinations hash differently, from 0
        // up to 29791+961+31+1 = 30784; true, false, true, true gives ((1*31+0)*31+1)*31+1 =
        // 29823.
        return ((rozszerzony1 * 0x1F + rozszerzony2) * 0x1F + instrukcja1) * 0x1F + instrukcja2Hash;
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("DaneWynikuAnkiety(czyPakietRozszerzony1=");
        builder.append(this.czyPakietRozszerzony1);
        builder.append(", czyPakietRozszerzony2=");
        builder.append(this.czyPakietRozszerzony2);
        builder.append(", komunikatInstrukcja1=");
        builder.append(this.komunikatInstrukcja1);
        builder.append(", komunikatInstrukcja2=");
        builder.append(this.komunikatInstrukcja2);
        builder.append(')');
        return builder.toString();
    }
}
