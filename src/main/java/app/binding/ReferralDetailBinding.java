/*
 * Fills a referral detail card from a ReferralViewModel and routes the card's clicks back to that
 * model. x stores the view model and sets bit 1, and o sets bit 2 for the first pass. f takes and
 * clears dirtyFlags under a lock on this, derives text and visibility values from the model's
 * Skierowanie in one block, and applies them to the views in the next. Click listeners are
 * attached on the first pass, and onItemClick maps each callback id to a view-model call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import java.util.Date;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.PlanowaneSzczepienie;
import pl.gov.cyvoria.pl.mpacjent.model.RealizatorSkierowania;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;

import app.listener.OnItemClickListener;
import app.model3.ReferralActions;
import app.flow2.BindingAdapters;
import kotlin.text.StringsKt;
import adapters.ViewBindingAdapters;
import cyrevik.ReferralViewModel;
import com.google.android.material.datepicker.z_2;
import ui.adapters.TextViewExtensionsKt;

public final class ReferralDetailBinding extends ReportItemBinding implements OnItemClickListener {
    public static final android.util.SparseIntArray sViewsWithIds;
    public final z_2 mCallbackAction;
    public final z_2 mCallbackEdit;
    public final z_2 mCallbackShare;
    public final z_2 mCallbackSubmit;
    public long dirtyFlags = -1L;

    public ReferralDetailBinding(View root) {
        this(root, n_2.q(root, 26, null, sViewsWithIds));
    }

    private ReferralDetailBinding(View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slots 1 to 21 all go to the base class, and slots
        // 22 to 25 are the views listed in sViewsWithIds.
        super(null, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (Space) bindings[18], (TextView) bindings[13], (TextView) bindings[12], (Space) bindings[5], (TextView) bindings[17], (View) bindings[8], (View) bindings[11], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[6], (Button) bindings[21], (View) bindings[14], (TextView) bindings[16], (TextView) bindings[15], (Button) bindings[20], (Button) bindings[19]);
        TextView issueDateHeader = (TextView) bindings[24];
        Space endMargin = (Space) bindings[23];
        Space startMargin = (Space) bindings[22];
        View titleSeparator = (View) bindings[25];
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.subtitleHeader.setTag(null);
        this.detailsSpace.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.executorText.setTag(null);
        this.executorHeader.setTag(null);
        this.notIssuedSpace.setTag(null);
        this.infoText.setTag(null);
        this.plannedDateDivider.setTag(null);
        this.executorDivider.setTag(null);
        this.commentText.setTag(null);
        this.statusText.setTag(null);
        this.plannedDateText.setTag(null);
        this.plannedDateHeader.setTag(null);
        this.nameText.setTag(null);
        this.actionButton.setTag(null);
        this.detailsDivider.setTag(null);
        this.descriptionText.setTag(null);
        this.detailsHeader.setTag(null);
        this.submitButton.setTag(null);
        this.shareButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Callback ids are action 4, edit 1, share 2 and submit 3; onItemClick branches on these
        // values.
        this.mCallbackAction = new z_2(4, 2, this);
        this.mCallbackEdit = new z_2(1, 2, this);
        this.mCallbackShare = new z_2(2, 2, this);
        this.mCallbackSubmit = new z_2(3, 2, this);
        o();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReferralViewModel referralViewModel = this.viewModel;
        // bit 0 (1L) marks a view model change, bit 1 (2L) the initial full binding
        long viewModelDirty = 3L & dirty;
        boolean infoVisible;
        String name;
        boolean descriptionVisible;
        boolean actionVisible;
        String description;
        String info;
        Date plannedDate;
        boolean issued;
        Skierowanie.StatusSkierowaniaEnum status;
        String code;
        Date issueDate;
        boolean statusClickable;
        String executorName;
        boolean commentVisible;
        String executorAddress;
        boolean detailsVisible;
        boolean plannedDateVisible;
        String comment;
        boolean executorVisible;
        boolean notIssued;
        // Values are derived only when bit 0 or bit 1 is set. The defaults in the else branch are
        // never applied, because the binding block below has the same guard.
        if (viewModelDirty != 0L) {
            Skierowanie referral;
            if (referralViewModel != null) {
                PlanowaneSzczepienie vaccination = referralViewModel.referral.planowaneSzczepienie;
                RealizatorSkierowania vaccinationExecutor;
                String vaccinationExecutorName;
                // The executor name is read through the referral's planowaneSzczepienie and its
                // realizator; a null at either step leaves it null and hides the executor views.
                if (vaccination != null && (vaccinationExecutor = vaccination.getRealizator()) != null) {
                    vaccinationExecutorName = vaccinationExecutor.getEntityName();
                } else {
                    vaccinationExecutorName = null;
                }
                // isBlank treats whitespace-only text as blank, so a name of "  " hides the
                // executor header, text and divider, just as null does.
                executorVisible = !(vaccinationExecutorName == null || StringsKt.isBlank(vaccinationExecutorName));
                descriptionVisible = referralViewModel.hasDescription();
                PlanowaneSzczepienie currentVaccination = referralViewModel.getPlannedVaccination();
                // The planned-date header, text and divider show only when the vaccination from
                // getPlannedVaccination has a non-null termin.
                plannedDateVisible = (currentVaccination != null ? currentVaccination.getTermin() : null) != null;
                // Only status WYSTAWIONE counts as issued, which shows the code line and its
                // header and hides notIssuedSpace; every other status reverses that.
                issued = referralViewModel.getReferral().status == Skierowanie.StatusSkierowaniaEnum.WYSTAWIONE;
                actionVisible = ReferralActions.isEligible(referralViewModel.referral);
                // detailsVisible drives detailsSpace, detailsDivider and detailsHeader, while
                // descriptionText follows hasDescription alone.
                detailsVisible = referralViewModel.hasDescription() || referralViewModel.hasOtherDetails();
                referral = referralViewModel.referral;
                // Any status except NIEZNANY makes the status text clickable through
                // mCallbackEdit.
                statusClickable = referral.status != Skierowanie.StatusSkierowaniaEnum.NIEZNANY;
                infoVisible = ReferralActions.isInfoVisible(referralViewModel);
                String referralComment = referralViewModel.referral.pracownikWystawcy;
                // The comment line shows pracownikWystawcy and is hidden when that value is null
                // or blank.
                commentVisible = !(referralComment == null || StringsKt.isBlank(referralComment));
            } else {
                // With no view model every flag is false, so notIssued below becomes true.
                // notIssuedSpace is then the only visible view among those whose visibility this
                // method sets.
                commentVisible = false;
                statusClickable = false;
                infoVisible = false;
                referral = null;
                executorVisible = false;
                descriptionVisible = false;
                plannedDateVisible = false;
                issued = false;
                actionVisible = false;
                detailsVisible = false;
            }
            notIssued = !issued;
            PlanowaneSzczepienie plannedVaccination;
            // The text values come straight from the referral: name from tytulSkierowania,
            // description from specjalnoscPlacowki, info from podmiotWystawcy, code from
            // kodDostepowy and issueDate from dataWystawienia.
            if (referral != null) {
                name = referral.tytulSkierowania;
                comment = referral.pracownikWystawcy;
                plannedVaccination = referral.planowaneSzczepienie;
                description = referral.specjalnoscPlacowki;
                issueDate = referral.dataWystawienia;
                info = referral.podmiotWystawcy;
                code = referral.kodDostepowy;
                status = referral.status;
            } else {
                plannedVaccination = null;
                code = null;
                status = null;
                comment = null;
                name = null;
                description = null;
                issueDate = null;
                info = null;
            }
            RealizatorSkierowania executor;
            // The planned date and executor details are read from referral.planowaneSzczepienie; a
            // missing vaccination or realizator leaves them null.
            if (plannedVaccination != null) {
                executor = plannedVaccination.getRealizator();
                plannedDate = plannedVaccination.getTermin();
            } else {
                plannedDate = null;
                executor = null;
            }
            if (executor != null) {
                executorName = executor.getEntityName();
                executorAddress = executor.getAddress();
            } else {
                executorName = null;
                executorAddress = null;
            }
        } else {
            commentVisible = false;
            notIssued = false;
            executorVisible = false;
            detailsVisible = false;
            infoVisible = false;
            issueDate = null;
            code = null;
            executorName = null;
            executorAddress = null;
            info = null;
            comment = null;
            status = null;
            issued = false;
            plannedDateVisible = false;
            description = null;
            name = null;
            plannedDate = null;
            statusClickable = false;
            descriptionVisible = false;
            actionVisible = false;
        }
        if (viewModelDirty != 0L) {
            TextViewExtensionsKt.setIssueDate(this.titleText, issueDate);
            ViewBindingAdapters.setVisible(this.subtitleText, issued);
            TextViewExtensionsKt.setCode(this.subtitleText, code);
            ViewBindingAdapters.setVisible(this.subtitleHeader, issued);
            ViewBindingAdapters.setVisible(this.detailsSpace, detailsVisible);
            ViewBindingAdapters.setVisible(this.executorText, executorVisible);
            TextViewExtensionsKt.setExecutor(this.executorText, executorName, executorAddress);
            ViewBindingAdapters.setVisible(this.executorHeader, executorVisible);
            ViewBindingAdapters.setVisible(this.notIssuedSpace, notIssued);
            BindingAdapters.setText(this.infoText, info);
            ViewBindingAdapters.setVisible(this.infoText, infoVisible);
            ViewBindingAdapters.setVisible(this.plannedDateDivider, plannedDateVisible);
            ViewBindingAdapters.setVisible(this.executorDivider, executorVisible);
            BindingAdapters.setText(this.commentText, comment);
            ViewBindingAdapters.setVisible(this.commentText, commentVisible);
            TextViewExtensionsKt.setStatusText(this.statusText, status);
            TextViewExtensionsKt.setStatusStyle(this.statusText, status);
            // The edit callback is passed along with statusClickable on every view-model pass, so
            // a status moving to or from NIEZNANY is re-evaluated here.
            ViewBindingAdapters.bindClickListener(this.statusText, this.mCallbackEdit, statusClickable);
            ViewBindingAdapters.setVisible(this.plannedDateText, plannedDateVisible);
            TextViewExtensionsKt.setPlannedDate(this.plannedDateText, plannedDate);
            ViewBindingAdapters.setVisible(this.plannedDateHeader, plannedDateVisible);
            BindingAdapters.setText(this.nameText, name);
            ViewBindingAdapters.setVisible(this.actionButton, actionVisible);
            ViewBindingAdapters.setVisible(this.detailsDivider, detailsVisible);
            BindingAdapters.setText(this.descriptionText, description);
            ViewBindingAdapters.setVisible(this.descriptionText, descriptionVisible);
            ViewBindingAdapters.setVisible(this.detailsHeader, detailsVisible);
            // submitButton is hidden on every view-model pass, whatever the referral; it still
            // receives a listener on the first pass.
            ViewBindingAdapters.setVisible(this.submitButton, false);
        }
        // Plain listeners are set only on the first pass. Later view-model changes keep them, and
        // their handlers read the current viewModel at click time.
        if ((dirty & 2) != 0) {
            this.actionButton.setOnClickListener(this.mCallbackAction);
            this.submitButton.setOnClickListener(this.mCallbackSubmit);
            this.shareButton.setOnClickListener(this.mCallbackShare);
        }
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        ReferralViewModel referralViewModel;
        if (sourceId == 1) {
            referralViewModel = this.viewModel;
            if ((referralViewModel != null ? 1 : 0) != 0) {
                referralViewModel.onStatusClick.invoke(referralViewModel.referral);
            }
        } else if (sourceId == 2) {
            referralViewModel = this.viewModel;
            if ((referralViewModel != null ? 1 : 0) != 0) {
                referralViewModel.onReferralClick.invoke(referralViewModel.referral);
            }
        } else if (sourceId != 3) {
            if (sourceId == 4) {
                referralViewModel = this.viewModel;
                if ((referralViewModel != null ? 1 : 0) != 0) {
                    referralViewModel.submit();
                }
            }
        } else {
            referralViewModel = this.viewModel;
            if ((referralViewModel != null ? 1 : 0) != 0) {
                referralViewModel.submit();
            }
        }
    }

    @Override
    public final boolean n() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, so any pending bits are dropped before t runs.
            this.dirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean x(int variableId, Object value) {
        // Only variable id 36 is accepted; it sets bit 0 and leaves the first-pass bit untouched.
        if (36 != variableId) {
            return false;
        }
        this.viewModel = (ReferralViewModel) value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        e(36);
        t();
        return true;
    }

    static {
        // These four ids get slots 22 to 25, after the 21 views handed to the base class.
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.marginesStart, 22);
        sViewsWithIds.put(R.id.marginesKoniec, 23);
        sViewsWithIds.put(R.id.dataWystawieniaNaglowek, 24);
        sViewsWithIds.put(R.id.tytulSeperator, 25);
    }
}
