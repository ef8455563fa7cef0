package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The setters are abstract, so each concrete binding can mark its own dirty bit and request a
 * rebind.
 */
abstract public class LoadingBindingBase extends ViewDataBinding {

    public CharSequence title;

    public CharSequence subtitle;

    public Boolean showBackground;

    public LoadingBindingBase(View root, Object dataBindingComponent) {
        super(0, root, dataBindingComponent);
    }

    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setMessage(CharSequence message);
    public abstract void setShowBackground(Boolean showBackground);

    /** setSubtitle under the name an including binding calls (CertRequestItemBinding's field values). */
    public void setValue(CharSequence value) {
        setSubtitle(value);
    }

    /** setShowBackground under the name an including binding calls (the layout's one flag variable). */
    public void setHeaderVisible(Boolean visible) {
        setShowBackground(visible);
    }
}
