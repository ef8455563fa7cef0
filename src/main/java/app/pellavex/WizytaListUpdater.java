/*
 * Refreshes a DataBindingAdapter's list for a PellaVexFragment from one value, with the kind fixed
 * at construction choosing how that value is read. Kind 0 takes a list of WizytaSer visits and
 * submits either an empty list or a section title followed by one VisitSkeletonHolder per visit.
 * Every other kind takes a Boolean and, when it is true, submits a title with three placeholder
 * holders. Building a title reads a string from the fragment's resources, so the fragment must be
 * attached to a context whenever a title is built.
 */
package app.pellavex;

import adapters.DataBindingAdapter;

import app.deeplink.DiModuleFunction;

import kotlin.jvm.internal.Lambda;

import app.visit.VisitSkeletonHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.SectionItem;

import kotlin.jvm.functions.Function1;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.PellaVexFragment;

public final class WizytaListUpdater extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final DataBindingAdapter target;
    public final PellaVexFragment fragment;

    public WizytaListUpdater(DataBindingAdapter target, PellaVexFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        DataBindingAdapter target = this.target;
        PellaVexFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                List list = (List) value;
                Intrinsics.checkNotNullExpressionValue(list, "it");
                List items;
                // An empty visit list replaces the content with EmptyList, dropping the section
                // title as well, rather than showing a titled empty section.
                if (list.isEmpty()) {
                    items = EmptyList.INSTANCE;
                } else {
                    ArrayList sectionItems = new ArrayList<>();
                    String title = fragment.getResources().getString(R.string.pellavex__tytul_sekcji);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026ejestracja__tytul_sekcji)");
                    Integer margin = R.dimen.tytul_sekcji_margines_bardzo_maly;
                    sectionItems.add(new viewmodel.SectionTitleItem(title, margin, pl.gov.bellano.mojeikp.R.dimen.tytul_sekcji_margines_maly));
                    // Because list is a Collection its size is used as the initial capacity; for 3
                    // visits visitItems starts with room for 3.
                    int size = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList visitItems = new ArrayList<>(size);
                    for (WizytaSer visit : (List<WizytaSer>) list) {
                        // Each visit row gets its own PellavexEventHandler of kind 1 bound to the
                        // fragment.
                        visitItems.add(new VisitSkeletonHolder(visit, new PellavexEventHandler(fragment, 1)));
                    }
                    sectionItems.addAll(visitItems);
                    items = sectionItems;
                }
                target.submitList(items);
                return unit;
            }
            default: {
                Boolean loading = (Boolean) value;
                Intrinsics.checkNotNullExpressionValue(loading, "it");
                // A false value submits nothing, so whatever list the adapter showed before stays.
                if (loading) {
                    // Placeholder rows shown while the visits are loading
                    ArrayList skeletonItems = new ArrayList<>();
                    String title = fragment.getResources().getString(R.string.pellavex__tytul_sekcji);
                    Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026ejestracja__tytul_sekcji)");
                    // Unlike the title built for loaded visits, this one passes null for the first
                    // margin.
                    skeletonItems.add(new viewmodel.SectionTitleItem(title, null, pl.gov.bellano.mojeikp.R.dimen.tytul_sekcji_margines_maly));
                    skeletonItems.add(new VisitSkeletonHolder(null, (kotlin.jvm.functions.Function1) DiModuleFunction.MODULE_28));
                    skeletonItems.add(new VisitSkeletonHolder(null, (kotlin.jvm.functions.Function1) DiModuleFunction.MODULE_29));
                    skeletonItems.add(new VisitSkeletonHolder(null, ContextThreadLocal.INSTANCE));
                    target.submitList(skeletonItems);
                }
                return unit;
            }
        }
    }
}
