/*
 * Binds a ToggleViewModel to a reminder row made of an icon, a switch and a text view. The icon
 * shows the active or add-reminder drawable, and the switch mirrors the model's wlaczone flag.
 * Setting the model through x() sets dirty bit 1, while o() sets bit 2 for a full rebind; f()
 * snapshots and clears the flags and then applies them. Switch changes reach onToggle, which
 * forwards the new state to the model's zmiana callback.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.CheckedChangeAdapter;
import app.listener.OnToggleListener;
import drawables.DrawableUtils;
import app.rnr.training.ToggleViewModel;
import app.util.CommonUtils;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.MikpSwitch;

public final class ReminderSwitchBinding extends ContentBinding implements OnToggleListener {
   public static final SparseIntArray sViewsWithIds;
   public final CheckedChangeAdapter checkedCallback;
   public long mDirtyFlags = ~0L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Slot 3 holds the tekst view, which the private constructor reads as the text view.
      ids.put(R.id.tekst, 3);
   }

   public ReminderSwitchBinding(View root) {
      this(root, q(root, 4, null, sViewsWithIds));
   }

   private ReminderSwitchBinding(View root, Object[] bindings) {
      super(null, root, 0, (ImageView)bindings[1], (MikpSwitch)bindings[2], (TextView)bindings[3]);
      ((ImageView)leftView).setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      ((MikpSwitch) rightView).setTag(null);
      root.setTag(R.id.dataBinding, this);
      checkedCallback = new CheckedChangeAdapter(this, 1);
      o();
   }

   @Override
   public final void onToggle(boolean checked) {
      ToggleViewModel vm = (ToggleViewModel) this.data;
      // A switch state that already equals the model's wlaczone, as when f() set it from the
      // model, is not sent back to zmiana. Nothing happens before a model is bound.
      if ((vm != null) && vm.wlaczone != checked) {
         vm.zmiana.invoke(checked);
      }

   }

   @Override
   public final void f() {
      long dirty;
      synchronized(this) {
         dirty = mDirtyFlags;
         mDirtyFlags = 0L;
      }

      // 1: data changed, 2: full rebind
      ToggleViewModel vm = (ToggleViewModel) this.data;
      // Either bit 1 or bit 2 means the icon and the switch must be refreshed. With a null model,
      // traceEnabled stays false, so the add-reminder icon and an unchecked switch are shown.
      long dataDirty = dirty & 3L;
      boolean traceEnabled = false;
      Drawable leftViewDrawable;
      if (dataDirty != 0L) {
         if (vm != null) {
            traceEnabled = vm.wlaczone;
         }

         if (dataDirty != 0L) {
            dirty |= traceEnabled ? 8L : 4L;
         }

         leftViewDrawable = DrawableUtils.getDrawable(((ImageView)leftView).getContext(), traceEnabled ? R.drawable.ic_przypomnienie_aktywne : R.drawable.ic_przypomnienie_dodaj);
      } else {
         leftViewDrawable = null;
      }

      if ((dirty & 3L) != 0L) {
         ((ImageView)leftView).setImageDrawable(leftViewDrawable);
         CommonUtils.setCheckedIfChanged((MikpSwitch)rightView, traceEnabled);
      }

      // The checked listener is attached only on a full rebind. After construction, o() sets 2, so
      // the first f() attaches it; a later x(36, model) sets only bit 1 and leaves the listener
      // untouched.
      if ((dirty & 2L) != 0L) {
         CommonUtils.bindCheckedListener((MikpSwitch)rightView, checkedCallback, null);
      }

   }

   @Override
   public final boolean x(int variableId, Object variable) {
      boolean handled;
      if (36 == variableId) {
         data = (ToggleViewModel)variable;
         synchronized(this) {
            mDirtyFlags |= 1L;
         }

         this.e(36);
         this.t();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean n() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void o() {
      synchronized(this) {
         this.mDirtyFlags = 2L;
      }
      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
