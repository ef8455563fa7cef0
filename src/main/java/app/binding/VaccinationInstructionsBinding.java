/*
 * Binds the vaccination instruction screen, a layout whose twenty slots are mapped up front and
 * whose only bound part is the included top bar. executeBindings just clears the dirty bits and
 * forwards to the top bar, and change notices, invalidation and the lifecycle owner are likewise
 * passed to that include.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.defaults.DefaultViewModel;
import app.preventive.IncludedLayouts;

import pl.gov.bellano.mojeikp.R;

public final class VaccinationInstructionsBinding extends VaccinationInstructionsBaseBinding {
    /**
     * Twenty slots: the root, the included top bar at slot 1, and slots 2 to 19 found through
     * VIEW_I_DS.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(20);
    public static final SparseIntArray VIEW_I_DS;
    /**
     * Bits: 1 top bar change, 4 full invalidation; read and written under this binding's monitor.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layouts = {"gorna_belka_nawigacyjna"};
        INCLUDED_LAYOUTS.setIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, layouts);
        // Each R.id entry maps a view id to its slot, so mapBindings places the view there.
        VIEW_I_DS = new SparseIntArray();
        VIEW_I_DS.put(R.id.marginesStart, 2);
        VIEW_I_DS.put(R.id.marginesKoniec, 3);
        VIEW_I_DS.put(R.id.instrukcja_opis, 4);
        VIEW_I_DS.put(R.id.wciecie_numeracja, 5);
        VIEW_I_DS.put(R.id.numeracja_1, 6);
        VIEW_I_DS.put(R.id.instrukcja_szczepienie__krok1, 7);
        VIEW_I_DS.put(R.id.numeracja_2, 8);
        VIEW_I_DS.put(R.id.instrukcja_szczepienie__krok2, 9);
        VIEW_I_DS.put(R.id.numeracja_3, 10);
        VIEW_I_DS.put(R.id.instrukcja_szczepienie__krok3, 11);
        VIEW_I_DS.put(R.id.numeracja_4, 12);
        VIEW_I_DS.put(R.id.instrukcja_szczepienie__krok4, 13);
        VIEW_I_DS.put(R.id.numeracja_5, 14);
        VIEW_I_DS.put(R.id.instrukcja_szczepienie__krok5, 15);
        VIEW_I_DS.put(R.id.numeracja_6, 16);
        VIEW_I_DS.put(R.id.instrukcja_szczepienie__krok6, 17);
        VIEW_I_DS.put(R.id.numeracja_7, 18);
        VIEW_I_DS.put(R.id.instrukcja_szczepienie__krok7, 19);
    }

    public VaccinationInstructionsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 20, INCLUDED_LAYOUTS, VIEW_I_DS));
    }

    private VaccinationInstructionsBinding(View view, Object[] bindings) {
        super(null, view, (TabbedToolbarBinding) bindings[1]);
        TextView description = (TextView) bindings[4];
        TextView step1 = (TextView) bindings[7];
        TextView step2 = (TextView) bindings[9];
        TextView step3 = (TextView) bindings[11];
        TextView step4 = (TextView) bindings[13];
        TextView step5 = (TextView) bindings[15];
        TextView step6 = (TextView) bindings[17];
        TextView step7 = (TextView) bindings[19];
        Space marginEnd = (Space) bindings[3];
        Space marginStart = (Space) bindings[2];
        TextView number1 = (TextView) bindings[6];
        TextView number2 = (TextView) bindings[8];
        TextView number3 = (TextView) bindings[10];
        TextView number4 = (TextView) bindings[12];
        TextView number5 = (TextView) bindings[14];
        TextView number6 = (TextView) bindings[16];
        TextView number7 = (TextView) bindings[18];
        Guideline numberingIndent = (Guideline) bindings[5];
        // Linking the include forwards its rebind requests to this binding.
        ViewDataBinding topBar = this.topBar;
        if (topBar != null) {
            topBar.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view of this binding depends on data, so the pass only clears the bits before the top
        // bar runs.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        topBar.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TabbedToolbarBinding topBarBinding = (TabbedToolbarBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks this binding's bits under the lock, then the top bar's pending work.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full invalidation; the top bar is invalidated too and a rebind is
            // scheduled.
            dirtyFlags = 4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // The included top bar gets the same owner for its LiveData observers.
        super.setLifecycleOwner(owner);
        topBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Id 91 returns true and every other id returns false.
        if (91 == variableId) {
            DefaultViewModel viewModel = (DefaultViewModel) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
