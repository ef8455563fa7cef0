/*
 * Binds a DrugName to a single TextView, showing the drug name or a dash placeholder. x() stores
 * the value and raises bit 1, o() raises bit 2 for a full rebind, and f() clears the bits and
 * rewrites the text when either is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import kotlin.jvm.internal.Intrinsics;
import app.offline.recipes.DrugName;
import pl.gov.bellano.mojeikp.R;
import kotlin.text.StringsKt;

public final class RecipeSubtitleBinding extends BindingBase {
    public final TextView subtitleView;
    public long mDirtyFlags = -1;

    public RecipeSubtitleBinding(View view) {
        super(view, null);
        // The root view is itself the TextView, the only mapped view, at index 0.
        TextView textView = (TextView) n_2.q(view, 1, null, null)[0];
        this.subtitleView = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object obj) {
        if (36 != variableId) {
            return false;
        }
        this.dataHolder = (DrugName) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DrugName drugName = (DrugName) this.dataHolder;
        // The name is read only when bit 1 or 2 is set and a value is bound; otherwise it stays
        // null.
        if (((dirtyFlags & 3) != 0) && (drugName != null)) {
            name = drugName.drugName;
        } else {
            name = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextView view = this.subtitleView;
            Intrinsics.checkNotNullParameter(view, "<this>");
            // A null, empty or whitespace-only name shows " - ", and any other name is shown as
            // is. For example, a name of three spaces becomes " - ".
            view.setText((name == null || StringsKt.isBlank(name) ? 1 : 0) != 0 ? " - " : name);
        }
    }
}
