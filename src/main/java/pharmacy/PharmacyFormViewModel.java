/*
 * View model for a two-field pharmacy form with a name and an address. Both text holders start
 * empty. The combined validity holder is fed both text sources through FormValidationCallback, so
 * it recomputes on each change. Two EmptyStateObservers are attached in the constructor and
 * removed in onCleared, and they keep each field's status in step with whether its text is empty.
 */
package pharmacy;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.permissions.ProxyDelegateDispatcher;

import app.ui.widgets.InputState;

import kotlin.text.StringsKt;

public final class PharmacyFormViewModel extends BaseViewModel {

   public final v0_2 nameStatus;
   public final v0_2 addressStatus;
   public final v0_2 nameText;
   public final v0_2 addressText;
   public final t0_2 formValid;
   public final EmptyStateObserver nameObserver;
   public final EmptyStateObserver addressObserver;


   // The form counts as valid once either the name or the address is not blank.
   public static final void updateFormValidity(PharmacyFormViewModel model) {
      v0_2 validity = model.formValid;
      CharSequence name = (CharSequence)model.nameText.getValue();
      boolean valid = false;
      // For example, a name of "  " with an address of "Main" gives true, while null or blank text
      // in both fields gives false.
      if(name == null || StringsKt.isBlank(name)) {
         CharSequence address = (CharSequence)model.addressText.getValue();
         if(address != null && !StringsKt.isBlank(address)) {
            valid = true;
         }
      } else {
         valid = true;
      }

      validity.k(valid);
   }

   public PharmacyFormViewModel() {
      // Both statuses start as PUSTY, matching the empty initial text.
      InputState emptyState = InputState.PUSTY;
      this.nameStatus = new v0_2(emptyState);
      this.addressStatus = new v0_2(emptyState);
      this.nameText = new v0_2("");
      this.addressText = new v0_2("");
      t0_2 validity = new t0_2();
      // Starts as FALSE, which agrees with both fields starting empty.
      validity.k(Boolean.FALSE);
      FormValidationCallback nameCallback = new FormValidationCallback(this, 0);
      // The name callback, wrapped in ProxyDelegateDispatcher, is registered as a source on
      // nameText; the address callback below does the same for addressText.
      validity.l(this.nameText, new ProxyDelegateDispatcher(6, nameCallback));
      FormValidationCallback addressCallback = new FormValidationCallback(this, 1);
      validity.l(this.addressText, new ProxyDelegateDispatcher(6, addressCallback));
      this.formValid = validity;
      this.nameObserver = new EmptyStateObserver(this, 0);
      this.addressObserver = new EmptyStateObserver(this, 1);
      // These observers have no lifecycle owner, so they stay attached until removeObserver runs
      // in onCleared.
      this.nameText.observeForever(this.nameObserver);
      this.addressText.observeForever(this.addressObserver);
   }

   @Override
   public void onCleared() {
      super.onCleared();
      this.nameText.removeObserver(this.nameObserver);
      this.addressText.removeObserver(this.addressObserver);
   }
}
