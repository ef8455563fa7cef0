/*
 * Binds a volume entry form, with a text field, five labels and a slider, to a PickerViewModel.
 * executeBindings reads the text from the view model's rawData LiveData and the input state from
 * its validity LiveData. It registers both for observation and writes them into the input field
 * and the first label. The bits are 0x1 rawData changed, 0x2 validity changed, 0x4 view model
 * replaced and 0x8 full rebind. Only a full rebind sets the fixed label texts and attaches
 * sliderListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import adapters.ViewBindingAdapters;
import app.flow2.BindingAdapters;
import app.flow2.TransformedLiveData;
import app.picker.PickerViewModel;
import app.ui.widgets.InputState;

import pl.gov.bellano.mojeikp.R;

public final class VolumeSliderBinding extends MotionFormBinding {
    public static final SparseIntArray viewIdMap;
    public final LiveDataUpdater2 sliderListener;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // Maps twelve view ids to slots 7 to 18 of the 19-slot array; slots 0 to 6 hold the root
        // and the bound views.
        VolumeSliderBinding.viewIdMap.put(R.id.wiadomosc, 7);
        VolumeSliderBinding.viewIdMap.put(R.id.jednostkaPojemnosci, 8);
        VolumeSliderBinding.viewIdMap.put(R.id.layoutSuwaka, 9);
        VolumeSliderBinding.viewIdMap.put(R.id.tlo, 10);
        VolumeSliderBinding.viewIdMap.put(R.id.pelne, 11);
        VolumeSliderBinding.viewIdMap.put(R.id.czesc_750, 12);
        VolumeSliderBinding.viewIdMap.put(R.id.czesc_350, 13);
        VolumeSliderBinding.viewIdMap.put(R.id.puste, 14);
        VolumeSliderBinding.viewIdMap.put(R.id.granicaOpisow, 15);
        VolumeSliderBinding.viewIdMap.put(R.id.opisyWartosci, 16);
        VolumeSliderBinding.viewIdMap.put(R.id.liniaSuwaka, 17);
        VolumeSliderBinding.viewIdMap.put(R.id.suwak, 18);
    }

    public VolumeSliderBinding(View view) {
        this(view, ViewDataBinding.q(view, 19, null, VolumeSliderBinding.viewIdMap));
    }

    private VolumeSliderBinding(View view, Object[] array) {
        // Slot 9 is the MotionLayout and slot 18 is the ImageView; the other slots found through
        // viewIdMap are not passed on.
        super(null, view, (TextView) array[2], (TextView) array[5], (TextView) array[4], (TextView) array[3], (TextView) array[6], (MotionLayout) array[9], (EditText) array[1], (ImageView) array[18]);
        this.sliderListener = new LiveDataUpdater2(this, 0);
        this.dirtyFlags = -1L;
        this.titleOne.setTag((Object) null);
        this.titleTwo.setTag((Object) null);
        this.titleThree.setTag((Object) null);
        this.titleFour.setTag((Object) null);
        this.titleFive.setTag((Object) null);
        ((ConstraintLayout) array[0]).setTag((Object) null);
        ((MotionFormBinding) this).inputField.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        // Replaces the initial all-ones bits with 0x8 alone.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PickerViewModel loadingTile = ((MotionFormBinding) this).loadingTile;
        InputState inputState = null;
        String s;
        boolean valid;
        // 0xF covers every bit. 0xD means rawData, view model or full rebind, and 0xE means
        // validity, view model or full rebind.
        if ((0xFL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0xDL) != 0x0L) {
                TransformedLiveData rawLiveData;
                if (loadingTile != null) {
                    rawLiveData = loadingTile.rawData;
                }
                else {
                    rawLiveData = null;
                }
                // A null rawData, for example when there is no view model, removes the observation
                // of local field 0 and leaves s null.
                this.updateLiveDataRegistration(0, rawLiveData);
                if (rawLiveData != null) {
                    s = (String) rawLiveData.getValue();
                }
                else {
                    s = null;
                }
            }
            else {
                s = null;
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                p0_2 validity;
                if (loadingTile != null) {
                    validity = loadingTile.validity;
                }
                else {
                    validity = null;
                }
                this.updateLiveDataRegistration(1, validity);
                if (validity != null) {
                    inputState = (InputState) validity.getValue();
                }
                // A null validity or a null state counts as valid; only NIEPOPRAWNY gives false.
                // For example, a NIEPOPRAWNY state passes false to setValid for titleOne.
                valid = inputState != InputState.NIEPOPRAWNY;
            }
            else {
                // These false and null defaults never reach a view, because each write below is
                // guarded by the same mask that computed its value.
                valid = false;
            }
        }
        else {
            s = null;
            valid = false;
        }
        // titleOne gets the range message formatted with 50 and the millilitre string for 1500.
        // The other labels show 350, 750, 1500 and 50 through that same millilitre string.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            final TextView titleOne = this.titleOne;
            BindingAdapters.setText(titleOne, titleOne.getResources().getString(R.string.nawodnienie__edycja__blad_przedzialu_wartosci, 50, this.titleOne.getResources().getString(R.string.ogolny__jednostka_mililitry, 1500)));
            final TextView titleTwo = this.titleTwo;
            BindingAdapters.setText(titleTwo, titleTwo.getResources().getString(R.string.ogolny__jednostka_mililitry, 350));
            final TextView titleThree = this.titleThree;
            BindingAdapters.setText(titleThree, titleThree.getResources().getString(R.string.ogolny__jednostka_mililitry, 750));
            final TextView titleFour = this.titleFour;
            BindingAdapters.setText(titleFour, titleFour.getResources().getString(R.string.ogolny__jednostka_mililitry, 1500));
            final TextView titleFive = this.titleFive;
            BindingAdapters.setText(titleFive, titleFive.getResources().getString(R.string.ogolny__jednostka_mililitry, 50));
            // The slider listener is attached once per full rebind, not on every data change.
            BindingAdapters.attachListener(((MotionFormBinding) this).inputField, this.sliderListener);
        }
        if ((dirtyFlags & 0xEL) != 0x0L) {
            ViewBindingAdapters.setValid(this.titleOne, valid);
            // Receives the raw InputState, which may be null.
            com.bumptech.glide.c_2.r0(((MotionFormBinding) this).inputField, inputState);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            // When rawData or its value is null, a null s is passed on as is.
            BindingAdapters.setText(((MotionFormBinding) this).inputField, s);
        }
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        // Case 0 (rawData) sets 0x1 when n2 is 0, case 1 (validity) defers to onValueChanged, and
        // any other n returns false.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                final p0_2 validity = (p0_2)o;
                return this.onValueChanged(n2);
            }
            case 0: {
                final v0_2 rawData = (v0_2)o;
                if (n2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object loadingTile) {
        // Only id 91 is accepted; bit 0x4 makes the next pass re-read and re-register both
        // LiveData from the new view model.
        if (91 == n) {
            ((MotionFormBinding) this).loadingTile = (PickerViewModel)loadingTile;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(91);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no included binding here, only this binding's own bits count.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x8, which falls under both the 0xD and 0xE masks, so a
            // full rebind also refreshes the text and validity.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    /**
     * Sets bit 0x2 and returns true only when n is 0.
     */
    public final boolean onValueChanged(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }
}
