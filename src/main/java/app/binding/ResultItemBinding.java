/*
 * Binds one result row, made of an icon, a title and a subtitle inside a root LinearLayout, using
 * a bit mask of dirty flags. Each setter stores its value, sets its own bit and requests a rebind.
 * executeBindings then snapshots and clears the mask under the lock and updates only the views
 * whose inputs changed. When an ImageModel is bound, the row shows that model's title, description
 * and icon and ignores the separately set texts and placeholder; without a model, those plain
 * values are shown.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.ImageModel;

import pl.gov.bellano.mojeikp.R;

public final
class ResultItemBinding
extends ImageItemBinding {

    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Bits: 1 placeholder, 2 image model, 4 title, 8 subtitle, 16 full refresh; executeBindings
     * sets 32 to 1024 only in its local copy, to pick a source for each view. The initial -1 is
     * replaced by 16 in the constructor.
     */
    public long dirtyFlags = -1;

    public ResultItemBinding(View root) {
        // Indices of the returned array match the casts below: 0 root layout, 1 icon, 2 title, 3
        // subtitle.
        Object[] bindings = ViewDataBinding.q(root, 4, null, null);
        super(null, root, (ImageView)bindings[1]);
        iconView.setTag(null);
        rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView)bindings[2];
        titleView.setTag(null);
        subtitleView = (TextView)bindings[3];
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves only the full-refresh bit set, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear under the lock, so that a setter running during binding sets fresh
        // bits for the next pass to pick up.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        Drawable placeholder = placeholderDrawable;
        ImageModel model = imageModel;
        CharSequence title = titleText;
        CharSequence desc = descriptionText;
        boolean hasModel = false;

        if ((dirty & 31L) != 0) {
            hasModel = (model != null);
            // 22 combines full refresh, model and title. For example, dirty 4 with a model bound
            // adds 64, so the model's title wins over the title just set; 26 and 19 do the same
            // for the subtitle and the icon.
            if ((dirty & 22) != 0) {
                if (hasModel) dirty |= 64; else dirty |= 32;
            }
            if ((dirty & 26) != 0) {
                if (hasModel) dirty |= 256; else dirty |= 128;
            }
            if ((dirty & 19) != 0) {
                if (hasModel) dirty |= 1024; else dirty |= 512;
            }
        }

        CharSequence descFormatted = null;
        if ((dirty & 256) != 0) {
            descFormatted = pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt.resolve(
                model != null ? model.descriptionText : null, e.getContext());
        }

        CharSequence titleFormatted = null;
        if ((dirty & 64) != 0) {
            titleFormatted = pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt.resolve(
                model != null ? model.titleText : null, e.getContext());
        }

        Drawable iconDrawable = null;
        if ((dirty & 1024) != 0) {
            int iconRes = model != null ? model.iconRes : 0;
            Context context = e.getContext();
            iconDrawable = drawables.DrawableUtils.getDrawable(context, iconRes);
        }

        // When its mask is clear the value is null but unused, because each view write below is
        // guarded by the same mask.
        CharSequence activeTitle = ((dirty & 22) != 0) ? (hasModel ? titleFormatted : title) : null;
        CharSequence activeDesc = ((dirty & 26) != 0) ? (hasModel ? descFormatted : desc) : null;
        Drawable activeIcon = ((dirty & 19) != 0) ? (hasModel ? iconDrawable : placeholder) : null;

        if ((dirty & 19) != 0) {
            iconView.setImageDrawable(activeIcon);
        }
        // Runs only after invalidateAll, and before the subtitle text is written further down.
        if ((dirty & 16) != 0) {
            drawables.DrawableUtils.setVisible(rootLayout, true);
            app.drawable.animation.AnimationBase.hide(subtitleView);
        }
        if ((dirty & 22) != 0) {
            app.flow2.BindingAdapters.setText(titleView, activeTitle);
        }
        if ((dirty & 26) != 0) {
            app.flow2.BindingAdapters.setText(subtitleView, activeDesc);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so every change report is declined.
     */
    @Override
    public final boolean r(int localFieldId, int i, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Unknown ids return false, so the caller knows the variable does not belong to this
        // layout.
        if (33 == variableId) {
            placeholderDrawable = (Drawable)object;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(33);
            requestRebind();
        }
        else if (10 == variableId) {
            setImageModel((ImageModel)object);
        }
        else if (86 == variableId) {
            setTitleText((CharSequence)object);
        }
        else if (71 == variableId) {
            setSubtitleText((CharSequence)object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setImageModel(ImageModel imageModel) {
        this.imageModel = imageModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    public final void setSubtitleText(CharSequence subtitle) {
        this.descriptionText = subtitle;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

    public final void setTitleText(CharSequence title) {
        this.titleText = title;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }
}
