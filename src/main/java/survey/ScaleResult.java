/*
 * Section content holding a double score, a raw List, a CallIntent and an int title value, with
 * value equality over all four and a toString labelled SkalaWyniku.
 */
package survey;

import java.util.List;

import app.binding.CommonUtils;

import core.CallIntent;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleResult extends SectionContent {
    public final double wartoscWyniku;
    public final List granicePrzedzialowWartosci;
    public final CallIntent wartosciGraniczneSkali;
    public final int tytulSekcji;

    /**
     * The parameter order (score, title, list, CallIntent) differs from the field order, so
     * positional calls must follow this signature.
     */
    public ScaleResult(double wartoscWyniku, int tytulSekcji, List granicePrzedzialowWartosci, CallIntent wartosciGraniczneSkali) {
        super();
        this.wartoscWyniku = wartoscWyniku;
        this.granicePrzedzialowWartosci = granicePrzedzialowWartosci;
        this.wartosciGraniczneSkali = wartosciGraniczneSkali;
        this.tytulSekcji = tytulSekcji;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScaleResult)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ, which
        // is consistent with hashing the raw bits.
        if(Double.compare(this.wartoscWyniku, ((ScaleResult)other).wartoscWyniku) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.granicePrzedzialowWartosci, ((ScaleResult)other).granicePrzedzialowWartosci)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.wartosciGraniczneSkali, ((ScaleResult)other).wartosciGraniczneSkali)) {
            return false;
        }
        return this.tytulSekcji == ((ScaleResult)other).tytulSekcji;
    }

    @Override
    public int hashCode() {
        // XOR of the high and low 32 bits folds the 64-bit pattern into an int, the same value
        // Double.hashCode produces.
        long bits = Double.doubleToLongBits(this.wartoscWyniku);
        // The folded score times 31 is passed as a seed, with the list and 31, to
        // CommonUtils.hashWithSeed; that result plus the CallIntent hash (0 when null) is
        // multiplied by 31, and tytulSekcji is added.
        return this.tytulSekcji + ((CommonUtils.hashWithSeed(this.granicePrzedzialowWartosci, (((int)(bits ^ bits >>> 0x20))) * 0x1F, 0x1F)) + (this.wartosciGraniczneSkali == null ? 0 : this.wartosciGraniczneSkali.hashCode())) * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("SkalaWyniku(wartoscWyniku=");
        builder.append(this.wartoscWyniku);
        builder.append(", granicePrzedzialowWartosci=");
        builder.append(this.granicePrzedzialowWartosci);
        builder.append(", wartosciGraniczneSkali=");
        builder.append(this.wartosciGraniczneSkali);
        builder.append(", tytulSekcji=");
        builder.append(this.tytulSekcji);
        builder.append(')');
        return builder.toString();
    }
}
