package obretix;

import android.content.Context;
import android.view.View;

import androidx.databinding.n_2;

import adapters.BindableItem;
import adapters.BindingViewHolder;

import app.binding.PageBaseBinding;

import b0.f_2;

import c0.d_2;

import belvaza.target.SimpleViewTarget;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.LekFarmakoterapiiIpom;

import wd.c_2;
import wd.i_2;
import wd.j_2;

/**
 * List item showing fixed sample text under a shimmer, used as a loading row before real drugs
 * arrive.
 */
public final class ObretixItemView extends BindableItem {
  @org.jetbrains.annotations.NotNull
  public static final LekFarmakoterapiiIpom SAMPLE = new LekFarmakoterapiiIpom("1", "Lorem Ipsum is simply", "Lorem",
      "Lorem Ipsum");
  
  public ObretixItemView() {
    // Every instance carries the same sample model, so these rows compare equal to each other.
    super(R.layout.item_farmakoterapia_ipom, new ObretixItemViewModel(SAMPLE));
  }
  
  @java.lang.Override
  public void bind(@org.jetbrains.annotations.NotNull
  BindingViewHolder binding) {
    super.bind(binding);
    n_2 viewBinding = binding.binding;
    PageBaseBinding itemBinding = viewBinding instanceof PageBaseBinding ? (PageBaseBinding) viewBinding : null;
    View view = itemBinding != null ? itemBinding.content : null;
    // Only bindings of type PageBaseBinding get the shimmer; any other binding is left as bound by
    // the base class.
    if (view != null) {
      // shows a shimmering placeholder over the item content
      Context context = view.getContext();
      j_2 skeletonLoader = c_2.D(context);
      Context viewContext = view.getContext();
      SimpleViewTarget target = new SimpleViewTarget(view);
      Object ignored = f_2.a;
      Integer color = d_2.a(viewContext, R.color.shimmering);
      // The shimmer corners follow the minimal rounding dimension so the placeholder matches the
      // card shape.
      Float cornerRadius = view.getResources().getDimension(R.dimen.zaokraglenie_minimalne);
      be.b_2 skeleton = new be.b_2(viewContext, target, color, cornerRadius, null);
      ((i_2) skeletonLoader).a(skeleton);
    }
  }
}
