/*
 * Binds a scrolling title-and-content layout whose only bound effect is a strike-through on the
 * title text. The views come from five array slots, three of them placed through VIEWS_WITH_IDS.
 * executeBindings applies the strike-through whenever invalidateAll has set bit 0x1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import ui.adapters.TextViewExtensionsKt;

import pl.gov.bellano.mojeikp.R;

public final class TitleContentBinding extends ScrollContentBinding
{
    public long dirtyFlags;
    public static final SparseIntArray VIEWS_WITH_IDS;
    
    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.tytul, 2);
        TitleContentBinding.VIEWS_WITH_IDS.put(R.id.czescPogrubiona, 3);
        TitleContentBinding.VIEWS_WITH_IDS.put(R.id.tresc, 4);
    }
    
    public TitleContentBinding(final View view) {
        this(null, view, q(view, 5, null, TitleContentBinding.VIEWS_WITH_IDS));
    }
    
    private TitleContentBinding(final Object o, final View view, final Object[] array) {
        // Slot 0 is the NestedScrollView root; slots 1 to 4 are the text views passed to
        // ScrollContentBinding.
        super(o, view, (TextView)array[1], (TextView)array[3], (NestedScrollView)array[0], (TextView)array[4], (TextView)array[2]);
        this.dirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        this.contentScroll.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The constructor's invalidateAll sets this bit, so the strike-through is applied on the
        // first pass and again after each later invalidation.
        if ((dirtyFlags & 0x1L) != 0x0L) {
            TextViewExtensionsKt.setStrikeThrough(this.titleText, true);
        }
    }
    
    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Every id is accepted and the value is discarded; the method returns true without changing
     * any state.
     */
    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
