/*
 * Shows the data of a KoordynatorIpom held in an IpomErrorViewModel, using a top bar, an error
 * tile, an information view and two included sections: a header and a declaration panel. The view
 * model's errorMessage, dialogState and uiState LiveData are registered as local fields 2, 3 and
 * 5. Their changes, and setVariable, set bits in dirtyFlags, and executeBindings consumes those
 * bits to refresh only the affected views before running the included bindings. The declaration
 * panel and header are shown when a coordinator is present; the error tile follows errorMessage
 * and the information view follows uiState. A retry click clears the error and starts a live
 * status update on the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.flow2.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import callback.ClickHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import drawables.DrawableUtils;
import app.error2.ErrorHandlingData;
import app.liveupdate.IpomErrorViewModel;
import app.liveupdate.LiveStatusUpdateJobKt;
import visibility.VisibilityAdapters;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Adres;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePracownikaMedycznego;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.KoordynatorIpom;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.informacja.WidokInformacji;

public final class IpomDetailsBinding extends SectionBinding implements ClickHandler {
   /**
    * There are eight view slots, numbered 0 to 7 in the static block below.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
   public static final SparseIntArray viewIds;
   /**
    * Bits: 1 top bar, 2 header, 4 errorMessage, 8 dialogState, 0x10 declaration, 0x20 uiState,
    * 0x40 new view model, 0x80 full refresh. Bits 0x100 to 0x800 are only set on the local copy
    * inside executeBindings. The starting value of -1 is replaced by invalidateAll in the
    * constructor.
    */
   public long dirtyFlags = -1L;
   public final ErrorTileBinding errorTile;
   public final WidokInformacji information;
   // SectionBinding's included declaration and header under this layout's names (the screen reads them as
   // contentBinding / footerBinding).
   public final LoadingFormBinding declaration = contentBinding;
   public final StatusBindingBase header = footerBinding;
   /**
    * Built once in the constructor and handed to the error tile as its retry listener during a
    * full refresh.
    */
   public final com.google.android.material.datepicker.z_2 clickListener;

   static {
      String[] topLayouts = {"gorna_belka_nawigacyjna"};
      // Slot 0, the root, holds the top bar include at slot 3; slot 1 holds the error tile, header
      // and declaration includes at slots 4, 5 and 6. The private constructor casts the same
      // indices, so any change here must be matched there.
      includedLayouts.setIncludes(0, new int[]{3}, new int[]{R.layout.gorna_belka_nawigacyjna}, topLayouts);
      String[] contentLayouts = {"kafelek_bledu", "widok_naglowek", "widok_deklaracja_poz"};
      includedLayouts.setIncludes(1, new int[]{4, 5, 6},
              new int[]{R.layout.kafelek_bledu, R.layout.widok_naglowek, R.layout.widok_deklaracja_poz}, contentLayouts);
      viewIds = new SparseIntArray();
      // The scroll view gets slot 7 but no field, so nothing in this binding updates it.
      viewIds.put(R.id.scroll, 7);
   }

   public IpomDetailsBinding(View view) {
      this(view, ViewDataBinding.q(view, 8, includedLayouts, viewIds));
   }

   private IpomDetailsBinding(View view, Object[] os) {
      // Slot 3 is the top bar, slot 6 the declaration include and slot 5 the header include,
      // matching the static block; a mismatch makes these casts fail.
      super(null, view, (TabbedToolbarBinding) os[3], (LoadingFormBinding) os[6], (StatusBindingBase) os[5]);
      ViewDataBinding topBar = this.topBar;
      if (topBar != null) {
         // With mContainingBinding set, a rebind request from the include is routed to this
         // binding, and the children are refreshed at the end of this binding's executeBindings.
         topBar.mContainingBinding = this;
      }
      ViewDataBinding declaration = this.declaration;
      if (declaration != null) {
         declaration.mContainingBinding = this;
      }
      ((RelativeLayout) os[0]).setTag(null);
      ((LinearLayout) os[1]).setTag(null);
      errorTile = (ErrorTileBinding) os[4];
      if (errorTile != null) {
         errorTile.mContainingBinding = this;
      }
      information = (WidokInformacji) os[2];
      information.setTag(null);
      ViewDataBinding header = this.header;
      if (header != null) {
         header.mContainingBinding = this;
      }
      // Tagging the root lets the data binding library find this binding again from the view.
      view.setTag(R.id.dataBinding, this);
      clickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
      // This call must come last. It touches errorTile and the other includes, which are only
      // assigned above, and it sets bit 0x80 so the first executeBindings fills every view.
      invalidateAll();
   }

   /**
    * Does nothing until a view model is set. Otherwise it passes errorMessage to
    * BindingAdapters.resetValue, then starts LiveStatusUpdateJobKt.updateLiveStatus for the view
    * model through launchInContext with an empty coroutine context.
    */
   @Override
   public final void handleClick(View view, int sourceId) {
      IpomErrorViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         BindingAdapters.resetValue(viewModel.errorMessage);
         viewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LiveStatusUpdateJobKt.updateLiveStatus(viewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
      }
   }

   /**
    * Takes and clears the pending bits under the lock, so that bits set by observers during the
    * pass are kept for the next pass. It then recomputes only the values whose bits were taken.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = dirtyFlags;
         dirtyFlags = 0L;
      }
      IpomErrorViewModel viewModel = this.viewModel;
      // The 0xec mask covers every input that feeds visibility: full refresh, new view model,
      // uiState, dialogState and errorMessage.
      long changed = 0xecL & dirty;
      boolean detailsVisible = false;
      boolean hasEmployee;
      String lastName;
      boolean hasAddressDescription;
      boolean hasInformation;
      String address;
      String firstName;
      int hasCoordinator;
      String facilityName;
      boolean noEmployee;
      boolean hasFacilityName;
      boolean noFacility;
      boolean hasError;
      LiveData errorLiveData;
      String addressDescription;
      LiveData informationLiveData;
      TypBledu bledu;
      ErrorHandlingData informationData;
      if (changed != 0L) {
         // errorMessage is read only when its own bit, a new view model or a full refresh is
         // pending. Otherwise hasError and bledu stay false and null.
         if ((0xc4L & dirty) != 0L) {
            if (viewModel != null) {
               errorLiveData = viewModel.errorMessage;
            } else {
               errorLiveData = null;
            }
            // Index 2 matches r, which maps changes of this LiveData to bit 4.
            updateLiveDataRegistration(2, errorLiveData);
            if (errorLiveData != null) {
               bledu = (TypBledu) errorLiveData.getValue();
            } else {
               bledu = null;
            }
            if (bledu != null) {
               hasError = true;
            } else {
               hasError = false;
            }
         } else {
            errorLiveData = null;
            bledu = null;
            hasError = false;
         }
         LiveData coordinatorLiveData;
         if (viewModel != null) {
            coordinatorLiveData = viewModel.dialogState;
         } else {
            coordinatorLiveData = null;
         }
         // dialogState is registered under index 3 and read on any visibility change, not only
         // under 0xc8, because hasCoordinator below decides visibility.
         updateLiveDataRegistration(3, coordinatorLiveData);
         KoordynatorIpom ipom;
         if (coordinatorLiveData != null) {
            ipom = (KoordynatorIpom) coordinatorLiveData.getValue();
         } else {
            ipom = null;
         }
         // The person and facility values are derived only when dialogState, a new view model or a
         // full refresh is pending, which is the same mask that later pushes them to the
         // declaration. Otherwise each value falls back to null or false.
         if ((0xc8L & dirty) != 0L) {
            DanePracownikaMedycznego pracownik;
            DanePlacowkiMedycznej raldarex;
            if (ipom != null) {
               pracownik = ipom.getDanePracownikaMedycznego();
               raldarex = ipom.getDaneSwiadczeniodawcy();
            } else {
               raldarex = null;
               pracownik = null;
            }
            if (pracownik != null) {
               firstName = pracownik.getImie();
               lastName = pracownik.getNazwisko();
            } else {
               firstName = null;
               lastName = null;
            }
            if (pracownik != null) {
               hasEmployee = true;
            } else {
               hasEmployee = false;
            }
            if (pracownik == null) {
               noEmployee = true;
            } else {
               noEmployee = false;
            }
            if (raldarex == null) {
               noFacility = true;
            } else {
               noFacility = false;
            }
            Adres adres;
            if (raldarex != null) {
               adres = raldarex.getAddress();
               facilityName = raldarex.getName();
            } else {
               facilityName = null;
               adres = null;
            }
            if (adres != null) {
               addressDescription = adres.getNazwa();
            } else {
               addressDescription = null;
            }
            address = DrawableUtils.formatAddress(adres);
            if (facilityName != null) {
               hasFacilityName = true;
            } else {
               hasFacilityName = false;
            }
            if (addressDescription != null) {
               hasAddressDescription = true;
            } else {
               hasAddressDescription = false;
            }
         } else {
            facilityName = null;
            addressDescription = null;
            address = null;
            firstName = null;
            lastName = null;
            hasEmployee = false;
            noEmployee = false;
            noFacility = false;
            hasFacilityName = false;
            hasAddressDescription = false;
         }
         if (ipom != null) {
            hasCoordinator = 1;
         } else {
            hasCoordinator = 0;
         }
         // Bit 0x800 marks a coordinator and 0x400 its absence; only 0x400 leads to the
         // second-stage checks below.
         if (changed != 0L) {
            if (hasCoordinator != 0) {
               dirty |= 0x800L;
            } else {
               dirty |= 0x400L;
            }
         }
         if ((dirty & 0xe0L) != 0L) {
            if (viewModel != null) {
               informationLiveData = viewModel.uiState;
            } else {
               informationLiveData = null;
            }
            // Index 5 maps to bit 0x20 in r.
            updateLiveDataRegistration(5, informationLiveData);
            if (informationLiveData != null) {
               informationData = (ErrorHandlingData) informationLiveData.getValue();
            } else {
               informationData = null;
            }
            hasInformation = informationData != null;
         } else {
            informationData = null;
            informationLiveData = null;
            hasInformation = false;
         }
      } else {
         facilityName = null;
         errorLiveData = null;
         addressDescription = null;
         address = null;
         firstName = null;
         lastName = null;
         bledu = null;
         hasEmployee = false;
         hasError = false;
         noEmployee = false;
         hasCoordinator = 0;
         noFacility = false;
         hasFacilityName = false;
         hasAddressDescription = false;
         informationData = null;
         informationLiveData = null;
         hasInformation = false;
      }
      // Without a coordinator the details stay visible only while there is neither an error nor information.
      long noCoordinatorFlag = dirty & 0x400L;
      int noError;
      if (noCoordinatorFlag != 0L) {
         if (viewModel != null) {
            errorLiveData = viewModel.errorMessage;
         }
         // errorMessage is fetched and registered again because the first read is skipped when
         // 0xc4 is clear, for instance when only dialogState changed.
         updateLiveDataRegistration(2, errorLiveData);
         if (errorLiveData != null) {
            bledu = (TypBledu) errorLiveData.getValue();
         }
         if (bledu == null) {
            noError = 1;
         } else {
            noError = 0;
         }
         if (noCoordinatorFlag != 0L) {
            if (noError != 0) {
               dirty |= 0x200L;
            } else {
               dirty |= 0x100L;
            }
         }
      } else {
         noError = 0;
      }
      boolean showDetails;
      if ((dirty & 0x200L) != 0L) {
         if (viewModel != null) {
            informationLiveData = viewModel.uiState;
         }
         updateLiveDataRegistration(5, informationLiveData);
         if (informationLiveData != null) {
            informationData = (ErrorHandlingData) informationLiveData.getValue();
         }
         // Bit 0x200 means there is no coordinator and no error; the details then show only while
         // uiState holds no information.
         if (informationData == null) {
            showDetails = true;
         } else {
            showDetails = false;
         }
      } else {
         showDetails = false;
      }
      // Example with a fresh view model (bit 0x40), no coordinator, no error and no information:
      // bits 0x400 and 0x200 get set and showDetails is true, so the declaration and header appear
      // while the error tile and information view stay hidden. With an error present, 0x100 is set
      // instead and this line forces the result to false.
      if ((dirty & 0x400L) == 0L || noError == 0) {
         showDetails = false;
      }
      long visibilityChanged = dirty & 0xecL;
      // A coordinator overrides everything, so the details show even while an error or information
      // is present.
      if (visibilityChanged != 0L) {
         if (hasCoordinator != 0) {
            detailsVisible = true;
            showDetails = detailsVisible;
         }
      } else {
         showDetails = detailsVisible;
      }
      if (visibilityChanged != 0L) {
         // The declaration and the header follow the same flag, so they always appear and
         // disappear together.
         VisibilityAdapters.setVisible(declaration.mRoot, showDetails);
         VisibilityAdapters.setVisible(this.header.mRoot, showDetails);
      }
      if ((dirty & 0xc8L) != 0L) {
         declaration.setSecondaryText(address);
         declaration.setProgressVisible(hasFacilityName);
         declaration.setActionVisible(hasEmployee);
         declaration.setSuccessVisible(noFacility);
         declaration.setHintVisible(noEmployee);
         declaration.setHasAddressDescription(hasAddressDescription);
         declaration.setPrimaryText(firstName);
         declaration.setStatusText(facilityName);
         declaration.setErrorText(lastName);
         declaration.setAddressDescription(addressDescription);
      }
      // Only invalidateAll sets 0x80, so the fixed hint text, retry wiring, icon and title are
      // applied on the first pass and after each full refresh.
      if ((0x80L & dirty) != 0L) {
         declaration.setSecondLineVisible(true);
         declaration.setHintText(mRoot.getResources().getString(R.string.kontakt_poz__lekarz));
         errorTile.setRetryListener(clickListener);
         errorTile.setRetryVisible(true);
         this.header.setEnabled(true);
         StatusBindingBase header = this.header;
         HeaderAdapters.setIcon(mRoot, R.drawable.ic_lekarz, header);
         StatusBindingBase header1 = this.header;
         HeaderAdapters.setTitle(mRoot, R.string.dane_koordynatora_ipom__koordynator_naglowek, header1);
      }
      // The error tile receives the TypBledu itself, which is null when there is no error,
      // alongside its visibility.
      if ((0xc4L & dirty) != 0L) {
         errorTile.setErrorVisible(hasError);
         errorTile.setErrorType(bledu);
      }
      // The information view is hidden and given null data when uiState holds nothing.
      if ((dirty & 0xe0L) != 0L) {
         VisibilityAdapters.setVisible(information, hasInformation);
         util.ViewUtils.setInformation(information, informationData);
      }
      // The included bindings run after this binding has pushed its values, so they bind with the
      // values just set.
      this.topBar.executePendingBindings();
      errorTile.executePendingBindings();
      this.header.executePendingBindings();
      declaration.executePendingBindings();
   }

   /**
    * Dispatches an observed change by registration index: 0 top bar, 1 header, 2 errorMessage, 3
    * dialogState, 4 declaration, 5 uiState. Only fieldId 0 marks anything dirty, and an unknown
    * index returns false, so nothing is rebound.
    */
   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  if (localFieldId != 4) {
                     if (localFieldId != 5) {
                        return false;
                     }
                     LiveData informationLiveData = (LiveData) object;
                     return setDirtyFlagDetails(fieldId);
                  }
                  LoadingFormBinding declarationBinding = (LoadingFormBinding) object;
                  return setDirtyFlagDeclaration(fieldId);
               }
               LiveData coordinatorLiveData = (LiveData) object;
               return setDirtyFlagIpom(fieldId);
            }
            LiveData errorLiveData = (LiveData) object;
            return setDirtyFlagBledu(fieldId);
         }
         StatusBindingBase headerBinding = (StatusBindingBase) object;
         return setDirtyFlagHeader(fieldId);
      }
      TopBarBinding topBarBinding = (TopBarBinding) object;
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Variable id 91 is the only one accepted. It stores the view model and sets 0x40, which
      // lies inside every mask in executeBindings except the 0x80-only one, so all values derived
      // from the view model refresh.
      if (91 == variableId) {
         viewModel = (IpomErrorViewModel) value;
         synchronized (this) {
            dirtyFlags |= 0x40L;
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
    * Bit 2 lies outside every mask read in executeBindings, so a header change only makes a pass
    * run, which then runs the header's own pending bindings.
    */
   public final boolean setDirtyFlagHeader(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 8 feeds the 0xec and 0xc8 masks, so a coordinator change recomputes the person, facility
    * and visibility values.
    */
   public final boolean setDirtyFlagIpom(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 4 feeds the 0xec and 0xc4 masks, which cover the error tile and visibility.
    */
   public final boolean setDirtyFlagBledu(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * Bit 0x20 feeds the 0xec and 0xe0 masks, which cover the information view and visibility.
    */
   public final boolean setDirtyFlagDetails(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 0x20L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reports pending work if this binding has dirty bits or if any of the four includes does.
    */
   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
      }
      if (topBar.hasPendingBindings()) {
         return true;
      }
      if (errorTile.hasPendingBindings()) {
         return true;
      }
      if (header.hasPendingBindings()) {
         return true;
      }
      if (declaration.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 128 is 0x80, which lies inside every mask in executeBindings, so assigning it rather
         // than OR-ing it still makes the next pass refresh everything.
         dirtyFlags = 128L;
      }
      topBar.invalidateAll();
      errorTile.invalidateAll();
      header.invalidateAll();
      declaration.invalidateAll();
      requestRebind();
   }

   /**
    * The owner is passed on to every include, so their LiveData observations follow the same
    * lifecycle as this binding.
    */
   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      topBar.setLifecycleOwner(owner);
      errorTile.setLifecycleOwner(owner);
      header.setLifecycleOwner(owner);
      declaration.setLifecycleOwner(owner);
   }

   /**
    * Like bit 2, bit 0x10 is outside every mask, so a declaration change only triggers a pass that
    * runs the declaration's own pending bindings.
    */
   public final boolean setDirtyFlagDeclaration(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 0x10L;
            return true;
         }
      }
      return false;
   }
}
