/*
 * Pushes a ReportViewModel's first name, last name and PWZ number, each with an InputState, into
 * three EditText fields, and also sets a flag on a LinearLayout and the search button's enabled
 * state. Each observed value owns one bit of mDirtyFlags: r() sets that bit on change, x() and the
 * setters set bits for new variables, and f() snapshots and clears the flags, then rewrites only
 * the views whose own bit, the view-model bit or the initial bit is set. Clicks come back through
 * onItemClick, which runs a stored Function0 or sends a WorkerListDirection to the view model.
 * Three included bindings are refreshed and reset alongside this one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;

import util.ViewUtils;
import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.staff.viewmodel.ReportViewModel;
import app.staff.viewmodel.StaffConstants;
import app.staff.viewmodel.WorkerListDirection;
import app.ui.widgets.InputState;
import kotlin.jvm.functions.Function0;
import com.google.android.material.datepicker.z_2;
import navargs.NavArgsHelper;
import pl.gov.bellano.mojeikp.R;
import adapters.ViewBindingAdapters;

public final class EmployeeSearchBinding extends FormBindingBase implements OnItemClickListener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Ids 0 to 2; on the initial pass f() adds them to passwordField, confirmPasswordField and
     * emailField in that order, and those fields hold the first name, last name and PWZ number.
     */
    public final TextUpdateListener textListener1 = new TextUpdateListener(this, 0);
    public final TextUpdateListener textListener2 = new TextUpdateListener(this, 1);
    public final TextUpdateListener textListener3 = new TextUpdateListener(this, 2);
    /**
     * Bit layout: 1, 2 and 4 are the first name, last name and PWZ number; 8, 16 and 64 are the
     * PWZ, first-name and last-name InputState; 128 is containerFlag; 1024 is searchEnabled; 32,
     * 256 and 512 are the toolbar, header and step-tile bindings; 2048 and 4096 are the two
     * actions; 8192 is the view model; 16384 is the initial pass set by o().
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout headerLayout;
    public final LinearLayout contractedStatsOnlySwitch;
    public final ImageButton backButton;
    /**
     * A Button whose clicks go through clickListener3 to case 3 of onItemClick.
     */
    public final Button bottomSheetBehavior;
    public final Button searchButton;
    /**
     * Built with first arguments 1 to 4, matching the cases of onItemClick; f() puts 1 on the step
     * tile, 2 on backButton, 3 on bottomSheetBehavior and 4 on searchButton.
     */
    public final z_2 clickListener1;
    public final z_2 clickListener2;
    public final z_2 clickListener3;
    public final z_2 clickListener4;

    public EmployeeSearchBinding(View view) {
        // Index 9 is the toolbar include, 10 and 11 are the header and step includes declared in
        // sIncludes, and 4 to 6 are the three text fields. Indices 12 to 16 are only id lookups
        // and are not kept.
        Object[] bindings = ViewDataBinding.q(view, 17, sIncludes, sViewsWithIds);
        super(null, view, (TabbedToolbarBinding) bindings[9], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6], (ImageButtonBinding2) bindings[11], (StatusBindingBase) bindings[10]);
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.j = this;
        }
        this.passwordField.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.headerLayout = relativeLayout;
        relativeLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.contractedStatsOnlySwitch = linearLayout;
        linearLayout.setTag(null);
        ImageButton imageButton = (ImageButton) bindings[3];
        this.backButton = imageButton;
        imageButton.setTag(null);
        Button button2 = (Button) bindings[7];
        this.bottomSheetBehavior = button2;
        button2.setTag(null);
        Button button3 = (Button) bindings[8];
        this.searchButton = button3;
        button3.setTag(null);
        this.confirmPasswordField.setTag(null);
        this.emailField.setTag(null);
        ViewDataBinding submit = this.submitTile;
        if (submit != null) {
            submit.j = this;
        }
        ViewDataBinding header = this.headerBinding;
        if (header != null) {
            header.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Created before o() runs, so these fields are already set when the initial pass attaches
        // them.
        this.clickListener1 = new z_2(1, 2, this);
        this.clickListener2 = new z_2(2, 2, this);
        this.clickListener3 = new z_2(3, 2, this);
        this.clickListener4 = new z_2(4, 2, this);
        o();
    }

    // Click callbacks, dispatched by the id the listener was created with
    @Override
    public final void onItemClick(View view, int sourceId) {
        // Each case reads its field at click time, so an action or view model set later is used
        // without a rebind. A null field makes the click do nothing, and an unknown id simply
        // returns.
        switch (sourceId) {
            case 1: {
                Function0 password = this.mPassword;
                if (password != null) {
                    password.invoke();
                }
                return;
            }
            // Reached from backButton; case 1 is reached from the step tile.
            case 2: {
                Function0 confirmPassword = this.mConfirmPassword;
                if (confirmPassword != null) {
                    confirmPassword.invoke();
                }
                return;
            }
            // Sends a WorkerListDirection with all three values null to resultLiveData, whereas
            // case 4 sends to navigationEvent.
            case 3: {
                BaseViewModel baseViewModel = this.mPasswordViewModel;
                if (baseViewModel != null) {
                    BindingAdapters.send(baseViewModel.resultLiveData, new WorkerListDirection(null, null, null));
                }
                return;
            }
            // Reads the current first name, last name and PWZ number from the view model's live
            // data, not from the EditTexts. The direction therefore carries whatever the view
            // model holds, and any of the three may be null.
            case 4: {
                ReportViewModel reportViewModel = this.mPasswordViewModel;
                if (reportViewModel != null) {
                    OneShotLiveData navigationEvent = reportViewModel.navigationEvent;
                    String firstName = (String) reportViewModel.firstName.getValue();
                    String lastName = (String) reportViewModel.lastName.getValue();
                    String pwzNumber = (String) reportViewModel.pwzNumber.getValue();
                    BindingAdapters.send(navigationEvent, new WorkerListDirection(firstName, lastName, pwzNumber));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void f() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so a change flagged while this pass runs sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ReportViewModel reportViewModel = this.mPasswordViewModel;
        String firstName;
        String lastName;
        String pwzNumber;
        InputState pwzNumberState;
        InputState firstNameState;
        InputState lastNameState;
        boolean containerFlag;
        boolean searchEnabled;
        // 25823 is 16384 + 8192 plus the eight value bits 1, 2, 4, 8, 16, 64, 128 and 1024. If
        // none of these bits is set, every local keeps its empty default, and every value write
        // below is skipped as well, because each write mask is a subset of this one.
        if ((dirtyFlags & 25823) != 0) {
            // Each mask is 24576 (the initial bit plus the view-model bit) plus one value bit; for
            // example, 24577 adds 1 for the first name. A new view model or the initial pass
            // re-reads all eight values, while a single change re-reads only one. The slot passed
            // to y() matches the r() case that sets this bit.
            if ((dirtyFlags & 24577) != 0) {
                // A null view model or a null live data leaves the value null, and that null still
                // reaches the view below.
                p0_2 liveData = reportViewModel != null ? reportViewModel.firstName : null;
                y(0, liveData);
                firstName = liveData != null ? (String) liveData.getValue() : null;
            } else {
                firstName = null;
            }
            if ((dirtyFlags & 24578) != 0) {
                p0_2 liveData = reportViewModel != null ? reportViewModel.lastName : null;
                y(1, liveData);
                lastName = liveData != null ? (String) liveData.getValue() : null;
            } else {
                lastName = null;
            }
            if ((dirtyFlags & 24580) != 0) {
                p0_2 liveData = reportViewModel != null ? reportViewModel.pwzNumber : null;
                y(2, liveData);
                pwzNumber = liveData != null ? (String) liveData.getValue() : null;
            } else {
                pwzNumber = null;
            }
            if ((dirtyFlags & 24584) != 0) {
                p0_2 liveData = reportViewModel != null ? reportViewModel.pwzNumberState : null;
                y(3, liveData);
                pwzNumberState = liveData != null ? (InputState) liveData.getValue() : null;
            } else {
                pwzNumberState = null;
            }
            if ((dirtyFlags & 24592) != 0) {
                p0_2 liveData = reportViewModel != null ? reportViewModel.firstNameState : null;
                y(4, liveData);
                firstNameState = liveData != null ? (InputState) liveData.getValue() : null;
            } else {
                firstNameState = null;
            }
            // Uses slot 6, because r() gives slot 5 to the toolbar binding.
            if ((dirtyFlags & 24640) != 0) {
                p0_2 liveData = reportViewModel != null ? reportViewModel.lastNameState : null;
                y(6, liveData);
                lastNameState = liveData != null ? (InputState) liveData.getValue() : null;
            } else {
                lastNameState = null;
            }
            if ((dirtyFlags & 24704) != 0) {
                p0_2 liveData = reportViewModel != null ? reportViewModel.containerFlag : null;
                y(7, liveData);
                containerFlag = ViewDataBinding.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                containerFlag = false;
            }
            if ((dirtyFlags & 25600) != 0) {
                p0_2 liveData = reportViewModel != null ? reportViewModel.searchEnabled : null;
                y(10, liveData);
                searchEnabled = ViewDataBinding.v(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                searchEnabled = false;
            }
        } else {
            lastName = null;
            searchEnabled = false;
            firstName = null;
            firstNameState = null;
            pwzNumberState = null;
            lastNameState = null;
            containerFlag = false;
            pwzNumber = null;
        }
        // passwordField receives the first name, confirmPasswordField the last name and emailField
        // the PWZ number.
        if ((dirtyFlags & 24577) != 0) {
            BindingAdapters.setText(this.passwordField, firstName);
        }
        // Each field also gets its InputState through c_2.r0, guarded by the state bits 16, 64 and
        // 8 respectively.
        if ((dirtyFlags & 24592) != 0) {
            com.bumptech.glide.c_2.r0(this.passwordField, firstNameState);
        }
        // Bit 16384 comes from o(), which the constructor calls. The text listeners, click
        // listeners, step-tile settings (step 2 of 3, enabled) and the header icon and title are
        // therefore applied on a full rebind, not on each value change.
        if ((dirtyFlags & 16384) != 0) {
            BindingAdapters.addTextListener(this.passwordField, this.textListener1);
            ViewUtils.setLayoutOption(this.headerLayout, 80);
            ViewUtils.setScreenReaderFocusable(this.contractedStatsOnlySwitch, true);
            this.backButton.setOnClickListener(this.clickListener2);
            this.bottomSheetBehavior.setOnClickListener(this.clickListener3);
            this.searchButton.setOnClickListener(this.clickListener4);
            BindingAdapters.addTextListener(this.confirmPasswordField, this.textListener2);
            BindingAdapters.addTextListener(this.emailField, this.textListener3);
            this.submitTile.setClickListener(this.clickListener1);
            this.submitTile.setCurrentStep(2);
            this.submitTile.setStepCount(3);
            this.submitTile.setEnabled(Boolean.TRUE);
            NavArgsHelper.bindIconResource(this.e, R.drawable.ic_dodaj_podmiot_leczniczy, this.headerBinding);
            CommonUtils.setTextFromResource(this.e, R.string.wyszukaj_pracownikow__tytul_sekcji, this.headerBinding);
        }
        // The false defaults for containerFlag and searchEnabled are never written, because the
        // same mask guards both the read and the write.
        if ((dirtyFlags & 24704) != 0) {
            ViewBindingAdapters.bindFlag(this.contractedStatsOnlySwitch, containerFlag);
        }
        if ((dirtyFlags & 25600) != 0) {
            this.searchButton.setEnabled(searchEnabled);
        }
        if ((dirtyFlags & 24578) != 0) {
            BindingAdapters.setText(this.confirmPasswordField, lastName);
        }
        if ((dirtyFlags & 24640) != 0) {
            com.bumptech.glide.c_2.r0(this.confirmPasswordField, lastNameState);
        }
        if ((dirtyFlags & 24580) != 0) {
            BindingAdapters.setText(this.emailField, pwzNumber);
        }
        if ((dirtyFlags & 24584) != 0) {
            com.bumptech.glide.c_2.r0(this.emailField, pwzNumberState);
        }
        // Called on the toolbar, header and step-tile bindings on every pass, whatever the bits
        // are.
        this.toolbarBinding.g();
        this.headerBinding.g();
        this.submitTile.g();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 counts as a change; any other fieldId sets nothing and returns false.
        // Case 0 does inline what the onChange methods do and sets bit 1 for the first name.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeLastName(fieldId);
            case 2:
                return onChangePwzNumber(fieldId);
            case 3:
                return onChangePwzNumberState(fieldId);
            case 4:
                return onChangeFirstNameState(fieldId);
            case 5:
                return onChangeToolbarBinding(fieldId);
            case 6:
                return onChangeLastNameState(fieldId);
            case 7:
                return onChangeContainerFlag(fieldId);
            case 8:
                return onChangeHeaderBinding(fieldId);
            case 9:
                return onChangeSubmitTile(fieldId);
            case 10:
                return onChangeSearchEnabled(fieldId);
            default:
                return false;
        }
    }

    /**
     * Ids 60 and 51 store the two Function0 actions. Id 91 stores the view model and sets bit
     * 8192, which makes f() re-read all eight values. Any other id returns false, and a non-null
     * value of the wrong type makes the cast throw.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean x(int variableId, Object variable) {
        if (60 == variableId) {
            setConfirmPassword((Function0) variable);
        } else if (51 == variableId) {
            setPassword((Function0) variable);
        } else if (91 != variableId) {
            return false;
        } else {
            this.mPasswordViewModel = (ReportViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            e(91);
            t();
        }
        return true;
    }

    /**
     * Bit 2048 is never tested in f(); the action is read only when a backButton click reaches
     * case 2.
     */
    @Override // app.binding.FormBindingBase
    public final void setConfirmPassword(Function0 action) {
        this.mConfirmPassword = action;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        e(60);
        t();
    }

    /**
     * Bits 32, 256 and 512 for the includes appear in no mask that f() tests. They only keep n()
     * true until the next f() clears them.
     */
    public final boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 128 feeds the containerFlag branch, which uses mask 24704 in f().
     */
    public final boolean onChangeContainerFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLastName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePwzNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSearchEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFirstNameState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLastNameState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangePwzNumberState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSubmitTile(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeHeaderBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if this binding has any bit set, or if n() on the toolbar, header or step-tile
     * binding returns true. Only its own flags are read under the lock.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean n() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.n()) {
            return true;
        }
        if (this.headerBinding.n()) {
            return true;
        }
        if (this.submitTile.n()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 16384 rather than ORing into them, so pending bits are dropped.
     * Because 16384 is part of every mask f() tests, the next pass still rewrites every view. It
     * then calls o() on each include.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void o() {
        synchronized (this) {
            this.mDirtyFlags = 16384L;
        }
        this.toolbarBinding.o();
        this.headerBinding.o();
        this.submitTile.o();
        t();
    }

    /**
     * Passes the LifecycleOwner to the three included bindings after the superclass has handled
     * it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbarBinding.w(lifecycleOwner);
        this.headerBinding.w(lifecycleOwner);
        this.submitTile.w(lifecycleOwner);
    }

    /**
     * Bit 4096 is never tested in f(); case 1 reads the action when the step tile is clicked.
     */
    @Override // app.binding.FormBindingBase
    public final void setPassword(Function0 action) {
        this.mPassword = action;
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        e(51);
        t();
    }

    static {
        // Root index 0 includes the navigation bar layout at bindings[9]. Index 1 includes the
        // header and step layouts at 10 and 11, which the constructor hands to the superclass.
        sIncludes.setIncludes(0, new int[]{9}, new int[]{R.layout.gorna_belka_nawigacyjna}, new String[]{"gorna_belka_nawigacyjna"});
        sIncludes.setIncludes(1, new int[]{10, 11}, new int[]{R.layout.widok_naglowek, R.layout.widok_kroku}, new String[]{"widok_naglowek", "widok_kroku"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views 12 to 16 are only located by id; the constructor keeps none of them.
        sparseIntArray.put(R.id.opis, 12);
        sparseIntArray.put(R.id.imieTekst, 13);
        sparseIntArray.put(R.id.nazwiskoTekst, 14);
        sparseIntArray.put(R.id.numerPwzTekst, 15);
        sparseIntArray.put(R.id.kontenerPrzycisku, 16);
    }
}
