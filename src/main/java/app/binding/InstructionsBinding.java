/*
 * Binds a static instruction screen. Its root RelativeLayout includes one toolbar layout and holds
 * 23 further views found by id. No data variable changes any of these views. The constructor maps
 * the tree once into a 25-slot array, hands slot 1 to the superclass and ends with o, which marks
 * the binding dirty and forwards to the toolbar binding. n reports pending work from the own flags
 * or the toolbar. w and f likewise pass their work on to the toolbar; f only clears the flags
 * before doing so.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.n_2;
import androidx.lifecycle.LifecycleOwner;

import app.preventive.IncludedLayouts;
import pl.gov.bellano.mojeikp.R;
import app.evvetia.holder.StepModel;

public final class InstructionsBinding extends InstructionsBaseBinding {

    /**
     * Describes 25 binding slots: slot 0, the root, includes the gorna_belka_nawigacyjna layout
     * into slot 1, which the constructor casts to TabbedToolbarBinding.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * Maps each view id to its slot in the array the constructor receives, filling slots 2 to 24;
     * a new view needs an unused slot, and the count 25 here, in INCLUDED_LAYOUTS and in the
     * constructor must cover it.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(25);
        String[] layoutNames = new String[]{"gorna_belka_nawigacyjna"};
        INCLUDED_LAYOUTS.setIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, layoutNames);
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.marginesStart, 2);
        VIEW_IDS.put(R.id.marginesKoniec, 3);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__realizacja, 4);
        VIEW_IDS.put(R.id.wciecie_numeracja, 5);
        VIEW_IDS.put(R.id.numeracja_realizacja_1, 6);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__realizacja_krok1_tytul, 7);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__realizacja_krok1_opis, 8);
        VIEW_IDS.put(R.id.numeracja_realizacja_2, 9);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__realizacja_krok2_tytul, 10);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__realizacja_krok2_opis, 11);
        VIEW_IDS.put(R.id.numeracja_realizacja_3, 12);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__realizacja_krok3_tytul, 13);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__realizacja_krok3_opis, 14);
        VIEW_IDS.put(R.id.separator, 15);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__udostepnianie, 16);
        VIEW_IDS.put(R.id.numeracja_udostepnianie_1, 17);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__udostepnianie_krok1, 18);
        VIEW_IDS.put(R.id.numeracja_udostepnianie_2, 19);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__udostepnianie_krok2, 20);
        VIEW_IDS.put(R.id.numeracja_udostepnianie_3, 21);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__udostepnianie_krok3, 22);
        VIEW_IDS.put(R.id.numeracja_udostepnianie_4, 23);
        VIEW_IDS.put(R.id.instrukcja_skierowanie__udostepnianie_krok4, 24);
    }

    /**
     * Pending-change bits: bit 1 is set when the included toolbar reports field 0, o replaces the
     * whole value with 4, and f clears it; any nonzero value makes n return true.
     */
    public long dirtyFlags;

    public InstructionsBinding(View view) {
        // The 25 must match the IncludedLayouts size, because the private constructor reads slots
        // up to 24.
        this(view, n_2.q(view, 25, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    // Views are mapped once and shared by the super constructor and the view checks.
    private InstructionsBinding(View view, Object[] boundViews) {
        // Slot 1 holds the included toolbar's binding, handed to the superclass before any other
        // slot is read.
        super(null, view, (TabbedToolbarBinding) boundViews[1]);
        // -1 marks every bit dirty until o at the end of the constructor replaces it with 4.
        this.dirtyFlags = -1L;
        TextView realizationHeader = (TextView) boundViews[4];
        TextView realizationStep1Description = (TextView) boundViews[8];
        TextView realizationStep1Title = (TextView) boundViews[7];
        TextView realizationStep2Description = (TextView) boundViews[11];
        TextView realizationStep2Title = (TextView) boundViews[10];
        TextView realizationStep3Description = (TextView) boundViews[14];
        TextView realizationStep3Title = (TextView) boundViews[13];
        TextView sharingHeader = (TextView) boundViews[16];
        TextView sharingStep1 = (TextView) boundViews[18];
        TextView sharingStep2 = (TextView) boundViews[20];
        TextView sharingStep3 = (TextView) boundViews[22];
        TextView sharingStep4 = (TextView) boundViews[24];
        Space marginEnd = (Space) boundViews[3];
        Space marginStart = (Space) boundViews[2];
        TextView realizationNumber1 = (TextView) boundViews[6];
        TextView realizationNumber2 = (TextView) boundViews[9];
        TextView realizationNumber3 = (TextView) boundViews[12];
        TextView sharingNumber1 = (TextView) boundViews[17];
        TextView sharingNumber2 = (TextView) boundViews[19];
        TextView sharingNumber3 = (TextView) boundViews[21];
        TextView sharingNumber4 = (TextView) boundViews[23];
        View separator = (View) boundViews[15];
        // Each cast throws ClassCastException if the layout puts another view type in that slot,
        // so these casts and the slot numbers in VIEW_IDS must stay in step.
        Guideline numberingIndent = (Guideline) boundViews[5];
        n_2 buttons = this.buttons;
        if (buttons != null) {
            // The null check skips the back link when buttons is null.
            buttons.j = this;
        }
        ((RelativeLayout) boundViews[0]).setTag(null);
        // Stores this binding on the root view under the key R.id.dataBinding, where
        // View.getTag(R.id.dataBinding) returns it.
        view.setTag(R.id.dataBinding, this);
        // Must run last: o dereferences buttons without a null check.
        o();
    }

    /**
     * Only local field 0, the included toolbar, is handled; field 0 on it sets bit 1 under the
     * lock and returns true, and every other pair returns false with the flags unchanged.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        boolean handled = true;
        // Variable 91 is reported as handled but the value is only cast, not stored; a non-null
        // value of another type throws ClassCastException, while null passes the cast.
        if (91 == variableId) {
            StepModel model = (StepModel) value;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped; 4 is nonzero, so n returns
            // true until f clears it.
            this.dirtyFlags = 4L;
        }

        this.buttons.o();
        this.t();
    }

    @Override
    public final boolean n() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reached only when the own flags are zero, so the toolbar is asked only if this binding
        // has nothing pending.
        if (this.buttons.n()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner goes first to the superclass, then to the included toolbar.
        super.w(lifecycleOwner);
        this.buttons.w(lifecycleOwner);
    }

    @Override
    public final void f() {
        synchronized(this) {
            // No view of this layout depends on a flag, so f only clears them and then calls g on
            // the toolbar binding.
            this.dirtyFlags = 0L;
        }

        this.buttons.g();
    }
}
