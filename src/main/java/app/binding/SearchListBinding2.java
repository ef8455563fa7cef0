/*
 * Binds a SearchViewModel to a search field and a list inside a LinearLayout. Three dirty bits
 * drive f(): bit 1 comes from r() when the observed query changes, bit 2 from setting variable 91,
 * and bit 4 from o(). Each pass re-reads and re-registers queryState and writes its value into the
 * field. The hint is recomputed from the model's title only on bits 2 or 4, and the clip setting
 * and text-changed callback are applied only on bit 4.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.flow2.BindingAdapters;
import app.search2.SearchViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;

public final class SearchListBinding2 extends SearchListBinding {
   public final LinearLayout container;
   /**
    * Installed as the search field's text-changed listener during full rebinds.
    */
   public final LiveDataUpdater2 callback = new LiveDataUpdater2(this, 15);
   public long dirtyFlags = -1L;
   public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

   @Override
   public final boolean x(int variableId, Object variable) {
      boolean handled = false;
      if (91 == variableId) {
         this.viewModel = (SearchViewModel) variable;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         this.e(91);
         this.t();
         handled = true;
      }

      return handled;
   }

   @Override
   public final boolean n() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void o() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.t();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only local field 0, the query, is observed; any other local field id or field id leaves
      // the flags alone and returns false.
      if (localFieldId != 0) {
         return false;
      }

      androidx.lifecycle.v0_2 liveData = (androidx.lifecycle.v0_2) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void f() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SearchViewModel model = this.viewModel;
      long queryFlags = 7L & flags;
      CharSequence hint = null;
      Tekst hintText;
      String query;
      if (queryFlags != 0L) {
         // For example, flags 1 (only the query changed) skips the title, so hintText is null
         // here; setHint is skipped too, so the current hint stays.
         if ((flags & 6L) != 0L && model != null) {
            hintText = model.title;
         } else {
            hintText = null;
         }

         androidx.lifecycle.p0_2 queryState;
         if (model != null) {
            queryState = model.queryState;
         } else {
            queryState = null;
         }

         // local field 0 tracks the query so changes to it trigger a rebind
         y(0, queryState);
         query = queryState != null ? (String) queryState.getValue() : null;
      } else {
         query = null;
         hintText = null;
      }

      if ((4L & flags) != 0L) {
         if (androidx.databinding.n_2.n >= 21) {
            this.container.setClipToOutline(true);
         }

         BindingAdapters.setTextChangedListener(this.searchField, this.callback);
      }

      if ((flags & 6L) != 0L) {
         EditText field = this.searchField;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "<this>");
         // A model with no title yields a null hint, which clears any hint already shown.
         if (hintText != null) {
            Context context = field.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            hint = TekstKt.resolve(hintText, context);
         }

         field.setHint(hint);
      }

      // Runs on any bit, so the field text is rewritten to the query even after a view-model
      // change alone; a null model writes null.
      if (queryFlags != 0L) {
         BindingAdapters.setText(this.searchField, query);
      }
   }

   public SearchListBinding2(View root) {
      this(root, androidx.databinding.n_2.q(root, 3, null, VIEW_ID_MAP));
   }

   private SearchListBinding2(View root, Object[] bindings) {
      super(null, root, (RecyclerView) bindings[2], (EditText) bindings[1]);
      this.container = (LinearLayout) bindings[0];
      this.container.setTag(null);
      this.searchField.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.o();
   }

   static {
      // Maps R.id.lista to slot 2 of the three-element array, the RecyclerView given to the
      // superclass.
      VIEW_ID_MAP.put(R.id.lista, 2);
   }
}
