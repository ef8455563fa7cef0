package adapters;

import android.view.LayoutInflater;

import androidx.databinding.n_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.f2;

import app.binding.CommonUtils;
import viewmodel.EmptyStateItem;

import ee.p_2;
import og.l_2;

import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.internal.m_2;
import kotlinx.coroutines.k0_2;
import kotlinx.coroutines.m1_2;

import app.callbacks.b3_2;
import app.callbacks.f3_2;
import app.callbacks.h0_2;
import app.callbacks.r4_2;
import app.callbacks.w2_2;
import app.callbacks.x2_2;
import app.callbacks.y2_2;

import app.preventive.t_2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Paged list adapter binding BindableItems through data binding, with placeholders for items not
 * yet loaded.
 */
public final class PagingListAdapter extends f1_2 {

   public final p1.h_2 controller;
   public final LifecycleOwner lifecycleOwner;
   public boolean retryPending;


   public PagingListAdapter(LifecycleOwner lifecycleOwner) {
      super();
      s7.a_2.m(lifecycleOwner, "lifecycleOwner");
      kotlinx.coroutines.scheduling.e_2 defaultDispatcher = k0_2.a;
      m1_2 mainDispatcher = m_2.a;
      kotlinx.coroutines.scheduling.e_2 workerDispatcher = k0_2.a;
      s7.a_2.m(mainDispatcher, "mainDispatcher");
      s7.a_2.m(workerDispatcher, "workerDispatcher");
      androidx.recyclerview.widget.c_2 updateCallback = new androidx.recyclerview.widget.c_2(this);
      this.controller = new p1.h_2(updateCallback, mainDispatcher, workerDispatcher);
      // Starts in the state that retryIfIdle checks for.
      this.c = 3;
      // Announces the state change to the attached RecyclerView.
      a.f();
      this.q(new x2_2(0, this));
      // Listener added here receives the current load state immediately when one exists.
      this.addLoadStateListener(new y2_2(this));
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public int c() {
      return this.controller.f.e.f();
   }

   /**
    * Peeking during lookup is flagged so reading the item does not trigger extra page loads; the
    * finally block always clears the flag.
    */
   @Override
   public int e(int position) {
      p1.h_2 differ = this.controller;
      differ.getClass();

      BindableItem item;
      try {
         differ.e = true;
         item = (BindableItem)differ.f.b(position);
      } finally {
         differ.e = false;
      }

      int layoutId;
      if(item != null) {
         layoutId = item.layoutId;
      } else {
         // Null means an unloaded placeholder, shown with the empty-state layout.
         layoutId = EmptyStateItem.INSTANCE.layoutId;
      }

      return layoutId;
   }

   @Override
   public f2 k(RecyclerView parent, int viewType) {
      s7.a_2.m(parent, "rodzic");
      n_2 binding = androidx.databinding.d_2.e(LayoutInflater.from(parent.getContext()), viewType, parent);
      s7.a_2.l(binding, "inflate(\n               \u2026      false\n            )");
      return new BindingViewHolder(binding);
   }

   @Override
   public long d(int position) {
      // Stable ids are not used.
      return -1L;
   }

   @Override
   public void j(f2 viewHolder, int position) {
      BindingViewHolder holder = (BindingViewHolder)viewHolder;
      p1.h_2 differ = this.controller;
      differ.getClass();

      BindableItem item;
      try {
         differ.e = true;
         item = (BindableItem)differ.f.b(position);
      } finally {
         differ.e = false;
      }

      // Placeholders skip bind and keep whatever the layout already shows.
      if(item != null) {
         item.bind(holder);
      }

      LifecycleOwner owner = this.lifecycleOwner;
      n_2 binding = holder.binding;
      binding.w(owner);
      binding.i();
   }

   public final void addLoadStateListener(pe.b_2 listener) {
      p1.h_2 differ = this.controller;
      differ.getClass();
      f3_2 pagingDiffer = differ.f;
      pagingDiffer.getClass();
      t_2 loadStates = pagingDiffer.f;
      loadStates.getClass();
      ((CopyOnWriteArrayList)loadStates.w).add(listener);
      p1.k_2 current = (p1.k_2)((l0_2)loadStates.x).getValue();
      if(current != null) {
         listener.p(current);
      }

   }

   public final void retry() {
      f3_2 pagingDiffer = this.controller.f;
      pagingDiffer.getClass();
      l_2 logger = a9.t_2.g;
      boolean loggable = false;
      if(logger != null) {
         boolean enabled;
         if(l_2.K0(3)) {
            enabled = true;
         } else {
            enabled = false;
         }

         if(enabled) {
            loggable = true;
         }
      }

      if(loggable) {
         logger.getClass();
         l_2.M0(3, "Retry signal received");
      }

      // Does nothing when no page source is attached yet.
      r4_2 refresher = pagingDiffer.d;
      if(refresher != null) {
         refresher.d();
      }

   }

   public final Object submitData(w2_2 data, kotlin.coroutines.Continuation continuation) {
      p1.h_2 differ = this.controller;
      // Bumping the generation supersedes any submission still running.
      differ.g.incrementAndGet();
      f3_2 pagingDiffer = differ.f;
      pagingDiffer.getClass();
      b3_2 collector = new b3_2(pagingDiffer, data, null);
      Object result = pagingDiffer.h.a(0, collector, continuation);
      je.a_2 suspended = je.a_2.COROUTINE_SUSPENDED;
      Object unit = p_2.a;
      // A suspended result is passed through; anything else is mapped to unit.
      if(result != suspended) {
         result = unit;
      }

      if(result != suspended) {
         result = unit;
      }

      if(result == suspended) {
         unit = result;
      }

      return unit;
   }

   public final void submitDataWithLifecycle(b0_2 lifecycle, w2_2 data) {
      s7.a_2.m(lifecycle, "lifecycle");
      p1.h_2 differ = this.controller;
      differ.getClass();
      // Collection runs in the lifecycle's scope and stops with it; the generation lets older
      // collections drop out.
      int generation = differ.g.incrementAndGet();
      i6.a_2.Z(o00.a_2.l(lifecycle), null, 0, new p1.g_2(differ, generation, data, null), 3);
   }

   /**
    * Wraps the list with an optional header and a mandatory footer for load states.
    */
   public final com.bumptech.glide.m_2 createConcatAdapter(BindableItem headerLoadingItem, BindableItem footerLoadingItem, pe.b_2 errorViewFactory) {
      LifecycleOwner owner = this.lifecycleOwner;
      LoadStateFooterAdapter headerAdapter;
      if(headerLoadingItem != null) {
         headerAdapter = new LoadStateFooterAdapter(owner, headerLoadingItem, errorViewFactory);
         // Starts in a non-visible loading state, so neither header nor footer appears until its
         // state changes.
         headerAdapter.setLoadState(new h0_2(true));
      } else {
         headerAdapter = null;
      }

      LoadStateFooterAdapter footerAdapter = new LoadStateFooterAdapter(owner, footerLoadingItem, errorViewFactory);
      footerAdapter.setLoadState(new h0_2(true));
      return new com.bumptech.glide.m_2(headerAdapter, this, footerAdapter);
   }

   /**
    * Runs once, moving the adapter from state 3 to 1 and notifying observers.
    */
   public static final void retryIfIdle(PagingListAdapter adapter) {
      if(adapter.c == 3 && !adapter.retryPending) {
         CommonUtils.checkNotNull(1, "strategy");
         adapter.retryPending = true;
         adapter.c = 1;
         adapter.a.f();
      }

   }
}
