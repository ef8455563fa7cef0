/*
 * Binds a prescription package view model to a card layout. setVariable stores the model and sets
 * dirty bit 1, invalidateAll sets bit 2, and both request a rebind that ends in executeBindings.
 * executeBindings reads the model once and derives visibility flags, texts, a date and the overall
 * status. It pushes these into the inherited views and rebuilds a list of status headers, each
 * followed by the names of the package's prescriptions in that status. Either bit rebinds the
 * data, but only bit 2 reattaches the three callbacks. onItemClick maps ids 1 to 3, the numbers
 * those callbacks are built with, to the model's QR-code, status and show-prescription handlers.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import app.calnedor.flow.StatusBackgroundBinder;
import app.calnedor.flow.StatusBadgeClickListener;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.prescription2.PrescriptionPackageViewModel;
import app.prescriptionstatus.PrescriptionStatusHelper;
import app.support.PrescriptionPackageUtils;
import app.support.PrescriptionStatusLabels;
import app.ui.widgets.PrescriptionStatuses;
import kotlin.jvm.internal.Reflection;
import app.flow2.BindingAdapterExtensionsKt;
import app.visibility.PrescriptionPackageVisibility;
import com.google.android.material.textview.MaterialTextView;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import ui.adapters.TextViewExtensionsKt;

/**
 * Extends DetailBaseBinding, which receives the fourteen views in its constructor and supplies
 * viewModelRef, since that field is not declared here. Each of the three callbacks is given the
 * binding itself in its constructor.
 */
public final class PrescriptionPackageBinding extends DetailBaseBinding implements OnItemClickListener {
    /**
     * Maps nine layout view ids to slots 14 to 22 of the 23 slots the public constructor asks for.
     * Slots 0 to 13 are the views cast in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The three callbacks differ by their first constructor argument, which equals an onItemClick
     * case: copy is 1 (QR-code handler), expand is 2 (status handler), details is 3
     * (show-prescription handler).
     */
    public final com.google.android.material.datepicker.z_2 detailsCallback;
    public final com.google.android.material.datepicker.z_2 copyCallback;
    public final com.google.android.material.datepicker.z_2 expandCallback;
    /**
     * Dirty bits: 1 is set by setVariable when the model changes and 2 by invalidateAll.
     * executeBindings reads and clears them under the same lock.
     */
    public long mDirtyFlags;

    public PrescriptionPackageBinding(View root) {
        // Asks for 23 view slots using sViewsWithIds and hands the resulting array to the private
        // constructor.
        this(root, ViewDataBinding.q(root, 23, null, sViewsWithIds));
    }

    private PrescriptionPackageBinding(View root, Object[] bindings) {
        // Slots 1 to 13 fill the superclass views. Slot 0 is the root ConstraintLayout, which only
        // has its tag cleared below. Slots 14 to 22 from sViewsWithIds are not passed on.
        super(null, root, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[5], (ConstraintLayout) bindings[4], (LinearLayout) bindings[12], (Space) bindings[11], (TextView) bindings[10], (View) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8], (Button) bindings[13]);
        // Replaced at the end of the constructor by invalidateAll, which assigns 2.
        this.mDirtyFlags = -1L;
        this.localTitleViewObj.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.spacer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        this.divider.setTag(null);
        this.localDateViewObj.setTag(null);
        this.statusView.setTag(null);
        this.noteView.setTag(null);
        this.actionButton.setTag(null);
        // Tagging the root with the binding lets code that holds only the view get back to this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // The callbacks are built before invalidateAll, because its bit 2 makes executeBindings
        // attach them to their views.
        this.expandCallback = new com.google.android.material.datepicker.z_2(2, 2, this);
        this.detailsCallback = new com.google.android.material.datepicker.z_2(3, 2, this);
        this.copyCallback = new com.google.android.material.datepicker.z_2(1, 2, this);
        this.invalidateAll();
    }

    @Override
    public final boolean r(int localFieldId, int localFieldValue, Object localFieldObj) {
        return false;
    }

    /**
     * Routes by item id. Each branch rereads viewModelRef and does nothing when it is null, and
     * ids other than 1 to 3 are ignored.
     */
    @Override
    public final void onItemClick(View view, int item) {
        boolean hasViewModel;
        switch (item) {
            case 1:
                PrescriptionPackageViewModel qrViewModel = this.viewModelRef;
                hasViewModel = qrViewModel != null;
                if (hasViewModel) {
                    // Passes the whole package, not a single prescription, to the QR-code handler.
                    qrViewModel.onQrCodeClick.invoke(qrViewModel.prescriptionPackage);
                }
                break;
            case 2:
                PrescriptionPackageViewModel statusViewModel = this.viewModelRef;
                hasViewModel = statusViewModel != null;
                if (hasViewModel) {
                    // Status is computed at click time with the same helper executeBindings uses
                    // for the status view.
                    Zalvavan.StatusReceptyEnum status = PrescriptionStatusHelper.getStatus(statusViewModel);
                    statusViewModel.onStatusClick.invoke(status);
                }
                break;
            case 3:
                PrescriptionPackageViewModel detailsViewModel = this.viewModelRef;
                hasViewModel = detailsViewModel != null;
                if (hasViewModel) {
                    detailsViewModel.onShowPrescriptionClick.invoke(detailsViewModel.prescriptionPackage);
                }
                break;
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are read and cleared under the lock, so bits set by setVariable or
        // invalidateAll during this pass stay set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // These defaults remain when viewModelRef is null: every visibility flag is false and
        // every text is null, except that subtitleVisible is later derived as true.
        String textViewSubtitle = null;
        boolean sequenceVisible = false;
        String qrCode = null;
        boolean subtitleVisible = false;
        Iterable<Zalvavan> objPrescriptionInfoMedicaments = null;
        Date issueDate = null;
        boolean infoVisible = false;
        boolean numberVisible = false;
        String objPrescriptionNumberSeqAndOid = null;
        boolean qrCodeVisible = false;
        boolean statusVisible = false;
        Zalvavan.StatusReceptyEnum objPrescriptionStatus = null;
        String objPrescriptionIssuerData = null;
        PrescriptionPackageViewModel viewModel = this.viewModelRef;
        // Bits 1 and 2 both rebind data. Flags of 1 after setVariable give 1 & 3 = 1, flags of 2
        // after invalidateAll give 2, and only 0 skips the data block.
        long bindingFlags = dirtyFlags & 3L;
        if (bindingFlags != 0L) {
            PakietRecept objPrescriptionInfo = null;
            boolean finished = false;
            if (viewModel != null) {
                sequenceVisible = PrescriptionPackageVisibility.isSequenceVisible(viewModel);
                // Only electronic packages use their kodPakietu as the subtitle. For any other
                // kind it stays null, and the subtitle view falls back to a string resource.
                if (viewModel.getPrescriptionPackage().rodzaj == PakietRecept.RodzajReceptyEnum.PAKIET_RECEPT_ELEKTRONICZNYCH) {
                    textViewSubtitle = viewModel.getPrescriptionPackage().kodPakietu;
                }
                PakietRecept recept = viewModel.getPrescriptionPackage();
                // The QR area shows unless the package kind is ZALVAVAN_ZEWNETRZNA or the model
                // reports the QR code as hidden.
                qrCodeVisible = recept.rodzaj != PakietRecept.RodzajReceptyEnum.ZALVAVAN_ZEWNETRZNA && !viewModel.isQrCodeHidden();
                objPrescriptionInfo = viewModel.prescriptionPackage;
                numberVisible = PrescriptionPackageVisibility.isNumberVisible(viewModel);
                // True when allCancelled or allRealized holds for the package. It later hides both
                // the subtitle and the value views.
                finished = PrescriptionPackageUtils.allCancelled(viewModel.getPrescriptionPackage()) || PrescriptionPackageUtils.allRealized(viewModel.getPrescriptionPackage());
                // The status view also stays hidden while filters are active.
                statusVisible = PrescriptionStatusHelper.isStatusVisible(viewModel) && !viewModel.filtersActive;
                objPrescriptionStatus = PrescriptionStatusHelper.getStatus(viewModel);
                infoVisible = viewModel.isDownloadable() || viewModel.isCancellable();
            }
            if (objPrescriptionInfo != null) {
                objPrescriptionIssuerData = objPrescriptionInfo.pracownikMedycznyWystawcy;
                issueDate = objPrescriptionInfo.dataWystawienia;
                objPrescriptionInfoMedicaments = objPrescriptionInfo.getRecepty();
                objPrescriptionNumberSeqAndOid = objPrescriptionInfo.kodPakietu;
                qrCode = objPrescriptionInfo.kluczPakietu;
            }
            // Example: with no model, finished stays false, so subtitleVisible is true and the
            // fallback subtitle text is shown.
            subtitleVisible = !finished;
        }
        if (bindingFlags != 0L) {
            TextViewExtensionsKt.setDateOrDash(this.localTitleViewObj, issueDate);
            BindingAdapters.setVisible(this.subtitleView, subtitleVisible);
            TextView subtitle = this.subtitleView;
            // A null subtitle means a non-electronic package or no model, and the string resource
            // fills in.
            subtitle.setText(textViewSubtitle == null ? subtitle.getResources().getString(R.string.szczegoly_recepty__zalvavan_papierowa) : textViewSubtitle);
            BindingAdapters.setVisible(this.valueView, subtitleVisible);
            com.bumptech.glide.c_2.o0(this.iconView, qrCode);
            BindingAdapters.setVisible(this.rootLayout, qrCodeVisible);

            LinearLayout contentLayout = this.contentLayout;
            // Cleared first so each pass rebuilds the list instead of appending to the previous
            // rows. With null medicaments the layout stays empty.
            contentLayout.removeAllViews();
            // prescriptions grouped by status, in the order they first appear
            LinkedHashMap<Zalvavan.StatusReceptyEnum, List<Zalvavan>> byStatus;
            if (objPrescriptionInfoMedicaments != null) {
                byStatus = new LinkedHashMap<>();
                for (Zalvavan zalvavan : objPrescriptionInfoMedicaments) {
                    Zalvavan.StatusReceptyEnum status = zalvavan.getStatus();
                    List<Zalvavan> group = byStatus.get(status);
                    if (group == null) {
                        group = new ArrayList<>();
                        byStatus.put(status, group);
                    }
                    group.add(zalvavan);
                }
            } else {
                byStatus = null;
            }
            // Output order follows PrescriptionStatuses.statuses, not the map's insertion order,
            // and only statuses listed there get a header. Example: package statuses B, A, B give
            // the map B→[1st, 3rd], A→[2nd]. With the list ordered A then B, the rows are header
            // A, 2nd, header B, 1st, 3rd.
            for (Zalvavan.StatusReceptyEnum status : (List<Zalvavan.StatusReceptyEnum>) PrescriptionStatuses.statuses) {
                if (byStatus != null) {
                    List<Zalvavan> group = byStatus.get(status);
                    if (group != null) {
                        // clickable status header above the prescriptions of that status
                        FrameLayout header = new FrameLayout(contentLayout.getContext());
                        Context context = header.getContext();
                        // The header label gets the list margin on both sides plus a top margin.
                        // Inside the status background it has start padding, top padding and a
                        // separate bottom padding.
                        int listMargin = context.getResources().getDimensionPixelSize(R.dimen.margines_lista);
                        int verticalMargin = context.getResources()
                                .getDimensionPixelSize(R.dimen.pakietreceptitem_leki_margines_wertykalny);
                        int statusBarMargin = context.getResources()
                                .getDimensionPixelSize(R.dimen.zalvavan_pasek_stanu_margines);
                        int verticalPadding = context.getResources()
                                .getDimensionPixelSize(R.dimen.pakietreceptitem_leki_padding_wertykalny);
                        int innerPadding = context.getResources()
                                .getDimensionPixelSize(R.dimen.pakietreceptitem_leki_padding_wewnetrzny);
                        MaterialTextView statusLabel = new MaterialTextView(context, null);
                        statusLabel.setTextAppearance(util.ThemeAttributesKt.resolveAttributeResourceId(context, R.attr.textAppearanceCaption));
                        statusLabel.setTextColor(com.google.android.material.color.MaterialColors.getColor(context, R.attr.colorOnPrimarySurfaceCaption, 0));
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(listMargin, verticalMargin, listMargin, 0);
                        statusLabel.setLayoutParams(params);
                        statusLabel.setText(statusLabel.getResources().getString(PrescriptionStatusLabels.getLabelRes(status)));
                        TextViewExtensionsKt.setPrescriptionStatusIcon(statusLabel, status);
                        StatusBackgroundBinder.applyStatusBackground(statusLabel, status);
                        statusLabel.setPadding(statusBarMargin, verticalPadding, 0, innerPadding);
                        statusLabel.setCompoundDrawablePadding(statusLabel.getResources()
                                .getDimensionPixelSize(R.dimen.pakietreceptitem_status_padding_ikony));
                        header.addView(statusLabel);
                        // The listener receives the status, the header, its label and the whole
                        // content layout.
                        header.setOnClickListener(new StatusBadgeClickListener(status, header, statusLabel, contentLayout));
                        BindingAdapterExtensionsKt.setAccessibilityClass(header, Reflection.getOrCreateKotlinClass(Button.class));
                        // -2 is WRAP_CONTENT for both width and height.
                        contentLayout.addView(header, -2, -2);
                        for (Zalvavan zalvavan : group) {
                            Context itemContext = contentLayout.getContext();
                            String name = zalvavan.drugName;
                            // A missing drug name is shown as " - " rather than left as an empty
                            // row.
                            if (name == null) {
                                name = " - ";
                            }
                            int itemMargin = itemContext.getResources()
                                    .getDimensionPixelSize(R.dimen.margines_lista);
                            int itemStartPadding = itemContext.getResources()
                                    .getDimensionPixelSize(R.dimen.zalvavan_pasek_stanu_margines);
                            int itemBottomPadding = itemContext.getResources()
                                    .getDimensionPixelSize(R.dimen.pakietreceptitem_leki_padding_wertykalny);
                            MaterialTextView itemLabel = new MaterialTextView(itemContext, null);
                            itemLabel.setTextAppearance(util.ThemeAttributesKt.resolveAttributeResourceId(itemContext, R.attr.textAppearanceListItemNaglowek));
                            // Item text is 12sp. This overrides the size from the text appearance
                            // set just above.
                            itemLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                            // Uses LinearLayout params because the item is added straight to
                            // contentLayout, unlike the header label, whose parent is a
                            // FrameLayout.
                            ViewGroup.MarginLayoutParams itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            itemParams.setMargins(itemMargin, 0, itemMargin, 0);
                            itemLabel.setLayoutParams(itemParams);
                            itemLabel.setText(name);
                            // Uses the same status background call as the group's header, with the
                            // same status.
                            StatusBackgroundBinder.applyStatusBackground(itemLabel, status);
                            itemLabel.setPadding(itemStartPadding, 0, 0, itemBottomPadding);
                            contentLayout.addView(itemLabel);
                        }
                    }
                }
            }

            // infoVisible controls the spacer, divider and noteView together, true when the model
            // is downloadable or cancellable.
            BindingAdapters.setVisible(this.spacer, infoVisible);
            BindingAdapters.bindText(this.labelView, objPrescriptionNumberSeqAndOid);
            BindingAdapters.setVisible(this.labelView, numberVisible);
            BindingAdapters.setVisible(this.divider, infoVisible);
            BindingAdapters.setVisible(this.localDateViewObj, statusVisible);
            // localDateViewObj shows the package status icon and text and receives expandCallback,
            // whose id 2 matches the status case of onItemClick.
            TextViewExtensionsKt.setPrescriptionStatusBigIcon(this.localDateViewObj, objPrescriptionStatus);
            TextViewExtensionsKt.setPrescriptionStatusText(this.localDateViewObj, objPrescriptionStatus);
            BindingAdapters.setVisible(this.statusView, sequenceVisible);
            TextViewExtensionsKt.setSequenceOrDash(this.statusView, objPrescriptionIssuerData);
            BindingAdapters.setVisible(this.noteView, infoVisible);
        }
        // Only bit 2, set by invalidateAll, reattaches listeners. A model change alone (bit 1)
        // keeps the listeners already set, and onItemClick reads viewModelRef at click time.
        if ((dirtyFlags & 2L) != 0L) {
            this.rootLayout.setOnClickListener(this.copyCallback);
            this.localDateViewObj.setOnClickListener(this.expandCallback);
            this.actionButton.setOnClickListener(this.detailsCallback);
        }
    }

    /**
     * True while any dirty bit is set. The flags are read under the lock executeBindings uses.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, so a pending bit 1 is dropped. Nothing is lost,
            // because bit 2 alone also rebinds all data.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * Only variable id 36 is accepted, and any other id returns false and changes nothing. A value
     * that is not a PrescriptionPackageViewModel throws ClassCastException, while null is stored
     * and binds the defaults.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (36 == variableId) {
            this.viewModelRef = (PrescriptionPackageViewModel) value;
            synchronized (this) {
                // Bit 1 rebinds data only, leaving the listeners from the first pass in place.
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(36);
            this.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginesStart, 14);
        sViewsWithIds.put(R.id.marginesKoniec, 15);
        sViewsWithIds.put(R.id.dataWystawieniaNaglowek, 16);
        sViewsWithIds.put(R.id.tloKodQr, 17);
        sViewsWithIds.put(R.id.powiekszKod, 18);
        sViewsWithIds.put(R.id.barieraPrawa, 19);
        sViewsWithIds.put(R.id.barieraNaglowek, 20);
        sViewsWithIds.put(R.id.separatorWystawiajacy, 21);
        sViewsWithIds.put(R.id.lekiNaglowek, 22);
    }
}
