/*
 * Binds a layout whose only bound content is an included navigation binding, handing it the
 * DetailViewModel stored under variable id 91. setVariable stores the model and sets bit 2, and
 * invalidateAll sets bit 4. When either bit is present (mask 6), executeBindings passes the model
 * to the bar's setState, then always calls the bar's g. Lifecycle, invalidation and pending checks
 * are forwarded to the bar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.survey.DetailViewModel;

import pl.gov.bellano.mojeikp.R;

public final class BottomNavBinding extends ListItemBinding2 {
   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public long dirtyFlags = -1L;

   static {
      includedLayouts = new ViewDataBinding.IncludedLayouts(2);
      String[] layouts = new String[]{"dolna_nawigacja"};
      includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.dolna_nawigacja}, layouts);
   }

   public BottomNavBinding(View view) {
      // Two slots: 0 is the RelativeLayout root and 1 is the included layout registered in
      // includedLayouts. There are no id-only views, hence the null map.
      this(view, ViewDataBinding.q(view, 2, includedLayouts, (SparseIntArray)null));
   }

   // The layout is mapped once; the included navigation binding is then shared by the constructor.
   private BottomNavBinding(View view, Object[] bindings) {
      super((Object)null, view, (ActionBarBindingBase)bindings[1]);
      ViewDataBinding navigation = this.listener;
      if (navigation != null) {
         // Linking the included binding back lets its rebind requests pass through this binding.
         navigation.mContainingBinding = this;
      }

      ((RelativeLayout)bindings[0]).setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DetailViewModel data = this.viewModel;
      // Example: after setVariable the flags are 2, and 2 & 6 = 2, so setState runs. A flag of 1
      // from r alone gives 1 & 6 = 0, which skips it.
      if ((dirtyFlags & 6L) != 0L) {
         this.listener.setState(data);
      }

      this.listener.g();
   }

   @Override
   public final boolean r(int type, int fieldID, Object object) {
      if (type != 0) {
         return false;
      } else {
         if (fieldID == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            return false;
         }

         return true;
      }
   }

   @Override
   public final boolean setVariable(int id, Object v) {
      boolean ok = true;
      if (91 == id) {
         this.viewModel = (DetailViewModel)v;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         // Observers of id 91 are told of the change, and requestRebind schedules the pass that
         // hands the model to the bar.
         this.notifyPropertyChanged(91);
         this.requestRebind();
      } else {
         ok = false;
      }

      return ok;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.listener.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces the flags with 4, which falls inside mask 6, so the next pass resends the
         // current model.
         this.dirtyFlags = 4L;
      }

      this.listener.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.listener.setLifecycleOwner(owner);
   }
}
