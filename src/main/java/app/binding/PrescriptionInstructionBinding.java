/*
 * Binds a fixed instruction screen. It is a RelativeLayout root with one included top bar in slot
 * 1 and 25 views mapped by resource id into slots 2 to 26: TextViews, two Space margins, a
 * Guideline and a separator view. None of these views takes data. The binding's own work is
 * therefore only dirty-flag bookkeeping, while each pass, invalidation and lifecycle owner is
 * passed on to the binding in the buttons field. The constructor first reads the slot array, then
 * links the include and tags the root, and only then invalidates, so the first pass is scheduled
 * on a fully built object.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.di.pomoc.PomocViewModel;
import pl.gov.bellano.mojeikp.R;

public final class PrescriptionInstructionBinding extends SingleViewBindingBase {

    /**
     * Describes the single include: slot 0, the root layout, contains one included layout whose
     * binding is stored in slot 1.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the resource ids of the non-included views to slots 2 through 26, leaving slots 0 and 1
     * to the root and the include.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; after the constructor's invalidation only bit 2 (value 4, full
     * invalidation) and bit 0 (set in r) are ever set, and executeBindings clears them.
     */
    public long dirtyFlags = -1L;

    static {
        // 27 is the total slot count; it must equal the count passed in the public constructor and
        // cover the highest index, 26, that the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginesStart, 2);
        sViewsWithIds.put(R.id.marginesKoniec, 3);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__realizacja, 4);
        sViewsWithIds.put(R.id.wciecie_numeracja, 5);
        sViewsWithIds.put(R.id.numeracja_realizacja_1, 6);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__realizacja_krok1_tytul, 7);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__realizacja_krok1_opis, 8);
        sViewsWithIds.put(R.id.numeracja_realizacja_2, 9);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__realizacja_krok2_tytul, 10);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__realizacja_krok2_opis, 11);
        sViewsWithIds.put(R.id.numeracja_realizacja_3, 12);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__realizacja_krok3_tytul, 13);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__realizacja_krok3_opis, 14);
        sViewsWithIds.put(R.id.separator, 15);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__udostepnianie, 16);
        sViewsWithIds.put(R.id.numeracja_udostepnianie_1, 17);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__udostepnianie_krok1, 18);
        sViewsWithIds.put(R.id.numeracja_udostepnianie_2, 19);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__udostepnianie_krok2, 20);
        sViewsWithIds.put(R.id.numeracja_udostepnianie_3, 21);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__udostepnianie_krok3, 22);
        sViewsWithIds.put(R.id.numeracja_udostepnianie_4, 23);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__udostepnianie_krok4, 24);
        sViewsWithIds.put(R.id.numeracja_udostepnianie_5, 25);
        sViewsWithIds.put(R.id.instrukcja_zalvavan__udostepnianie_krok5, 26);
    }

    public PrescriptionInstructionBinding(View root) {
        // The same size, include table and id map are passed here, so the array handed on has one
        // entry per slot.
        this(root, ViewDataBinding.q(root, 27, sIncludes, sViewsWithIds));
    }

    private PrescriptionInstructionBinding(View root, Object[] binding) {
        // Slot 1 must hold a TabbedToolbarBinding for the base constructor; any other type there
        // fails with ClassCastException.
        super(null, root, (TabbedToolbarBinding)binding[1]);
        // Each cast fixes the view type the layout must have at that slot, so a layout change that
        // moves or retypes a view fails at construction rather than later.
        final TextView realizacjaHeaderView = (TextView)binding[4];
        final TextView realizacjiKrok1OpisView = (TextView)binding[8];
        final TextView realizacjiKrok1TytulView = (TextView)binding[7];
        final TextView realizacjiKrok2OpisView = (TextView)binding[11];
        final TextView realizacjiKrok2TytulView = (TextView)binding[10];
        final TextView realizacjiKrok3OpisView = (TextView)binding[14];
        final TextView realizacjiKrok3TytulView = (TextView)binding[13];
        final TextView udostepnianieHeaderView = (TextView)binding[16];
        final TextView udostepnianieKrok1View = (TextView)binding[18];
        final TextView udostepnianieKrok2View = (TextView)binding[20];
        final TextView udostepnianieKrok3View = (TextView)binding[22];
        final TextView udostepnianieKrok4View = (TextView)binding[24];
        final TextView udostepnianieKrok5View = (TextView)binding[26];
        final Space endMarginSpace = (Space)binding[3];
        final Space startMarginSpace = (Space)binding[2];
        final TextView realizacjaNumber1View = (TextView)binding[6];
        final TextView realizacjaNumber2View = (TextView)binding[9];
        final TextView realizacjaNumber3View = (TextView)binding[12];
        final TextView udostepnianieNumber1View = (TextView)binding[17];
        final TextView udostepnianieNumber2View = (TextView)binding[19];
        final TextView udostepnianieNumber3View = (TextView)binding[21];
        final TextView udostepnianieNumber4View = (TextView)binding[23];
        final TextView udostepnianieNumber5View = (TextView)binding[25];
        final View separatorView = (View)binding[15];
        final Guideline numberIndentGuideline = (Guideline)binding[5];
        // The include is pointed back at this binding, guarded because the field can be null.
        if (this.buttons != null) {
            this.buttons.mContainingBinding = this;
        }
        final RelativeLayout rootLayout = (RelativeLayout)binding[0];
        // The root layout's tag is cleared and the root view then carries this binding under
        // R.id.dataBinding, so the view can be traced back to this instance.
        rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Must stay last, after every field is set, because it uses the buttons field and requests
        // a rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are reset under the same lock that r and invalidateAll use, so a change arriving
        // during the pass sets a fresh bit for the next one.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // No view of this binding depends on data, so the pass only runs the included binding's
        // pending work.
        this.buttons.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending when this binding's flags are non-zero or the included binding still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.buttons.hasPendingBindings() ? true : false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone marks a full invalidation; the included binding is invalidated too
            // before the rebind is requested, so both refresh in the same pass.
            this.dirtyFlags = 4L;
        }

        this.buttons.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object attribute) {
        boolean data = false;
        if (localFieldId != 0) {
            return false;
        }
        TopBarBinding header = (TopBarBinding)attribute;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                data = true;
            }
        }
        return data;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.buttons.w(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (91 == variableId) {
            PomocViewModel viewModel = (PomocViewModel)variable;
            return true;
        } else {
            return false;
        }
    }
}
