/*
 * Binds the disclaimer screen: a root RelativeLayout, four point TextViews, and a scroll view and
 * checkbox that go to the CheckBoxScrollBinding parent. Its only state is a dirty flag.
 * invalidateAll sets bit 1 and schedules a rebind, and executeBindings then passes each point text
 * its string resource through NavArgsHelper.setTextFromResource. No variable or observed field
 * sets the flag, so the texts are set on the first pass and again only after a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import navargs.NavArgsHelper;
import pl.gov.bellano.mojeikp.R;

public final class DisclaimerBinding extends CheckBoxScrollBinding {

    public long dirtyFlags;
    public final TextView point1Text;
    public final TextView point2Text;
    public final TextView point3Text;
    public final TextView point4Text;
    /**
     * Maps views found by id to their slots; the root and the four point texts take slots 0 to 4.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Initialize the static viewIdMap
        sparseIntArray.put(R.id.scroll, 5);
        // The scroll view goes in slot 5 and the checkbox in slot 6, the slots the constructor
        // casts.
        sparseIntArray.put(R.id.checkbox, 6);
    }

    public DisclaimerBinding(View view) {
        // Seven slots: root, four point texts, scroll view and checkbox.
        this(view, mapBindings(view, 7, null, viewIdMap));
    }

    private DisclaimerBinding(View view, Object[] bindings) {
        // The parent is built first with the checkbox and scroll view; the point fields are
        // assigned after it.
        super(null, view, (CheckBox) bindings[6], (NestedScrollView) bindings[5]);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.point1Text = (TextView) bindings[1];
        this.point1Text.setTag(null);
        this.point2Text = (TextView) bindings[2];
        this.point2Text.setTag(null);
        this.point3Text = (TextView) bindings[3];
        this.point3Text.setTag(null);
        this.point4Text = (TextView) bindings[4];
        this.point4Text.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 comes only from invalidateAll.
        if ((dirty & 1) != 0) {
            NavArgsHelper.setTextFromResource(this.point1Text, R.string.informacja_o_braku_odpowiedzialnosci__pkt1, this.point1Text);
            NavArgsHelper.setTextFromResource(this.point2Text, R.string.informacja_o_braku_odpowiedzialnosci__pkt2, this.point2Text);
            NavArgsHelper.setTextFromResource(this.point3Text, R.string.informacja_o_braku_odpowiedzialnosci__pkt3, this.point3Text);
            NavArgsHelper.setTextFromResource(this.point4Text, R.string.informacja_o_braku_odpowiedzialnosci__pkt4, this.point4Text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so any variable the layout is given
        // is ignored.
        return true;
    }
}
