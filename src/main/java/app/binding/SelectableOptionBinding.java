/*
 * Binds a selectable option row with a title, a subtitle, a circular check icon and a click
 * listener on the root. Each of these has its own setter and dirty bit: 1 for checked, 2 for the
 * listener, 4 for enabled, 8 for title and 16 for subtitle. invalidateAll sets 32, which every
 * mask in executeBindings includes, so a full pass refreshes all views. The checked state picks
 * the icon background, image and tint together. setVariable routes ids 95, 64, 88, 86 and 71 to
 * the matching setters.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.flow2.BindingAdapters;
import drawables.DrawableUtils;
import com.google.android.material.color.MaterialColors;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class SelectableOptionBinding extends ExtraItemBinding {
    public long mDirtyFlags;
    public final ConstraintLayout root;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the right-hand icon is found by id, into slot 4 of the five-slot array.
        sViewsWithIds.put(R.id.element_prawa_ikona, 4);
    }

    public SelectableOptionBinding(View view) {
        this(view, ViewDataBinding.q(view, 5, null, sViewsWithIds));
    }

    private SelectableOptionBinding(View view, Object[] m2) {
        super(view, (ImageView) m2[1], (TextView) m2[3], (TextView) m2[2], null);
        this.mDirtyFlags = -1;
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) m2[0];
        this.root = rootLayout;
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        Drawable drawable;
        Drawable drawable2;
        long j7;
        synchronized (this) {
            j7 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean z2 = this.isChecked;
        View.OnClickListener onClickListener = this.clickHandler;
        boolean z3 = this.enabledFlag;
        String str = this.title;
        String str2 = this.subtitle;
        // 33 is bit 1 plus bit 32, so the icon is recomputed when isChecked changes or on a full
        // invalidation.
        long j8 = j7 & 33;
        if (j8 != 0) {
            if (j8 != 0) {
                // Extra bits select the colour attribute used for the icon tint.
                long j2;
                long j12;
                if (z2) {
                    // Checked adds 512, which is read below to pick colorOnPrimary; unchecked adds
                    // 256, which picks colorPrimary.
                    j2 = j7 | 128 | 512;
                    j12 = 2048;
                } else {
                    j2 = j7 | 64 | 256;
                    j12 = 1024;
                }
                j7 = j2 | j12;
            }
            // Checked uses tlo_okrag_primary as background and ic_zaznaczenie as image; unchecked
            // uses tlo_okrag_ramka_primary and ic_zaznaczenie_przerywane.
            drawable2 = z2 ? DrawableUtils.getDrawable(this.iconView.getContext(), R.drawable.tlo_okrag_primary)
                    : DrawableUtils.getDrawable(this.iconView.getContext(), R.drawable.tlo_okrag_ramka_primary);
            drawable = DrawableUtils.getDrawable(this.iconView.getContext(),
                    z2 ? R.drawable.ic_zaznaczenie : R.drawable.ic_zaznaczenie_przerywane);
        } else {
            drawable2 = null;
            drawable = null;
        }
        long j9 = j7 & 34;
        long j11 = j7 & 36;
        int i = 0;
        boolean z4 = j11 != 0 ? !z3 : false;
        long j15 = j7 & 40;
        long j16 = j7 & 48;
        // The bits added above make i3 below resolve colorOnPrimary when checked and colorPrimary
        // otherwise.
        int i2 = (j7 & 512) != 0 ? R.attr.colorOnPrimary : 0;
        int i4 = (j7 & 256) != 0 ? R.attr.colorPrimary : 0;
        long j17 = j7 & 33;
        if (j17 != 0) {
            int i3 = !z2 ? i4 : i2;
            Context context = this.mRoot.getContext();
            // Example: when checked, colorOnPrimary is resolved against the root's context; if the
            // theme does not define it, getColor returns the default 0, and 0 becomes the filter
            // colour.
            i = MaterialColors.getColor(context, i3, 0);
        }
        // Title and subtitle update independently through masks 40 and 48, which are bits 8 and 16
        // each combined with 32.
        if (j16 != 0) {
            BindingAdapters.setText(this.subtitleText, str2);
        }
        if (j15 != 0) {
            BindingAdapters.setText(this.titleText, str);
        }
        if (j17 != 0) {
            this.iconView.setBackground(drawable2);
            this.iconView.setImageDrawable(drawable);
            ImageView iconView = this.iconView;
            iconView.setColorFilter(i);
        }
        // Mask 34: a new listener or a full pass reattaches whatever listener is stored, including
        // null.
        if (j9 != 0) {
            this.root.setOnClickListener(onClickListener);
        }
        if (j11 != 0) {
            ViewBindingAdapters.setVisible(this.root, z4);
        }
    }

    @Override
    public final void setSubtitle(String subtitle) {
        // Each setter stores its value, sets its own bit under the lock, notifies its property id
        // and requests a rebind; here the bit is 16 and the id is 71.
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabledFlag = z;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void setChecked(boolean z) {
        this.isChecked = z;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 drops any other pending bits, but 32 alone satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int i2, Object object) {
        boolean str3;
        str3 = true;
        if (95 == i2) {
            // Boolean values are unboxed, so passing null for id 95 or 88 throws
            // NullPointerException.
            setChecked((Boolean) object);
        } else {
            if (64 != i2) {
                if (88 != i2) {
                    if (86 != i2) {
                        if (71 == i2) {
                            setSubtitle((String) object);
                        } else {
                            // Unknown ids return false and change nothing.
                            str3 = false;
                        }
                    } else {
                        setTitle((String) object);
                    }
                } else {
                    setEnabled((Boolean) object);
                }
            } else {
                setOnClickListener((View.OnClickListener) object);
            }
        }
        return str3;
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.clickHandler = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
}
