/*
 * Binds a list screen for a ListaPracownikowViewModel, made of a top bar include, an
 * active-filters include, a header include and a RecyclerView. The view model's filtryLiveData is
 * registered as local field 2, and its Boolean value drives the filters include through
 * setExpanded. The header gets a fixed icon and title on full refreshes. Observers and setVariable
 * mark bits in dirtyFlags, and executeBindings consumes them before running the three included
 * bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.uprawnienia.ListaPracownikowViewModel;

import pl.gov.bellano.mojeikp.R;

public final class PracownikListBinding extends RecyclerBinding2 {
   public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
   public static final SparseIntArray viewIds;
   /**
    * Bits: 1 top bar, 2 filters include, 4 filtryLiveData, 8 new view model, 0x10 full refresh.
    * The starting value of -1 is replaced by invalidateAll in the constructor.
    */
   public long dirtyFlags = -1L;
   public final StatusBindingBase header;

   static {
      String[] topLayouts = {"gorna_belka_nawigacyjna", "item_aktywne_filtry"};
      // Slot 0 holds the top bar and filters includes at slots 2 and 3, slot 1 holds the header
      // include at slot 4, and the list gets slot 5. The private constructor casts the same
      // indices.
      includedLayouts.setIncludes(0, new int[]{2, 3}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.item_aktywne_filtry}, topLayouts);
      String[] contentLayouts = {"widok_naglowek"};
      includedLayouts.setIncludes(1, new int[]{4}, new int[]{R.layout.widok_naglowek}, contentLayouts);
      viewIds = new SparseIntArray();
      viewIds.put(R.id.lista, 5);
   }

   public PracownikListBinding(View view) {
      this(view, ViewDataBinding.q(view, 6, includedLayouts, viewIds));
   }

   private PracownikListBinding(View view, Object[] os) {
      // Slot 3 is the filters include, slot 2 the top bar and slot 5 the RecyclerView, matching
      // the static block.
      super(null, view, (ProxyListBinding) os[3], (TabbedToolbarBinding) os[2], (RecyclerView) os[5]);
      ViewDataBinding filters = this.filters;
      if (filters != null) {
         filters.mContainingBinding = this;
      }
      ViewDataBinding topBar = this.topBar;
      if (topBar != null) {
         topBar.mContainingBinding = this;
      }
      ((LinearLayout) os[0]).setTag(null);
      ((LinearLayout) os[1]).setTag(null);
      header = (StatusBindingBase) os[4];
      if (header != null) {
         header.mContainingBinding = this;
      }
      view.setTag(R.id.dataBinding, this);
      // This call comes last so that header and the inherited includes are assigned before
      // invalidateAll touches them.
      invalidateAll();
   }

   /**
    * Takes and clears the pending bits under the lock, so that bits set during the pass wait for
    * the next one.
    */
   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ListaPracownikowViewModel viewModel = this.viewModel;
      // The 0x1c mask means filtryLiveData changed, a new view model was set, or a full refresh is
      // pending.
      long changed = 0x1cL & dirty;
      boolean filtersActive;
      if (changed != 0L) {
         Boolean none = null;
         LiveData meta;
         if (viewModel != null) {
            meta = viewModel.filtryLiveData;
         } else {
            meta = null;
         }
         // Index 2 matches r, which maps changes of this LiveData to bit 4.
         updateLiveDataRegistration(2, meta);
         // safeUnbox turns a null Boolean into false. With no view model, meta is null, the value
         // falls back to none, and setExpanded receives false; the same happens while the LiveData
         // holds no value yet.
         filtersActive = ViewDataBinding.safeUnbox(meta != null ? (Boolean) meta.getValue() : none);
      } else {
         filtersActive = false;
      }
      if (changed != 0L) {
         filters.setExpanded(filtersActive);
      }
      // The icon and title are set only on a full refresh, as bit 0x10 comes only from
      // invalidateAll.
      if ((dirty & 0x10L) != 0L) {
         StatusBindingBase header = this.header;
         HeaderAdapters.setIcon(mRoot, R.drawable.ic_pracownik_medyczny, header);
         StatusBindingBase header1 = this.header;
         HeaderAdapters.setTitle(mRoot, R.string.lista_pracownikow__naglowek_sekcji, header1);
      }
      // The included bindings run after this binding has pushed its own values.
      topBar.executePendingBindings();
      filters.executePendingBindings();
      this.header.executePendingBindings();
   }

   /**
    * Index 0 is the top bar, 1 the filters include and 2 filtryLiveData. Only fieldId 0 sets a
    * bit, and an unknown index returns false.
    */
   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            LiveData meta = (LiveData) object;
            return onChangeVisibilityFlag(fieldId);
         }
         ProxyListBinding filtersBinding = (ProxyListBinding) object;
         return onChangeListState(fieldId);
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
      // Variable id 91 is the only one accepted. Bit 8 falls inside 0x1c, so the filter state is
      // read again from the new view model.
      if (91 == variableId) {
         viewModel = (ListaPracownikowViewModel) value;
         synchronized (this) {
            dirtyFlags |= 8L;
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
    * Bit 4 falls inside the 0x1c mask, so a new filter value reaches setExpanded on the next pass.
    */
   public final boolean onChangeVisibilityFlag(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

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
      if (filters.hasPendingBindings()) {
         return true;
      }
      if (header.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 16 is 0x10, which matches both masks in executeBindings, so the next pass refreshes the
         // filter state, icon and title.
         dirtyFlags = 16L;
      }
      topBar.invalidateAll();
      filters.invalidateAll();
      header.invalidateAll();
      requestRebind();
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      topBar.setLifecycleOwner(owner);
      filters.setLifecycleOwner(owner);
      header.setLifecycleOwner(owner);
   }

   /**
    * Bit 2 is outside every mask in executeBindings, so a change in the filters include only
    * triggers a pass that runs its own pending bindings.
    */
   public final boolean onChangeListState(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }
}
