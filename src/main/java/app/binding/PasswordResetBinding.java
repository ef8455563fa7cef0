/*
 * Connects the views of a contact and password form to a ContactViewModel and keeps them in step
 * with it. Each observed view model field has its own bit in mDirtyFlags: r sets the bit when the
 * field reports a change, and f copies and clears the bits, reads only the affected fields and
 * pushes them into their views. Click handlers built in the constructor carry a number that
 * matches a case of onItemClick, which updates view model fields or starts a load, submit or
 * navigation. The constructor ends with o(), which requests a full first pass, and x(91, model)
 * sets the view model and marks every field for rereading. Four included bindings (top bar, error
 * tile, swipe hint and loading view) receive the same o, w, n and g calls as this binding.
 */
package app.binding;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.base.BaseViewModel;
import app.contact2.ContactViewModel;
import app.contact2.DietaUiConstants;
import app.contact2.PasswordFieldState;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.input.SpannedFormat;
import kotlin.jvm.functions.Function0;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import refresh.RefreshCallback;
import spans.ClickableLinkSpan;
import app.ui.widgets.InputState;
import kotlin.jvm.internal.Intrinsics;
import adapters.ViewBindingAdapters;
import flags.MenuEventKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpCheckBox;
import ui.adapters.TextViewExtensionsKt;

/**
 * Holds the form's views and a bit set that records which view model values still have to reach
 * them. Bits 0 to 24 stand for the observed fields, in the order that f and r use. Bit 25
 * (0x2000000) marks a new view model, and bit 26 (0x4000000) marks a full rebind. Nearly every
 * view update in f tests a mask made of its own bit plus bits 25 and 26, so a new view model or a
 * full rebind refreshes everything.
 */
public final class PasswordResetBinding extends FormBinding implements OnItemClickListener, OnActionListener {

    /**
     * Describes 45 view slots. The static block records which slots hold included layouts, and the
     * constructor casts slots 0 to 34 into typed fields.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(45);
    /**
     * Maps ten view ids to slots 35 to 44 of the slot array. It is filled once in the static
     * block, and the constructor casts none of these slots.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * These four holders are created lazily during the first pass of f that has a view model, and
     * then reused. Later passes only reassign their target. They are built with indexes 3, 0, 1
     * and 2, for the repeat password, email, repeat email and password inputs.
     */
    public ActionRunnable repeatPasswordFieldHolder;
    public ActionRunnable emailFieldHolder;
    public ActionRunnable repeatEmailFieldHolder;
    public ActionRunnable passwordFieldHolder;
    /**
     * Five listeners are built with indexes 0 to 4. The full-rebind block of f attaches them to
     * the email, password, repeat email and repeat password inputs and to the consent checkbox.
     */
    public final CheckedTextListener emailTextChanged = new CheckedTextListener(this, 0);
    public final CheckedTextListener passwordTextChanged = new CheckedTextListener(this, 1);
    public final CheckedTextListener repeatEmailTextChanged = new CheckedTextListener(this, 2);
    public final CheckedTextListener repeatPasswordTextChanged = new CheckedTextListener(this, 3);
    public final CheckedTextListener consentCheckedChanged = new CheckedTextListener(this, 4);
    /**
     * Starts with every bit set. The constructor's final call to o() replaces this with bit 26
     * alone. Every later read and write in this class happens inside synchronized(this), so change
     * notifications and binding passes on different threads do not lose bits.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    /**
     * The loading view (slot 34), swipe hint (slot 33) and error tile (slot 32) are included
     * bindings, as is the top bar held by the superclass. Each has its j field set to this binding
     * in the constructor and is forwarded the o, w, n and g calls.
     */
    public final BooleanBindingBase loadingView;
    public final ConstraintLayout passwordHintLayout;
    public final ScrollBindingBase swipeHint;
    public final ConstraintLayout repeatPasswordHintLayout;
    public final TextView footerText;
    public final ErrorDialogBinding errorTile;
    public final Button saveButton;
    public final ScrollView scrollView;
    public final ConstraintLayout emailFormLayout;
    public final TextView dataUsageInfoText;
    /**
     * Installed as the swipe refresh listener in the full-rebind block of f. It is built with the
     * number 1, which no case of onItemClick uses.
     */
    public final RefreshCallback refreshCallback;
    /**
     * Each handler is built with a first argument that equals a case of onItemClick. The pairs
     * are: hideEmailFormClick 5, showEmailFormClick 4, toggleEmailEnabledClick 6,
     * resetPasswordClick 11, retryClick 2, dismissErrorClick 3, showRepeatPasswordHintClick 9,
     * submitClick 12, hideRepeatPasswordHintClick 10, showPasswordHintClick 7 and
     * hidePasswordHintClick 8. When a handler is added or renumbered, the number and the case must
     * be changed together.
     */
    public final com.google.android.material.datepicker.z_2 hideEmailFormClick;
    public final com.google.android.material.datepicker.z_2 showEmailFormClick;
    public final com.google.android.material.datepicker.z_2 toggleEmailEnabledClick;
    public final com.google.android.material.datepicker.z_2 resetPasswordClick;
    public final com.google.android.material.datepicker.z_2 retryClick;
    public final com.google.android.material.datepicker.z_2 dismissErrorClick;
    public final com.google.android.material.datepicker.z_2 showRepeatPasswordHintClick;
    public final com.google.android.material.datepicker.z_2 submitClick;
    public final com.google.android.material.datepicker.z_2 hideRepeatPasswordHintClick;
    public final com.google.android.material.datepicker.z_2 showPasswordHintClick;
    public final com.google.android.material.datepicker.z_2 hidePasswordHintClick;

    static {
        // Registers the included layouts by slot: the top bar at 31 and the loading view at 34
        // under entry 0, the swipe layout at 33 under entry 2, and the error tile at 32 under
        // entry 3. The constructor casts these same slots to the included binding types, so a slot
        // number changed here must also be changed there.
        final String[] includedLayouts = {"gorna_belka_nawigacyjna", "widok_ladowania"};
        INCLUDED_LAYOUTS.setIncludes(0, new int[]{31, 34},
                new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, includedLayouts);
        final String[] swipeLayouts = {"widok_przeciagnij"};
        INCLUDED_LAYOUTS.setIncludes(2, new int[]{33}, new int[]{R.layout.widok_przeciagnij}, swipeLayouts);
        final String[] errorLayouts = {"kafelek_bledu"};
        INCLUDED_LAYOUTS.setIncludes(3, new int[]{32}, new int[]{R.layout.kafelek_bledu}, errorLayouts);
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.naglowek, 35);
        viewIdIndex.put(R.id.dietaLogowanieNaglowekIkona, 36);
        viewIdIndex.put(R.id.dietaLogowanieNaglowek, 37);
        viewIdIndex.put(R.id.dietaLogowanieSeperator, 38);
        viewIdIndex.put(R.id.dietaLogowanieWpiszDane, 39);
        viewIdIndex.put(R.id.dietaLogowanieAdresMailNaglowek, 40);
        viewIdIndex.put(R.id.dietaLogowaniePowtorzAdresMailNaglowek, 41);
        viewIdIndex.put(R.id.dietaLogowanieHasloNaglowek, 42);
        viewIdIndex.put(R.id.dietaLogowaniePowtorzHasloNaglowek, 43);
        viewIdIndex.put(R.id.dietaLogowanieStopkaSeperator, 44);
    }

    /**
     * Passes the root view, the slot count of 45 and both static tables to n_2.q. The Object array
     * it returns is what the private constructor unpacks by slot number.
     */
    public PasswordResetBinding(View view) {
        this(view, androidx.databinding.n_2.q(view, 45, INCLUDED_LAYOUTS, viewIdIndex));
    }

    /**
     * Turns the slot array into typed fields, partly through the FormBinding super constructor,
     * and then prepares them in a fixed order. First the views' tags are cleared and the included
     * bindings are pointed back at this binding. Then the root view is tagged with this binding
     * and the click handlers are created. o() comes last because it calls o on topBar, errorTile,
     * swipeHint and loadingView, which must already be assigned at that point.
     */
    private PasswordResetBinding(View view, Object[] objects) {
        super(null, view, (EditText) objects[10], (TextView) objects[11], (MaterialButton) objects[15],
                (EditText) objects[16], (TextView) objects[18],
                (ImageView) objects[17], (ImageView) objects[20],
                (ImageView) objects[5], (ImageView) objects[7],
                (ImageView) objects[22], (ImageView) objects[25],
                (TextView) objects[9], (EditText) objects[13],
                (TextView) objects[14], (EditText) objects[21],
                (TextView) objects[23], (MaterialButton) objects[26], (LinearLayout) objects[12],
                (TabbedToolbarBinding) objects[31],
                (AppBarLayout) objects[3],
                (SwipeRefreshLayout) objects[1], (RelativeLayout) objects[29],
                (MikpCheckBox) objects[27]);
        // Every view this binding drives has its tag cleared. Only the root view gets a tag, which
        // holds this binding under R.id.dataBinding.
        emailInput.setTag(null);
        emailError.setTag(null);
        changeEmailButton.setTag(null);
        passwordInput.setTag(null);
        passwordError.setTag(null);
        passwordInfoIcon.setTag(null);
        passwordInfoCloseIcon.setTag(null);
        emailInfoIcon.setTag(null);
        emailInfoCloseIcon.setTag(null);
        repeatPasswordInfoIcon.setTag(null);
        repeatPasswordInfoCloseIcon.setTag(null);
        descriptionText.setTag(null);
        repeatEmailInput.setTag(null);
        repeatEmailError.setTag(null);
        repeatPasswordInput.setTag(null);
        repeatPasswordError.setTag(null);
        resetPasswordButton.setTag(null);
        repeatEmailLayout.setTag(null);
        // The top bar comes from slot 31 through the super constructor. Like the loading view,
        // swipe hint and error tile below, it gets its j field set to this binding when the slot
        // is not null.
        androidx.databinding.n_2 includedTopBar = topBar;
        if (includedTopBar != null) {
            includedTopBar.j = this;
        }
        appBar.setTag(null);
        swipeRefresh.setTag(null);
        contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.loadingView = (BooleanBindingBase) objects[34];
        if (this.loadingView != null) {
            this.loadingView.j = this;
        }
        this.passwordHintLayout = (ConstraintLayout) objects[19];
        this.passwordHintLayout.setTag(null);
        ((CoordinatorLayout) objects[2]).setTag(null);
        this.swipeHint = (ScrollBindingBase) objects[33];
        if (this.swipeHint != null) {
            this.swipeHint.j = this;
        }
        this.repeatPasswordHintLayout = (ConstraintLayout) objects[24];
        this.repeatPasswordHintLayout.setTag(null);
        this.footerText = (TextView) objects[28];
        this.footerText.setTag(null);
        this.errorTile = (ErrorDialogBinding) objects[32];
        if (this.errorTile != null) {
            this.errorTile.j = this;
        }
        this.saveButton = (Button) objects[30];
        this.saveButton.setTag(null);
        this.scrollView = (ScrollView) objects[4];
        this.scrollView.setTag(null);
        this.emailFormLayout = (ConstraintLayout) objects[6];
        this.emailFormLayout.setTag(null);
        this.dataUsageInfoText = (TextView) objects[8];
        this.dataUsageInfoText.setTag(null);
        consentCheckBox.setTag(null);
        // Storing the binding on the root view under R.id.dataBinding lets code that holds only
        // the view fetch this binding again.
        view.setTag(R.id.dataBinding, this);
        this.refreshCallback = new RefreshCallback(1, this);
        this.hideEmailFormClick = new com.google.android.material.datepicker.z_2(5, 2, this);
        this.showEmailFormClick = new com.google.android.material.datepicker.z_2(4, 2, this);
        this.toggleEmailEnabledClick = new com.google.android.material.datepicker.z_2(6, 2, this);
        this.resetPasswordClick = new com.google.android.material.datepicker.z_2(11, 2, this);
        this.retryClick = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.dismissErrorClick = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.showRepeatPasswordHintClick = new com.google.android.material.datepicker.z_2(9, 2, this);
        this.submitClick = new com.google.android.material.datepicker.z_2(12, 2, this);
        this.hideRepeatPasswordHintClick = new com.google.android.material.datepicker.z_2(10, 2, this);
        this.showPasswordHintClick = new com.google.android.material.datepicker.z_2(7, 2, this);
        this.hidePasswordHintClick = new com.google.android.material.datepicker.z_2(8, 2, this);
        // Requests the first full pass. The flags drop from all bits to bit 26 alone, which every
        // mask in f includes.
        o();
    }

    /**
     * Runs the view model action chosen by i, the number each click handler was built with. Every
     * case reads this.viewModel at the moment it runs and does nothing when no view model is set.
     * Because of this, handlers built once in the constructor keep working after x replaces the
     * view model. Numbers with no case fall through to default and are ignored.
     */
    @Override
    public final void onItemClick(View view, int i) {
        switch (i) {
            // Retry first clears the error. It then resubmits when isLoading holds TRUE, and
            // otherwise reloads contact data. A null isLoading counts as not TRUE, so it takes the
            // reload path.
            case 2: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.errorMessage.k(null);
                    if (Intrinsics.areEqual(viewModel.isLoading.getValue(), Boolean.TRUE)) {
                        viewModel.submitIfValid();
                        break;
                    }
                    viewModel.loadContactData();
                }
                break;
            }
            // Dismiss clears the error. Only when isLoading is not TRUE, including when it is
            // null, does it also set isEditable to TRUE.
            case 3: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.errorMessage.k(null);
                    Object loading = viewModel.isLoading.getValue();
                    Boolean trueValue = Boolean.TRUE;
                    if (!Intrinsics.areEqual(loading, trueValue)) {
                        viewModel.isEditable.k(trueValue);
                    }
                }
                break;
            }
            // Cases 4 and 5 show or hide the email form. f applies the change through
            // isEmailFormVisible at bit 2, which sets the visibility of emailFormLayout.
            case 4: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.isEmailFormVisible.k(Boolean.TRUE);
                }
                break;
            }
            case 5: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.isEmailFormVisible.k(Boolean.FALSE);
                }
                break;
            }
            // Flips isEmailEnabled. A null value stays null instead of becoming true or false, so
            // a field that was never set is left untouched. f then sets the visibility of
            // repeatEmailLayout from the new value.
            case 6: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.v0_2 isEmailEnabled = viewModel.isEmailEnabled;
                    Boolean current = (Boolean) isEmailEnabled.getValue();
                    isEmailEnabled.k(current != null ? Boolean.valueOf(!current.booleanValue()) : null);
                }
                break;
            }
            // Cases 7 and 9 show the password hint or the repeat password hint by setting
            // passwordFieldState. Cases 8 and 10 both set NIEWIDOCZNY. Since each hint layout is
            // visible only for its own state, that value hides both layouts in f.
            case 7: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.passwordFieldState.k(PasswordFieldState.POLE_HASLO);
                }
                break;
            }
            case 8: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.passwordFieldState.k(PasswordFieldState.NIEWIDOCZNY);
                }
                break;
            }
            case 9: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.passwordFieldState.k(PasswordFieldState.POLE_POWTORZ_HASLO);
                }
                break;
            }
            case 10: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.passwordFieldState.k(PasswordFieldState.NIEWIDOCZNY);
                }
                break;
            }
            // Passes the view model's resultLiveData with the destination id to
            // NavigationHelper.navigate. This case types the local as BaseViewModel because
            // resultLiveData is reached through that type.
            case 11: {
                BaseViewModel baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    OneShotLiveData resultLiveData = baseViewModel.resultLiveData;
                    MenuEventKey eventKey = DietaUiConstants.uiSettings;
                    NavigationHelper.navigate(R.id.kierunek_dieta_reset_hasla, resultLiveData);
                }
                break;
            }
            // Submit calls submitIfValid unconditionally, while retry (case 2) reaches the same
            // call only when isLoading is TRUE.
            case 12: {
                ContactViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submitIfValid();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Pushes pending view model values into views. Every value is read under a mask made of its
     * own bit plus bits 25 and 26, and is applied to its views under exactly the same mask. As a
     * result, the defaults set in the else branches never reach a view. Only a bound view model of
     * null makes null or false values reach views, because each field's live data is then null.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets a fresh bit, which the next pass picks up instead of losing.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The field is read once into a local, so the whole pass works with one view model even if
        // x replaces the field while the pass runs.
        ContactViewModel viewModel = this.viewModel;
        String emailText;
        ActionRunnable repeatEmailHolder;
        ActionRunnable emailHolder;
        boolean emailInputEnabled;
        boolean emailErrorHidden;
        InputState emailState;
        ActionRunnable repeatPasswordHolder;
        Integer emailErrorRes;
        ActionRunnable passwordHolder;
        boolean repeatEmailLayoutVisible;
        InputState repeatPasswordState;
        String repeatPasswordText;
        boolean repeatEmailErrorHidden;
        Integer repeatEmailErrorRes;
        InputState repeatEmailState;
        String repeatEmailText;
        boolean passwordErrorHidden;
        Integer passwordErrorRes;
        InputState passwordState;
        boolean emailUpdating;
        boolean hasError;
        TypBledu errorType;
        boolean repeatPasswordHintVisible;
        boolean saving;
        boolean emailFormVisible;
        Integer repeatPasswordErrorRes;
        boolean passwordHintVisible;
        boolean repeatPasswordErrorHidden;
        String passwordText;
        boolean emailChanged;
        Integer changeEmailButtonTextRes;
        boolean passwordChangeEnabled;
        boolean loading;
        boolean editable;
        Function0[] linkActions;
        // The outer mask covers every bit tested below. When none of them is set, each local keeps
        // a default and no view update below fires, but the included bindings still get their g
        // call at the end.
        if ((0x7fffeffL & dirtyFlags) != 0L) {
            // Example: passwordFieldState changes and r(0, 0, value) sets bit 0x1. This block then
            // makes passwordHintVisible true only for POLE_HASLO and repeatPasswordHintVisible
            // true only for POLE_POWTORZ_HASLO. Any other state, or null, hides both hint layouts.
            if ((dirtyFlags & 0x6000001L) != 0L) {
                androidx.lifecycle.p0_2 fieldStateData = viewModel != null ? viewModel.passwordFieldState : null;
                // The index passed to y is the same number r receives for this field and the same
                // bit position as the mask, here 1L << 0. Indexes 1 to 24 below follow the same
                // pattern. For example, emailText uses index 15, bit 0x8000 and mask 0x6008000.
                y(0, fieldStateData);
                PasswordFieldState fieldState = fieldStateData != null ? (PasswordFieldState) fieldStateData.getValue() : null;
                passwordHintVisible = fieldState == PasswordFieldState.POLE_HASLO;
                repeatPasswordHintVisible = fieldState == PasswordFieldState.POLE_POWTORZ_HASLO;
            } else {
                repeatPasswordHintVisible = false;
                passwordHintVisible = false;
            }
            if ((dirtyFlags & 0x6000002L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.emailStatus : null;
                y(1, data);
                emailState = data != null ? (InputState) data.getValue() : null;
            } else {
                emailState = null;
            }
            if ((dirtyFlags & 0x6000004L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.isEmailFormVisible : null;
                y(2, data);
                emailFormVisible = androidx.databinding.n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                emailFormVisible = false;
            }
            if ((dirtyFlags & 0x6000008L) != 0L) {
                // isContentLoading at bit 3 drives only loadingView.setLoading. isLoading at bit 5
                // drives the visibility of contentLayout and scrollView. The two are separate
                // fields and change independently.
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.isContentLoading : null;
                y(3, data);
                saving = androidx.databinding.n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                saving = false;
            }
            if ((dirtyFlags & 0x6000010L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.submitButtonText : null;
                y(4, data);
                // The Integer is a string resource id that setTextRes puts on changeEmailButton. A
                // null value is passed on unchanged.
                changeEmailButtonTextRes = data != null ? (Integer) data.getValue() : null;
            } else {
                changeEmailButtonTextRes = null;
            }
            if ((dirtyFlags & 0x6000020L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.isLoading : null;
                y(5, data);
                loading = androidx.databinding.n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x6000040L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.repeatPasswordError : null;
                y(6, data);
                repeatPasswordErrorRes = data != null ? (Integer) data.getValue() : null;
                // One value sets both the error text and its visibility. A null resource id makes
                // the hidden flag true, so setGone hides the error view. A non-null id sets the
                // text and clears the hidden flag. The email, password and repeat email errors use
                // the same rule.
                repeatPasswordErrorHidden = repeatPasswordErrorRes == null;
            } else {
                repeatPasswordErrorRes = null;
                repeatPasswordErrorHidden = false;
            }
            if ((dirtyFlags & 0x6000080L) != 0L) {
                // isEmailValidationActive only enables or disables emailInput; it does not affect
                // the other inputs.
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.isEmailValidationActive : null;
                y(7, data);
                emailInputEnabled = androidx.databinding.n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                emailInputEnabled = false;
            }
            if ((dirtyFlags & 0x6000200L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.emailError : null;
                y(9, data);
                emailErrorRes = data != null ? (Integer) data.getValue() : null;
                emailErrorHidden = emailErrorRes == null;
            } else {
                emailErrorRes = null;
                emailErrorHidden = false;
            }
            if ((dirtyFlags & 0x6000400L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.passwordError : null;
                y(10, data);
                passwordErrorRes = data != null ? (Integer) data.getValue() : null;
                passwordErrorHidden = passwordErrorRes == null;
            } else {
                passwordErrorRes = null;
                passwordErrorHidden = false;
            }
            // Only a full rebind or a new view model (bits 25 and 26) refreshes the footer actions
            // and the four field holders. The holders are created once and retargeted, so each
            // such pass gives c_2.q0 the same four objects, now pointing at the current view
            // model.
            if ((dirtyFlags & 0x6000000L) != 0L && viewModel != null) {
                // gateCallbacks provides the actions for the two footer links, used as entries 0
                // and 1 in the footer loop.
                linkActions = viewModel.gateCallbacks;
                repeatPasswordHolder = this.repeatPasswordFieldHolder;
                if (repeatPasswordHolder == null) {
                    repeatPasswordHolder = new ActionRunnable(3);
                    this.repeatPasswordFieldHolder = repeatPasswordHolder;
                }
                repeatPasswordHolder.target = viewModel;
                emailHolder = this.emailFieldHolder;
                if (emailHolder == null) {
                    emailHolder = new ActionRunnable(0);
                    this.emailFieldHolder = emailHolder;
                }
                emailHolder.target = viewModel;
                repeatEmailHolder = this.repeatEmailFieldHolder;
                if (repeatEmailHolder == null) {
                    repeatEmailHolder = new ActionRunnable(1);
                    this.repeatEmailFieldHolder = repeatEmailHolder;
                }
                repeatEmailHolder.target = viewModel;
                passwordHolder = this.passwordFieldHolder;
                if (passwordHolder == null) {
                    passwordHolder = new ActionRunnable(2);
                    this.passwordFieldHolder = passwordHolder;
                }
                passwordHolder.target = viewModel;
            } else {
                linkActions = null;
                passwordHolder = null;
                repeatPasswordHolder = null;
                emailHolder = null;
                repeatEmailHolder = null;
            }
            if ((dirtyFlags & 0x6000800L) != 0L) {
                // isEmailChanged only shows or hides changeEmailButton. The button's text comes
                // from submitButtonText at bit 4.
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.isEmailChanged : null;
                y(11, data);
                emailChanged = androidx.databinding.n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                emailChanged = false;
            }
            if ((dirtyFlags & 0x6001000L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.isPasswordChangeEnabled : null;
                y(12, data);
                passwordChangeEnabled = androidx.databinding.n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                passwordChangeEnabled = false;
            }
            if ((dirtyFlags & 0x6002000L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.passwordStatus : null;
                y(13, data);
                passwordState = data != null ? (InputState) data.getValue() : null;
            } else {
                passwordState = null;
            }
            if ((dirtyFlags & 0x6004000L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.repeatEmailError : null;
                y(14, data);
                repeatEmailErrorRes = data != null ? (Integer) data.getValue() : null;
                repeatEmailErrorHidden = repeatEmailErrorRes == null;
            } else {
                repeatEmailErrorRes = null;
                repeatEmailErrorHidden = false;
            }
            if ((dirtyFlags & 0x6008000L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.emailText : null;
                y(15, data);
                emailText = data != null ? (String) data.getValue() : null;
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0x6010000L) != 0L) {
                // errorMessage feeds both the error tile's shown flag and its type. hasError is
                // true exactly when a TypBledu value is present, so the tile is never shown
                // without a type.
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.errorMessage : null;
                y(16, data);
                errorType = data != null ? (TypBledu) data.getValue() : null;
                hasError = errorType != null;
            } else {
                errorType = null;
                hasError = false;
            }
            if ((dirtyFlags & 0x6020000L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.repeatEmailText : null;
                y(17, data);
                repeatEmailText = data != null ? (String) data.getValue() : null;
            } else {
                repeatEmailText = null;
            }
            if ((dirtyFlags & 0x6040000L) != 0L) {
                // isEmailUpdating only controls the refresh indicator of swipeRefresh.
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.isEmailUpdating : null;
                y(18, data);
                emailUpdating = androidx.databinding.n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                emailUpdating = false;
            }
            if ((dirtyFlags & 0x6080000L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.passwordText : null;
                y(19, data);
                passwordText = data != null ? (String) data.getValue() : null;
            } else {
                passwordText = null;
            }
            if ((dirtyFlags & 0x6100000L) != 0L) {
                // isEditable both enables pull-to-refresh on swipeRefresh and sets the visibility
                // of the swipe hint's view e.
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.isEditable : null;
                y(20, data);
                editable = androidx.databinding.n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                editable = false;
            }
            if ((dirtyFlags & 0x6200000L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.repeatEmailStatus : null;
                y(21, data);
                repeatEmailState = data != null ? (InputState) data.getValue() : null;
            } else {
                repeatEmailState = null;
            }
            if ((dirtyFlags & 0x6400000L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.repeatPasswordStatus : null;
                y(22, data);
                repeatPasswordState = data != null ? (InputState) data.getValue() : null;
            } else {
                repeatPasswordState = null;
            }
            if ((dirtyFlags & 0x6800000L) != 0L) {
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.repeatPasswordText : null;
                y(23, data);
                repeatPasswordText = data != null ? (String) data.getValue() : null;
            } else {
                repeatPasswordText = null;
            }
            if ((dirtyFlags & 0x7000000L) != 0L) {
                // isEmailEnabled has the highest field bit, 0x1000000. Its mask is therefore
                // 0x7000000 (bit 24 plus bits 25 and 26) rather than 0x6 followed by lower bits.
                androidx.lifecycle.p0_2 data = viewModel != null ? viewModel.isEmailEnabled : null;
                y(24, data);
                repeatEmailLayoutVisible = androidx.databinding.n_2.v(data != null ? (Boolean) data.getValue() : null);
            } else {
                repeatEmailLayoutVisible = false;
            }
        } else {
            emailText = null;
            passwordText = null;
            emailChanged = false;
            linkActions = null;
            repeatEmailHolder = null;
            emailHolder = null;
            emailInputEnabled = false;
            emailErrorHidden = false;
            emailState = null;
            changeEmailButtonTextRes = null;
            repeatPasswordHolder = null;
            emailErrorRes = null;
            passwordHolder = null;
            repeatEmailLayoutVisible = false;
            repeatPasswordState = null;
            repeatPasswordText = null;
            repeatEmailErrorHidden = false;
            repeatEmailErrorRes = null;
            repeatEmailState = null;
            repeatEmailText = null;
            passwordErrorHidden = false;
            passwordErrorRes = null;
            passwordState = null;
            editable = false;
            emailUpdating = false;
            hasError = false;
            errorType = null;
            passwordChangeEnabled = false;
            repeatPasswordHintVisible = false;
            saving = false;
            emailFormVisible = false;
            repeatPasswordErrorRes = null;
            passwordHintVisible = false;
            loading = false;
            repeatPasswordErrorHidden = false;
        }
        if ((dirtyFlags & 0x6000080L) != 0L) {
            this.emailInput.setEnabled(emailInputEnabled);
        }
        if ((dirtyFlags & 0x6008000L) != 0L) {
            BindingAdapters.setText(this.emailInput, emailText);
        }
        // Runs on a full rebind or a new view model. The four field holders go to c_2.q0 with
        // their inputs, and the footer text is rebuilt with its two clickable links.
        if ((dirtyFlags & 0x6000000L) != 0L) {
            com.bumptech.glide.c_2.q0(this.emailInput, emailHolder);
            com.bumptech.glide.c_2.q0(this.passwordInput, passwordHolder);
            com.bumptech.glide.c_2.q0(repeatEmailInput, repeatEmailHolder);
            com.bumptech.glide.c_2.q0(repeatPasswordInput, repeatPasswordHolder);
            TextView footerView = footerText;
            // Both branches below fill the footer's format string with two arguments: the terms
            // link text and the privacy policy link text, in that order.
            String text = footerView.getResources().getString(R.string.dieta__stopka_informacja);
            String[] linkTexts = {footerText.getResources().getString(R.string.dieta__stopka_informacja_regulamin),
                    footerText.getResources()
                    .getString(R.string.dieta__stopka_informacja_polityka_prywatnosci)};
            // checkNotNullParameter throws on a null argument. linkActions is null whenever no
            // view model is bound, so this block needs a bound view model that supplies
            // gateCallbacks.
            Intrinsics.checkNotNullParameter(text, "zasobTekstu");
            Intrinsics.checkNotNullParameter(linkActions, "akcjeNaKlikniecieWlinki");
            // A TextView passes taps to the clickable spans in its text only when its movement
            // method is LinkMovementMethod.
            footerView.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence footer;
            // Falls back to plain formatting when the clickable links cannot be built.
            try {
                ArrayList<Object> links = new ArrayList<>();
                // The loop reads exactly two entries each from linkTexts and linkActions. If
                // gateCallbacks holds fewer than two, the index error is caught below and the
                // footer falls back to plain text.
                for (int i = 0; i < 2; i++) {
                    SpannableString link = SpannableString.valueOf(linkTexts[i]);
                    Intrinsics.checkNotNullExpressionValue(link, "valueOf(widoczneLinki[i])");
                    Context context = footerView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Function0 action = linkActions[i];
                    // The link color is resolved from the theme attribute kolorLinku, with 0
                    // passed as the default value.
                    int linkColor = app.util.ColorAttributesKt.resolveColorAttr(context, R.attr.kolorLinku, 0);
                    // The span covers the whole link text.
                    link.setSpan(new ClickableLinkSpan(linkColor, action), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    links.add(link);
                }
                Pattern pattern = SpannedFormat.PATTERN;
                Object[] args = links.toArray(new Object[0]);
                // SpannedFormat.format puts the two spanned links into the format string, and
                // SpannableStringBuilder.valueOf wraps the result so the spans stay in the text
                // given to setText.
                footer = SpannableStringBuilder.valueOf(SpannedFormat.format(text,
                        Arrays.copyOf(args, args.length)));
            } catch (Exception e) {
                // The fallback uses String.format with the plain link strings. The footer keeps
                // its words but has no clickable parts.
                Object[] args = Arrays.copyOf(linkTexts, 2);
                footer = String.format(text, Arrays.copyOf(args, args.length));
                Intrinsics.checkNotNullExpressionValue(footer, "format(format, *args)");
            }
            footerView.setText(footer);
        }
        if ((dirtyFlags & 0x6000002L) != 0L) {
            com.bumptech.glide.c_2.r0(this.emailInput, emailState);
        }
        // Bit 26 alone, a full rebind, wires the listeners and the static texts. A new view model
        // does not need this wiring again, because onItemClick and onAction read this.viewModel
        // each time they run.
        if ((0x4000000L & dirtyFlags) != 0L) {
            BindingAdapters.setTextChangedListener(this.emailInput, this.emailTextChanged);
            changeEmailButton.setOnClickListener(this.toggleEmailEnabledClick);
            BindingAdapters.setTextChangedListener(this.passwordInput, this.passwordTextChanged);
            passwordInfoIcon.setOnClickListener(this.showPasswordHintClick);
            passwordInfoCloseIcon.setOnClickListener(hidePasswordHintClick);
            emailInfoIcon.setOnClickListener(showEmailFormClick);
            emailInfoCloseIcon.setOnClickListener(this.hideEmailFormClick);
            repeatPasswordInfoIcon.setOnClickListener(showRepeatPasswordHintClick);
            repeatPasswordInfoCloseIcon.setOnClickListener(this.hideRepeatPasswordHintClick);
            TextView description = descriptionText;
            // The description text is given three link texts: two taken from resources and one
            // literal host name.
            TextViewExtensionsKt.setLinkedText(description, description.getResources().getString(R.string.dieta__opis),
                    new String[]{descriptionText.getResources().getString(R.string.dieta__opis_email_login),
                    descriptionText.getResources().getString(R.string.dieta__opis_ustal_haslo), "branelix.nfz.gov.pl"});
            BindingAdapters.setTextChangedListener(repeatEmailInput, repeatEmailTextChanged);
            BindingAdapters.setTextChangedListener(repeatPasswordInput, repeatPasswordTextChanged);
            resetPasswordButton.setOnClickListener(this.resetPasswordClick);
            swipeRefresh.setOnRefreshListener(this.refreshCallback);
            util.ViewUtils.applyInsets(rootLayout, 80);
            loadingView.setBlocking(true);
            util.ViewUtils.setLayoutTransitionEnabled(passwordHintLayout, true);
            util.ViewUtils.setLayoutTransitionEnabled(repeatPasswordHintLayout, true);
            errorTile.setRetryAction(this.retryClick);
            errorTile.setCloseAction(this.dismissErrorClick);
            saveButton.setOnClickListener(this.submitClick);
            util.ViewUtils.setLayoutTransitionEnabled(emailFormLayout, true);
            TextView dataUsageInfo = this.dataUsageInfoText;
            // The data usage text gets one visible link text paired with one target address,
            // passed as two arrays of the same length.
            util.ViewUtils.setLinks(dataUsageInfo,
                    dataUsageInfo.getResources().getString(R.string.dieta__informacja_o_wykorzystywanych_danych),
                    new String[]{"branelix.nfz.gov.pl"}, new String[]{"https://branelix.nfz.gov.pl/"});
            common.CommonUtils.setOnCheckedChanged(consentCheckBox, null, consentCheckedChanged);
        }
        if ((dirtyFlags & 0x6000200L) != 0L) {
            TextViewExtensionsKt.setTextRes(emailError, emailErrorRes);
            ViewBindingAdapters.setGone(emailError, emailErrorHidden);
        }
        if ((dirtyFlags & 0x6000010L) != 0L) {
            TextViewExtensionsKt.setTextRes(changeEmailButton, changeEmailButtonTextRes);
        }
        if ((dirtyFlags & 0x6000800L) != 0L) {
            ViewBindingAdapters.setVisible(changeEmailButton, emailChanged);
        }
        if ((dirtyFlags & 0x6080000L) != 0L) {
            BindingAdapters.setText(this.passwordInput, passwordText);
        }
        if ((dirtyFlags & 0x6002000L) != 0L) {
            com.bumptech.glide.c_2.r0(this.passwordInput, passwordState);
        }
        if ((dirtyFlags & 0x6000400L) != 0L) {
            TextViewExtensionsKt.setTextRes(passwordError, passwordErrorRes);
            ViewBindingAdapters.setGone(passwordError, passwordErrorHidden);
        }
        if ((dirtyFlags & 0x6020000L) != 0L) {
            BindingAdapters.setText(repeatEmailInput, repeatEmailText);
        }
        if ((dirtyFlags & 0x6200000L) != 0L) {
            com.bumptech.glide.c_2.r0(repeatEmailInput, repeatEmailState);
        }
        if ((dirtyFlags & 0x6004000L) != 0L) {
            TextViewExtensionsKt.setTextRes(repeatEmailError, repeatEmailErrorRes);
            ViewBindingAdapters.setGone(repeatEmailError, repeatEmailErrorHidden);
        }
        if ((dirtyFlags & 0x6800000L) != 0L) {
            BindingAdapters.setText(repeatPasswordInput, repeatPasswordText);
        }
        if ((dirtyFlags & 0x6400000L) != 0L) {
            com.bumptech.glide.c_2.r0(repeatPasswordInput, repeatPasswordState);
        }
        if ((dirtyFlags & 0x6000040L) != 0L) {
            TextViewExtensionsKt.setTextRes(repeatPasswordError, repeatPasswordErrorRes);
            ViewBindingAdapters.setGone(repeatPasswordError, repeatPasswordErrorHidden);
        }
        if ((0x7000000L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisible(repeatEmailLayout, repeatEmailLayoutVisible);
        }
        // editable both enables pull-to-refresh and shows swipeHint's view e, so the hint is
        // visible exactly while refreshing is allowed.
        if ((0x6100000L & dirtyFlags) != 0L) {
            swipeRefresh.setEnabled(editable);
            ViewBindingAdapters.setVisible(swipeHint.e, editable);
        }
        if ((0x6040000L & dirtyFlags) != 0L) {
            swipeRefresh.setRefreshing(emailUpdating);
        }
        // contentLayout and scrollView follow the same flag. Both are shown while isLoading is
        // true, and their visibility changes together.
        if ((dirtyFlags & 0x6000020L) != 0L) {
            ViewBindingAdapters.setVisible(contentLayout, loading);
            ViewBindingAdapters.setVisible(scrollView, loading);
        }
        if ((dirtyFlags & 0x6000008L) != 0L) {
            loadingView.setLoading(saving);
        }
        if ((dirtyFlags & 0x6000001L) != 0L) {
            ViewBindingAdapters.setVisible(passwordHintLayout, passwordHintVisible);
            ViewBindingAdapters.setVisible(repeatPasswordHintLayout, repeatPasswordHintVisible);
        }
        // The error tile's shown flag and type are set from the same errorMessage value. A null
        // value hides the tile and also passes a null type.
        if ((0x6010000L & dirtyFlags) != 0L) {
            errorTile.setShown(hasError);
            errorTile.setErrorType(errorType);
        }
        // isPasswordChangeEnabled enables or disables both the save button and the consent
        // checkbox at the same time.
        if ((0x6001000L & dirtyFlags) != 0L) {
            saveButton.setEnabled(passwordChangeEnabled);
            ViewBindingAdapters.setEnabled(consentCheckBox, passwordChangeEnabled);
        }
        if ((dirtyFlags & 0x6000004L) != 0L) {
            ViewBindingAdapters.setVisible(emailFormLayout, emailFormVisible);
        }
        // Every pass ends by calling g on the four included bindings, even when none of this
        // binding's own bits were set.
        topBar.g();
        errorTile.g();
        swipeHint.g();
        loadingView.g();
    }

    /**
     * Receives i, the field index that f passes to y, together with fieldId. Only fieldId 0 marks
     * anything. For index N it sets bit 1L << N under the lock and returns true; an index outside
     * 0 to 24 returns false. Example: a change to emailText arrives as r(15, 0, value),
     * onChangeFlag15 sets 0x8000, and the next f updates emailInput's text under mask 0x6008000.
     */
    @Override
    public final boolean r(int i, int fieldId, Object obj) {
        boolean changed = false;
        // Each observed field sets the dirty bit matching its index.
        switch (i) {
            // Index 0 (passwordFieldState) is handled inline, using the same rule as the
            // onChangeFlag methods.
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                return onChangeFlag1(fieldId);
            case 2:
                return onChangeFlag2(fieldId);
            case 3:
                return onChangeFlag3(fieldId);
            case 4:
                return onChangeFlag4(fieldId);
            case 5:
                return onChangeFlag5(fieldId);
            case 6:
                return onChangeFlag6(fieldId);
            case 7:
                return onChangeFlag7(fieldId);
            case 8:
                return onChangeFlag8(fieldId);
            case 9:
                return onChangeFlag9(fieldId);
            case 10:
                return onChangeFlag10(fieldId);
            case 11:
                return onChangeFlag11(fieldId);
            case 12:
                return onChangeFlag12(fieldId);
            case 13:
                return onChangeFlag13(fieldId);
            case 14:
                return onChangeFlag14(fieldId);
            case 15:
                return onChangeFlag15(fieldId);
            case 16:
                return onChangeFlag16(fieldId);
            case 17:
                return onChangeFlag17(fieldId);
            case 18:
                return onChangeFlag18(fieldId);
            case 19:
                return onChangeFlag19(fieldId);
            case 20:
                return onChangeFlag20(fieldId);
            case 21:
                return onChangeFlag21(fieldId);
            case 22:
                return onChangeFlag22(fieldId);
            case 23:
                return onChangeFlag23(fieldId);
            case 24:
                return onChangeFlag24(fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 91. It stores the value as the ContactViewModel, so a value of
     * another type fails the cast. It then sets bit 25 (0x2000000), which every mask in f
     * includes, so the next pass rereads all fields and retargets the holders. Finally it calls
     * e(91) and t(). Any other id returns false and leaves all state unchanged.
     */
    @Override
    public final boolean x(int variableId, Object variable) {
        boolean handled;
        // 91 is the view model variable id.
        if (91 == variableId) {
            viewModel = (ContactViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            e(91);
            t();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Every onChangeFlagN method follows one rule. fieldId 0 sets bit 1L << N under the lock and
     * returns true; any other fieldId leaves the flags alone and returns false. Here N is 9, which
     * is emailError, giving 0x200.
     */
    public final boolean onChangeFlag9(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag10(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag14(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag6(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag11(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * 0x1000000 is bit 24, the highest field bit, and belongs to isEmailEnabled. The next bit, 25,
     * is taken by a new view model, so a further observed field needs its bit and every mask in f
     * renumbered.
     */
    public final boolean onChangeFlag24(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag7(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag15(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag19(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag16(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag18(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3, value 8, marks isContentLoading. f passes this value to loadingView.setLoading.
     */
    public final boolean onChangeFlag3(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag20(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag17(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag23(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag1(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag13(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag21(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag22(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag2(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag4(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag5(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFlag12(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reloads contact data when a view model is set and does nothing otherwise. This is the same
     * call retry makes in onItemClick when isLoading is not TRUE.
     */
    @Override
    public final void onAction() {
        ContactViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.loadContactData();
        }
    }

    /**
     * Reports pending work. It returns true when this binding still has dirty bits, checked under
     * the lock, or when any of the four included bindings returns true from n. The lock is
     * released before the included bindings are asked. They are asked in the order top bar, error
     * tile, swipe hint, loading view, and the first true stops the checks.
     */
    @Override
    public final boolean n() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (topBar.n()) {
            return true;
        }
        if (errorTile.n()) {
            return true;
        }
        if (swipeHint.n()) {
            return true;
        }
        if (loadingView.n()) {
            return true;
        }
        return false;
    }

    /**
     * Requests a full rebind by setting the flags to bit 26 alone (67108864, or 0x4000000). Any
     * other pending bits are dropped, which loses nothing because every mask in f includes bit 26.
     * It then calls o on the four included bindings, and t last.
     */
    @Override
    public final void o() {
        synchronized (this) {
            mDirtyFlags = 67108864L;
        }
        topBar.o();
        errorTile.o();
        swipeHint.o();
        loadingView.o();
        t();
    }

    /**
     * Hands the lifecycle owner to the superclass first, then to each of the four included
     * bindings. The order is the same one that n, o and the end of f use.
     */
    @Override
    public final void w(androidx.lifecycle.LifecycleOwner owner) {
        super.w(owner);
        topBar.w(owner);
        errorTile.w(owner);
        swipeHint.w(owner);
        loadingView.w(owner);
    }

    public final boolean onChangeFlag8(int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
}
