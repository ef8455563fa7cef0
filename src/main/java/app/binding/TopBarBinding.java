package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.gornabelka.MikpToolbar;

/**
 * The included top bar's binding as the screens' bindings declare it: the base of TabbedToolbarBinding,
 * whose bindings the mapper creates for gorna_belka_nawigacyjna, with the setters those screens call.
 */
public abstract class TopBarBinding extends ViewDataBinding {

    protected TopBarBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setEnabled(Boolean bool);

    public abstract void setVisible(Boolean bool);

    /** The bar's toolbar (TabbedToolbarBinding's field), which the screens read through this type. */
    public abstract MikpToolbar getToolbar();
}
