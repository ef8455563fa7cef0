/*
 * Binds one certificate request list item, held in a CertificateViewModel, to a layout with five
 * included LoadingBindingBase fields, a message view, a list container, a status-tracking button
 * with its divider and an action button with its separator. Setting the item through x with id 36
 * marks bit 0x1, and o marks bit 0x2 and resets every included field. f then takes and clears the
 * pending bits under the lock, derives texts, margins and visibility from the item, and pushes
 * them to the views. Bit 0x2 alone drives the fixed labels, button role and click listeners, while
 * 0x1 or 0x2 drives the item values. Taps on the two buttons come back through onItemClick, which
 * hands the item's certificate request to the matching callback on the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import adapters.ViewBindingAdapters;
import app.flags.AppContextHolder;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import ui.adapters.TextViewExtensionsKt;
import app.ui.certificate.CertificateViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.StatusWnioskuZastepujacegoEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.WniosekOCertyfikatZastepujacyEkuz;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu;
import util.ViewUtils;
import text.StringUtils;

public final class CertRequestItemBinding extends ListContainerBinding implements OnItemClickListener {
  /**
   * Sixteen slots, the same count the public constructor passes to q along with INCLUDES and
   * VIEW_IDS.
   */
  public static final IncludedLayouts INCLUDES = new IncludedLayouts(16);

  /**
   * Maps two view ids to slots 14 and 15; slot 14 is read as a TextView and slot 15 as the
   * RecyclerView handed to the superclass.
   */
  public static final SparseIntArray VIEW_IDS;
  public final LinearLayout contentLayout = container; // ListContainerBinding's container under this layout's name

  /**
   * Starts with every bit set; the constructor's call to o replaces it with exactly 0x2, and
   * because 0x2 also falls inside the 0x3 item mask, the first pass of f writes both the fixed
   * setup and the item values.
   */
  public long dirtyFlags = -1L;

  public final LinearLayout listContainer;

  public final Button actionButton;

  public final TextView statusText;

  public final MaterialButton detailsButton;

  public final View divider;

  public final View separator;

  public final LoadingBindingBase validityPeriodField;

  public final LoadingBindingBase purposeField;

  public final LoadingBindingBase remarksField;

  public final LoadingBindingBase decisionDateField;

  public final LoadingBindingBase dateRequestedField;

  /**
   * Built with 2 as its first argument, the id that onItemClick maps to the view-certificate
   * callback; f attaches it to actionButton.
   */
  public final com.google.android.material.datepicker.z_2 actionListener;

  /**
   * Built with 1, the id that onItemClick maps to the track-status callback; f attaches it to
   * detailsButton.
   */
  public final com.google.android.material.datepicker.z_2 detailsListener;

  static {
    // All five included slots use R.layout.tekst_z_naglowkiem; they are the slots 9 to 13 that the
    // constructor reads as the five LoadingBindingBase fields.
    String[] layouts = {"tekst_z_naglowkiem", "tekst_z_naglowkiem", "tekst_z_naglowkiem", "tekst_z_naglowkiem",
            "tekst_z_naglowkiem"};
    INCLUDES.setIncludes(1, new int[] {9, 10, 11, 12, 13},
            new int[] {R.layout.tekst_z_naglowkiem, R.layout.tekst_z_naglowkiem, R.layout.tekst_z_naglowkiem,
            R.layout.tekst_z_naglowkiem, R.layout.tekst_z_naglowkiem}, layouts);
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.numerWnioskuTekst, 14);
    VIEW_IDS.put(R.id.listaPanstw, 15);
  }

  public CertRequestItemBinding(View view) {
    this(view, androidx.databinding.n_2.q(view, 16, INCLUDES, VIEW_IDS));
  }

  private CertRequestItemBinding(View view, Object[] bindings) {
    super(null, view, (RecyclerView) bindings[15], (LinearLayout) bindings[1], (TextView) bindings[3]);
    TextView requestNumberLabel = (TextView) bindings[14];
    ((LinearLayout) bindings[0]).setTag(null);
    // Included slots in order: 9 is dateRequestedField, 10 validityPeriodField, 11
    // decisionDateField, 12 purposeField and 13 remarksField.
    this.dateRequestedField = (LoadingBindingBase) bindings[9];
    if (this.dateRequestedField != null) {
      this.dateRequestedField.j = this;
    }
    this.validityPeriodField = (LoadingBindingBase) bindings[10];
    if (this.validityPeriodField != null) {
      this.validityPeriodField.j = this;
    }
    this.decisionDateField = (LoadingBindingBase) bindings[11];
    if (this.decisionDateField != null) {
      this.decisionDateField.j = this;
    }
    this.purposeField = (LoadingBindingBase) bindings[12];
    if (this.purposeField != null) {
      this.purposeField.j = this;
    }
    this.remarksField = (LoadingBindingBase) bindings[13];
    if (this.remarksField != null) {
      this.remarksField.j = this;
    }
    this.statusText = (TextView) bindings[2];
    this.statusText.setTag(null);
    this.listContainer = (LinearLayout) bindings[4];
    this.listContainer.setTag(null);
    this.divider = (View) bindings[5];
    this.divider.setTag(null);
    this.detailsButton = (MaterialButton) bindings[6];
    this.detailsButton.setTag(null);
    this.separator = (View) bindings[7];
    this.separator.setTag(null);
    this.actionButton = (Button) bindings[8];
    this.actionButton.setTag(null);
    this.contentLayout.setTag(null);
    this.messageView.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // listeners
    this.actionListener = new com.google.android.material.datepicker.z_2(2, 2, this);
    this.detailsListener = new com.google.android.material.datepicker.z_2(1, 2, this);
    // Called last because o calls into all five included fields, so every one of them must already
    // be assigned.
    o();
  }

  @Override
  public final boolean n() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (this.dateRequestedField.n()) {
      return true;
    }
    if (this.validityPeriodField.n()) {
      return true;
    }
    if (this.decisionDateField.n()) {
      return true;
    }
    if (this.purposeField.n()) {
      return true;
    }
    if (this.remarksField.n()) {
      return true;
    }
    return false;
  }

  @Override
  public final void o() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    this.dateRequestedField.o();
    this.validityPeriodField.o();
    this.decisionDateField.o();
    this.purposeField.o();
    this.remarksField.o();
    t();
  }

  @Override
  public final boolean x(final int variableId, final Object variable) {
    boolean variableSet = true;
    if (36 == variableId) {
      this.item = (CertificateViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      e(36);
      t();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.w(lifecycleOwner);
    this.dateRequestedField.w(lifecycleOwner);
    this.validityPeriodField.w(lifecycleOwner);
    this.decisionDateField.w(lifecycleOwner);
    this.purposeField.w(lifecycleOwner);
    this.remarksField.w(lifecycleOwner);
  }

  @Override
  public final boolean r(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags;
    // Takes and clears the bits in one locked step so that changes arriving during the pass stay
    // pending for the next one; all later tests use the local copy.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    CertificateViewModel item = this.item;
    // Nonzero when the item was replaced (0x1) or a full rebind is pending (0x2).
    long itemDirtyFlags = dirtyFlags & 0x3L;
    String purposeText = null;
    int buttonMargin = 0;
    boolean isRealized;
    String remarks;
    StatusWnioskuZastepujacegoEkuz status;
    Integer statusResource;
    boolean hasPurpose;
    boolean hasDocuments;
    boolean hasNote;
    String validityDateText;
    boolean hasPurposeRes;
    boolean hasDecisionDate;
    String decisionDateText;
    String requestNumber;
    Integer purpose;
    String creationDateText;
    boolean hasTrackingLink;
    // Bits 0x4 to 0x20 are only ever set on the local copy, inside this block, to record which
    // purpose and margin branches apply; the field itself only ever carries 0x1 and 0x2.
    if (itemDirtyFlags != 0L) {
      WniosekOCertyfikatZastepujacyEkuz certificateRequest;
      Boolean documents;
      if (item != null) {
        isRealized = item.isRealized;
        validityDateText = item.validityDateText;
        hasNote = item.hasNote;
        purpose = item.purpose;
        certificateRequest = item.certificateRequest;
        decisionDateText = item.decisionDateText;
        hasDecisionDate = item.hasDecisionDate;
        documents = item.hasDocuments;
        creationDateText = item.creationDateText;
      }
      else {
        creationDateText = null;
        purpose = null;
        certificateRequest = null;
        decisionDateText = null;
        validityDateText = null;
        documents = null;
        hasDecisionDate = false;
        hasNote = false;
        isRealized = false;
      }
      if (itemDirtyFlags != 0L) {
        // The realized flag chooses bit 0x20, otherwise 0x10; these two bits later select the
        // details button margin.
        if (isRealized) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      hasPurposeRes = purpose != null;
      // status tracking needs both the link prefix and the tracking code
      String linkPrefix = certificateRequest.getPoczatekLinkuDoSledzeniaStatusu();
      // Example: a prefix present but an empty tracking code gives false, and later divider and
      // detailsButton both get setVisible with false; only two non-empty strings give true.
      if (linkPrefix != null && !StringUtils.Empty(linkPrefix)) {
        String trackingCode = certificateRequest.getKodDoSledzeniaStatusu();
        if (trackingCode != null && !StringUtils.Empty(trackingCode)) {
          hasTrackingLink = true;
        }
        else {
          hasTrackingLink = false;
        }
      }
      else {
        hasTrackingLink = false;
      }
      hasDocuments = androidx.databinding.n_2.v(documents);
      if ((dirtyFlags & 0x3L) != 0L) {
        // 0x8 records that the view model supplied a purpose resource and enables the string
        // lookup below; 0x4 marks the absent case.
        if (hasPurposeRes) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
      CelWydaniaCertyfikatu purposeCode = certificateRequest.getCel();
      status = certificateRequest.getStatusWniosku();
      remarks = certificateRequest.getUwagi();
      requestNumber = certificateRequest.getNumerWniosku();
      // hasPurpose, which drives the purpose field's visibility, comes from the request's own
      // purpose code, while the displayed text comes from the view model's purpose value.
      hasPurpose = purposeCode != null;
      // The status resource becomes messageView's text when the item values are written.
      statusResource = ViewBindingAdapters.statusTextRes(status);
    }
    else {
      remarks = null;
      creationDateText = null;
      purpose = null;
      requestNumber = null;
      decisionDateText = null;
      validityDateText = null;
      status = null;
      statusResource = null;
      hasDecisionDate = false;
      hasPurposeRes = false;
      hasNote = false;
      hasDocuments = false;
      hasTrackingLink = false;
      hasPurpose = false;
      isRealized = false;
    }
    // Each margin candidate is a dimension resource id, or 0 when its branch bit is absent;
    // example: a realized request sets 0x20, so smallMargin becomes R.dimen.margines_maly and
    // noMargin stays 0.
    int noMargin = (dirtyFlags & 0x10L) != 0L ? R.dimen.margines_brak : 0;
    String purposeString;
    // The lookup runs only under 0x8, so a null purpose never reaches getString.
    if ((dirtyFlags & 0x8L) != 0L) {
      int purposeRes = androidx.databinding.n_2.u(purpose);
      purposeString = this.e.getContext().getString(purposeRes);
    }
    else {
      purposeString = null;
    }
    int smallMargin = (dirtyFlags & 0x20L) != 0L ? R.dimen.margines_maly : 0;
    long bindFlags = dirtyFlags & 0x3L;
    if (bindFlags != 0L) {
      // A missing purpose is shown as an empty string rather than null.
      purposeText = !hasPurposeRes ? "" : purposeString;
      // The details button's start margin follows the realized state: the small margin when the
      // action button is also made visible, the other candidate otherwise.
      if (isRealized) {
        buttonMargin = smallMargin;
      }
      else {
        buttonMargin = noMargin;
      }
    }
    // Fixed setup, run only on a full rebind: every included field gets its header made visible
    // and a fixed label string, and both buttons get their listeners.
    if ((dirtyFlags & 0x2L) != 0L) {
      LoadingBindingBase dateRequestedField = this.dateRequestedField;
      Boolean headerVisible = Boolean.TRUE;
      dateRequestedField.setHeaderVisible(headerVisible);
      this.dateRequestedField.setMessage(this.e.getResources()
              .getString(R.string.lista_wnioskow_o_certyfikaty_zastepujace_ekuz__data_zlozenia_wniosku));
      this.validityPeriodField.setHeaderVisible(headerVisible);
      this.validityPeriodField.setMessage(this.e.getResources()
              .getString(R.string.lista_wnioskow_o_certyfikaty_zastepujace_ekuz__okres_obowiazywania));
      this.decisionDateField.setHeaderVisible(headerVisible);
      this.decisionDateField.setMessage(this.e.getResources()
              .getString(R.string.lista_wnioskow_o_certyfikaty_zastepujace_ekuz__data_rozpatrzenia_wniosku));
      this.purposeField.setHeaderVisible(headerVisible);
      this.purposeField.setMessage(this.e.getResources()
              .getString(R.string.lista_wnioskow_o_certyfikaty_zastepujace_ekuz__cel_wydania_certyfikatu));
      this.remarksField.setHeaderVisible(headerVisible);
      this.remarksField.setMessage(this.e.getResources().getString(R.string.lista_wnioskow_o_certyfikaty_zastepujace_ekuz__uwagi));
      this.detailsButton.setOnClickListener(this.detailsListener);
      util.ViewUtils.setButtonRole(this.detailsButton, true);
      this.actionButton.setOnClickListener(this.actionListener);
    }
    // Item-dependent values, run on 0x1 or 0x2; the decision date, purpose and remarks rows set
    // visibility from their own flags, while the date requested and validity rows only get their
    // values.
    if (bindFlags != 0L) {
      this.dateRequestedField.setValue(creationDateText);
      this.validityPeriodField.setValue(validityDateText);
      ViewBindingAdapters.setVisible(this.decisionDateField.e, hasDecisionDate);
      this.decisionDateField.setValue(decisionDateText);
      ViewBindingAdapters.setVisible(this.purposeField.e, hasPurpose);
      this.purposeField.setValue(purposeText);
      ViewBindingAdapters.setVisible(this.remarksField.e, hasNote);
      this.remarksField.setValue(remarks);
      // statusText receives the request number, while the status itself goes to messageView, both
      // as a string resource id and as the raw status passed to bindStatus.
      BindingAdapters.setText(this.statusText, requestNumber);
      ViewBindingAdapters.setVisible(this.listContainer, hasDocuments);
      ViewBindingAdapters.setVisible(this.divider, hasTrackingLink);
      ViewUtils.applyStart(this.detailsButton, buttonMargin);
      ViewBindingAdapters.setVisible(this.detailsButton, hasTrackingLink);
      ViewBindingAdapters.setVisible(this.separator, isRealized);
      ViewBindingAdapters.setVisible(this.actionButton, isRealized);
      TextViewExtensionsKt.setTextResId(this.messageView, statusResource);
      AppContextHolder.bindStatus(this.messageView, status);
    }
    // g is called on every included field on every pass, whichever bits were pending.
    this.dateRequestedField.g();
    this.validityPeriodField.g();
    this.decisionDateField.g();
    this.purposeField.g();
    this.remarksField.g();
  }

  @Override
  public final void onItemClick(final View view, final int sourceId) {
    // Id 1 matches the argument detailsListener was built with and 2 matches actionListener's;
    // with no item set or any other id, nothing happens.
    switch(sourceId) {
      case 1: {
        CertificateViewModel item = this.item;
        if (item != null) {
          item.onTrackStatus.invoke(item.certificateRequest);
        }
        break;
      }
      case 2: {
        CertificateViewModel item = this.item;
        if (item != null) {
          item.onViewCertificate.invoke(item.certificateRequest);
        }
        break;
      }
    }
  }
}
