/*
 * Binds a notes block from a DetailedReferralViewModel. The procedures-and-comment text is shown
 * with long blank runs shortened. That text, its secondary label and a guideline view appear only
 * when the text is non-empty. Setting the model (variable 36) sets bit 1 and o sets bit 2; f
 * clears the bits under the lock and rebinds when either is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import app.flow2.BindingAdapters;
import app.referral3.DetailedReferralViewModel;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class NoteMarginBinding extends AbstractLayoutBinding {
    public static final SparseIntArray viewIdIndex;
    public long mDirtyFlags;

    @Override
    public final void f() {
        long dirtyFlags;
        String str = null;
        boolean z = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DetailedReferralViewModel detailedReferralViewModel = (DetailedReferralViewModel) this.model;
        long dataDirty = dirtyFlags & 3L;
        // A null model leaves the text null and every view hidden.
        if (dataDirty != 0L && detailedReferralViewModel != null) {
            String str2 = detailedReferralViewModel.detailedReferral.getProceduryIKomentarz();
            if (str2 != null) {
                // Runs of three or more newlines collapse to one blank line, so four newlines
                // between two words become two. Shorter runs are left as they are.
                Pattern compile = Pattern.compile("[\\n]{3,}");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                str = compile.matcher(str2).replaceAll("\n\n");
                Intrinsics.checkNotNullExpressionValue(str, "nativePattern.matcher(in…).replaceAll(replacement)");
            }
            String notes = detailedReferralViewModel.detailedReferral.getProceduryIKomentarz();
            // XOR with true negates the check. The result is true for any non-null, non-empty
            // string, so a note of only whitespace still counts as present.
            z = (notes == null || notes.length() == 0) ^ true;
        }
        if (dataDirty != 0L) {
            BindingAdapters.setText((TextView) this.primaryText, str);
            ViewBindingAdapters.setVisible((TextView) this.primaryText, z);
            ViewBindingAdapters.setVisible((TextView) this.secondaryText, z);
            ViewBindingAdapters.setVisible(this.guideline, z);
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean x(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        this.model = (DetailedReferralViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }

    public NoteMarginBinding(View v) {
        // Six slots: 0 the root layout, 1 the guideline view, 2 and 3 the two texts, and 4 and 5
        // the spaces found by id through viewIdIndex.
        this(v, ViewDataBinding.q(v, 6, null, viewIdIndex));
    }

    private NoteMarginBinding(View root, Object[] bindings) {
        super(null, root, 0, (Space) bindings[5], (Space) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (View) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.primaryText).setTag(null);
        ((TextView) this.secondaryText).setTag(null);
        this.guideline.setTag(null);
        root.setTag(R.id.dataBinding, this);
        o();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.marginesStart, 4);
        sparseIntArray.put(R.id.marginesKoniec, 5);
        viewIdIndex = sparseIntArray;
    }
}
