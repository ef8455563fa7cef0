/*
 * Shows a period heading for one permission area. The model set under variable id 36 is stored in
 * contentLayout, and executeBindings picks a string resource by the model's area type and writes
 * it to the label. The bindings array has three slots: viewIdMap puts the view with id pasek at
 * slot 2, which goes to the card base together with the slot 1 label. Flags follow the same scheme
 * as the other bindings, with bit 1 for a new model and bit 2 for a full rebind, both tested
 * through mask 3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import permissionarea.PermissionAreaModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class PermissionDetailBinding extends AbstractCardBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Views without binding tags are found by id through this map; pasek lands in slot 2 of
        // the array.
        sparseIntArray.put(R.id.pasek, 2);
    }

    public PermissionDetailBinding(View root) {
        // 3 is the slot count, matching the indices 0 to 2 that the constructor reads.
        this(root, ViewDataBinding.q(root, 3, null, viewIdMap));
    }

    private PermissionDetailBinding(View root, Object[] bindings) {
        super(null, root, 0, (TextView) bindings[1], (FrameLayout) bindings[2]);
        // -1 sets every bit, and invalidateAll below replaces it with 2. The first executeBindings
        // still runs the text branch because 2 & 3 is nonzero.
        this.dirtyFlags = -1L;
        ((TextView) this.labelView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PermissionAreaModel permissionAreaModel = (PermissionAreaModel) this.contentLayout;
        ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum typObszaruUprawnieniaDoKontaEnum = null;
        if ((j & 3) != 0) {
            if (permissionAreaModel != null) {
                // The area type is read fresh on each pass, so a changed model yields a changed
                // heading after the next rebind.
                typObszaruUprawnieniaDoKontaEnum = permissionAreaModel.areaType;
            }
            TextView textView = (TextView) this.labelView;
            switch (typObszaruUprawnieniaDoKontaEnum) {
                case SKIEROWANIA:
                    str = textView.getResources().getString(R.string.uprawnienia_szczegoly_podmiotu_leczniczego__skierowania_wystawione_w_okresie);
                    break;
                case RECEPTY:
                    str = textView.getResources().getString(R.string.uprawnienia_szczegoly_podmiotu_leczniczego__recepty_wystawione_w_okresie);
                    break;
                case ZDARZENIA_MEDYCZNE:
                    str = textView.getResources().getString(R.string.uprawnienia_szczegoly_podmiotu_leczniczego__zdarzenia_medyczne_z_okresu);
                    break;
                // Any area type other than the three listed sets the label to an empty string
                // rather than leaving the old text.
                default:
                    str = "";
                    break;
            }
        } else {
            // This null is never written, because the setText below runs under the same mask test.
            str = null;
        }
        if ((j & 3) != 0) {
            TextView textView2 = (TextView) this.labelView;
            textView2.setText(str);
        }
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        this.contentLayout = (PermissionAreaModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
