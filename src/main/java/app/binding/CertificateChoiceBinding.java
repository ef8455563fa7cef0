/*
 * Drives a certificate-type choice screen from a CertificateListViewModel through data binding.
 * Each LiveData on the model is observed under its own local field id, and a change to it sets one
 * bit in dirtyFlags. executeBindings takes and clears those bits, reads only the LiveData whose
 * bit is set (or all of them on a view-model swap or full invalidate), and pushes the derived
 * booleans, text and icon onto the swipe layout, the included child bindings and the three
 * certificate buttons. Button and error-tile clicks come back through onClick, which reads the
 * current view model when fired and either reloads the certificate or emits a details destination
 * for the chosen section. Included layouts are linked to this binding and share its lifecycle
 * owner, invalidation and pending-binding passes.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ucc.CertificateListViewModel;
import app.certificate.KierunekSzczegolyUccZeZdjeciem;
import app.data.CertificateDetails;
import androidx.appcompat.content.res.AppCompatResources;
import app.flow2.BindingAdapters;
import androidx.core.content.res.ResourcesCompat;
import app.preventive.IncludedLayouts;
import app.listener.OnActionListener;
import app.listener.OnItemClickListener;
import pl.gov.cyvoria.pl.mpacjent.ui.model.SzczegolyUccParcelable;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.EuropejskiCyfrowyCertyfikat;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOPrzebyciuChoroby;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOWykonanymTescie;
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOZaszczepieniu;
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import refresh.RefreshCallback;
import ui.adapters.FontLoadedAction;
import util.ThemeAttributesKt;
import adapters.ViewBindingAdapters;

public final class CertificateChoiceBinding extends AbstractCardBinding implements OnActionListener, OnItemClickListener {
   /**
    * Table of child layouts that are inflated into parent slots; the slot numbers it uses are the
    * indexes the private constructor reads from the bindings array.
    */
   public static final IncludedLayouts INCLUDES;
   public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
   /**
    * Bits 0x1 to 0x400 mark which observed value changed, in local field order: offline, test
    * visible, recovery visible, polish recovery, toolbar, loading, bottom panel, error, busy,
    * access denied, vaccination visible. 0x800 marks a new view model and 0x1000 a full
    * invalidate. The field starts at -1, but the constructor's invalidateAll replaces it with
    * 0x1000.
    */
   public long dirtyFlags = -1L;
   public Object viewModel; // the layout variable (91); the base's contentLayout slot under this binding's name
   public final BooleanBindingBase loadingView;
   public final SwipeRefreshLayout swipeRefresh;
   public final LinearLayout bottomPanel;
   public final BaseSingleBinding pullView;
   public final ScrollView scrollView;
   public final TextBinding noPermissionView;
   public final LinearLayout buttonsLayout;
   public final ErrorDialogBinding errorTile;
   public final AppCompatButton vaccinationButton;
   public final AppCompatButton testButton;
   public final AppCompatButton recoveryButton;
   public final Space bottomSpace;
   public final RefreshCallback refreshListener;
   public final com.google.android.material.datepicker.z_2 testClickListener;
   public final com.google.android.material.datepicker.z_2 retryClickListener;
   public final com.google.android.material.datepicker.z_2 recoveryClickListener;
   public final com.google.android.material.datepicker.z_2 dismissClickListener;
   public final com.google.android.material.datepicker.z_2 vaccinationClickListener;

   static {
      // 17 is the number of bound slots, and the public constructor passes the same count together
      // with this table.
      INCLUDES = new IncludedLayouts(17);
      String[] names = new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"};
      // Parent slot 0, the root, includes the top navigation bar at slot 11 and the loading view
      // at slot 15; these become labelView and loadingView.
      INCLUDES.setIncludes(0, new int[]{11, 15}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, names);
      names = new String[]{"widok_przeciagnij"};
      // The FrameLayout at slot 2 hosts the pull view at slot 14.
      INCLUDES.setIncludes(2, new int[]{14}, new int[]{R.layout.widok_przeciagnij}, names);
      names = new String[]{"widok_braku_uprawnien"};
      // The LinearLayout at slot 4 hosts the no-permission view at slot 13.
      INCLUDES.setIncludes(4, new int[]{13}, new int[]{R.layout.widok_braku_uprawnien}, names);
      names = new String[]{"kafelek_bledu"};
      // buttonsLayout at slot 5 hosts the error tile at slot 12, so the tile sits in the same
      // container as the certificate buttons.
      INCLUDES.setIncludes(5, new int[]{12}, new int[]{R.layout.kafelek_bledu}, names);
      // The icon has an id but no binding expression, so it gets slot 16 and is passed to the base
      // constructor as its ImageView.
      VIEWS_WITH_IDS.put(R.id.ikonaBrakCertyfikatu, 16);
   }

   public CertificateChoiceBinding(View view) {
      // The 17-entry array returned by ViewDataBinding.q is read by slot index in the private
      // constructor.
      this(view, ViewDataBinding.q(view, 17, INCLUDES, VIEWS_WITH_IDS));
   }

   private CertificateChoiceBinding(View view, Object[] bindings) {
      // The toolbar (slot 11) and icon (slot 16) go to the base constructor, and the toolbar is
      // then read back from labelView. Every later cast in this class therefore needs labelView to
      // hold a TabbedToolbarBinding.
      super(null, view, 11, (TabbedToolbarBinding) bindings[11], (ImageView) bindings[16]);
      ViewDataBinding toolbar = (TabbedToolbarBinding) this.labelView;
      if (toolbar != null) {
         // Each included binding gets this as its containing binding. The same step is repeated
         // for the loading, pull, no-permission and error includes, each guarded by a null check.
         toolbar.mContainingBinding = this;
      }

      ((RelativeLayout) bindings[0]).setTag(null);
      loadingView = (BooleanBindingBase) bindings[15];
      if (loadingView != null) {
         loadingView.mContainingBinding = this;
      }

      swipeRefresh = (SwipeRefreshLayout) bindings[1];
      // Tags are cleared on each view this binding drives once it has been captured from the
      // array.
      swipeRefresh.setTag(null);
      bottomPanel = (LinearLayout) bindings[10];
      bottomPanel.setTag(null);
      ((FrameLayout) bindings[2]).setTag(null);
      pullView = (BaseSingleBinding) bindings[14];
      if (pullView != null) {
         pullView.mContainingBinding = this;
      }

      scrollView = (ScrollView) bindings[3];
      scrollView.setTag(null);
      ((LinearLayout) bindings[4]).setTag(null);
      noPermissionView = (TextBinding) bindings[13];
      if (noPermissionView != null) {
         noPermissionView.mContainingBinding = this;
      }

      buttonsLayout = (LinearLayout) bindings[5];
      buttonsLayout.setTag(null);
      errorTile = (ErrorDialogBinding) bindings[12];
      if (errorTile != null) {
         errorTile.mContainingBinding = this;
      }

      vaccinationButton = (AppCompatButton) bindings[6];
      vaccinationButton.setTag(null);
      testButton = (AppCompatButton) bindings[7];
      testButton.setTag(null);
      recoveryButton = (AppCompatButton) bindings[8];
      recoveryButton.setTag(null);
      bottomSpace = (Space) bindings[9];
      bottomSpace.setTag(null);
      // Tagging the root with R.id.dataBinding lets this binding be found from its view.
      view.setTag(R.id.dataBinding, this);
      // The first argument of each z_2 below equals the onClick case of the same name: test 5,
      // retry 2, recovery 6, dismiss 3, vaccination 4.
      refreshListener = new RefreshCallback(1, this);
      testClickListener = new com.google.android.material.datepicker.z_2(5, 2, this);
      retryClickListener = new com.google.android.material.datepicker.z_2(2, 2, this);
      recoveryClickListener = new com.google.android.material.datepicker.z_2(6, 2, this);
      dismissClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
      vaccinationClickListener = new com.google.android.material.datepicker.z_2(4, 2, this);
      // Sets only the 0x1000 bit and requests a rebind, so the first executeBindings attaches the
      // listeners and reads every value.
      invalidateAll();
   }

   /**
    * Reloads the certificate with true through the current view model; it does nothing while no
    * view model is set.
    */
   @Override
   public final void onAction() {
      CertificateListViewModel viewModel = (CertificateListViewModel) this.viewModel;
      if (viewModel != null) {
         viewModel.loadCertificate(true);
      }
   }

   /**
    * Dispatches on the listener id: 2 reloads, 3 dismisses the error, and 4, 5 and 6 open details
    * for the vaccination, test or recovery section. Each case reads this.viewModel when the click
    * happens, so a model set later through setVariable is used without re-attaching listeners. A
    * null model turns every click into a no-op, and an unknown id is ignored.
    */
   @Override
   public final void onClick(View view, int id) {
      switch (id) {
      case 2: {
         CertificateListViewModel viewModel = (CertificateListViewModel) this.viewModel;
         if (viewModel != null) {
            viewModel.loadCertificate(true);
         }
         break;
      }
      case 3: {
         CertificateListViewModel viewModel = (CertificateListViewModel) this.viewModel;
         if (viewModel != null) {
            // offline is the same LiveData whose value chooses between the pull view and the
            // scroll view in executeBindings. Here it is handed whether no certificate is held,
            // and then the error is cleared through BindingAdapters.clear.
            viewModel.offline.k(viewModel.certificate.getValue() == null);
            BindingAdapters.clear(viewModel.error);
         }
         break;
      }
      case 4: {
         CertificateListViewModel viewModel = (CertificateListViewModel) this.viewModel;
         if (viewModel != null) {
            // Details are emitted only when a certificate is loaded and it carries a vaccination
            // section; otherwise the click is silently ignored.
            EuropejskiCyfrowyCertyfikat certificate = (EuropejskiCyfrowyCertyfikat) viewModel.certificate.getValue();
            if (certificate != null) {
               InformacjaOZaszczepieniu vaccination = certificate.getInformacjaOZaszczepieniu();
               if (vaccination != null) {
                  // CertificateDetails gets the VACCINATION type with only the vaccination section
                  // filled and the test and recovery arguments null. Cases 5 and 6 follow the same
                  // pattern with their own type and section.
                  BindingAdapters.emit(viewModel.resultLiveData, new KierunekSzczegolyUccZeZdjeciem(new SzczegolyUccParcelable(new CertificateDetails(viewModel.certificateId, TypEuropejskiegoCyfrowegoCertyfikatu.VACCINATION, viewModel.title, viewModel.issueDate, viewModel.reference, vaccination, (InformacjaOWykonanymTescie) null, (InformacjaOPrzebyciuChoroby) null)), null));
               }
            }
         }
         break;
      }
      case 5: {
         CertificateListViewModel viewModel = (CertificateListViewModel) this.viewModel;
         if (viewModel != null) {
            EuropejskiCyfrowyCertyfikat certificate = (EuropejskiCyfrowyCertyfikat) viewModel.certificate.getValue();
            if (certificate != null) {
               // Same gating as case 4, applied to the test section.
               InformacjaOWykonanymTescie testResult = certificate.getInformacjaOWykonanymTescie();
               if (testResult != null) {
                  BindingAdapters.emit(viewModel.resultLiveData, new KierunekSzczegolyUccZeZdjeciem(new SzczegolyUccParcelable(new CertificateDetails(viewModel.certificateId, TypEuropejskiegoCyfrowegoCertyfikatu.TEST_RESULT, viewModel.title, viewModel.issueDate, viewModel.reference, (InformacjaOZaszczepieniu) null, testResult, (InformacjaOPrzebyciuChoroby) null)), null));
               }
            }
         }
         break;
      }
      case 6: {
         CertificateListViewModel viewModel = (CertificateListViewModel) this.viewModel;
         if (viewModel != null) {
            EuropejskiCyfrowyCertyfikat certificate = (EuropejskiCyfrowyCertyfikat) viewModel.certificate.getValue();
            if (certificate != null) {
               // Same gating as case 4, applied to the recovery section.
               InformacjaOPrzebyciuChoroby recovery = certificate.getInformacjaOPrzebyciuChoroby();
               if (recovery != null) {
                  BindingAdapters.emit(viewModel.resultLiveData, new KierunekSzczegolyUccZeZdjeciem(new SzczegolyUccParcelable(new CertificateDetails(viewModel.certificateId, TypEuropejskiegoCyfrowegoCertyfikatu.RECOVERY, viewModel.title, viewModel.issueDate, viewModel.reference, (InformacjaOZaszczepieniu) null, (InformacjaOWykonanymTescie) null, recovery)), null));
               }
            }
         }
         break;
      }
      }
   }

   /**
    * Each section runs when its own bit, 0x800 or 0x1000 is set; for example the offline mask
    * 0x1801 is 0x1000 | 0x800 | 0x1. Values read in the first half are applied to the views in the
    * second half under the same masks. A section that reads a value and the section that applies
    * it must therefore keep identical masks.
    */
   @Override
   public final void executeBindings() {
      long flags;
      // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets a fresh
      // bit for the next pass instead of being lost.
      synchronized (this) {
         flags = dirtyFlags;
         dirtyFlags = 0L;
      }
      CertificateListViewModel viewModel = (CertificateListViewModel) this.viewModel;
      boolean swipeEnabled;
      boolean errorShown;
      boolean spaceVisible;
      boolean loading;
      boolean scrollVisible;
      boolean recoveryVisible;
      boolean buttonsVisible;
      boolean bottomPanelVisible;
      boolean pullViewVisible;
      boolean noPermission;
      boolean refreshing;
      boolean testVisible;
      boolean vaccinationVisible;
      TypBledu error;
      Drawable recoveryIcon;
      String recoveryTitle;
      String recoverySubtitle;
      // 0x1fef covers every bit up to 0x1000 except 0x10. A toolbar change on its own therefore
      // skips every read, and the toolbar updates through its own executePendingBindings at the
      // end.
      if ((0x1fefL & flags) != 0L) {
         if ((flags & 0x1801L) != 0L) {
            androidx.lifecycle.p0_2 liveData;
            if (viewModel != null) {
               liveData = viewModel.offline;
            } else {
               liveData = null;
            }
            // Ties slot 0 to case 0 of r(). With no view model, null is passed, which unregisters
            // the slot instead of keeping an observation on an older model.
            updateLiveDataRegistration(0, liveData);
            // safeUnbox maps a null LiveData or a null value to false. With no data,
            // pullViewVisible is false and scrollVisible true, so the scroll view shows.
            pullViewVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            scrollVisible = ViewDataBinding.safeUnbox(!pullViewVisible);
         } else {
            pullViewVisible = false;
            scrollVisible = false;
         }
         if ((flags & 0x1802L) != 0L) {
            androidx.lifecycle.p0_2 liveData;
            if (viewModel != null) {
               liveData = viewModel.testButtonVisible;
            } else {
               liveData = null;
            }
            updateLiveDataRegistration(1, liveData);
            testVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            testVisible = false;
         }
         if ((flags & 0x1804L) != 0L) {
            androidx.lifecycle.p0_2 liveData;
            if (viewModel != null) {
               liveData = viewModel.recoveryButtonVisible;
            } else {
               liveData = null;
            }
            updateLiveDataRegistration(2, liveData);
            recoveryVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            recoveryVisible = false;
         }
         long recoveryFlags = flags & 0x1808L;
         if (recoveryFlags != 0L) {
            androidx.lifecycle.p0_2 liveData;
            if (viewModel != null) {
               liveData = viewModel.polishRecovery;
            } else {
               liveData = null;
            }
            updateLiveDataRegistration(3, liveData);
            // A null value also counts as false here, giving the non-Polish variant.
            boolean polish = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (recoveryFlags != 0L) {
               long variantFlags;
               long extraFlag;
               if (polish) {
                  variantFlags = flags | 0x4000L | 0x10000L;
                  extraFlag = 262144L;
               } else {
                  variantFlags = flags | 0x2000L | 0x8000L;
                  extraFlag = 131072L;
               }
               flags = variantFlags | extraFlag;
            }
            // With polish true the button gets the Polish title, a subtitle and the ic_zarys_pl
            // icon. With false it gets the plain title, no subtitle and ic_ozdrowienie. All three
            // values are applied together under mask 0x1808.
            recoverySubtitle = polish ? recoveryButton.getResources()
                    .getString(R.string.wybor_cyfrowego_certyfikatu__przycisk_ozdrowienia_pl_podtytul) : null;
            recoveryTitle = recoveryButton.getResources()
                    .getString(polish ? R.string.wybor_cyfrowego_certyfikatu__przycisk_ozdrowienia_pl
                    : R.string.wybor_cyfrowego_certyfikatu__przycisk_ozdrowienia);
            recoveryIcon = AppCompatResources.getDrawable(recoveryButton.getContext(), polish ? R.drawable.ic_zarys_pl : R.drawable.ic_ozdrowienie);
         } else {
            recoverySubtitle = null;
            recoveryTitle = null;
            recoveryIcon = null;
         }
         if ((flags & 0x1820L) != 0L) {
            androidx.lifecycle.p0_2 liveData;
            if (viewModel != null) {
               liveData = viewModel.loading;
            } else {
               liveData = null;
            }
            updateLiveDataRegistration(5, liveData);
            loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            // Swipe-to-refresh is disabled while loading: loading true gives swipeEnabled false.
            swipeEnabled = ViewDataBinding.safeUnbox(!loading);
         } else {
            loading = false;
            swipeEnabled = false;
         }
         if ((flags & 0x1840L) != 0L) {
            androidx.lifecycle.p0_2 liveData;
            if (viewModel != null) {
               liveData = viewModel.bottomPanelVisible;
            } else {
               liveData = null;
            }
            updateLiveDataRegistration(6, liveData);
            bottomPanelVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            // The spacer is shown exactly when the bottom panel is hidden, and the other way
            // round.
            spaceVisible = ViewDataBinding.safeUnbox(!bottomPanelVisible);
         } else {
            bottomPanelVisible = false;
            spaceVisible = false;
         }
         if ((flags & 0x1880L) != 0L) {
            androidx.lifecycle.p0_2 liveData;
            if (viewModel != null) {
               liveData = viewModel.error;
            } else {
               liveData = null;
            }
            updateLiveDataRegistration(7, liveData);
            if (liveData != null) {
               error = (TypBledu) liveData.getValue();
            } else {
               error = null;
            }
            // Any non-null error type shows the error tile, and the same value is passed to the
            // tile as its type.
            if (error != null) {
               errorShown = true;
            } else {
               errorShown = false;
            }
         } else {
            error = null;
            errorShown = false;
         }
         if ((flags & 0x1900L) != 0L) {
            androidx.lifecycle.p0_2 liveData;
            if (viewModel != null) {
               liveData = viewModel.busy;
            } else {
               liveData = null;
            }
            updateLiveDataRegistration(8, liveData);
            // busy, not loading, drives the swipe spinner; loading drives the modal loading view.
            refreshing = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            refreshing = false;
         }
         if ((flags & 0x1a00L) != 0L) {
            androidx.lifecycle.p0_2 liveData;
            if (viewModel != null) {
               liveData = viewModel.accessDenied;
            } else {
               liveData = null;
            }
            updateLiveDataRegistration(9, liveData);
            noPermission = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            // Without permission the certificate buttons are hidden and the no-permission view is
            // shown instead.
            buttonsVisible = ViewDataBinding.safeUnbox(!noPermission);
         } else {
            noPermission = false;
            buttonsVisible = false;
         }
         if ((flags & 0x1c00L) != 0L) {
            androidx.lifecycle.p0_2 liveData;
            if (viewModel != null) {
               liveData = viewModel.vaccinationButtonVisible;
            } else {
               liveData = null;
            }
            updateLiveDataRegistration(10, liveData);
            vaccinationVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
         } else {
            vaccinationVisible = false;
         }
      } else {
         // Reached only when no bit of 0x1fef is set, such as on a toolbar-only change or an empty
         // pass; no apply block below matches in that case either.
         vaccinationVisible = false;
         refreshing = false;
         bottomPanelVisible = false;
         noPermission = false;
         spaceVisible = false;
         buttonsVisible = false;
         pullViewVisible = false;
         swipeEnabled = false;
         testVisible = false;
         scrollVisible = false;
         errorShown = false;
         error = null;
         loading = false;
         recoveryVisible = false;
         recoveryTitle = null;
         recoveryIcon = null;
         recoverySubtitle = null;
      }
      // one-time setup on the first binding pass
      if ((flags & 0x1000L) != 0L) {
         // Runs on every full invalidate but not on a view-model swap (0x800). The listeners read
         // this.viewModel when fired, so they never need re-attaching.
         this.loadingView.setModal(true);
         swipeRefresh.setOnRefreshListener(refreshListener);
         noPermissionView.setTitle(mRoot.getResources().getString(R.string.wybor_cyfrowego_certyfikatu__brak_uprawnien_tytul));
         // Retry is the tile's secondary action (id 2, reload), and dismiss is its primary action
         // (id 3).
         errorTile.setSecondaryAction(retryClickListener);
         errorTile.setPrimaryAction(dismissClickListener);
         vaccinationButton.setOnClickListener(vaccinationClickListener);
         testButton.setOnClickListener(testClickListener);
         recoveryButton.setOnClickListener(recoveryClickListener);
      }
      if ((flags & 0x1820L) != 0L) {
         // Both values come from the single loading read, so they are applied under the same mask.
         this.loadingView.setLoading(loading);
         swipeRefresh.setEnabled(swipeEnabled);
      }
      if ((flags & 0x1900L) != 0L) {
         // Setting this each pass keeps the spinner in step with busy, including stopping it when
         // busy turns false or null.
         swipeRefresh.setRefreshing(refreshing);
      }
      if ((flags & 0x1840L) != 0L) {
         ViewBindingAdapters.setVisible(bottomPanel, bottomPanelVisible);
         ViewBindingAdapters.setVisible(bottomSpace, spaceVisible);
      }
      if ((flags & 0x1801L) != 0L) {
         // Exactly one of pullViewVisible and scrollVisible is true whenever this block runs, so
         // the pull view and the scroll view never show together.
         ViewBindingAdapters.setVisible(pullView.mRoot, pullViewVisible);
         ViewBindingAdapters.setVisible(scrollView, scrollVisible);
      }
      if ((0x1a00L & flags) != 0L) {
         ViewBindingAdapters.setVisible(noPermissionView.mRoot, noPermission);
         ViewBindingAdapters.setVisible(buttonsLayout, buttonsVisible);
      }
      if ((0x1880L & flags) != 0L) {
         // Shown state and type come from the same error value, so a null error hides the tile and
         // also passes null as its type.
         errorTile.setShown(errorShown);
         errorTile.setErrorType(error);
      }
      if ((0x1c00L & flags) != 0L) {
         ViewBindingAdapters.setVisible(vaccinationButton, vaccinationVisible);
      }
      if ((flags & 0x1802L) != 0L) {
         ViewBindingAdapters.setVisible(testButton, testVisible);
      }
      if ((flags & 0x1808L) != 0L) {
         TextView view = recoveryButton;
         if (recoveryIcon != null) {
            // setCompoundDrawablesRelative uses a drawable's existing bounds, so the bounds are
            // first set to the intrinsic size; a null icon clears the start slot.
            recoveryIcon.setBounds(0, 0, recoveryIcon.getIntrinsicWidth(), recoveryIcon.getIntrinsicHeight());
         }
         Drawable[] compoundDrawablesRelative = view.getCompoundDrawablesRelative();
         // The top, end and bottom drawables already on the button are kept, and only the start
         // drawable changes.
         view.setCompoundDrawablesRelative(recoveryIcon, compoundDrawablesRelative[1], compoundDrawablesRelative[2],
                 compoundDrawablesRelative[3]);
         AppCompatButton button = recoveryButton;
         // For example, polish true gives the Polish title, a newline, then the subtitle; polish
         // false leaves the subtitle null, so the button shows only the plain title.
         if (recoverySubtitle != null) {
            // title and subtitle share the button; the subtitle gets the alternative font once it is loaded
            String fullText = recoveryTitle + "\n" + recoverySubtitle;
            Context context = button.getContext();
            Context themedContext = button.getContext();
            ResourcesCompat.getFont(context, ThemeAttributesKt.resolveAttributeResourceId(themedContext, R.attr.fontAlternativeRegular),
                    new FontLoadedAction(button, fullText, recoveryTitle, recoverySubtitle, 1), button.getHandler());
            // The combined text is set as plain text here, and FontLoadedAction receives both the
            // full text and its two parts separately.
            button.setText(fullText);
         } else {
            button.setText(recoveryTitle);
         }
      }
      if ((flags & 0x1804L) != 0L) {
         // Visibility is applied after the text and icon, but independently of them, since it
         // comes from its own LiveData.
         ViewBindingAdapters.setVisible(recoveryButton, recoveryVisible);
      }
      ((TabbedToolbarBinding) this.labelView).executePendingBindings();
      // Included bindings flush their own pending state on every pass, even when this pass applied
      // nothing to this layout.
      errorTile.executePendingBindings();
      noPermissionView.executePendingBindings();
      pullView.executePendingBindings();
      this.loadingView.executePendingBindings();
   }

   /**
    * Maps a local field id to its LiveData, or for id 4 to the toolbar binding, and sets that
    * field's dirty bit when fieldId is 0. Any other fieldId, or an unknown local id, returns false
    * and marks nothing. The local ids match the updateLiveDataRegistration slots used in
    * executeBindings.
    */
   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      switch (localFieldId) {
      case 0: {
         androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
         // Case 0 (offline) is handled inline with bit 0x1, using the same pattern as the named
         // handlers below.
         if (fieldId == 0) {
            synchronized (this) {
               dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      }
      case 1: {
         androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
         return onTestButtonVisibleChanged(fieldId);
      }
      case 2: {
         androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
         return onRecoveryButtonVisibleChanged(fieldId);
      }
      case 3: {
         androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
         return onPolishRecoveryChanged(fieldId);
      }
      case 4: {
         TabbedToolbarBinding toolbar = (TabbedToolbarBinding) object;
         return onHeaderChanged(fieldId);
      }
      case 5: {
         androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
         return onLoadingChanged(fieldId);
      }
      case 6: {
         androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
         return onBottomPanelVisibleChanged(fieldId);
      }
      case 7: {
         androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
         return onErrorChanged(fieldId);
      }
      case 8: {
         androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
         return onRefreshingChanged(fieldId);
      }
      case 9: {
         androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
         return onNoPermissionChanged(fieldId);
      }
      case 10: {
         androidx.lifecycle.p0_2 liveData = (androidx.lifecycle.p0_2) object;
         return onVaccinationButtonVisibleChanged(fieldId);
      }
      default:
         return false;
      }
   }

   /**
    * Accepts only variable id 91; any other id returns false and changes nothing. The value is
    * cast to CertificateListViewModel, so an object of another type throws ClassCastException. Bit
    * 0x800 makes every LiveData section re-read and re-register against the new model without
    * rerunning the 0x1000 setup.
    */
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (91 == variableId) {
         viewModel = (CertificateListViewModel) variable;
         synchronized (this) {
            dirtyFlags |= 0x800L;
         }
         notifyPropertyChanged(91);
         requestRebind();
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   /**
    * Like each on...Changed handler, this sets one bit for a whole-value change (fieldId 0) and
    * returns true, while other field ids return false. Here the bit is 0x8, which reruns the
    * recovery text and icon section.
    */
   public final boolean onPolishRecoveryChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * 0x100 reruns only swipeRefresh.setRefreshing.
    */
   public final boolean onRefreshingChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 0x100L;
            return true;
         }
      }
      return false;
   }

   /**
    * 0x4 reruns only the recovery button's visibility.
    */
   public final boolean onRecoveryButtonVisibleChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * 0x400 reruns only the vaccination button's visibility.
    */
   public final boolean onVaccinationButtonVisibleChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 0x400L;
            return true;
         }
      }
      return false;
   }

   /**
    * 0x2 reruns only the test button's visibility.
    */
   public final boolean onTestButtonVisibleChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * 0x80 reruns the error tile's shown state and error type.
    */
   public final boolean onErrorChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 0x80L;
            return true;
         }
      }
      return false;
   }

   /**
    * 0x40 reruns the visibility of the bottom panel and the spacer.
    */
   public final boolean onBottomPanelVisibleChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 0x40L;
            return true;
         }
      }
      return false;
   }

   /**
    * 0x200 reruns the visibility of the no-permission view and the buttons layout.
    */
   public final boolean onNoPermissionChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 0x200L;
            return true;
         }
      }
      return false;
   }

   /**
    * 0x20 reruns the loading view and the swipe-enabled state.
    */
   public final boolean onLoadingChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   /**
    * True when this binding has dirty bits or any included binding reports pending work; the lock
    * covers only the read of this binding's own flags.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      if (((TabbedToolbarBinding) this.labelView).hasPendingBindings()) {
         return true;
      }
      if (errorTile.hasPendingBindings()) {
         return true;
      }
      if (noPermissionView.hasPendingBindings()) {
         return true;
      }
      if (pullView.hasPendingBindings()) {
         return true;
      }
      if (loadingView.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Overwrites instead of OR-ing; since 0x1000 is in every mask of executeBindings, no
         // pending section is skipped.
         dirtyFlags = 4096L;
      }
      ((TabbedToolbarBinding) this.labelView).invalidateAll();
      errorTile.invalidateAll();
      noPermissionView.invalidateAll();
      pullView.invalidateAll();
      // Each include is invalidated as well, and then one rebind is requested for the whole tree.
      loadingView.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      // The includes get the same owner so their own LiveData observation follows this screen's
      // lifecycle.
      super.setLifecycleOwner(lifecycleOwner);
      ((TabbedToolbarBinding) this.labelView).setLifecycleOwner(lifecycleOwner);
      errorTile.setLifecycleOwner(lifecycleOwner);
      noPermissionView.setLifecycleOwner(lifecycleOwner);
      pullView.setLifecycleOwner(lifecycleOwner);
      loadingView.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * 0x10 lies outside every mask in executeBindings. Its only effects are a non-zero dirtyFlags
    * for hasPendingBindings and a true result reporting the change.
    */
   public final boolean onHeaderChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }
}
