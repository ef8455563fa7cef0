/*
 * Binds a WeightWaistResult to two TextViews inside a LinearLayout. executeBindings formats the
 * primary text from the result's minimum and maximum weight strings and flags that view by whether
 * weightRange is non-null. It picks the secondary text's bold resource by waistCorrect and flags
 * that view by whether waistCorrect is non-null. The holder lives in BaseBinding3's dataHolder
 * field, which setVariable fills for variable id 36.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import pl.gov.bellano.mojeikp.R;

public final class WaistAnswerBinding extends BaseBinding3  {

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;

    public WaistAnswerBinding(@NonNull View view) {
        this(view, ViewDataBinding.q(view, 3, null, null));
    }
    /**
     * Index 0 is the root LinearLayout, index 1 the primary text and index 2 the secondary text.
     * invalidateAll runs last so that the first pass binds both texts.
     */
    private WaistAnswerBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(view, null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.primaryText = (android.widget.TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (android.widget.TextView) bindings[2];
        this.secondaryText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /**
     * The value is written to the inherited dataHolder after a cast to WeightWaistResult, so
     * another type throws ClassCastException. Ids other than 36 return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (36 == variableId) {
                dataHolder = (app.measurement2.WeightWaistResult) variable;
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
     * Copies and clears the flags under the lock. Bit 0x1 from setVariable or bit 0x2 from
     * invalidateAll recomputes both views together.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHolderWaistOkJavaLangBooleanFalse = false;
        boolean dataHolderIdealWeightRangeJavaLangObjectNull = false;
        boolean dataHolderWaistOkJavaLangObjectNull = false;
        app.measurement2.WeightWaistResult dataHolder = (app.measurement2.WeightWaistResult) this.dataHolder;
        java.lang.Object dataHolderIdealWeightRange = null;
        java.lang.Boolean dataHolderWaistOk = null;
        java.lang.String dataHolderFormattedLower = null;
        java.lang.String dataHolderFormattedUpper = null;
        java.lang.String dataHolderFormattedWeightRange = null;
        int dataHolderWaistOkBooleanValueResolvedRStringTrueRStringFalse = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataHolder != null) {
                    // read dataHolder.idealWeightRange
                    dataHolderIdealWeightRange = dataHolder.weightRange;
                    // read dataHolder.waistOk
                    dataHolderWaistOk = dataHolder.waistCorrect;
                    // read dataHolder.formattedLower
                    dataHolderFormattedLower = dataHolder.minWeightText;
                    // read dataHolder.formattedUpper
                    dataHolderFormattedUpper = dataHolder.maxWeightText;
                }


                // The primary text is flagged only when weightRange is present, although its
                // formatted text is always computed. The secondary text is flagged when
                // waistCorrect holds either value.
                dataHolderIdealWeightRangeJavaLangObjectNull = (dataHolderIdealWeightRange) != (null);
                // safeUnbox turns a null waistCorrect into false, so an unknown result selects the
                // same resource as an incorrect one. Its view's flag is still false, because the
                // null check on the next line is separate.
                dataHolderWaistOkJavaLangBooleanFalse = ViewDataBinding.safeUnbox(dataHolderWaistOk);
                dataHolderWaistOkJavaLangObjectNull = (dataHolderWaistOk) != (null);

                // Fills the resource's two arguments with minWeightText and then maxWeightText.
                // When the holder is null, both arguments are null.
                dataHolderFormattedWeightRange = this.primaryText.getResources().getString(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__odpowiednia_waga, dataHolderFormattedLower, dataHolderFormattedUpper);
            if ((dirtyFlags & 0x3L) != 0) {
                if(dataHolderWaistOkJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
            // For example, waistCorrect true picks the ..._obwod_w_pasie_prawidlowy resource, and
            // false or null picks ..._obwod_w_pasie_nieprawidlowy.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read dataHolder.waistOk ? obwod_w_pasie_prawidlowy : obwod_w_pasie_nieprawidlowy
                    dataHolderWaistOkBooleanValueResolvedRStringTrueRStringFalse = dataHolderWaistOkJavaLangBooleanFalse ? R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__obwod_w_pasie_prawidlowy : R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__obwod_w_pasie_nieprawidlowy;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            app.flow2.BindingAdapters.setText(this.primaryText, dataHolderFormattedWeightRange);
            adapters.ViewBindingAdapters.setFlag(this.primaryText, dataHolderIdealWeightRangeJavaLangObjectNull);
            adapters.ViewBindingAdapters.setFlag(this.secondaryText, dataHolderWaistOkJavaLangObjectNull);
            // setBoldResText receives the chosen resource id together with the resolved
            // ..._obwod_w_pasie string.
            ui.adapters.TextViewExtensionsKt.setBoldResText(this.secondaryText, dataHolderWaistOkBooleanValueResolvedRStringTrueRStringFalse, this.secondaryText.getResources().getString(R.string.wypelnianie_ankiety_czterdziesci_plus_podsumowania__obwod_w_pasie));
        }
    }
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
