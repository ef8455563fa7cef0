/*
 * Binds an ExpandableSection to a row with a time text and an icon, and onItemClick calls the
 * section's akcjaZwinSekcje with its godzina. Dirty bit 1 comes from setVariable and bit 2 from
 * invalidateAll; executeBindings redraws text and icon on either bit, but installs the row's click
 * listener only on bit 2. The model lives in the inherited data field, and r reports no observable
 * changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.listener.OnItemClickListener;
import ui.adapters.TextViewExtensionsKt;
import pl.gov.bellano.mojeikp.R;
import reminders3.ExpandableSection;

public final class DateFieldBinding extends ContentBinding implements OnItemClickListener {

    public final ConstraintLayout rootLayout;
    /**
     * Field initialisers run right after the super constructor returns, so this already sees the
     * TextView that constructor stored.
     */
    public final View footer = textView; // ContentBinding's textView under this layout's name
    public final com.google.android.material.datepicker.z_2 clickListener;
    public long dirtyFlags;

    public static final SparseIntArray viewIndexMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Only lewaIkona is looked up by id; its slot 3 is passed to ContentBinding as the first
        // ImageView.
        sparseIntArray.put(R.id.lewaIkona, 3);
    }

    public DateFieldBinding(View rootView) {
        this(rootView, ViewDataBinding.q(rootView, 4, null, viewIndexMap));
    }

    private DateFieldBinding(View rootView, Object[] objArr) {
        // Slot 0 is the root, slot 1 the TextView and slots 2 and 3 the ImageViews, with slot 3
        // coming from the id map.
        super(null, rootView, (ImageView) objArr[3], (TextView) objArr[1], (ImageView) objArr[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ((TextView) this.footer).setTag(null);
        ((ImageView) this.rightView).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int position) {
        ExpandableSection expandableSection = (ExpandableSection) this.data;
        // A tap with no section bound does nothing.
        if ((expandableSection != null ? 1 : 0) != 0) {
            expandableSection.akcjaZwinSekcje.invoke(expandableSection.godzina);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Date date;
        int ikona;
        // Reading and clearing under the lock keeps a bit set by setVariable between the two steps
        // from being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExpandableSection model = (ExpandableSection) this.data;
        // Mask 3 covers both bits; a null model sends a null date and icon 0 to the views.
        if ((dirtyFlags & 3L) == 0 || model == null) {
            date = null;
            ikona = 0;
        } else {
            ikona = model.iconRes;
            date = model.godzina;
        }
        // A data change alone (bit 1) leaves the listener as it was.
        if ((dirtyFlags & 2L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewExtensionsKt.setTimeText((TextView) this.footer, date);
            ((ImageView) this.rightView).setImageResource(ikona);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 36 is accepted; any other id returns false and changes nothing.
        if (36 == variableId) {
            this.data = (ExpandableSection) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
            return true;
        }
        return false;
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
            // Assigning replaces the -1 from the constructor, so after construction only bit 2 is
            // pending.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
