/*
 * Binds an EditText and a NumerTelefonuEditText to the email and phone FormValidators of a
 * VaccinationFormState given as variable 30. The email value goes in editText, the phone value in
 * phoneEditText, and each validator's error in its own text view. executeBindings reads each
 * validator's value, error and status LiveData, registers them under local ids 0 to 5, and applies
 * only the outputs whose dirty bits are set. A change in a registered source comes back through r,
 * which sets that source's bit. Focus listeners built with ids 1 and 2 return through onChildFocus
 * to the phone and email validators' onFocusChanged.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.flow2.BindingAdapters;
import app.listener.FocusChangeAdapter;
import app.listener.OnChildFocusListener;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NumerTelefonuEditText;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import app.registration.form.VaccinationFormState;
import app.validation.FormValidationKt;
import app.validation.FormValidator;
import app.validation.ValidationStatus;
import adapters.ViewBindingAdapters;

public final class PhoneNumberFormBinding3 extends PhoneFieldBinding implements OnChildFocusListener {

    /**
     * firstListener carries id 1 and is paired with phoneEditText; secondListener carries id 2 and
     * is paired with editText. These match the phone and email branches of onChildFocus.
     */
    public final FocusChangeAdapter firstListener;
    public final FocusChangeAdapter secondListener;
    /**
     * Bits: 1 email value, 2 phone error, 4 email error, 8 phone value, 16 phone status, 32 email
     * status, 64 new view model, 128 full invalidation. It starts all ones until the constructor's
     * invalidateAll sets it to 128.
     */
    public long dirtyFlags = -1L;
    /**
     * firstCallback (id 0) goes on editText and secondCallback (id 1) on phoneEditText, both
     * attached only during a full invalidation.
     */
    public final ActionCallback firstCallback;
    public final ActionCallback secondCallback;
    /**
     * hintText shows the phone validator's error and fieldError shows the email validator's error,
     * each visible only while that error is non-null.
     */
    public final TextView hintText;
    public final TextView fieldError;

    public PhoneNumberFormBinding3(View rootView) {
        // No id map is passed; the private constructor reads the five slots as LinearLayout 0,
        // phone field 1, hintText 2, EditText 3 and fieldError 4.
        this(rootView, ViewDataBinding.q(rootView, 5, null, null));
    }

    private PhoneNumberFormBinding3(View rootView, Object[] bindings) {
        super(null, rootView, (EditText) bindings[3], (NumerTelefonuEditText) bindings[1]);
        this.firstCallback = new ActionCallback(this, 0);
        this.secondCallback = new ActionCallback(this, 1);
        editText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        hintText = (TextView) bindings[2];
        hintText.setTag(null);
        fieldError = (TextView) bindings[4];
        fieldError.setTag(null);
        phoneEditText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.firstListener = new FocusChangeAdapter(this, 1);
        this.secondListener = new FocusChangeAdapter(this, 2);
        // Runs after both callbacks and both listeners exist, because the full pass it requests
        // hands them to the views.
        invalidateAll();
    }

    /**
     * Ids other than 1 and 2, a null view model or a null validator end the call without effect.
     * Otherwise the focus flag is handed to that validator.
     */
    @Override
    public final void onChildFocus(int listenerId, boolean focusHasChanged) {
        FormValidator second;
        VaccinationFormState vaccinationFormState = viewModel;
        if (listenerId != 1) {
            if (listenerId != 2) {
                return;
            }
            if ((vaccinationFormState != null ? 1 : 0) == 0) {
                return;
            }
            FormValidator emailField = vaccinationFormState.email;
            second = emailField;
            if ((second != null ? 1 : 0) == 0) {
                return;
            }
        } else {
            if ((vaccinationFormState != null ? 1 : 0) == 0) {
                return;
            }
            FormValidator secondField = vaccinationFormState.phone;
            second = secondField;
            if ((second != null ? 1 : 0) == 0) {
                return;
            }
        }
        second.onFocusChanged(focusHasChanged);
    }

    @Override
    public final void executeBindings() {
        long flag;
        String emailVal;
        Tekst firstText;
        boolean isField;
        ValidationStatus firstValidation;
        Tekst secondText;
        boolean isSectionVisible;

        String secondVal;
        ValidationStatus secondValidation;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0L;
        }
        VaccinationFormState vaccinationFormState = viewModel;
        // 255 is every bit; 218 groups the phone bits 2, 8 and 16, and 229 groups the email bits
        // 1, 4 and 32. Every read mask and every apply mask except the 128-only one also holds 64
        // and 128, so a new view model or a full invalidation re-reads and re-applies the values.
        if ((flag & 255) != 0) {
            if ((flag & 218) != 0) {
                FormValidator phoneValidation;
                if (vaccinationFormState != null) {
                    phoneValidation = vaccinationFormState.phone;
                } else {
                    phoneValidation = null;
                }
                if ((flag & 194) != 0) {
                    LiveData fieldError;
                    if (phoneValidation != null) {
                        fieldError = phoneValidation.errorLive;
                    } else {
                        fieldError = null;
                    }
                    // Registering again on each read keeps the local id on the current view
                    // model's source. The ids match r's cases: 0 email value, 1 phone error, 2
                    // email error, 3 phone value, 4 phone status, 5 email status.
                    updateLiveDataRegistration(1, fieldError);
                    if (fieldError != null) {
                        firstText = (Tekst) fieldError.getValue();
                    } else {
                        firstText = null;
                    }
                    isSectionVisible = firstText != null;
                } else {
                    firstText = null;
                    isSectionVisible = false;
                }
                if ((flag & 200) != 0) {
                    LiveData fieldValue;
                    if (phoneValidation != null) {
                        fieldValue = phoneValidation.valueSource;
                    } else {
                        fieldValue = null;
                    }
                    updateLiveDataRegistration(3, fieldValue);
                    if (fieldValue != null) {
                        secondVal = (String) fieldValue.getValue();
                    } else {
                        secondVal = null;
                    }
                } else {
                    secondVal = null;
                }
                if ((flag & 208) != 0) {
                    LiveData fieldValidation;
                    if (phoneValidation != null) {
                        fieldValidation = phoneValidation.statusLive;
                    } else {
                        fieldValidation = null;
                    }
                    updateLiveDataRegistration(4, fieldValidation);
                    if (fieldValidation != null) {
                        secondValidation = (ValidationStatus) fieldValidation.getValue();
                    } else {
                        secondValidation = null;
                    }
                } else {
                    secondValidation = null;
                }
            } else {
                secondVal = null;
                firstText = null;
                isSectionVisible = false;
                secondValidation = null;
            }
            if ((flag & 229) != 0) {
                FormValidator emailValidation;
                if (vaccinationFormState != null) {
                    emailValidation = vaccinationFormState.email;
                } else {
                    emailValidation = null;
                }
                if ((flag & 193) != 0) {
                    LiveData emailValue;
                    if (emailValidation != null) {
                        emailValue = emailValidation.valueSource;
                    } else {
                        emailValue = null;
                    }
                    updateLiveDataRegistration(0, emailValue);
                    if (emailValue != null) {
                        emailVal = (String) emailValue.getValue();
                    } else {
                        emailVal = null;
                    }
                } else {
                    emailVal = null;
                }
                if ((flag & 196) != 0) {
                    LiveData emailError;
                    if (emailValidation != null) {
                        emailError = emailValidation.errorLive;
                    } else {
                        emailError = null;
                    }
                    updateLiveDataRegistration(2, emailError);
                    if (emailError != null) {
                        secondText = (Tekst) emailError.getValue();
                    } else {
                        secondText = null;
                    }
                    isField = secondText != null;
                } else {
                    secondText = null;
                    isField = false;
                }
                // Unlike the phone status, which is read from the statusLive field, the email
                // status comes from getStatus().
                if ((flag & 224) != 0) {
                    androidx.lifecycle.p0_2 emailValidationStatusLiveData;
                    if (emailValidation != null) {
                        emailValidationStatusLiveData = emailValidation.getStatus();
                    } else {
                        emailValidationStatusLiveData = null;
                    }
                    updateLiveDataRegistration(5, emailValidationStatusLiveData);
                    if (emailValidationStatusLiveData != null) {
                        firstValidation = (ValidationStatus) emailValidationStatusLiveData.getValue();
                    } else {
                        firstValidation = null;
                    }
                } else {
                    firstValidation = null;
                }
            } else {
                emailVal = null;
                secondText = null;
                isField = false;
                firstValidation = null;
            }
        } else {
            // With no bit set every value stays null or false, and none is applied, since each
            // step below tests a subset of the same bits.
            secondValidation = null;
            firstText = null;
            isSectionVisible = false;
            secondText = null;
            emailVal = null;
            firstValidation = null;
            isField = false;
            secondVal = null;
        }
        // Example: a phone error change alone leaves flag 2. The 255 and 218 tests pass, only the
        // 194 block reads a value, and below only the 194 step runs, so just hintText changes.
        if ((flag & 193) != 0) {
            BindingAdapters.setText(editText, emailVal);
        }
        // Pairs editText with secondListener, whose id 2 onChildFocus maps to the email validator.
        if ((flag & 224) != 0) {
            FormValidationKt.bindEditTextFocus(editText, firstValidation, secondListener);
        }
        // Tests bit 128 alone, so the text-changed callbacks are set on a full invalidation but
        // not on a view model change.
        if ((flag & 128) != 0) {
            BindingAdapters.setTextChangedListener(editText, firstCallback);
            BindingAdapters.setTextChangedListener(phoneEditText, secondCallback);
        }
        if ((flag & 194) != 0) {
            com.bumptech.glide.d_2.U(hintText, firstText);
            ViewBindingAdapters.setVisible(hintText, isSectionVisible);
        }
        if ((flag & 196) != 0) {
            com.bumptech.glide.d_2.U(fieldError, secondText);
            ViewBindingAdapters.setVisible(fieldError, isField);
        }
        if ((flag & 200) != 0) {
            BindingAdapters.setText(phoneEditText, secondVal);
        }
        // Pairs phoneEditText with firstListener, whose id 1 onChildFocus maps to the phone
        // validator.
        if ((flag & 208) != 0) {
            FormValidationKt.bindEditTextFocus(phoneEditText, secondValidation, firstListener);
        }
    }

    /**
     * Turns a change in a registered source into its dirty bit. Only fieldId 0 counts and returns
     * true; any other fieldId or local id returns false and marks nothing.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            case 0:
                androidx.lifecycle.v0_2 emailValueData = (androidx.lifecycle.v0_2) object;
                boolean onChangeField = false;
                // The email value is handled inline here, setting bit 1, while the other ids go
                // through helpers.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return onChangeField;
            case 1:
                LiveData phoneErrorData = (LiveData) object;
                onChangeField = onPhoneErrorChange(fieldId);
                return onChangeField;
            case 2:
                LiveData emailErrorData = (LiveData) object;
                onChangeField = onEmailErrorChange(fieldId);
                return onChangeField;
            case 3:
                androidx.lifecycle.v0_2 phoneValueData = (androidx.lifecycle.v0_2) object;
                onChangeField = onPhoneValueChange(fieldId);
                return onChangeField;
            case 4:
                LiveData phoneStatusData = (LiveData) object;
                onChangeField = onPhoneStatusChange(fieldId);
                return onChangeField;
            case 5:
                LiveData emailStatusData = (LiveData) object;
                onChangeField = onEmailStatusChange(fieldId);
                return onChangeField;
        }
        return false;
    }

    /**
     * Like the helpers below, this sets its bit only for fieldId 0: email error 4, email status
     * 32, phone error 2, phone status 16, phone value 8.
     */
    public final boolean onEmailErrorChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmailStatusChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPhoneErrorChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPhoneStatusChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPhoneValueChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops pending bits, which loses nothing because every
            // apply step tests 128.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 30 is accepted; any other id returns false and leaves the view model unchanged.
        if (30 == variableId) {
            bindViewModel((VaccinationFormState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindViewModel(VaccinationFormState vaccinationFormState) {
        viewModel = vaccinationFormState;
        synchronized (this) {
            // Bit 64 lies in every read mask and every apply mask but the text-listener one, so a
            // new view model re-reads and re-registers all six sources.
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
