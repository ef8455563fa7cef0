/*
 * Binds a permission detail screen to a PermissionsViewModel and sends its button clicks back
 * through onItemClick. x and the change handlers OR bits into dirtyFlags: 2 for the loading flag,
 * 4 for the error message, 8 for the error view, 16 for a new view model and 32 for the full pass
 * that o sets. f takes and clears these bits and updates only the matching views. The four click
 * listeners are built once in the constructor and attached in passes that carry bit 32. Each click
 * case reads the current view model and does nothing when it is null.
 */
package app.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.entitlements.AccessSwitchMaps;
import app.entitlements.EditEmployeePermissionsDirections;
import app.entitlements.EditFacilityPermissionsDirections;
import app.entitlements.EditPharmacyPermissionsDirections;
import app.entitlements.PermissionsViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.listener.OnItemClickListener;
import app.preventive.IncludedLayouts;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class PermissionDetailBinding2 extends ContentListBinding implements OnItemClickListener {
   /**
    * Sized for 14 view slots. Slot 0 includes the toolbar (8) and the loading layout (10), and
    * slot 1 includes the error tile (9).
    */
   public static final IncludedLayouts INCLUDED_LAYOUTS = new IncludedLayouts(14);
   public static final SparseIntArray VIEWS_WITH_IDS;
   // bit set of pending binding updates
   public long dirtyFlags = -1L;
   public final BooleanBindingBase loadingView;
   /**
    * The four listeners are built in the constructor with first arguments 2, 4, 3 and 1, the same
    * ids onItemClick switches on for closing the error, refreshing, editing and retrying.
    */
   public final com.google.android.material.datepicker.z_2 closeErrorListener;
   public final com.google.android.material.datepicker.z_2 refreshClickListener;
   public final com.google.android.material.datepicker.z_2 editClickListener;
   public final com.google.android.material.datepicker.z_2 retryClickListener;

   static {
      INCLUDED_LAYOUTS.addIncludedLayout(0, new int[]{8, 10}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.widok_ladowania}, new String[]{"gorna_belka_nawigacyjna", "widok_ladowania"});
      INCLUDED_LAYOUTS.addIncludedLayout(1, new int[]{9}, new int[]{R.layout.kafelek_bledu}, new String[]{"kafelek_bledu"});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.naglowek, 11);
      VIEWS_WITH_IDS.put(R.id.ktoPosiadaZgodeNaglowek, 12);
      VIEWS_WITH_IDS.put(R.id.zakresyDostepu, 13);
   }

   public PermissionDetailBinding2(View view) {
      this(view, androidx.databinding.n_2.q(view, 14, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
   }

   private PermissionDetailBinding2(View view, Object[] objArr) {
      // Slots 2 to 9 and 13 go to the base class's views. Slot 10 is the loading layout kept here.
      // The toolbar, error and loading bindings each get their j field pointed back at this
      // binding.
      super(null, view, (ErrorDialogBinding)objArr[9], (TextView)objArr[3], (TextView)objArr[4], (TextView)objArr[5], (TabbedToolbarBinding)objArr[8], (TextView)objArr[2], (Button)objArr[6], (Button)objArr[7], (RecyclerView)objArr[13]);
      if (this.errorView != null) {
         this.errorView.j = this;
      }
      this.entityDataHeader.setTag(null);
      this.entityNameText.setTag(null);
      this.entityDescriptionText.setTag(null);
      if (this.toolbar != null) {
         this.toolbar.j = this;
      }
      this.entityTypeLabel.setTag(null);
      ((RelativeLayout)objArr[0]).setTag(null);
      this.loadingView = (BooleanBindingBase)objArr[10];
      if (this.loadingView != null) {
         this.loadingView.j = this;
      }
      ((LinearLayout)objArr[1]).setTag(null);
      this.editButton.setTag(null);
      this.refreshButton.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.closeErrorListener = new com.google.android.material.datepicker.z_2(2, 2, this);
      this.refreshClickListener = new com.google.android.material.datepicker.z_2(4, 2, this);
      this.editClickListener = new com.google.android.material.datepicker.z_2(3, 2, this);
      this.retryClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
      // o sets dirtyFlags to exactly 32, so the first f pass attaches the listeners and fills
      // every view, because each mask in f includes bit 32.
      o();
   }

   /**
    * Handles a click by id: 1 clears the error message and refreshes, 2 only clears it, 3 posts an
    * edit navigation and 4 only refreshes. Any other id does nothing.
    */
   @Override
   public final void onItemClick(View view, int id) {
      PermissionsViewModel viewModel;
      switch(id) {
      case 1:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.errorMessage.k(null);
            viewModel.refresh();
         }
         break;
      case 2:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.errorMessage.k(null);
         }
         break;
      case 3:
         viewModel = this.viewModel;
         if (viewModel != null) {
            PodmiotLeczniczyUprawnienia uprawnienia = viewModel.podmiotLeczniczyUprawnienia;
            RodzajDostepuEnum accessType = uprawnienia.getRodzajUdzielonegoDostepu();
            OneShotLiveData resultLiveData = viewModel.resultLiveData;
            Object direction;
            // Picks the edit target from the access type's ordinal: 0 gives the pharmacy
            // directions, 1 the facility directions and 2 the employee directions, each wrapping
            // the same permissions in a new PodmiotLeczniczyUprawnieniaParcelable. Any other
            // ordinal returns before anything is posted.
            switch(accessType.ordinal()) {
            case 0:
               direction = new EditPharmacyPermissionsDirections(null, new PodmiotLeczniczyUprawnieniaParcelable(uprawnienia));
               break;
            case 1:
               direction = new EditFacilityPermissionsDirections(null, new PodmiotLeczniczyUprawnieniaParcelable(uprawnienia));
               break;
            case 2:
               direction = new EditEmployeePermissionsDirections(null, new PodmiotLeczniczyUprawnieniaParcelable(uprawnienia));
               break;
            default:
               return;
            }
            BindingAdapters.postNavigation(resultLiveData, direction);
         }
         break;
      case 4:
         viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.refresh();
         }
         break;
      default:
         break;
      }
   }

   /**
    * Applies pending updates by copying and clearing dirtyFlags. Each mask pairs value bits with
    * 16 and 32; for example 0x34 is 4|16|32, so a new view model or a full pass refreshes
    * everything, while a lone error change touches only the error view.
    */
   @Override
   public final void f() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PermissionsViewModel viewModel = this.viewModel;
      boolean isLoading;
      TypBledu errorMessage;
      boolean editVisible;
      boolean descriptionVisible;
      String entityName;
      boolean errorVisible;
      String entityDescription;
      RodzajDostepuEnum accessType;
      if ((dirtyFlags & 0x36L) != 0L) {
         if ((dirtyFlags & 0x32L) != 0L) {
            androidx.lifecycle.p0_2 loadingData;
            if (viewModel != null) {
               loadingData = viewModel.isLoading;
            } else {
               loadingData = null;
            }

            this.y(1, loadingData);
            isLoading = androidx.databinding.n_2.v(loadingData != null ? (Boolean)loadingData.getValue() : null);
         } else {
            isLoading = false;
         }

         if ((dirtyFlags & 0x34L) != 0L) {
            androidx.lifecycle.p0_2 errorData;
            if (viewModel != null) {
               errorData = viewModel.errorMessage;
            } else {
               errorData = null;
            }

            this.y(2, errorData);
            if (errorData != null) {
               errorMessage = (TypBledu)errorData.getValue();
            } else {
               errorMessage = null;
            }

            // The error tile is shown exactly when the error value is non-null, and the same value
            // sets its error type.
            errorVisible = errorMessage != null;
         } else {
            errorMessage = null;
            errorVisible = false;
         }

         if ((dirtyFlags & 0x30L) != 0L) {
            PodmiotLeczniczyUprawnienia uprawnienia;
            boolean authorizedEmployee;
            if (viewModel != null) {
               uprawnienia = viewModel.podmiotLeczniczyUprawnienia;
               // Only employee access whose origin is AUTORYZACJA hides the edit button. Every
               // other combination, and a null view model, leaves editVisible true.
               authorizedEmployee = uprawnienia.getRodzajUdzielonegoDostepu() == RodzajDostepuEnum.PRACOWNIK
                     && uprawnienia.getPochodzenieDostepu() == PodmiotLeczniczyUprawnienia.PochodzenieDostepuEnum.AUTORYZACJA;
            } else {
               uprawnienia = null;
               authorizedEmployee = false;
            }

            editVisible = !authorizedEmployee;
            if (uprawnienia != null) {
               accessType = uprawnienia.getRodzajUdzielonegoDostepu();
               entityName = uprawnienia.getNazwaPodmiotu();
               entityDescription = uprawnienia.getOpisPodmiotu();
            } else {
               entityDescription = null;
               entityName = null;
               accessType = null;
            }

            // The description is hidden only when getOpisPodmiotu returns null; an empty string
            // still counts as present.
            descriptionVisible = entityDescription != null;
         } else {
            accessType = null;
            editVisible = false;
            descriptionVisible = false;
            entityDescription = null;
            entityName = null;
         }
      } else {
         accessType = null;
         isLoading = false;
         editVisible = false;
         descriptionVisible = false;
         errorVisible = false;
         entityDescription = null;
         errorMessage = null;
         entityName = null;
      }

      // Listeners and the loading-enabled state are set only in passes that carry bit 32, so only
      // after o, never on data changes alone.
      if ((dirtyFlags & 0x20L) != 0L) {
         this.errorView.setRetryListener(this.retryClickListener);
         this.errorView.setCloseListener(this.closeErrorListener);
         this.loadingView.setLoadingEnabledState(true);
         this.editButton.setOnClickListener(this.editClickListener);
         this.refreshButton.setOnClickListener(this.refreshClickListener);
      }

      if ((dirtyFlags & 0x34L) != 0L) {
         this.errorView.setErrorVisible(errorVisible);
         this.errorView.setErrorType(errorMessage);
      }

      if ((dirtyFlags & 0x30L) != 0L) {
         TextView entityDataHeader = this.entityDataHeader;
         // Both switches look up the enum ordinal in the AccessSwitchMaps array to get cases 1 to
         // 3. An ordinal that maps to any other value throws NoWhenBranchMatchedException.
         int[] switchMap = AccessSwitchMaps.$SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$uprawnienia$podmiotleczniczy$RodzajDostepuEnum;
         Resources headerResources;
         int headerText;
         switch(switchMap[accessType.ordinal()]) {
         case 1:
            headerResources = entityDataHeader.getResources();
            headerText = R.string.uprawnienia_szczegoly_podmiotu_leczniczego__dane_upowaznionej_apteki;
            break;
         case 2:
            headerResources = entityDataHeader.getResources();
            headerText = R.string.uprawnienia_szczegoly_podmiotu_leczniczego__dane_upowaznionej_placowki;
            break;
         case 3:
            headerResources = entityDataHeader.getResources();
            headerText = R.string.uprawnienia_szczegoly_podmiotu_leczniczego__dane_upowaznionego_pracownika;
            break;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
         }
         entityDataHeader.setText(headerResources.getString(headerText));
         BindingAdapters.setTextValue(this.entityNameText, entityName);
         BindingAdapters.setTextValue(this.entityDescriptionText, entityDescription);
         ViewBindingAdapters.setVisibility(this.entityDescriptionText, descriptionVisible);
         TextView entityTypeLabel = this.entityTypeLabel;
         Resources labelResources;
         int labelText;
         switch(switchMap[accessType.ordinal()]) {
         case 1:
            labelResources = entityTypeLabel.getResources();
            labelText = R.string.uprawnienia_szczegoly_podmiotu_leczniczego__apteka;
            break;
         case 2:
            labelResources = entityTypeLabel.getResources();
            labelText = R.string.uprawnienia_szczegoly_podmiotu_leczniczego__raldarex;
            break;
         case 3:
            labelResources = entityTypeLabel.getResources();
            labelText = R.string.uprawnienia_szczegoly_podmiotu_leczniczego__pracownik;
            break;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
         }
         entityTypeLabel.setText(labelResources.getString(labelText));
         // Edit button visibility changes in the same branch as the entity texts, so it updates
         // only with a new view model or a full pass.
         ViewBindingAdapters.setVisibility(this.editButton, editVisible);
      }

      if ((dirtyFlags & 0x32L) != 0L) {
         this.loadingView.setLoadingVisibility(isLoading);
      }

      // The toolbar, error and loading bindings get g on every pass, whatever bits were set.
      this.toolbar.g();
      this.errorView.g();
      this.loadingView.g();
   }

   /**
    * Turns a change report into a dirty bit: local field 0 sets bit 1, 1 sets bit 2, 2 sets bit 4
    * and 3 sets bit 8, each only when fieldId is 0. It returns false otherwise.
    */
   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      switch(localFieldId) {
      case 0:
         boolean changed = false;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }
         return changed;
      case 1:
         return this.onChangeIsLoading(fieldId);
      case 2:
         return this.onChangeErrorMessage(fieldId);
      case 3:
         return this.onChangeErrorView(fieldId);
      default:
         return false;
      }
   }

   /**
    * Accepts only variable id 91, cast to PermissionsViewModel, and marks bit 16. Any other id
    * returns false and changes nothing.
    */
   @Override
   public final boolean x(int variableId, Object variable) {
      boolean handled;
      if (91 == variableId) {
         this.viewModel = (PermissionsViewModel)variable;
         synchronized(this) {
            this.dirtyFlags |= 0x10L;
         }

         this.e(91);
         this.t();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   public final boolean onChangeErrorMessage(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   public final boolean onChangeIsLoading(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   /**
    * Reports pending work if this binding has dirty bits or if the toolbar, error or loading
    * binding reports it. They are checked in that order and the check stops at the first true.
    */
   @Override
   public final boolean n() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.toolbar.n()) {
         return true;
      }
      if (this.errorView.n()) {
         return true;
      }
      if (this.loadingView.n()) {
         return true;
      }
      return false;
   }

   /**
    * Resets the flags to exactly bit 32, then calls o on the three included bindings before
    * calling t on this one.
    */
   @Override
   public final void o() {
      synchronized(this) {
         this.dirtyFlags = 32L;
      }

      this.toolbar.o();
      this.errorView.o();
      this.loadingView.o();
      this.t();
   }

   /**
    * Hands the lifecycle owner to the base class first, then to the toolbar, error and loading
    * bindings in turn.
    */
   @Override
   public final void w(androidx.lifecycle.LifecycleOwner owner) {
      super.w(owner);
      this.toolbar.w(owner);
      this.errorView.w(owner);
      this.loadingView.w(owner);
   }

   /**
    * Reached from r for local field 3. It sets bit 8, which alone makes n report pending work.
    */
   public final boolean onChangeErrorView(int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }
}
