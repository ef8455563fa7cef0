/*
 * Kotlin lambda that writes a container of prescription packages into a Realm, one package at a
 * time. For each package it merges the new prescriptions with those already stored under the same
 * technical id. It then decides from status and issue date whether the package is kept. A kept
 * package is rebuilt as a ReferralRecord holding only active prescriptions and passed to q0;
 * otherwise t() is called on the stored entries with that id. The repository supplies the current
 * user's context id through its dispatchers field.
 */
package prescription;

import app.data.UserData;

import dates.DateUtils;

import kotlin.collections.CollectionsKt;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.mapping2.KontekstRepository;

import app.model2.ContactRecord;
import app.model2.ReferralRecord;

import pl.gov.cyvoria.pl.mpacjent.data.zalvavan.ZalvavanRepository;
import pl.gov.cyvoria.pl.mpacjent.model.KontenerPakietowRecept;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;

public final class PrescriptionSaver extends Lambda implements Function1 {

    /**
     * prescriptions is the incoming container; prescriptionRepository must be non-null once an
     * electronic package is reached.
     */
    public final KontenerPakietowRecept prescriptions;
    public final ZalvavanRepository prescriptionRepository;

    public PrescriptionSaver(KontenerPakietowRecept prescriptions, ZalvavanRepository repository) {
        super(1);
        this.prescriptions = prescriptions;
        this.prescriptionRepository = repository;
    }

    @Override
    public final Object invoke(Object realm) {
        Realm realm2 = (Realm) realm;
        Intrinsics.checkNotNullParameter(realm2, "$this$zapisz");
        // Each PakietRecept is handled on its own; an empty container leaves the realm untouched
        // and returns Unit.
        Iterator it = ((List) this.prescriptions.getPakietyRecept()).iterator();
        while (it.hasNext()) {
            List allRecepts;
            PakietRecept pakiet = (PakietRecept) it.next();

            // The stored ReferralRecord is looked up by the package's technical id; a missing
            // record or missing details yields an empty list of stored prescriptions.
            RealmQuery where = realm2.where(ReferralRecord.class);
            where.f("identyfikatorTechniczny", pakiet.identyfikatorTechniczny, 1);
            ReferralRecord kontekstPakietowRecept = (ReferralRecord) where.findFirst();

            RealmList realmList;
            Iterable existingRecepty;
            if (kontekstPakietowRecept != null && (realmList = kontekstPakietowRecept.getDetails()) != null) {

                int detailCount = CollectionsKt.collectionSizeOrDefault(realmList, 10);
                ArrayList arrayList = new ArrayList(detailCount);
                Iterator it2 = realmList.iterator();
                while (it2.hasNext()) {
                    ContactRecord element = (ContactRecord) it2.next();
                    Intrinsics.checkNotNullExpressionValue(element, "it");
                    // Stored details keep only an id and a description, so every stored
                    // prescription is rebuilt as WYSTAWIONA and will count as active in the check
                    // below.
                    Zalvavan.StatusReceptyEnum status = Zalvavan.StatusReceptyEnum.WYSTAWIONA;

                    Intrinsics.checkNotNullParameter(status, "status");
                    String identyfikatorTechniczny = element.getTechnicalId();
                    String nazwaPrzepisu = element.getDescription();
                    Zalvavan zalvavan = new Zalvavan(identyfikatorTechniczny, nazwaPrzepisu, status);
                    arrayList.add(zalvavan);
                }
                existingRecepty = arrayList;
            } else {
                existingRecepty = CollectionsKt.emptyList();
            }
            // toMutableList copies the package's list, so appending stored items below does not
            // change the incoming package.
            List allNewRecepts = CollectionsKt.toMutableList(pakiet.getRecepty());

            int size = CollectionsKt.collectionSizeOrDefault(allNewRecepts, 10);
            List allNewIdentifiers = new ArrayList(size);
            Iterator it2 = allNewRecepts.iterator();
            while (it2.hasNext()) {
                Zalvavan element = (Zalvavan) it2.next();
                allNewIdentifiers.add(element.getTechnicalId());
            }
            // stored prescriptions missing from the new data are kept
            Iterator it3 = existingRecepty.iterator();
            while (it3.hasNext()) {
                Object e = it3.next();
                Zalvavan element = (Zalvavan) e;
                // New entries win on a shared technical id. For example, stored A and B merged
                // with new A and C gives A, C, then B with status WYSTAWIONA. contains is a linear
                // scan, so the cost grows with the count of new times stored items.
                if (!allNewIdentifiers.contains(element.getTechnicalId())) {
                    allNewRecepts.add(e);
                }
            }
            allRecepts = allNewRecepts;
            PakietRecept.RodzajReceptyEnum pakietElektroniczny = PakietRecept.RodzajReceptyEnum.PAKIET_RECEPT_ELEKTRONICZNYCH;
            String identyfikatorTechniczny = pakiet.identyfikatorTechniczny;

            PakietRecept.RodzajReceptyEnum rodzajReceptyEnum = pakiet.rodzaj;

            // Non-electronic packages skip the keep checks and fall through to the t() call below.
            if (rodzajReceptyEnum == pakietElektroniczny) {
                ZalvavanRepository prescriptionRepository = this.prescriptionRepository;
                boolean anyReciept = false;
                // getClass throws NullPointerException here when the repository is null.
                prescriptionRepository.getClass();
                if (!allRecepts.isEmpty()) {
                    Iterator it4 = allRecepts.iterator();
                    // The loop stops at the first prescription that is WYSTAWIONA,
                    // CZESCIOWO_ZREALIZOWANA or ZABLOKOWANA; an empty list leaves anyReciept
                    // false.
                    do {
                        if (!it4.hasNext()) {
                            break;
                        }
                        Zalvavan zalvavan = (Zalvavan) it4.next();
                        if (zalvavan.getStatus() == Zalvavan.StatusReceptyEnum.WYSTAWIONA ||
                                zalvavan.getStatus() == Zalvavan.StatusReceptyEnum.CZESCIOWO_ZREALIZOWANA ||
                                zalvavan.getStatus() == Zalvavan.StatusReceptyEnum.ZABLOKOWANA) {
                            anyReciept = true;
                            break;
                        }
                    } while (!anyReciept);
                }
                if (anyReciept) {
                    Date now = new Date();
                    // A package with an active prescription is kept only if its dataWystawienia is
                    // strictly after DateUtils.startOfDay(now); a date equal to that value fails
                    // and goes to the t() path, and a null dataWystawienia throws here.
                    Date startOfDay = DateUtils.startOfDay(now);
                    Date dataWystawienia = pakiet.dataWystawienia;
                    anyReciept = dataWystawienia.after(startOfDay);
                } else anyReciept = false;
                if (anyReciept) {
                    // only active prescriptions are stored
                    ArrayList allActiveRecepty = new ArrayList();
                    // These are the same three statuses as in the check above; stored
                    // prescriptions are WYSTAWIONA, so any carried over from storage pass this
                    // filter.
                    for (Object element : allRecepts) {
                        Zalvavan it5 = (Zalvavan) element;
                        Zalvavan.StatusReceptyEnum status = it5.getStatus();
                        if (status == Zalvavan.StatusReceptyEnum.WYSTAWIONA ||
                                status == Zalvavan.StatusReceptyEnum.CZESCIOWO_ZREALIZOWANA ||
                                status == Zalvavan.StatusReceptyEnum.ZABLOKOWANA) allActiveRecepty.add(element);
                    }
                    Intrinsics.checkNotNullParameter(identyfikatorTechniczny, "identyfikatorTechniczny");
                    Intrinsics.checkNotNullParameter(rodzajReceptyEnum, "rodzaj");
                    // The rebuilt package copies every field of the incoming one except its list,
                    // which becomes the active subset.
                    PakietRecept zaktualizowanyPakietRecept = new PakietRecept(pakiet.dataWystawienia, identyfikatorTechniczny, pakiet.kluczPakietu, pakiet.kodPakietu, pakiet.nazwaPodmiotu, pakiet.pracownikMedycznyWystawcy, rodzajReceptyEnum, allActiveRecepty);
                    KontekstRepository kontekstRepository = (KontekstRepository) prescriptionRepository.dispatchers;
                    UserData uzytkownik = kontekstRepository.getUiState();
                    // contextId stays null when the repository has no user state.
                    String contextId = uzytkownik != null ? uzytkownik.getContextId() : null;
                    String technicalId = zaktualizowanyPakietRecept.identyfikatorTechniczny;
                    Date issueDate = zaktualizowanyPakietRecept.dataWystawienia;
                    // kluczPakietu goes to category and kodPakietu goes to subject, and each is
                    // replaced by an empty string when null.
                    String category = zaktualizowanyPakietRecept.kluczPakietu;
                    if (category == null) category = "";
                    String subject = zaktualizowanyPakietRecept.kodPakietu;
                    if (subject == null) subject = "";
                    io.realm.s0_2 details = new io.realm.s0_2();
                    Iterable recepty = zaktualizowanyPakietRecept.getRecepty();
                    int n = CollectionsKt.collectionSizeOrDefault(recepty, 10);
                    ArrayList records = new ArrayList(n);
                    Iterator receptyIterator = recepty.iterator();
                    while (receptyIterator.hasNext()) {
                        Zalvavan zalvavan = (Zalvavan) receptyIterator.next();
                        Intrinsics.checkNotNullParameter(zalvavan, "<this>");
                        String nazwaPrzepisu2 = zalvavan.drugName;
                        // A null drugName is stored as an empty description, and each prescription
                        // keeps its technical id.
                        nazwaPrzepisu2 = nazwaPrzepisu2 != null ? nazwaPrzepisu2 : "";
                        String identyfikatorTechniczny2 = zalvavan.getTechnicalId();
                        records.add(new ContactRecord(identyfikatorTechniczny2, nazwaPrzepisu2));
                    }
                    for (Object record : records) {
                        details.add(record);
                    }
                    realm2.q0(new ReferralRecord(technicalId, issueDate, category, subject, details, contextId));
                    // continue skips the t() call, so a kept package is not cleared in the same
                    // pass.
                    continue;
                }
            }

            // Reached for non-electronic packages and for electronic ones that failed the status
            // or date check; t() is called on every ReferralRecord with the package's technical
            // id.
            RealmQuery query = realm2.where(ReferralRecord.class);
            query.f("identyfikatorTechniczny", identyfikatorTechniczny, 1);
            query.findAll().t();
        }
        return Unit.INSTANCE;
    }
}
