/*
 * Shows a section title from a DisplayName holder. executeBindings uses the holder's displayName
 * when it is non-null and otherwise the string resource
 * lista_recept_offline__tytul_sekcji_uzytkownika. The holder is set through variable id 36, which
 * sets bit 0x1, and invalidateAll sets bit 0x2; either bit recomputes the title.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;

public final class SectionTitleBinding extends BaseBinding3  {

    public long mDirtyFlags = -1L;
    public app.offline.recipes.DisplayName mDataHolder; // the layout variable (BaseBinding3 holds its slot untyped)
    // views
    @NonNull
    public final android.widget.TextView sectionTitle;

    public SectionTitleBinding(@NonNull View view) {
        this(view, ViewDataBinding.q(view, 1, null, null));
    }
    /**
     * The only bound view, at index 0, is the title TextView. invalidateAll runs last so that the
     * first pass sets its text.
     */
    private SectionTitleBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(view, null);
        this.sectionTitle = (android.widget.TextView) bindings[0];
        this.sectionTitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * Only id 36 is accepted; other ids return false. The value is cast to DisplayName, so a value
     * of another type throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (36 == variableId) {
                mDataHolder = (app.offline.recipes.DisplayName) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(36);
                requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null holder and a holder with a null displayName both fall back to the resource string, so
     * setText never receives null here. A non-null displayName, including an empty one, is shown
     * exactly as stored.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHolderDisplayNameJavaLangObjectNull = false;
        java.lang.String dataHolderDisplayName = null;
        app.offline.recipes.DisplayName dataHolder = mDataHolder;
        java.lang.String dataHolderDisplayNameTextViewGetResourcesGetStringRString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataHolder != null) {
                    // read dataHolder.displayName
                    dataHolderDisplayName = dataHolder.displayName;
                }


                dataHolderDisplayNameJavaLangObjectNull = (dataHolderDisplayName) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataHolderDisplayNameJavaLangObjectNull) {
                        // These bits are set only on the local copy, after mDirtyFlags has been
                        // cleared. They record which branch of the null check this pass took.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
            if ((dirtyFlags & 0x3L) != 0) {

                    // without a display name the default section title is shown
                    dataHolderDisplayNameTextViewGetResourcesGetStringRString = dataHolderDisplayNameJavaLangObjectNull ? this.sectionTitle.getResources().getString(R.string.lista_recept_offline__tytul_sekcji_uzytkownika) : dataHolderDisplayName;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            app.flow2.BindingAdapters.setText(this.sectionTitle, dataHolderDisplayNameTextViewGetResourcesGetStringRString);
        }
    }
    /**
     * Overwrites the flags with 0x2. The 0x3 masks make this recompute the title just as a new
     * holder would.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
