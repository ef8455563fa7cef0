/*
 * Binds a two-line message layout with an icon: a title and a subtitle string, each set through
 * its own setter or through x with ids 80 and 81. Bits in dirtyFlags record what changed (0x1
 * title, 0x2 subtitle, 0x4 one-time setup), and f updates only the views those bits cover.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow2.BindingAdapters;
import util.ViewUtils;
import pl.gov.bellano.mojeikp.R;

public final class IconMessageBinding extends TextPairBinding2 {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Places the icon view id at slot 3 of the array read in the constructor.
        viewIndexes.put(R.id.ikonaUwaga, 3);
    }

    public IconMessageBinding(View view) {
        Object[] os = androidx.databinding.n_2.q(view, 4, null, viewIndexes);
        ImageView iconView = (ImageView) os[3];
        super(null, view, (TextView) os[2], (TextView) os[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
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
            // Sets rather than ORs 4: the first f runs the setup and, because masks 5 and 6 both
            // include 4, also writes both texts from the current fields, which are null if no
            // setter has run yet.
            dirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int action, Object obj) {
        return false;
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // The subtitle is kept in label and f writes it to valueView; the title is kept in value
        // and f writes it to labelView.
        this.label = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        e(81);
        t();
    }

    @Override
    public final void setTitle(String title) {
        this.value = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        e(80);
        t();
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Example: x(80, "A") calls setTitle, which sets 0x1, and x returns true; the next f skips
        // setup (1 & 4 = 0), sets labelView (1 & 5 != 0) and leaves valueView alone (1 & 6 = 0).
        // Ids other than 80 and 81 return false.
        if (80 == variableId) {
            setTitle((String) value);
        } else if (81 == variableId) {
            setSubtitle((String) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void f() {
        long flags;
        String title;
        String subtitle;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        title = this.value;
        subtitle = this.label;
        // One-time setup: the root is marked grouped, and labelView is marked as a heading and
        // given link handling.
        if ((flags & 4L) != 0L) {
            ViewUtils.setGrouped(this.rootLayout, true);
            ViewUtils.markAsHeading(this.labelView);
            BindingAdapters.enableLinks(this.labelView);
        }
        if ((flags & 5L) != 0L) {
            BindingAdapters.setText(this.labelView, title);
        }
        if ((flags & 6L) != 0L) {
            BindingAdapters.setText(this.valueView, subtitle);
        }
    }
}
