package adapters;

import android.view.LayoutInflater;

import androidx.databinding.n_2;
import androidx.fragment.app.x_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.f2;
import androidx.recyclerview.widget.g1_2;

import java.util.WeakHashMap;

import app.callbacks.f0_2;
import app.callbacks.g0_2;
import app.callbacks.h0_2;
import app.callbacks.i0_2;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

/**
 * Single-row adapter that shows a loading or error view below or above a paged list.
 */
public final class LoadStateFooterAdapter extends f1_2 {

   public final pe.b_2 errorViewFactory;
   /**
    * Error views are cached per state object; weak keys let states that are no longer used be
    * collected.
    */
   public final WeakHashMap errorViewCache;
   public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
   public final BindableItem loadingView;
   public i0_2 loadState;


   public LoadStateFooterAdapter(androidx.lifecycle.LifecycleOwner lifecycleOwner, BindableItem loadingView, pe.b_2 errorViewFactory) {
      s7.a_2.m(lifecycleOwner, "lifecycleOwner");
      s7.a_2.m(loadingView, "widokWczytywania");
      super();
      this.lifecycleOwner = lifecycleOwner;
      this.loadingView = loadingView;
      this.errorViewFactory = errorViewFactory;
      // Initial state is loading without its flag, which shows the row.
      WeakHashMap cache = new WeakHashMap(2);
      this.errorViewCache = cache;
      this.loadState = new h0_2(false);
   }

   @Override
   public int e(int position) {
      i0_2 state = this.loadState;
      s7.a_2.m(state, "loadState");
      // The row's layout follows the current state, so a state change swaps the view type.
      return this.getStateView(state).layoutId;
   }

   @Override
   public f2 k(RecyclerView parent, int viewType) {
      s7.a_2.m(parent, "parent");
      i0_2 state = this.loadState;
      s7.a_2.m(state, "loadState");
      n_2 binding = androidx.databinding.d_2.e(LayoutInflater.from(parent.getContext()), this.getStateView(state).layoutId, parent);
      s7.a_2.l(binding, "inflate(\n               \u2026      false\n            )");
      return new BindingViewHolder(binding);
   }

   @Override
   public int c() {
      byte count;
      // Zero or one row, as decided by shouldShowFooter.
      if(shouldShowFooter(this.loadState)) {
         count = 1;
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public void j(f2 viewHolder, int position) {
      i0_2 state = this.loadState;
      BindingViewHolder holder = (BindingViewHolder)viewHolder;
      s7.a_2.m(state, "loadState");
      this.getStateView(state).bind(holder);
      androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
      n_2 binding = holder.binding;
      binding.w(owner);
      binding.i();
   }

   public final BindableItem getStateView(i0_2 state) {
      BindableItem view;
      // Loading and the g0_2.b state share the loading view; any unknown state throws.
      if(!(state instanceof h0_2) && !s7.a_2.d(state, g0_2.b)) {
         if(!(state instanceof f0_2)) {
            throw new x_2(12, 0);
         }

         WeakHashMap cache = this.errorViewCache;
         Object cached = cache.get(state);
         Object errorView = cached;
         if(cached == null) {
            // The failure is mapped to an error type, and the factory builds that error row once
            // per state.
            TypBledu errorType = ExceptionMapper.toErrorType(((f0_2)state).b, null);
            BindableItem created = (BindableItem)this.errorViewFactory.p(errorType);
            cache.put(state, created);
            errorView = created;
         }

         s7.a_2.l(errorView, "{\n                widokB\u2026         })\n            }");
         view = (BindableItem)errorView;
      } else {
         view = this.loadingView;
      }

      return view;
   }

   public final void setLoadState(i0_2 newState) {
      s7.a_2.m(newState, "loadState");
      // Equal states are ignored; otherwise the row is removed, inserted or changed to match
      // visibility.
      if(!s7.a_2.d(this.loadState, newState)) {
         boolean wasShown = shouldShowFooter(this.loadState);
         boolean isShown = shouldShowFooter(newState);
         g1_2 observable = this.a;
         if(wasShown && !isShown) {
            observable.e(0, 1);
         } else if(isShown && !wasShown) {
            observable.d(0, 1);
         } else if(wasShown && isShown) {
            observable.c(0, 1, null);
         }

         this.loadState = newState;
      }

   }

   /**
    * A row is shown for every known state except a loading state whose flag is set.
    */
   public static boolean shouldShowFooter(i0_2 state) {
      s7.a_2.m(state, "loadState");
      boolean show;
      if(state instanceof h0_2) {
         if(((h0_2)state).a) {
            show = false;
            return show;
         }
      } else if(!s7.a_2.d(state, g0_2.b) && !(state instanceof f0_2)) {
         throw new x_2(12, 0);
      }

      show = true;
      return show;
   }
}
