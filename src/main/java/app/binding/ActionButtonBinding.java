/*
 * Binds a click view model to a layout whose root is a FrameLayout holding one Button, so a tap on
 * the button runs the view model's onClick action. The constructor clears view tags, builds
 * mCallback10 around this binding and calls o(), which sets dirty bit 2. The next f() consumes the
 * flags and installs that callback on the button. A tap reaches onItemClick, which reads the view
 * model at tap time, so replacing it through x() with variable id 36 never needs the listener
 * reinstalled.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import app.activity2.OnClickViewModel;
import app.listener.OnItemClickListener;

import pl.gov.bellano.mojeikp.R;

public final class ActionButtonBinding extends ObjectBindingBase implements OnItemClickListener {
   public final com.google.android.material.datepicker.z_2 mCallback10;
   /**
    * Bit 2 means the initial wiring is pending and bit 1 that the view model was replaced; the
    * value is -1 until the constructor's o() call.
    */
   public long mDirtyFlags;
   public final Object actionButton = target; // ObjectBindingBase's target under this layout's name
   public Object mviewModel; // the layout variable (the base's viewModelObject slot under this layout's name)

   public ActionButtonBinding(View view) {
      this(view, androidx.databinding.n_2.q(view, 2, null, null));
   }

   private ActionButtonBinding(View view, Object[] bindings) {
      super(null, view, 0, (Button) bindings[1]);
      this.mDirtyFlags = -1L;
      ((Button) this.actionButton).setTag(null);
      ((FrameLayout) bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      // Created before o() so the first f() pass has a listener to install.
      this.mCallback10 = new com.google.android.material.datepicker.z_2(1, 2, this);
      this.o();
   }

   @Override
   public final void f() {
      long dirtyFlags;
      // The flags are read and cleared under the lock, so a bit set while f() runs is kept for the
      // next pass.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Only bit 2, which o() sets, installs the listener; bit 1 alone changes nothing here.
      if ((dirtyFlags & 2L) != 0L) {
         ((Button) this.actionButton).setOnClickListener(this.mCallback10);
      }
   }

   @Override
   public final boolean n() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void o() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.t();
   }

   @Override
   public final void onItemClick(View view, int sourceId) {
      OnClickViewModel viewModel = (OnClickViewModel) this.mviewModel;
      // With no view model bound, the tap is ignored.
      if (viewModel != null) {
         viewModel.onClick.invoke();
      }
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean x(int variableId, Object value) {
      if (36 == variableId) {
         this.mviewModel = (OnClickViewModel) value;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.e(36);
         this.t();
         return true;
      } else {
         return false;
      }
   }
}
