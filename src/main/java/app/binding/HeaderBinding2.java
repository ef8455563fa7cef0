/*
 * Binds an IconTitleModel to an included header binding held in target. On the initial pass or
 * when a model is set, f() resolves the model's Tekst title against the root view's context, loads
 * its icon as a Drawable, and hands both to the StatusBindingBase. Bit 4 marks the initial pass,
 * bit 2 a new model, and bit 1 a change reported by the included binding.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;
import viewmodel.IconTitleModel;

public final class HeaderBinding2 extends ObjectBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public long mDirtyFlags = -1L;

    public HeaderBinding2(View view) {
        // Index 0 is the root FrameLayout, and index 1 is the included header layout declared in
        // sIncludes.
        Object[] bindings = ViewDataBinding.q(view, 2, sIncludes, null);
        super(null, view, 1, (StatusBindingBase) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        ViewDataBinding header = (StatusBindingBase) this.target;
        if (header != null) {
            header.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        o();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // viewModelObject holds whatever x() stored for variable id 36, and it may be null.
        IconTitleModel iconTitleModel = (IconTitleModel) this.viewModelObject;
        Tekst tekst = null;
        Drawable drawable = null;
        String title;
        // Mask 6 covers bit 4 (the initial pass) and bit 2 (a new model). Bit 1 alone, a change
        // inside the header, skips resolving and setting the icon and text.
        if ((dirtyFlags & 6) != 0) {
            int icon;
            if (iconTitleModel != null) {
                tekst = iconTitleModel.title;
                icon = iconTitleModel.icon;
            } else {
                // With a null model, icon stays 0 and tekst stays null, and both are still passed
                // to TekstKt.resolve and AppCompatResources.getDrawable.
                icon = 0;
            }
            CharSequence resolvedText = TekstKt.resolve(tekst, this.e.getContext());
            Context context = this.e.getContext();
            drawable = AppCompatResources.getDrawable(context, icon);
            title = resolvedText.toString();
        } else {
            title = null;
        }
        if ((dirtyFlags & 6) != 0) {
            ((StatusBindingBase) this.target).setIcon(drawable);
            ((StatusBindingBase) this.target).setText(title);
        }
        ((StatusBindingBase) this.target).g();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (((StatusBindingBase) this.target).n()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 4, which lies inside mask 6, so the first f() fills the header even if no
     * model has been set. It then calls o() on the included binding.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        ((StatusBindingBase) this.target).o();
        t();
    }

    /**
     * Only slot 0, the header binding, is observed, and only its fieldId 0 sets a bit. That bit 1
     * falls outside mask 6, so it only keeps n() true until the next pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeaderBinding((StatusBindingBase) object, fieldId);
    }

    private boolean onChangeHeaderBinding(StatusBindingBase statusBindingBase, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        ((StatusBindingBase) this.target).w(lifecycleOwner);
    }

    /**
     * Only id 36 is accepted; the value is cast to IconTitleModel, so a non-null value of another
     * type throws.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int variableId, Object variable) {
        if (36 != variableId) {
            return false;
        }
        this.viewModelObject = (IconTitleModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        e(36);
        t();
        return true;
    }

    static {
        sIncludes.setIncludes(0, new int[]{1}, new int[]{R.layout.widok_naglowek}, new String[]{"widok_naglowek"});
    }
}
