/*
 * Binds a list screen that has only an included top bar and a RecyclerView and no data of its own.
 * executeBindings just clears the dirty word and runs the included bar's pending bindings, and the
 * dirty bits serve only to report pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.preventive.IncludedLayouts;
import weekplan.TrainingLevelState;
import pl.gov.bellano.mojeikp.R;

public final class ResultsListBinding extends AbstractListBinding2 {
   public static final IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Three slots: the root at 0, the top-bar include at 1 (exposed as errorStateBinding) and
      // the list id at 2, cast to RecyclerView.
      sIncludes = new IncludedLayouts(3);
      String[] layouts = {"gorna_belka_nawigacyjna"};
      sIncludes.setIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, layouts);
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.lista, 2);
   }

   public ResultsListBinding(View root) {
      this(root, ViewDataBinding.q(root, 3, sIncludes, sViewsWithIds));
   }

   private ResultsListBinding(View root, Object[] bindings) {
      super(null, root, (TabbedToolbarBinding)bindings[1], (RecyclerView)bindings[2]);
      this.mDirtyFlags = -1L;
      ViewDataBinding includedBar = this.errorStateBinding;
      if(includedBar != null) {
         includedBar.mContainingBinding = this;
      }

      ((RelativeLayout)bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clearing the word is the whole pass; nothing in this layout reads a bound value.
         this.mDirtyFlags = 0L;
      }

      this.errorStateBinding.executePendingBindings();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.errorStateBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Sets bit 1 only for a change of field 0 on the included bar in slot 0; anything else returns
    * false.
    */
   @Override
   public boolean r(int localFieldId, int fieldId, Object object) {
      if(localFieldId != 0) {
         return false;
      } else {
         TabbedToolbarBinding toolbar = (TabbedToolbarBinding)object;
         if(fieldId != 0) {
            return false;
         } else {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            return true;
         }
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Replaces pending bits with 4 and also invalidates the bar, so hasPendingBindings
         // reports true until the next pass.
         this.mDirtyFlags = 4L;
      }

      this.errorStateBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      this.errorStateBinding.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Id 91 is reported as handled; the value is only cast, and nothing is stored or marked
      // dirty. A value of another type fails the cast.
      if(91 == variableId) {
         TrainingLevelState model = (TrainingLevelState)value;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
