/*
 * A list item that uses the item_sekcja layout with a TitleMarginsModel built from a fixed title
 * and the given margins. On each bind it runs the base binding and then covers the frame's
 * container view with a skeleton. The skeleton request is built from the container's context and
 * resources and is handed to a loader made for that context.
 */
package viewmodel;

import android.content.Context;
import android.view.View;

import adapters.BindableItem;
import adapters.BindingViewHolder;

import app.binding.FrameBinding2;


import belvaza.target.SimpleViewTarget;

import belvaza.api.SkeletonLoader;
import belvaza.api.SkeletonLoaders;
import belvaza.api.SkeletonRequest;
import belvaza.api.Skeletons;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class SkeletonItem extends BindableItem {
    public SkeletonItem(Integer marginTop, Integer marginBottom) {
        // The title is a CiagZnakow with a fixed text, and the caller's margins pass straight into
        // the model.
        super(R.layout.item_sekcja, new TitleMarginsModel(new Tekst.CiagZnakow("Lorem Ipsum is", null), marginTop, marginBottom));
    }

    @Override
    public final void bind(BindingViewHolder viewHolder) {
        super.bind(viewHolder);
        View view = null;
        // Only a FrameBinding2 exposes a container. With any other binding type, view stays null
        // and nothing past the base bind happens.
        FrameBinding2 frameBinding = viewHolder.binding instanceof FrameBinding2 ?
                (FrameBinding2) viewHolder.binding : null;
        if (frameBinding != null) {
            view = frameBinding.container;
        }
        if (view != null) {
            Context context = view.getContext();

            // A new loader and view target are created on each bind rather than held by the item.
            SkeletonLoader skeletonLoader = SkeletonLoaders.create(context);
            SimpleViewTarget target = new SimpleViewTarget(view);
            // Static field read; the value itself is not used
            // The shimmer colour and corner radius are resolved from the view's context on every
            // bind.
            Integer color = Skeletons.resolveColor(context, R.color.shimmering);
            // The corner radius is read in pixels from the zaokraglenie_minimalne dimension
            // through Resources.getDimension.
            Float cornerRadius = view.getResources().getDimension(R.dimen.zaokraglenie_minimalne);
            SkeletonRequest viewSkeleton = new SkeletonRequest(context, target, color, cornerRadius, null);
            // Showing the request is the last step, after the colour and radius have been
            // resolved.
            skeletonLoader.show(viewSkeleton);
        }
    }
}
