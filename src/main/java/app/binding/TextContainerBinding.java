/*
 * Binds a TitleMarginsModel to a frame holding one text view: the model's title is passed with
 * mboundView1 to U, and its top and bottom margins are set on containerView. x() stores the model
 * and sets dirty bit 1, and o() sets bit 2 for the initial pass. f() applies the title and margins
 * whenever either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import viewmodel.TitleMarginsModel;
import util.ViewUtils;

public final class TextContainerBinding extends FrameBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout containerView;
    public final TextView mboundView1;

    static {
        // The rodzic view is located by id into slot 2, which the constructor passes to
        // FrameBinding2.
        sViewsWithIds.put(R.id.rodzic, 2);
    }

    public TextContainerBinding(View view) {
        this(view, n_2.q(view, 3, null, sViewsWithIds));
    }

    private TextContainerBinding(View view, Object[] q) {
        super(null, view, (FrameLayout) q[2]);
        FrameLayout frameLayout = (FrameLayout) q[0];
        this.containerView = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) q[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override
    public final void f() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleMarginsModel titleMarginsModel = this.model;
        long j2 = j & 3L;
        Integer bottomMargin;
        Tekst tekst;
        Integer topMargin;
        // With no model, or on a pass with neither bit set, all three values are null; a null
        // model still pushes those nulls to the views when a bit is set.
        if (j2 != 0L && titleMarginsModel != null) {
            bottomMargin = titleMarginsModel.marginBottom;
            tekst = titleMarginsModel.title;
            topMargin = titleMarginsModel.marginTop;
        } else {
            bottomMargin = null;
            tekst = null;
            topMargin = null;
        }
        if (j2 != 0L) {
            ViewUtils.setTopMargin(this.containerView, topMargin);
            ViewUtils.setBottomMargin(this.containerView, bottomMargin);
            com.bumptech.glide.d_2.U(this.mboundView1, tekst);
        }
    }

    @Override
    public final boolean x(int i, Object obj) {
        // Only variable id 36 is handled; other ids return false.
        if (36 != i) {
            return false;
        }
        this.model = (TitleMarginsModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        e(36);
        t();
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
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
    public final boolean r(int i, int i2, Object obj) {
        // There are no observed fields, so field changes never mark anything dirty.
        return false;
    }
}
