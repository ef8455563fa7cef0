/*
 * Holds a plain String text with optional top and bottom margins as one immutable value. equals
 * and hashCode take the fields in the same order: text, then top, then bottom. toString prints
 * them with its own labels.
 */
package viewmodel;

import app.binding.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TextMarginModel {
    /**
     * Must be non-null, since hashCode calls text.hashCode() directly, while either margin may be
     * null.
     */
    public final String text;
    public final Integer marginTop;
    public final Integer marginBottom;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModel(tekst=");
        sb.append(this.text);
        sb.append(", marginesGora=");
        sb.append(this.marginTop);
        sb.append(", marginesDol=");
        return CommonUtils.appendBoxedWithChar(sb, this.marginBottom,
                ')');
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        Integer top = this.marginTop;
        int withTop = (textHash + (top == null ? 0 : top.hashCode())) * 31;
        Integer bottom = this.marginBottom;
        // Folds the fields as h*31 + next. For example, a text hash of 3, top 4 and a null bottom
        // give (3*31+4)*31+0 = 3007.
        return withTop + (bottom != null ? bottom.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMarginModel)) {
            return false;
        }
        TextMarginModel textMarginModel = (TextMarginModel) obj;
        // For Strings, Intrinsics.areEqual compares contents, not references.
        if (!Intrinsics.areEqual(this.text, textMarginModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marginTop, textMarginModel.marginTop)) {
            return false;
        }
        return Intrinsics.areEqual(this.marginBottom, textMarginModel.marginBottom);
    }

    public TextMarginModel(String text, Integer marginTop, Integer marginBottom) {
        this.text = text;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
    }
}
