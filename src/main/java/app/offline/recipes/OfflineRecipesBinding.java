/*
 * Provides a list item for one offline prescription package. The constructor passes the layout and
 * a RecipePackageItem (the package plus the select callback) to BindableItem, and creates a
 * DataBindingAdapter tied to the fragment. On each bind, every prescription's drug name becomes a
 * SurveyItem, and that list is submitted to the nested adapter. If the holder's binding is a
 * CertificateListBinding with a RecyclerView, the adapter is then attached to it and its layout
 * suppressed.
 */
package app.offline.recipes;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.CertificateListBinding;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.zalvavan.ReceptyOfflineFragment;

import adapters.BindableItem;
import adapters.BindingViewHolder;
import adapters.DataBindingAdapter;

import app.events2.SurveyItem;

import zalvavan.offline.RecepyOfflineCallback;

import app.offline3.OfflinePrescription;
import app.offline3.OfflinePrescriptionPackage;

public final class OfflineRecipesBinding extends BindableItem {

    public final DataBindingAdapter adapter;
    public final OfflinePrescriptionPackage pakietRecept;

    public OfflineRecipesBinding(ReceptyOfflineFragment receptyOfflineFragment,
                                 OfflinePrescriptionPackage pakietRecept,
                                 RecepyOfflineCallback onSelect) {
        // A null package fails here, before the item data is built from it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pakietRecept, "pakietRecept");
        super(R.layout.item_offline_zalvavan, new RecipePackageItem(pakietRecept, onSelect));
        this.pakietRecept = pakietRecept;
        // Each item owns one adapter, which every later bind of this item reuses.
        adapter = new DataBindingAdapter(receptyOfflineFragment);
    }

    @Override
    public final void bind(BindingViewHolder viewHolder) {
        // The base binding runs first, so the item data is bound before the nested list is filled.
        super.bind(viewHolder);

        ListAdapter itemsAdapter = this.adapter;

        Iterable decodedContent = pakietRecept.prescriptions;
        // collectionSizeOrDefault uses the real size when the prescriptions form a Collection, and
        // otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(decodedContent, 10));
        Iterator it = decodedContent.iterator();
        while (it.hasNext()) {
            OfflinePrescription prescription = (OfflinePrescription) it.next();
            arrayList.add(new SurveyItem(prescription.drugName, 15, 0));
        }
        // The list is rebuilt on every bind; an empty package submits an empty list.
        itemsAdapter.submitList(arrayList);

        androidx.databinding.n_2 binding = viewHolder.binding;
        CertificateListBinding certificateListBinding;
        // With any other binding type the list is still submitted, but the adapter is never
        // attached to a view.
        if (binding instanceof CertificateListBinding) {
            certificateListBinding = (CertificateListBinding) binding;
        } else {
            certificateListBinding = null;
        }
        if (certificateListBinding != null) {
            RecyclerView recyclerView = certificateListBinding.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(itemsAdapter);
                // Layout suppression stops the nested list from handling further layout and scroll
                // calls until it is turned off.
                recyclerView.suppressLayout(true);
            }
        }
    }
}
