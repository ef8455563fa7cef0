/*
 * Binds an instruction layout whose only dynamic part is an included navigation bar. The static
 * block builds the include table and viewIndexMap once. The constructor reads the views from the
 * resulting array, links the included bar, tags the root and calls invalidateAll. On each later
 * rebind this binding clears its own flags and hands off to the top bar, because executeBindings
 * sets no view property itself.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import app.preventive.LayoutIncludes;
import app.settings2.DefaultViewModel;
import pl.gov.bellano.mojeikp.R;

public final class InstructionBinding extends DalleNexBindingBase {
   /**
    * 21 matches the slot count given to ViewDataBinding.q in the constructor: slot 0 is the root
    * RelativeLayout, slot 1 the included bar, and slots 2 to 20 the ids registered below.
    */
   public static final LayoutIncludes includedLayouts = new LayoutIncludes(21);
   public static final SparseIntArray viewIndexMap;
   public Object viewModel; // the layout variable (DefaultViewModel) under this layout's name
   public long dirtyFlags;

   static {
      String[] layoutNames = new String[]{"gorna_belka_nawigacyjna"};
      // The root (index 0) includes the navigation bar layout into slot 1, which the constructor
      // casts to TabbedToolbarBinding.
      includedLayouts.setIncludes(0, new int[]{1}, new int[]{R.layout.gorna_belka_nawigacyjna}, layoutNames);
      viewIndexMap = new SparseIntArray();
      viewIndexMap.put(R.id.marginesStart, 2);
      viewIndexMap.put(R.id.marginesKoniec, 3);
      viewIndexMap.put(R.id.instrukcja_opis, 4);
      viewIndexMap.put(R.id.wciecie_numeracja, 5);
      viewIndexMap.put(R.id.wciecie_numeracja_podwojna, 6);
      viewIndexMap.put(R.id.numeracja_1, 7);
      viewIndexMap.put(R.id.instrukcja_dokumenty__krok1, 8);
      viewIndexMap.put(R.id.numeracja_2, 9);
      viewIndexMap.put(R.id.instrukcja_dokumenty__krok2, 10);
      viewIndexMap.put(R.id.numeracja_3, 11);
      viewIndexMap.put(R.id.instrukcja_dokumenty__krok3, 12);
      viewIndexMap.put(R.id.numeracja_3_a, 13);
      viewIndexMap.put(R.id.instrukcja_dokumenty__krok3_punkt_a, 14);
      viewIndexMap.put(R.id.numeracja_3_b, 15);
      viewIndexMap.put(R.id.instrukcja_dokumenty__krok3_punkt_b, 16);
      viewIndexMap.put(R.id.numeracja_4, 17);
      viewIndexMap.put(R.id.instrukcja_dokumenty__krok4, 18);
      viewIndexMap.put(R.id.numeracja_5, 19);
      viewIndexMap.put(R.id.instrukcja_dokumenty__krok5, 20);
   }

   public InstructionBinding(View root) {
      Object[] bindings = ViewDataBinding.q(root, 21, includedLayouts, viewIndexMap);
      super(
         null,
         root,
         (TabbedToolbarBinding)bindings[1],
         (TextView)bindings[8],
         (TextView)bindings[12],
         (TextView)bindings[14],
         (TextView)bindings[16],
         (TextView)bindings[20],
         (Space)bindings[3],
         (Space)bindings[2],
         (TextView)bindings[7],
         (TextView)bindings[11],
         (TextView)bindings[15],
         (TextView)bindings[17],
         (Guideline)bindings[6]
      );
      // All bits are set here, but only until invalidateAll at the end of the constructor replaces
      // them with bit 4.
      this.dirtyFlags = -1L;
      ViewDataBinding topBarBinding = this.topBar;
      if (topBarBinding != null) {
         topBarBinding.j = this;
      }
      ((RelativeLayout)bindings[0]).setTag(null);
      // Stores this binding on the root view under R.id.dataBinding, the tag data binding uses to
      // find the binding for a view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 is the full-rebind bit. The assignment replaces any bit 1 set by r instead of
         // adding to it, and executeBindings treats all bits alike.
         this.dirtyFlags = 4L;
      }

      this.topBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.topBar.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean var;
      if (91 == variableId) {
         // Only id 91 is accepted. The value is stored without setting a dirty bit or requesting a
         // rebind, since executeBindings never reads it. A value of the wrong type throws
         // ClassCastException at the cast.
         this.viewModel = (DefaultViewModel)variable;
         var = true;
      } else {
         var = false;
      }

      return var;
   }

   @Override
   public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.w(lifecycleOwner);
      this.topBar.w(lifecycleOwner);
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      boolean var = false;
      // Only local field 0 with field id 0 sets bit 1; any other pair reports no change.
      if (localFieldId != 0) {
         return false;
      }

      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            var = true;
         }
      }

      return var;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }

      this.topBar.executePendingBindings();
   }
}
