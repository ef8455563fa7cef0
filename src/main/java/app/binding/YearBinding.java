/*
 * Binds a single year TextView to a YearState and shows its rok value through the
 * lista_zdarzen_medycznych__rok format string. Setting the model marks bit 1 and invalidateAll
 * marks bit 2. executeBindings formats and applies the text whenever either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.events.state.YearState;
import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;

public final class YearBinding extends BaseBinding3 {
    // This layout's variable.
    public YearState viewModel;

    /**
     * This starts at -1, but the constructor's invalidateAll at once replaces it with 2, so the
     * first pass formats the text.
     */
    public long dirtyFlags = -1L;
    public final TextView yearText;

    public YearBinding(View view) {
        this(view, ViewDataBinding.q(view, 1, null, null));
    }

    private YearBinding(
            View view,
            Object[] raw) {
        super(view, null);
        final TextView textView0 = (TextView) raw[0];
        this.yearText = textView0;
        this.yearText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 36 is accepted. A value of another type throws ClassCastException, and any other
        // id returns false without a rebind.
        if (36 == variableId) {
            this.viewModel = (YearState) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final YearState viewModel = this.viewModel;
        java.lang.String viewModelRokJavaLangObjectNull = null;

        java.lang.String rokTextRes = null;


        if ((dirtyFlags & 3) != 0) {

            if (viewModel != null) {
                // read viewModel.rok
                viewModelRokJavaLangObjectNull = viewModel.rok;
            }

            // The string is formatted even with no model, passing null as the argument, so the
            // text is still set rather than left as it was. For example, setVariable(36, state)
            // leaves bit 1 set; 1 & 3 is non-zero, so the text is rebuilt from state.rok.
            rokTextRes = this.yearText.getResources().getString(R.string.lista_zdarzen_medycznych__rok, viewModelRokJavaLangObjectNull);
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.applyText(this.yearText, rokTextRes);
        }
    }
}
