/*
 * Binds a LabelModel to a label and value TextView pair in a LinearLayout, both texts coming from
 * string resource ids in the model. The label can carry bold fragments: when the model names a
 * string array, the label string and that array go to setFormattedTextArgs, otherwise the label is
 * set straight from its resource id. x(36, model) sets bit 1 and o() sets bit 2; f() clears them
 * under the lock and rewrites both views when either is set.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.gov.bellano.mojeikp.R;
import ui.adapters.TextViewExtensionsKt;
import viewmodel.LabelModel;

public final class TextPairBinding extends TextPairBindingBase {
    public long mDirtyFlags = -1L;

    public TextPairBinding(View view) {
        // Three slots: root LinearLayout 0, then two text views at 1 and 2, which the base class
        // takes in the order 2, 1.
        this(view, androidx.databinding.n_2.q(view, 3, null, null));
    }

    private TextPairBinding(View view, Object[] objArr) {
        super(null, view, 0, (TextView) objArr[2], (TextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);
        this.labelView.setTag(null);
        this.value.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.n_2
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LabelModel labelModel = this.contentLayout;
        long j11 = dirtyFlags & 3L;
        Integer boldFragmentsRes;
        int valueTextRes;
        int labelTextRes;
        // Without a model, both resource ids fall back to 0 and boldFragmentsRes to null, so the
        // plain setText branch is taken.
        if (j11 != 0L && labelModel != null) {
            boldFragmentsRes = labelModel.boldFragmentsRes;
            valueTextRes = labelModel.valueTextRes;
            labelTextRes = labelModel.labelTextRes;
        } else {
            valueTextRes = 0;
            boldFragmentsRes = null;
            labelTextRes = 0;
        }
        if (j11 != 0L) {
            TextView labelView = this.labelView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelView, "<this>");
            if (boldFragmentsRes != null) {
                String string = labelView.getResources().getString(labelTextRes);
                // These checks throw if a resource lookup returns null, before the text is
                // formatted.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "resources.getString(zasobTekstu)");
                String[] fragments = labelView.getResources().getStringArray(boldFragmentsRes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragments, "resources.getStringArray(pogrubioneFragmenty)");
                TextViewExtensionsKt.setFormattedTextArgs(labelView, string, fragments);
            } else {
                labelView.setText(labelTextRes);
            }
            // The value is set from valueTextRes on every pass with bit 1 or 2, whichever branch
            // the label took.
            this.value.setText(valueTextRes);
        }
    }

    @Override // androidx.databinding.n_2
    public final boolean x(int variableId, Object viewModel) {
        if (36 == variableId) {
            this.contentLayout = (LabelModel) viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.n_2
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.n_2
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override // androidx.databinding.n_2
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
