/*
 * Binds a list of diagnosis strings from a DiagnosesViewModel into a LinearLayout, adding one
 * styled TextView per entry. It shows or hides the list, its subtitle and a bottom view together,
 * depending on whether the list is empty. The view model arrives through x with id 36 and is kept
 * in cachedValue; bit 0x1 marks that change, bit 0x2 the full pass from o, and f rebuilds when
 * either bit is set.
 */
package app.binding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Iterator;
import java.util.List;

import app.internal.Checks;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.res.ResourcesCompat;
import app.referral3.DiagnosesViewModel;
import app.referral3.TypefaceSetter;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class ProcedureListBinding extends AbstractLayoutBinding {
    // AbstractLayoutBinding's views under this layout's names (the super call's order; the two spaces
    // are not bound), and the layout variable.
    public final Object topView = imageView;
    public final Object subtitleView = secondaryText;
    public final View bottomView = guideline;
    public Object cachedValue;

    /**
     * Places the ids marginesStart and marginesKoniec at slots 4 and 5 of the array read in the
     * constructor.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndexes.put(R.id.marginesStart, 4);
        viewIndexes.put(R.id.marginesKoniec, 5);
    }

    public ProcedureListBinding(View view) {
        Object[] os = androidx.databinding.n_2.q(view, 6, null, viewIndexes);
        super(null, view, 0, (LinearLayout) os[3], (Space) os[5], (Space) os[4], (TextView) os[2], (View) os[1]);
        this.dirtyFlags = -1L;
        ((LinearLayout) this.topView).setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        ((TextView) this.subtitleView).setTag(null);
        this.bottomView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long flags;
        List procedures;
        boolean hasProcedures = false;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // cachedValue is typed Object, so this cast depends on x having stored a
        // DiagnosesViewModel.
        DiagnosesViewModel viewModel = (DiagnosesViewModel) cachedValue;
        if ((flags & 3L) != 0L && viewModel != null) {
            procedures = viewModel.diagnoses;
            // Example: two diagnoses give hasProcedures true; an empty list gives false, which
            // hides all three views below.
            hasProcedures = !procedures.isEmpty();
        } else {
            procedures = null;
        }
        if ((flags & 3L) != 0L) {
            ViewBindingAdapters.setVisible((LinearLayout) this.topView, hasProcedures);
            LinearLayout container = (LinearLayout) this.topView;
            Intrinsics.checkNotNullParameter(container, "<this>");
            Intrinsics.checkNotNullParameter(procedures, "procedury");
            // Cleared first so each pass replaces the rows instead of adding to those from an
            // earlier pass; binding a two-item list twice still leaves two rows.
            container.removeAllViews();
            // One text row per entry, styled with the theme's list header appearance and its font.
            Iterator iterator = procedures.iterator();
            while (iterator.hasNext()) {
                String diagnosis = (String) iterator.next();
                TextView textView = new TextView(container.getContext());
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                textView.setText(diagnosis);
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The theme attribute is resolved to a style resource id, which serves both as the
                // text appearance and as the style that fontFamily is read from.
                int textAppearanceAttr = Checks.resolveAttribute(context, R.attr.textAppearanceListItemNaglowek);
                textView.setTextAppearance(textAppearanceAttr);
                TypedArray a = textView.getContext().obtainStyledAttributes(textAppearanceAttr, new int[]{R.attr.fontFamily});
                Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr\u2026rayOf(R.attr.fontFamily))");
                // A text appearance without fontFamily stops the whole pass with
                // IllegalArgumentException; rows added before that point stay in place.
                if (!a.hasValue(0)) {
                    throw new IllegalArgumentException("Attribute not defined in set.");
                }
                int fontRes = a.getResourceId(0, 0);
                // Recycled after the font id is read and before the font is loaded, since a
                // TypedArray must not be used once it is recycled.
                a.recycle();
                // The font is delivered through a callback to TypefaceSetter on the row's handler,
                // so the typeface can be applied after the row has already been added.
                ResourcesCompat.getFont(textView.getContext(), fontRes, new TypefaceSetter(textView, 0), textView.getHandler());
                container.addView(textView);
            }
            // The subtitle and bottom view follow the container's visibility, so all three hide
            // together for an empty list.
            ViewBindingAdapters.setVisible((TextView) this.subtitleView, hasProcedures);
            ViewBindingAdapters.setVisible(this.bottomView, hasProcedures);
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Sets 0x2 and drops any pending 0x1; mask 3 in f still covers it, so the list is
            // rebuilt from whatever cachedValue holds.
            dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int action, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Id 36 is the only variable; the value must be a DiagnosesViewModel or null, and other
        // types throw ClassCastException. It sets 0x1, calls e(36) and t(), and returns true;
        // other ids return false.
        if (36 == variableId) {
            cachedValue = (DiagnosesViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            e(36);
            t();
            return true;
        }
        return false;
    }
}
