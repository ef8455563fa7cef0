/*
 * Binds an error panel, with a title, description, icon, retry button and included loading view,
 * to a MainViewModel. Changes to the view model's errorMessage and isOnline LiveData, to the
 * loading binding and to the toolbar arrive through r, whose helpers set dirty bits.
 * executeBindings adds derived bits to its local copy of these bits. The derived bits choose
 * between formatter text for an error type and fixed resource text when there is no error type,
 * and then decide visibility. A click on retry calls the view model's retry.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.config.AppController;
import app.flow2.BindingAdapters;
import app.listener.OnItemClickListener;
import drawables.DrawableUtils;
import app.feature.main.MainViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ErrorTextFormatter;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;
import adapters.ViewBindingAdapters;

public final class ErrorDetailBinding extends DialogContentBinding implements OnItemClickListener {
   /**
    * The top bar is included under the root at index 6, and the loading view under slot 1, the
    * content layout, at index 7.
    */
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
   /**
    * Replaced with 0x40 by invalidateAll in the constructor. Bit 1 marks a toolbar change, 2 the
    * error type, 4 the loading binding, 8 isOnline and 0x10 the view model. Bits 0x80 to 0x1000
    * are only ever added to the local copy inside executeBindings.
    */
   public long mDirtyFlags = -1L;
   public final ImageView errorImage = iconView; // DialogContentBinding's icon under this layout's name
   public final LinearLayout contentLayout;
   public final TextView errorDescription;
   /**
    * Built with case 1. onItemClick ignores the id, so every click delivered through it retries.
    */
   public final com.google.android.material.datepicker.z_2 retryClickListener;

   static {
      String[] toolbarLayouts = {"gorna_belka_nawigacyjna"};
      sIncludes.setIncludes(0, new int[]{6}, new int[]{R.layout.gorna_belka_nawigacyjna}, toolbarLayouts);
      String[] loadingLayouts = {"widok_ladowania"};
      sIncludes.setIncludes(1, new int[]{7}, new int[]{R.layout.widok_ladowania}, loadingLayouts);
   }

   public ErrorDetailBinding(View root) {
      // No id table is passed, so only tagged views and the two includes fill the eight slots.
      this(root, ViewDataBinding.q(root, 8, sIncludes, null));
   }

   // Receives the views already mapped from the inflated layout.
   private ErrorDetailBinding(View root, Object[] bindings) {
      // Slots 3, 6, 2, 5 and 7 go to DialogContentBinding as the title, top bar, icon, retry
      // button and loading view.
      super(null, root, (TextView) bindings[3], (TabbedToolbarBinding) bindings[6], (ImageView) bindings[2], (Button) bindings[5], (BooleanBindingBase) bindings[7]);
      errorTitle.setTag(null);
      // Both included bindings get this binding as their container, so their rebind requests go
      // through it.
      ViewDataBinding toolbarBinding = toolbar;
      if (toolbarBinding != null) {
         toolbarBinding.mContainingBinding = this;
      }
      errorImage.setTag(null);
      ((RelativeLayout) bindings[0]).setTag(null);
      contentLayout = (LinearLayout) bindings[1];
      contentLayout.setTag(null);
      errorDescription = (TextView) bindings[4];
      errorDescription.setTag(null);
      retryButton.setTag(null);
      ViewDataBinding loadingBinding = this.loadingView;
      if (loadingBinding != null) {
         loadingBinding.mContainingBinding = this;
      }
      // Lets the binding be found again from its root view.
      root.setTag(R.id.dataBinding, this);
      retryClickListener = new com.google.android.material.datepicker.z_2(1, 2, this);
      // Schedules the first pass with only the full-refresh bit set.
      invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Counts as pending while this binding or either include still has work.
      synchronized (this) {
         if (mDirtyFlags != 0L) {
            return true;
         }
      }
      if (toolbar.hasPendingBindings()) {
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
         // Assigning 0x40 drops other bits, but 0x40 falls inside the 0x5a, 0x52 and 0x58 masks
         // that executeBindings tests.
         mDirtyFlags = 64L;
      }
      toolbar.invalidateAll();
      loadingView.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      toolbar.setLifecycleOwner(owner);
      loadingView.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Id 70 stores a MainViewModel, marks bit 0x10 and schedules a rebind. Any id other than 70
      // or 91 returns false.
      if (70 == variableId) {
         viewModel = (MainViewModel) value;
         synchronized (this) {
            mDirtyFlags |= 0x10L;
         }
         notifyPropertyChanged(70);
         requestRebind();
      } else {
         if (91 != variableId) {
            return false;
         }
         AppController controller = (AppController) value;
      }
      return true;
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      // Local ids are 0 for the toolbar, 1 for errorMessage, 2 for the loading binding and 3 for
      // isOnline. Ids 1 and 3 match the updateLiveDataRegistration calls in executeBindings.
      boolean handled = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               if (localFieldId != 3) {
                  return false;
               }
               LiveData loadingLiveData = (LiveData) object;
               return onChangeLoadingState(fieldId);
            }
            BooleanBindingBase loadingBinding = (BooleanBindingBase) object;
            return onChangeLoadingView(fieldId);
         }
         LiveData errorTypeLiveData = (LiveData) object;
         return onChangeErrorType(fieldId);
      }
      TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) object;
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 1L;
            handled = true;
         }
      }
      return handled;
   }

   public final boolean onChangeLoadingView(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   /**
    * An isOnline change marks bit 8. That bit reaches the retry button and the loading view
    * through mask 0x58, and the text visibility through 0x5a.
    */
   public final boolean onChangeLoadingState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   /**
    * An errorMessage change marks bit 2, which masks 0x52 and 0x5a cover.
    */
   public final boolean onChangeErrorType(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void onItemClick(View view, int id) {
      // Calls retry whatever id arrives, and does nothing while no view model is set.
      MainViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         viewModel.retry();
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The bits are copied and cleared under the lock; the derived bits below are ORed only into
      // this local copy.
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0L;
      }
      MainViewModel viewModel = this.viewModel;
      LiveData errorTypeLiveData;
      TypBledu errorType;
      int noError;
      boolean loading;
      boolean retryVisible;
      boolean hasError;
      // 0x5a is bits 2, 8, 0x10 and 0x40: a change to the error type, isOnline or the view model,
      // or a full refresh.
      if ((dirtyFlags & 0x5aL) != 0L) {
         // 0x52 leaves out bit 8, so an isOnline change alone does not re-read the error type
         // here.
         long errorFlags = dirtyFlags & 0x52L;
         if (errorFlags != 0L) {
            if (viewModel != null) {
               errorTypeLiveData = viewModel.errorMessage;
            } else {
               errorTypeLiveData = null;
            }
            // Keeps local id 1 observing the current view model's errorMessage, or drops the
            // registration when there is no view model.
            updateLiveDataRegistration(1, errorTypeLiveData);
            if (errorTypeLiveData != null) {
               errorType = (TypBledu) errorTypeLiveData.getValue();
            } else {
               errorType = null;
            }
            if (errorType != null) {
               hasError = true;
            } else {
               hasError = false;
            }
            if (errorType == null) {
               noError = 1;
            } else {
               noError = 0;
            }
            // Derived bits choose the text source. No error adds 0x100 and 0x400; an error adds
            // 0x80 for the title and 0x200 for the description.
            if (errorFlags != 0L) {
               if (noError != 0) {
                  dirtyFlags = dirtyFlags | 0x100L | 0x400L;
               } else {
                  dirtyFlags = dirtyFlags | 0x80L | 0x200L;
               }
            }
         } else {
            hasError = false;
            noError = 0;
            errorTypeLiveData = null;
            errorType = null;
         }
         LiveData loadingLiveData;
         if (viewModel != null) {
            loadingLiveData = viewModel.isOnline;
         } else {
            loadingLiveData = null;
         }
         // Observes isOnline under local id 3.
         updateLiveDataRegistration(3, loadingLiveData);
         // safeUnbox turns a null value into false, so a missing view model or an unset value
         // reads as false.
         loading = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
         // Adds 0x1000 when loading is true and 0x800 otherwise; only 0x800 is tested later.
         if ((dirtyFlags & 0x5aL) != 0L) {
            if (loading) {
               dirtyFlags |= 0x1000L;
            } else {
               dirtyFlags |= 0x800L;
            }
         }
         // The retry button shows exactly when loading is false. Example: isOnline false gives
         // loading false and retryVisible true.
         retryVisible = (dirtyFlags & 0x58L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(!loading)) : false;
      } else {
         loading = false;
         retryVisible = false;
         hasError = false;
         noError = 0;
         errorTypeLiveData = null;
         errorType = null;
      }
      CharSequence description;
      CharSequence title;
      // 0xa80 is 0x80, 0x200 and 0x800, so this block runs when an error needs formatting or when
      // loading is false.
      if ((dirtyFlags & 0xa80L) != 0L) {
         if (viewModel != null) {
            errorTypeLiveData = viewModel.errorMessage;
         }
         updateLiveDataRegistration(1, errorTypeLiveData);
         // If no LiveData is available, falls back to the value read in the first block.
         TypBledu currentErrorType = errorTypeLiveData != null ? (TypBledu) errorTypeLiveData.getValue() : errorType;
         if ((dirtyFlags & 0x200L) != 0L) {
            description = ErrorTextFormatter.getMessageText(currentErrorType, mRoot.getContext());
         } else {
            description = null;
         }
         if ((dirtyFlags & 0x80L) != 0L) {
            title = ErrorTextFormatter.getTitleText(currentErrorType, mRoot.getContext());
         } else {
            title = null;
         }
         // When loading is false, hasError is recomputed from the current error type. This matters
         // when only bit 8 changed: the 0x52 block was skipped and had left hasError false.
         if ((0x800L & dirtyFlags) != 0L) {
            if (currentErrorType != null) {
               hasError = true;
            } else {
               hasError = false;
            }
         }
      } else {
         description = null;
         title = null;
      }
      long errorFlags = dirtyFlags & 0x52L;
      CharSequence descriptionText;
      CharSequence titleText;
      // With no error, the fixed title and description resources replace the formatter text.
      if (errorFlags != 0L) {
         if (noError != 0) {
            title = errorTitle.getResources().getString(R.string.obsluga_deeplinkow__laczenie_z_siecia_tytul);
         }
         if (noError != 0) {
            description = errorDescription.getResources().getString(R.string.obsluga_deeplinkow__laczenie_z_siecia_opis);
         }
         if (title != null) {
            titleText = title;
         } else {
            titleText = null;
         }
         if (description != null) {
            descriptionText = description;
         } else {
            descriptionText = null;
         }
      } else {
         titleText = null;
         descriptionText = null;
      }
      // The title and description are visible while loading is true or while an error is present.
      // Example: isOnline false and errorMessage null give loading false and hasError false, so
      // both are hidden while the retry button shows.
      long textFlags = 0x5aL & dirtyFlags;
      boolean textVisible;
      if (textFlags != 0L) {
         if (loading) {
            textVisible = true;
         } else {
            textVisible = hasError;
         }
      } else {
         textVisible = false;
      }
      // The text and the icon change only on an error-type change, a view model change or a full
      // refresh, never on an isOnline change alone.
      if (errorFlags != 0L) {
         BindingAdapters.setText(errorTitle, titleText);
         ViewBindingAdapters.setVisible(errorImage, hasError);
         BindingAdapters.setText(errorDescription, descriptionText);
      }
      if (textFlags != 0L) {
         ViewBindingAdapters.setVisible(errorTitle, textVisible);
         ViewBindingAdapters.setVisible(errorDescription, textVisible);
      }
      // Applied once per full refresh.
      if ((0x40L & dirtyFlags) != 0L) {
         DrawableUtils.setSelected(contentLayout, true);
         this.retryButton.setOnClickListener(retryClickListener);
      }
      // The loading view's root shows when loading is true, the opposite of the retry button.
      if ((dirtyFlags & 0x58L) != 0L) {
         ViewBindingAdapters.setVisible(this.retryButton, retryVisible);
         ViewBindingAdapters.setVisible(loadingView.mRoot, loading);
      }
      toolbar.g();
      loadingView.g();
   }
}
