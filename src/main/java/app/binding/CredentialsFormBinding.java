/*
 * Binds a form view model to a screen with two text inputs, a message line, back and submit
 * buttons, and an included loading layout. The constructor resolves the views and ends with o(),
 * which sets bit 256 so that the first pass of f() attaches the listeners. x(91, ...) installs the
 * FormViewModel and sets bit 128. r() and the onChangeViewModel* methods set one bit for each
 * live-data field. f() takes and clears the flags under the lock, reads only the fields whose bits
 * are set, then pushes them into the views, while clicks return through _internalCallbackOnClick.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import actions.ErrorHandler;
import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import callback.OnClickCallback;
import pincode.FormViewModel;
import pincode.SubmitAction;
import app.preventive.IncludedLayouts;
import androidx.appcompat.content.res.AppCompatResources;
import core.CallIntent;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.EditTextBezWklejania;

public final class CredentialsFormBinding extends CredentialsFormBindingBase implements OnClickCallback {
    /**
     * Sized for the nine bound views that the private constructor reads from the array.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(9);
    /**
     * Views that have ids but no expressions, placed at bound-view indices 7 (top margin
     * guideline) and 8 (title).
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The second argument tells the watcher for firstInput (0) apart from the one for secondInput
     * (1); both are attached only when f() handles bit 256.
     */
    public final EditTextChangeListener firstTextWatcher = new EditTextChangeListener(this, 0);
    public final EditTextChangeListener secondTextWatcher = new EditTextChangeListener(this, 1);
    /**
     * Bits: 1 loading, 2 secondValue, 4 secondError, 8 message, 16 firstValue, 32 inputLimit, 64
     * firstError, 128 presenter, 256 initial full pass. It starts at -1, but the constructor's
     * call to o() replaces it with 256.
     */
    public long mDirtyFlags = -1L;
    public final BooleanBindingBase mboundView11;
    public final ImageButton backButton;
    public final com.google.android.material.datepicker.z_2 mCallback55;
    public final com.google.android.material.datepicker.z_2 mboundView52;

    static {
        includedLayouts.setIncludes(0, new int[]{6}, new int[]{R.layout.widok_ladowania}, new String[]{"widok_ladowania"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginesGorny, 7);
        sViewsWithIds.put(R.id.tytul, 8);
    }

    public CredentialsFormBinding(View view) {
        // The array passed on is read by slot: 0 root FrameLayout, 1 back button, 2 message text,
        // 3 and 4 the inputs, 5 submit button, 6 the loading include, 7 guideline, 8 title.
        this(view, androidx.databinding.n_2.q(view, 9, includedLayouts, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(View view, int i10) {
        // Id 1 comes from the callback built with 1 (back button) and id 2 from the one built with
        // 2 (submit button); any other id is ignored.
        if (i10 == 1) {
            FormViewModel formViewModel = this.mPresenter;
            // A click that arrives before a presenter is set does nothing.
            if ((formViewModel != null ? 1 : 0) != 0) {
                BindingAdapters.trigger(formViewModel.backEvent);
            }
        } else if (i10 == 2) {
            FormViewModel formViewModel2 = this.mPresenter;
            if ((formViewModel2 != null ? 1 : 0) != 0) {
                // submitEvent fires before the request is started; the request is built from an
                // ErrorHandler and a SubmitAction for the same view model and passed along with
                // its loading live data.
                BindingAdapters.trigger(formViewModel2.submitEvent);
                BaseViewModel.launchWithReset(formViewModel2.buildRequest(new ErrorHandler(formViewModel2), new SubmitAction(formViewModel2, null)), formViewModel2.loading);
            }
        }
    }

    @Override
    public final void f() {
        long j10;
        // Copying and clearing happen together under the lock, so bits set while this pass runs
        // stay pending for the next pass instead of being wiped.
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FormViewModel formViewModel = this.mPresenter;
        boolean loadingVisible;
        String secondValue;
        boolean secondError;
        CallIntent message;
        String firstValue;
        int inputLimit;
        boolean firstError;
        // 511 covers all nine bits, and each mask below is one source bit plus 128 and 256, so a
        // new presenter or the initial pass re-reads every field. Example: 385 = 256 + 128 + 1
        // selects loading, and 448 = 256 + 128 + 64 selects firstError.
        if ((j10 & 511) != 0) {
            if ((j10 & 385) != 0) {
                // A null presenter gives null live data, which in turn gives a null value for the
                // conversion.
                androidx.lifecycle.p0_2 loadingData = formViewModel != null ? formViewModel.loading : null;
                y(0, loadingData);
                loadingVisible = androidx.databinding.n_2.v(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loadingVisible = false;
            }
            if ((j10 & 386) != 0) {
                androidx.lifecycle.p0_2 secondValueData = formViewModel != null ? formViewModel.secondValue : null;
                y(1, secondValueData);
                if (secondValueData != null) {
                    secondValue = (String) secondValueData.getValue();
                } else {
                    secondValue = null;
                }
            } else {
                secondValue = null;
            }
            if ((j10 & 388) != 0) {
                androidx.lifecycle.p0_2 secondErrorData = formViewModel != null ? formViewModel.secondError : null;
                y(2, secondErrorData);
                secondError = androidx.databinding.n_2.v(secondErrorData != null ? (Boolean) secondErrorData.getValue() : null);
            } else {
                secondError = false;
            }
            if ((j10 & 392) != 0) {
                androidx.lifecycle.p0_2 messageData = formViewModel != null ? formViewModel.message : null;
                y(3, messageData);
                if (messageData != null) {
                    message = (CallIntent) messageData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((j10 & 400) != 0) {
                androidx.lifecycle.p0_2 firstValueData = formViewModel != null ? formViewModel.firstValue : null;
                y(4, firstValueData);
                if (firstValueData != null) {
                    firstValue = (String) firstValueData.getValue();
                } else {
                    firstValue = null;
                }
            } else {
                firstValue = null;
            }
            if ((j10 & 416) != 0) {
                androidx.lifecycle.p0_2 inputLimitData = formViewModel != null ? formViewModel.inputLimit : null;
                y(5, inputLimitData);
                inputLimit = androidx.databinding.n_2.u(inputLimitData != null ? (Integer) inputLimitData.getValue() : null);
            } else {
                inputLimit = 0;
            }
            if ((j10 & 448) != 0) {
                androidx.lifecycle.p0_2 firstErrorData = formViewModel != null ? formViewModel.firstError : null;
                y(6, firstErrorData);
                firstError = androidx.databinding.n_2.v(firstErrorData != null ? (Boolean) firstErrorData.getValue() : null);
            } else {
                firstError = false;
            }
        } else {
            // With no bit set, every local takes a neutral default; nothing below is applied
            // either, because every later mask is a subset of 511.
            firstError = false;
            loadingVisible = false;
            inputLimit = 0;
            secondError = false;
            secondValue = null;
            message = null;
            firstValue = null;
        }
        if ((j10 & 392) != 0) {
            TextView textView = this.messageText;
            // Visibility follows the new message, so a null message hides the view.
            textView.setVisibility(message != null ? View.VISIBLE : View.GONE);
            // Text is replaced only when a message exists, so a hidden view keeps whatever text it
            // last had.
            if (message != null) {
                Object resId = message.resId;
                Object count = message.count;
                String quantityString;
                // With a count, resId is used as a plurals resource, and count serves as both the
                // quantity and the only format argument: count 3 selects the form for 3 and
                // inserts 3. Without a count, resId is a plain string resource.
                if (count != null) {
                    quantityString = textView.getResources()
                            .getQuantityString(((Number) resId).intValue(), ((Number) count).intValue(), count);
                } else {
                    quantityString = textView.getResources().getString(((Number) resId).intValue());
                }
                textView.setText(quantityString);
            }
        }
        // Only o() sets bit 256, so the click listeners and text watchers are attached on the
        // initial pass and after each o() call, not on data changes.
        if ((256 & j10) != 0) {
            this.mboundView11.setBlocking(true);
            this.backButton.setOnClickListener(this.mCallback55);
            BindingAdapters.setTextChangedListener(this.firstInput, this.firstTextWatcher);
            BindingAdapters.setTextChangedListener(this.secondInput, this.secondTextWatcher);
            this.submitButton.setOnClickListener(this.mboundView52);
        }
        if ((j10 & 385) != 0) {
            this.mboundView11.setVisible(loadingVisible);
        }
        // The same inputLimit value is applied to both inputs.
        if ((416 & j10) != 0) {
            BindingAdapters.setInputLimit(this.firstInput, inputLimit);
            BindingAdapters.setInputLimit(this.secondInput, inputLimit);
        }
        if ((400 & j10) != 0) {
            BindingAdapters.setText(this.firstInput, firstValue);
        }
        // The error flag switches firstInput's background between the error and normal drawables;
        // the secondInput block below tests the negated flag but chooses from the same pair.
        if ((448 & j10) != 0) {
            View view = this.firstInput;
            Context context = view.getContext();
            int i12 = firstError ? R.drawable.edit_text_blad_tlo : R.drawable.edit_text_tlo;
            view.setBackground(AppCompatResources.getDrawable(context, i12));
        }
        if ((386 & j10) != 0) {
            BindingAdapters.setText(this.secondInput, secondValue);
        }
        if ((j10 & 388) != 0) {
            View view2 = this.secondInput;
            Context context2 = view2.getContext();
            int i13 = !secondError ? R.drawable.edit_text_tlo : R.drawable.edit_text_blad_tlo;
            view2.setBackground(AppCompatResources.getDrawable(context2, i13));
        }
        // Called on every pass, whether or not any bit was set.
        this.mboundView11.g();
    }

    @Override
    public final boolean r(int i10, int i11, Object obj) {
        boolean handled = false;
        switch (i10) {
            // Loading is handled inline with bit 1; the other sources go through their
            // onChangeViewModel* methods.
            case 0: {
                androidx.lifecycle.p0_2 loadingData = (androidx.lifecycle.p0_2) obj;
                if (i11 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        handled = true;
                    }
                }
                return handled;
            }
            case 1: {
                androidx.lifecycle.v0_2 secondValueData = (androidx.lifecycle.v0_2) obj;
                return onChangeViewModelSecondValue(i11);
            }
            case 2: {
                androidx.lifecycle.p0_2 secondErrorData = (androidx.lifecycle.p0_2) obj;
                return onChangeViewModelSecondError(i11);
            }
            case 3: {
                androidx.lifecycle.p0_2 messageData = (androidx.lifecycle.p0_2) obj;
                return onChangeViewModelMessage(i11);
            }
            case 4: {
                androidx.lifecycle.v0_2 firstValueData = (androidx.lifecycle.v0_2) obj;
                return onChangeViewModelFirstValue(i11);
            }
            case 5: {
                androidx.lifecycle.p0_2 inputLimitData = (androidx.lifecycle.p0_2) obj;
                return onChangeViewModelInputLimit(i11);
            }
            case 6: {
                androidx.lifecycle.p0_2 firstErrorData = (androidx.lifecycle.p0_2) obj;
                return onChangeViewModelFirstError(i11);
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean x(int i10, Object obj) {
        if (91 != i10) {
            return false;
        }
        this.mPresenter = (FormViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        e(91);
        t();
        return true;
    }

    /**
     * Each onChangeViewModel* method returns false for change ids other than 0 and otherwise ORs
     * in its own bit; here that is 16, matched by mask 400 in f().
     */
    public final boolean onChangeViewModelFirstValue(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeViewModelFirstError(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeViewModelSecondValue(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelSecondError(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelMessage(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView11.n();
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.mboundView11.o();
        t();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passes the lifecycle owner to the included loading binding.
        super.w(lifecycleOwner);
        this.mboundView11.w(lifecycleOwner);
    }

    public final boolean onChangeViewModelInputLimit(int i10) {
        if (i10 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private CredentialsFormBinding(View view, Object[] objArr) {
        // The superclass receives the message text, guideline, both inputs, submit button and
        // title from their fixed array slots.
        super(null, view, 7, (TextView) objArr[2], (Guideline) objArr[7], (EditTextBezWklejania) objArr[3],
                (EditTextBezWklejania) objArr[4], (Button) objArr[5], (TextView) objArr[8]);
        this.messageText.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        this.mboundView11 = (BooleanBindingBase) objArr[6];
        // Checked for null before it is linked back to this binding.
        if (this.mboundView11 != null) {
            this.mboundView11.j = this;
        }
        this.backButton = (ImageButton) objArr[1];
        this.backButton.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so the binding can be found from
        // the view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback55 = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.mboundView52 = new com.google.android.material.datepicker.z_2(2, 2, this);
        // Runs last so that bit 256 is set only after every view and callback it relies on has
        // been assigned.
        o();
    }
}
