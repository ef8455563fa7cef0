/*
 * A list item that inflates item_farmakoterapia_ipom around a fixed sample drug and, once bound,
 * covers its root view with a skeleton placeholder. The placeholder uses the shimmering colour and
 * the zaokraglenie_minimalne dimension as corner radius.
 */
package obretix;

import android.content.Context;
import android.view.View;

import androidx.databinding.n_2;

import adapters.BindableItem;
import adapters.BindingViewHolder;

import app.binding.PageBaseBinding;

import androidx.core.content.ContextCompat;

import belvaza.api.SkeletonLoader;
import belvaza.api.SkeletonLoaders;
import belvaza.api.SkeletonRequest;
import belvaza.target.SimpleViewTarget;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.LekFarmakoterapiiIpom;

public final class ObretixItemView extends BindableItem {
  @org.jetbrains.annotations.NotNull
  public static final LekFarmakoterapiiIpom SAMPLE = new LekFarmakoterapiiIpom("1", "Lorem Ipsum is simply", "Lorem",
      "Lorem Ipsum");
  
  public ObretixItemView() {
    super(R.layout.item_farmakoterapia_ipom, new ObretixItemViewModel(SAMPLE));
  }
  
  @java.lang.Override
  public void bind(@org.jetbrains.annotations.NotNull
  BindingViewHolder binding) {
    // The base binding runs first, so the item content is bound before the skeleton is drawn over
    // it.
    super.bind(binding);
    n_2 viewBinding = binding.binding;
    // Any other binding type gives a null root, so the skeleton is skipped instead of failing on a
    // cast.
    PageBaseBinding itemBinding = viewBinding instanceof PageBaseBinding ? (PageBaseBinding) viewBinding : null;
    View view = itemBinding != null ? itemBinding.root : null;
    if (view != null) {
      // shows a shimmering placeholder over the item content
      Context context = view.getContext();
      SkeletonLoader skeletonLoader = SkeletonLoaders.create(context);
      Context viewContext = view.getContext();
      SimpleViewTarget target = new SimpleViewTarget(view);
      Integer color = ContextCompat.getColor(viewContext, R.color.shimmering);
      Float cornerRadius = view.getResources().getDimension(R.dimen.zaokraglenie_minimalne);
      SkeletonRequest skeleton = new SkeletonRequest(viewContext, target, color, cornerRadius, null);
      skeletonLoader.show(skeleton);
    }
  }
}
