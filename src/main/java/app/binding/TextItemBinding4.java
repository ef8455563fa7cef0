/*
 * Binds a MonthState to the single TextView inside a LinearLayout row, showing its miesiac field.
 * setVariable for id 36 stores the state and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings consumes either bit to rewrite the text.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.events.state.MonthState;
import app.flow2.BindingAdapters;
import pl.gov.bellano.mojeikp.R;

@SuppressWarnings("all")
public final class TextItemBinding4 extends BaseBinding3 {
    public long dirtyFlags;
    public final TextView textView;

    public TextItemBinding4(View parent) {
        this(parent, ViewDataBinding.q(parent, 2, null, null));
    }

    // The views are mapped once and handed to the real constructor.
    private TextItemBinding4(View parent, Object[] bindings) {
        super(parent, null);
        // invalidateAll overwrites this at the end of the constructor, leaving bit 0x2 so the
        // first pass fills the text.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        parent.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during the update
        // marks the binding for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MonthState dataHolder = (MonthState) this.dataHolder;
        String dataHolderMiesiac = null;

        long dirtyFlagsAnd3 = dirtyFlags & 0x3L;
        if(dirtyFlagsAnd3 != 0) {


            // With no MonthState bound, null is passed as the text.
            if(dataHolder != null) {

                dataHolderMiesiac = dataHolder.miesiac;
            }
        }
        if(dirtyFlagsAnd3 != 0) {

            BindingAdapters.setText(this.textView, dataHolderMiesiac
            );
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 36 is rejected with false and changes nothing.
        if (36 == variableId) {
            this.dataHolder = (MonthState) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
