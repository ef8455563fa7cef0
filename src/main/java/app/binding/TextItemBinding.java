/*
 * Binds the title of a TitleViewModel to a layout whose root view is a single TextView.
 * setVariable with id 36 sets dirty bit 1 and invalidateAll sets bit 2; executeBindings takes and
 * clears the bits under the lock and sets the text when either is present.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;
import app.schedule.TitleViewModel;

public final class TextItemBinding extends BindingBase {

    public final TextView textView;
    public long dirtyFlags;

    public TextItemBinding(View rootView) {
        this(rootView, ViewDataBinding.q(rootView, 1, null, null));
    }

    private TextItemBinding(View rootView, Object[] objArr) {
        super(rootView, null);
        this.dirtyFlags = -1L;
        // With no id map, the views array has one slot, the root TextView.
        TextView textView = (TextView) objArr[0];
        this.textView = textView;
        textView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TitleViewModel model = (TitleViewModel) this.dataHolder;
        // A null model leaves title null, which is still passed on to setText.
        if ((dirtyFlags & 3L) == 0 || model == null) {
            title = null;
        } else {
            title = model.title;
        }
        if ((dirtyFlags & 3L) != 0) {
            app.flow2.BindingAdapters.setText(this.textView, title);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 36 is accepted; any other id returns false and changes nothing.
        if (36 == variableId) {
            this.dataHolder = (TitleViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
            return true;
        }
        return false;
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
            // Assigning, not OR-ing, drops the -1 set in the constructor, leaving only bit 2.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
