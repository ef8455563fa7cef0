/*
 * Collects change events from a flow. For each event that carries a changeset, it builds an array
 * of strings from the changed collection and passes that array to the realm inside an
 * IdentifierFilterAction. caseIndex is fixed at construction and decides two things: how the
 * strings are read from the records, and which IdentifierFilterAction case (0, 1 or 2) receives
 * them. emit is the FlowCollector entry point and forwards every value to storeIdentifiers, so one
 * collector serves one record type for its whole life.
 */
package app.data.realm;

import io.realm.c0_2;
import io.realm.t_2;

import java.util.ArrayList;

import app.model.declaration.DeclarationRequest;
import app.model.declaration.PozDeclaration;
import app.cache.ipom.CarePlanRecord;
import app.model2.InsuredRecord;

/**
 * Each instance is bound to one realm and one case. The loops cast the collection to the record
 * class for that case, so a collection holding any other class throws ClassCastException during
 * iteration.
 */
public final class IdentifierCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int caseIndex;
    public final c0_2 realm;

    public IdentifierCollector(c0_2 realm, int i) {
        this.caseIndex = i;
        this.realm = realm;
    }

    public final kotlin.Unit storeIdentifiers(changes.CollectionChange update) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        c0_2 realm = this.realm;
        String[] none = null;
        switch (i) {
            case 0: {
                t_2 selection = update.changeset;
                // An event is skipped when its changeset is null or when changeset.a() returns
                // null; the realm then receives nothing and the method still returns Unit.
                if ((selection != null ? selection.a() : null) != null) {
                    Iterable collection = update.collection;
                    // The Kotlin runtime check throws NullPointerException here if the event's
                    // collection is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collection, "it.collection");
                    ArrayList<String> listBuilder = new ArrayList<>();
                    for (CarePlanRecord referralCache : (Iterable<CarePlanRecord>) collection) {
                        String referralNumber = referralCache.getDescription();
                        // Records without a description are left out, so the array can be shorter
                        // than the collection. An empty collection gives an empty array, and that
                        // array is still handed to the realm.
                        if (referralNumber != null) {
                            listBuilder.add(referralNumber);
                        }
                    }
                    none = listBuilder.toArray(new String[0]);
                    realm.j0(new IdentifierFilterAction(0, none));
                }
                return unit;
            }
            case 1: {
                t_2 selection = update.changeset;
                if ((selection != null ? selection.a() : null) != null) {
                    Iterable collection = update.collection;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collection, "it.collection");
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (DeclarationRequest declarationRequest : (Iterable<DeclarationRequest>) collection) {
                        PozDeclaration pozDeclaration = declarationRequest.getDeclaration();
                        String name;
                        // A request with no declaration, or a declaration with no practitioner
                        // name, adds nothing to the list.
                        if (pozDeclaration != null) {
                            name = pozDeclaration.getPractitionerName();
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            arrayList.add(name);
                        }
                    }
                    none = arrayList.toArray(new String[0]);
                    realm.j0(new IdentifierFilterAction(1, none));
                }
                return unit;
            }
            default: {
                t_2 selection = update.changeset;
                if ((selection != null ? selection.a() : null) != null) {
                    Iterable collection = update.collection;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collection, "it.collection");
                    // The list is pre-sized to the collection's size, or to 10 when the iterable
                    // is not a Collection and so has no known size.
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collection, 10));
                    for (InsuredRecord patient : (Iterable<InsuredRecord>) collection) {
                        // This case has no null check, so every record adds its getPesel value to
                        // the list, even when that value is null.
                        arrayList.add(patient.getPesel());
                    }
                    // drop missing and empty identifiers
                    none = (String[]) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(arrayList, (Object) null), "").toArray(new String[0]);
                    realm.j0(new IdentifierFilterAction(2, none));
                }
                return unit;
            }
        }
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0:
                storeIdentifiers((changes.CollectionChange) obj);
                break;
            case 1:
                storeIdentifiers((changes.CollectionChange) obj);
                break;
            default:
                storeIdentifiers((changes.CollectionChange) obj);
                break;
        }
        return unit;
    }
}
