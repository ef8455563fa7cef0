/*
 * Kotlin one-argument lambda over a Realm whose kind, fixed at construction, picks what invoke
 * does with the identifier. Kind 0 and any kind outside 0 to 4 read stored entries into offline
 * objects, kinds 1 and 2 return a query that has not been run, kind 3 looks up a ServiceRequest
 * and converts its owner, and kind 4 hands a TransactionAction to the realm. buildQuery and
 * readPackages read the kind again, so the branch taken there depends on it too: kind 2 queries
 * Activity2, and a default kind maps ReferralCase entries.
 */
package prescription;

import kotlin.collections.CollectionsKt;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.internal.s_2;
import io.realm.x_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.Activity2;
import app.model.ServiceRequest;
import app.model.TimeSlot;

import app.model2.ContactRecord;
import app.model2.ReferralCase;
import app.model2.ReferralRecord;

import app.offline3.OfflinePrescription;
import app.offline3.OfflinePrescriptionPackage;
import app.offline3.OfflineReferral;

import transactions.TransactionAction;

import ui.ViewUtils;

public final class PrescriptionReader extends Lambda implements Function1 {

    /**
     * kind selects the branch in all three methods; identifier is the value the queries and the
     * transaction are built from.
     */
    public final int kind;
    public final String identifier;

    /**
     * Returns the query without running it, so the caller decides when results are fetched; kind 1
     * searches ServiceRequest by identyfikator and every other kind searches Activity2 by
     * identyfikatorAktywnosci.
     */
    public final RealmQuery buildQuery(Realm flow) {
        int kind = this.kind;
        String identifier = this.identifier;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(flow, "$this$flow");
                RealmQuery where = flow.where(ServiceRequest.class);
                where.f("identyfikator", identifier, 1);
                return where;
            }

            default: {
                Intrinsics.checkNotNullParameter(flow, "$this$flow");
                RealmQuery where = flow.where(Activity2.class);
                where.f("identyfikatorAktywnosci", identifier, 1);
                return where;
            }

        }
    }

    /**
     * Builds offline copies of all entries whose identyfikatorPosiadacza matches identifier. Kind
     * 0 turns ReferralRecord entries and their details into OfflinePrescriptionPackage objects,
     * and other kinds turn ReferralCase entries into OfflineReferral objects. No match gives an
     * empty list.
     */
    public final List readPackages(Realm realm) {
        int kind = this.kind;
        String identifier = this.identifier;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(realm, "$this$odczytaj");
                RealmQuery where = realm.where(ReferralRecord.class);
                where.f("identyfikatorPosiadacza", identifier, 1);
                // The descending sort puts the most recent issue date at index 0 of the returned
                // list.
                RealmResults sortedWith = where.findAll().sort("dataWystawienia", io.realm.Sort.DESCENDING);
                s_2 it = new x_2(sortedWith);
                // collectionSizeOrDefault gives the results' size when they are a Collection and
                // 10 otherwise, so the list is presized to the match count.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
                while (it.hasNext()) {
                    ReferralRecord kontekstPakietowRecept = (ReferralRecord) it.next();
                    Intrinsics.checkNotNullExpressionValue(kontekstPakietowRecept, "it");
                    String identyfikatorPakietu = kontekstPakietowRecept.getTechnicalId();
                    Date dataWystawienia = kontekstPakietowRecept.getIssueDate();
                    String nazwaPacjenta = kontekstPakietowRecept.getCategory();
                    String pracownikMedycznyWystawcy = kontekstPakietowRecept.getSubject();
                    RealmList realmList = kontekstPakietowRecept.getDetails();

                    // Each ContactRecord detail becomes one OfflinePrescription carrying only its
                    // technical id and description.
                    int detailCount = CollectionsKt.collectionSizeOrDefault(realmList, 10);
                    ArrayList arrayList2 = new ArrayList(detailCount);
                    Iterator it2 = realmList.iterator();
                    while (it2.hasNext()) {
                        ContactRecord element = (ContactRecord) it2.next();
                        Intrinsics.checkNotNullExpressionValue(element, "it");
                        String identyfikatorTechniczny = element.getTechnicalId();
                        String nazwaPrzepisu = element.getDescription();
                        arrayList2.add(new OfflinePrescription(identyfikatorTechniczny, nazwaPrzepisu));
                    }
                    ArrayList recepty = arrayList2;
                    arrayList.add(new OfflinePrescriptionPackage(identyfikatorPakietu, dataWystawienia, nazwaPacjenta, pracownikMedycznyWystawcy, recepty));
                }
                return arrayList;
            }

            default: {
                Intrinsics.checkNotNullParameter(realm, "$this$odczytaj");
                RealmQuery where = realm.where(ReferralCase.class);
                where.f("identyfikatorPosiadacza", identifier, 1);
                RealmResults sortedWith = where.findAll().sort("dataWystawienia", io.realm.Sort.DESCENDING);
                s_2 it = new x_2(sortedWith);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
                while (it.hasNext()) {
                    ReferralCase skierowanie = (ReferralCase) it.next();
                    Intrinsics.checkNotNullExpressionValue(skierowanie, "it");
                    String identyfikatorTechniczny = skierowanie.getTechnicalId();
                    Date dataWystawienia = skierowanie.getIssueDate();
                    String kluczSkierowania = skierowanie.getAccessCode();
                    String nazwaPodmiotu = skierowanie.getTitle();
                    String rodzajSkierowania = skierowanie.getReferralType();
                    // The constructor order differs from the read order: access code and title
                    // come before the type, and the issue date goes last.
                    arrayList.add(new OfflineReferral(identyfikatorTechniczny, kluczSkierowania, nazwaPodmiotu, rodzajSkierowania, dataWystawienia));
                }
                return arrayList;
            }
        }
    }

    @Override
    public final Object invoke(Object realm) {
        int kind = this.kind;
        String identifier = this.identifier;
        switch (kind) {
            case 0:
                return this.readPackages((Realm) realm);
            case 1:
                return this.buildQuery((Realm) realm);
            case 2:
                return this.buildQuery((Realm) realm);
            case 3: {
                Realm flow = (Realm) realm;
                Intrinsics.checkNotNullParameter(flow, "$this$invoke");
                RealmQuery where = flow.where(ServiceRequest.class);
                where.f("identyfikator", identifier, 1);
                // findFirst returns null when nothing matches, so the result is null rather than
                // an exception; it is also null when the service has no owner.
                ServiceRequest usluga = (ServiceRequest) where.findFirst();

                Object date = null;
                if (usluga != null) {
                    TimeSlot odbiorca = usluga.getOwner();
                    date = odbiorca != null ? app.flows.ProgramManager.INSTANCE.toEvaluationSurvey(odbiorca) : null;
                }
                return date;
            }
            case 4: {
                Realm realm2 = (Realm) realm;
                Intrinsics.checkNotNullParameter(realm2, "$this$invoke");
                // The TransactionAction is built from this realm, the code 9 and identifier and
                // handed to j0; Unit is returned because this branch yields no value.
                realm2.j0(new TransactionAction(realm2, 9, identifier));
                return Unit.INSTANCE;
            }

            // Any kind outside 0 to 4 lands here, and readPackages then sees that kind and reads
            // ReferralCase entries.
            default:
                return this.readPackages((Realm) realm);
        }
    }

    /**
     * super(1) records an arity of one for the lambda; case_id becomes kind.
     */
    public PrescriptionReader(String identifier, int case_id) {
        super(1);
        this.kind = case_id;
        this.identifier = identifier;
    }

}
