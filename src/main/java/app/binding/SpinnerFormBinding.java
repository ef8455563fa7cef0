/*
 * Binds a form made of a spinner, a label and a text input. The label and input's visibility
 * follows a value built from the CancelViewModel's selectedReason, and the input's text follows
 * reasonText. setItem (also reached through setVariable 91) sets bit 4, LiveData changes arriving
 * in r set bit 1 (visibility) or bit 2 (text), and invalidateAll sets bit 8, which also attaches
 * the text watcher and the spinner's initial validation state.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.pellavex.PellavexFunction;
import app.flow2.BindingAdapters;
import app.validation.FormValidationKt;
import app.validation.ValidationStatus;
import adapters.ViewBindingAdapters;
import pl.gov.bellano.mojeikp.R;
import belvara.CancelViewModel;

public final class SpinnerFormBinding extends SpinnerBinding {
   public final LiveDataUpdater2 callback;
   public final TextView label;
   public final EditText input;
   public long mDirtyFlags;

   public SpinnerFormBinding(View root) {
      // Four slots with no includes or id map: 0 is the NestedScrollView root, 1 the spinner, 2
      // the label and 3 the input.
      this(root, ViewDataBinding.q(root, 4, null, null));
   }

   private SpinnerFormBinding(View root, Object[] bindings) {
      super(null, root, (Spinner)bindings[1]);
      this.callback = new LiveDataUpdater2(this, 1);
      this.mDirtyFlags = -1L;
      ((NestedScrollView)bindings[0]).setTag(null);
      TextView labelView = (TextView)bindings[2];
      this.label = labelView;
      labelView.setTag(null);
      EditText inputView = (EditText)bindings[3];
      this.input = inputView;
      inputView.setTag(null);
      this.spinner.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   public boolean onChangeTextLiveData(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }

      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      CancelViewModel item = this.item;
      boolean visible = false;
      String reasonText = null;
      // Masks: 0xd = 8|4|1 for visibility and 0xe = 8|4|2 for text. Example: a reasonText change
      // sets 2, so 0xd is skipped and only the input text is rewritten.
      if((0xfL & dirtyFlags) != 0L) {
         if((dirtyFlags & 0xdL) != 0L) {
            LiveData visibleData;
            if(item != null) {
               // A new LiveData is built from selectedReason on each such pass and registered in
               // slot 0, replacing the previous registration.
               visibleData = com.bumptech.glide.e_2.X(item.selectedReason, PellavexFunction.lambda7);
            } else {
               visibleData = null;
            }

            this.updateLiveDataRegistration(0, visibleData);
            // With no item or no value, visible is false and both the label and the input are
            // hidden.
            visible = ViewDataBinding.safeUnbox(visibleData != null ? (Boolean)visibleData.getValue() : null);
         }

         if((dirtyFlags & 0xeL) != 0L) {
            LiveData textData;
            if(item != null) {
               textData = item.reasonText;
            } else {
               textData = null;
            }

            this.updateLiveDataRegistration(1, textData);
            if(textData != null) {
               // reasonText stays null when there is no item or no value, and that null is then
               // passed to BindingAdapters.setText.
               reasonText = (String)textData.getValue();
            }
         }
      }

      if((0xdL & dirtyFlags) != 0L) {
         ViewBindingAdapters.setVisible(this.label, visible);
         ViewBindingAdapters.setVisible(this.input, visible);
      }

      if((dirtyFlags & 0xeL) != 0L) {
         BindingAdapters.setText(this.input, reasonText);
      }

      // Runs only on a full invalidate, so the watcher and the initial spinner state are set once
      // per invalidate rather than on every data change.
      if((dirtyFlags & 8L) != 0L) {
         BindingAdapters.setTextWatcher(this.input, this.callback);
         FormValidationKt.bindSpinnerState(this.spinner, ValidationStatus.BRAK_WERYFIKACJI);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // There are no included bindings, so only this binding's own bits count.
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public boolean r(int localFieldId, int fieldId, Object object) {
      // Slot 0 (the visibility LiveData) sets bit 1 inline, and slot 1 delegates to
      // onChangeTextLiveData for bit 2; only fieldId 0 counts.
      switch(localFieldId) {
      case 0:
         LiveData visibleData = (LiveData)object;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            return true;
         }

         return false;
      case 1:
         androidx.lifecycle.v0_2 textData = (androidx.lifecycle.v0_2)object;
         return this.onChangeTextLiveData(fieldId);
      default:
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces pending bits with 8, which every mask in executeBindings includes.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      if(91 == variableId) {
         this.setItem((CancelViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setItem(CancelViewModel item) {
      // Stores the item before setting bit 4 so the next pass reads the new item; a null item is
      // allowed and hides the label and input.
      this.item = item;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(91);
      this.requestRebind();
   }
}
