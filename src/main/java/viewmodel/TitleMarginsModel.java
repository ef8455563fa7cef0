/*
 * Holds a Tekst title with optional top and bottom margins as a value object. SkeletonItem above
 * builds one with a CiagZnakow title. Equality and hash cover the title, then the top margin, then
 * the bottom margin.
 */
package viewmodel;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class TitleMarginsModel {
    /**
     * Must be non-null for hashCode, which calls title.hashCode() without a check.
     */
    public final Tekst title;
    public final Integer marginTop;
    public final Integer marginBottom;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(tytul=");
        sb.append(this.title);
        sb.append(", marginesGora=");
        sb.append(this.marginTop);
        sb.append(", marginesDol=");
        return CommonUtils.appendBoxedWithChar(sb, this.marginBottom,
                ')');
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        Integer top = this.marginTop;
        int withTop = (titleHash + (top == null ? 0 : top.hashCode())) * 31;
        Integer bottom = this.marginBottom;
        // Example: a title hash of 1, top 8 and bottom 16 give (31+8)*31 + 16 = 1225. A null
        // margin counts as 0.
        return withTop + (bottom != null ? bottom.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleMarginsModel)) {
            return false;
        }
        TitleMarginsModel titleMarginsModel = (TitleMarginsModel) obj;
        if (!Intrinsics.areEqual(this.title, titleMarginsModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marginTop, titleMarginsModel.marginTop)) {
            return false;
        }
        // Null-safe, so two models that both lack a bottom margin match here.
        return Intrinsics.areEqual(this.marginBottom, titleMarginsModel.marginBottom);
    }

    /**
     * Unlike some sibling models, this constructor accepts any Tekst rather than a single subtype.
     */
    public TitleMarginsModel(Tekst title, Integer marginTop, Integer marginBottom) {
        this.title = title;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
    }
}
