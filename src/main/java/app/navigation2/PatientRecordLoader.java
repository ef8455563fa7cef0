/*
 * Bundles many one-argument functions into one class: the kind passed to the constructor picks
 * which body invoke runs, and holderId is the one value each body uses. Kind 0 compares a string
 * with holderId, kinds 2 to 22 hand a tf.o_2 to defineSchema, and kind 23 puts holderId in front
 * of a line. Kinds 24 and 26 to 28, plus the default, look up one Realm record tied to holderId
 * and turn it into a model object, or return null when none is found. Kind 25 acts on the matching
 * address records and returns Unit. Since kind is final, an instance always takes the same branch.
 */
package app.navigation2;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import dates.DateUtils;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.model.Adres;
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUcc;
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePlacowkiMedycznej;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DanePracownikaMedycznego;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DeklaracjaPoz;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.TypDeklaracji;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.IdentyfikatoryDokumentowIpom;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.StatusRealizacjiIpom;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom;
import pl.gov.cyvoria.pl.mpacjent.model.podstawowaopiekazdrowotna.CzyMoznaZamowicRecepte;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.cache.ipom.CachedReferralRecord;
import app.cache.ipom.CarePlanRecord;
import app.cache.ipom.IpomCacheRecord;
import app.cache.ipom.IpomIdentifiersCacheKey;
import app.cache.ipom.StatusDateRecord;
import app.model.declaration.DeclarationEntry;
import app.model.declaration.DeclarationRequest;
import app.model.declaration.DeclarationsRecord;
import app.model.declaration.PersonData;
import app.model.declaration.PozDeclaration;
import app.model.declaration.PrescriptionOrder;
import app.model.declaration.PrescriptionOrderSupport;
import app.model.declaration.TimestampedEntry;
import app.model2.AddressRecord;
import util.time.TimeZoneConstants;

/**
 * Extends Lambda with arity one so it can be passed wherever a Kotlin one-argument function is
 * expected; the type of invoke's argument depends on kind, and a wrong argument fails with
 * ClassCastException at the cast.
 */
public final class PatientRecordLoader extends Lambda implements Function1 {
    /**
     * Kind 1, negative values and values above 28 have no case in invoke and fall to its default
     * branch, the prescription-order lookup.
     */
    public final int kind;
    /**
     * Compared in kind 0, given to the builder in kinds 2 to 22, put in front of the line in kind
     * 23, and matched against a stored field in the Realm branches.
     */
    public final String holderId;

    /**
     * Reached from invoke for kinds 2 to 22. Each branch first rejects a null builder through
     * checkNotNullParameter, which throws before any builder call, and then passes holderId to one
     * or more builder calls; kind 22 has no case of its own and takes the default.
     */
    public final void defineSchema(tf.o_2 builder) {
        switch (this.kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[2];
                // The chained assignment stores the same tf.i_2.b in both slots, so the array
                // holds two equal elements.
                values[1] = values[0] = tf.i_2.b;
                builder.a(this.holderId, values);
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.a(this.holderId, tf.i_2.b);
                return;
            case 4: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[1];
                // value is the very element stored in the one-slot array, so the array call and
                // the single-value call below get the same tf.i_2.b.
                tf.c_2 value = values[0] = tf.i_2.b;
                builder.a(this.holderId, values);
                builder.a(this.holderId, value);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[1];
                tf.c_2 value = values[0] = tf.i_2.b;
                builder.a(this.holderId, values);
                // Makes the same array call as kind 4, but the single value then goes to b rather
                // than a.
                builder.b(this.holderId, value);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[1];
                tf.c_2 value = tf.i_2.b;
                values[0] = value;
                builder.a(this.holderId, values);
                builder.a(this.holderId, value);
                // Kind 6 makes all three calls in order: the array to a, then the single value to
                // a and then to b.
                builder.b(this.holderId, value);
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.b(this.holderId, tf.i_2.b);
                return;
            case 8: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[2];
                values[1] = values[0] = tf.i_2.b;
                builder.a(this.holderId, values);
                // After the two-element array call, c receives the BOOLEAN primitive type; kinds
                // 15 and 21 and the default also end with this call.
                builder.c(kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.BOOLEAN);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[2];
                values[1] = values[0] = tf.i_2.b;
                // Like kind 2, but the two-element array goes to b instead of a; kind 10 makes the
                // same call.
                builder.b(this.holderId, values);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[2];
                values[1] = values[0] = tf.i_2.b;
                builder.b(this.holderId, values);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[2];
                values[1] = values[0] = tf.i_2.b;
                builder.a(this.holderId, values);
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                // Array length varies by kind: kind 12 passes three equal elements, kind 16 four,
                // and kinds 2 and 11 two.
                tf.c_2[] values = new tf.c_2[3];
                tf.c_2 value = tf.i_2.b;
                values[0] = value;
                values[1] = value;
                values[2] = value;
                builder.a(this.holderId, values);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[1];
                tf.c_2 value = values[0] = tf.i_2.b;
                builder.a(this.holderId, values);
                builder.a(this.holderId, value);
                // The last call passes tf.i_2.a rather than tf.i_2.b; kind 14 makes this same
                // sequence, and kind 20 makes only this call.
                builder.b(this.holderId, tf.i_2.a);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[1];
                tf.c_2 value = values[0] = tf.i_2.b;
                builder.a(this.holderId, values);
                builder.a(this.holderId, value);
                builder.b(this.holderId, tf.i_2.a);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[1];
                tf.c_2 value = tf.i_2.b;
                values[0] = value;
                builder.a(this.holderId, values);
                builder.a(this.holderId, value);
                // The single value goes to a twice before the c call, so kind 15 makes four
                // builder calls in all.
                builder.a(this.holderId, value);
                builder.c(kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.BOOLEAN);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[4];
                tf.c_2 value = tf.i_2.b;
                values[0] = value;
                values[1] = value;
                values[2] = value;
                values[3] = value;
                builder.a(this.holderId, values);
                return;
            }
            case 17:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                // Here b takes two separate values after holderId, tf.i_2.b and then tf.i_2.c,
                // rather than an array; kind 19 does the same with a.
                builder.b(this.holderId, tf.i_2.b, tf.i_2.c);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.b(this.holderId, tf.i_2.c);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.a(this.holderId, tf.i_2.b, tf.i_2.c);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.b(this.holderId, tf.i_2.a);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                builder.a(this.holderId, tf.i_2.b);
                builder.c(kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.BOOLEAN);
                return;
            // Reached by kind 22 from invoke and by any other unlisted kind on a direct call; it
            // makes the kind 4 calls and then the c call.
            default: {
                Intrinsics.checkNotNullParameter(builder, "$this$function");
                tf.c_2[] values = new tf.c_2[1];
                tf.c_2 value = values[0] = tf.i_2.b;
                builder.a(this.holderId, values);
                builder.a(this.holderId, value);
                builder.c(kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType.BOOLEAN);
                return;
            }
        }
    }

    /**
     * Casts obj to the type its branch needs and returns a Boolean, Unit, String, model object or
     * null, so each caller must know what its kind returns.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // areEqual counts two nulls as equal, so a null string matches a null holderId
                // without a separate null check.
                return Intrinsics.areEqual((String) obj, this.holderId);
            case 2:
                // Kinds 2 to 22 all forward to defineSchema, which switches on the same kind, and
                // return Unit because only the builder calls matter.
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 3:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 4:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 5:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 6:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 7:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 8:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 9:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 10:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 11:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 12:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 13:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 14:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 15:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 16:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 17:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 18:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 19:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 20:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 21:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 22:
                defineSchema((tf.o_2) obj);
                return Unit.INSTANCE;
            case 23: {
                String line = (String) obj;
                // A null line throws here before the concatenation. Example: holderId "ab" and
                // line "cd" give "abcd"; a null holderId would show up as the text null.
                Intrinsics.checkNotNullParameter(line, "line");
                return this.holderId + line;
            }
            case 24: {
                // Queries AddressRecord with the holder field name and holderId; when no record
                // comes back, the branch returns null.
                RealmQuery query = ((io.realm.c0_2) obj).r0(AddressRecord.class);
                query.f("identyfikatorPosiadacza", this.holderId, 1);
                AddressRecord record = (AddressRecord) query.h();
                Object result = null;
                if (record != null) {
                    String street = record.getStreet();
                    String city = record.getCity();
                    // city is converted through valueOf, so it must be a name that valueOf
                    // accepts; a null city gives a null type, and both boolean flags are always
                    // false.
                    TypEuropejskiegoCyfrowegoCertyfikatu certificateType = city != null ? TypEuropejskiegoCyfrowegoCertyfikatu.valueOf(city) : null;
                    result = new RozszerzoneDaneUcc(street, certificateType, false, false);
                }
                return result;
            }
            case 25: {
                io.realm.c0_2 realm = (io.realm.c0_2) obj;
                // Rejects a null Realm before building the query.
                Intrinsics.checkNotNullParameter(realm, "$this$zapisz");
                RealmQuery query = realm.r0(AddressRecord.class);
                query.f("identyfikatorPosiadacza", this.holderId, 1);
                // Acts on the matched AddressRecord results instead of reading one of them, and
                // returns Unit because this branch gives no value.
                query.g().t();
                return Unit.INSTANCE;
            }
            case 26: {
                RealmQuery query = ((io.realm.c0_2) obj).r0(CachedReferralRecord.class);
                // This lookup matches on identyfikatorHipom rather than the holder field the other
                // Realm branches use.
                query.f("identyfikatorHipom", this.holderId, 1);
                CachedReferralRecord result = (CachedReferralRecord) query.h();
                if (result != null) {
                    // createdAt is moved to UTC with DateUtils, and each visit date below gets the
                    // same conversion.
                    Date dateToTimeZone = DateUtils.toTimeZone(result.getCreatedAt(), TimeZoneConstants.UTC);
                    io.realm.RealmList aref = result.getRef();
                    // collectionSizeOrDefault gives the size when ref is a Collection and 10
                    // otherwise; it only sets the ArrayList's starting capacity.
                    final int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault(aref, 10);
                    final ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    for (StatusDateRecord item : (Iterable<StatusDateRecord>) aref) {
                        final StatusRealizacjiIpom statusRealizacjiIpom = StatusRealizacjiIpom.valueOf(item.getStatus());
                        final Date dateToTimeZone2 = DateUtils.toTimeZone(item.getDate(), TimeZoneConstants.UTC);
                        String note = item.getNote();
                        // Status and note strings are turned back into their types with valueOf; a
                        // null note gives a visit whose kind is null.
                        arrayList.add(new WizytaIpom(statusRealizacjiIpom, dateToTimeZone2, note != null ? WizytaIpom.RodzajWizytyIpom.valueOf(note) : null));
                    }
                    // The Pair holds the UTC creation date first and the visits second, in stored
                    // order.
                    return new Pair(dateToTimeZone, arrayList);
                }
                // result is null on this path, so a missing record gives null.
                return result;
            }
            case 27: {
                RealmQuery query = ((io.realm.c0_2) obj).r0(IpomCacheRecord.class);
                query.f("identyfikatorPosiadacza", this.holderId, 1);
                IpomCacheRecord query2 = (IpomCacheRecord) query.h();
                Object result = null;
                if (query2 != null) {
                    // recordedAt is moved to UTC, as in kind 26.
                    Date dateToTimeZone3 = DateUtils.toTimeZone(query2.getRecordedAt(), TimeZoneConstants.UTC);
                    CarePlanRecord plan = query2.getPlan();
                    IdentyfikatoryDokumentowIpom identifiers = null;
                    // A record without a plan still gives a key, with null identifiers, which
                    // differs from the null returned when no record exists.
                    if (plan != null) {
                        identifiers = new IdentyfikatoryDokumentowIpom(plan.getPlanId(), plan.getDescription());
                    }
                    result = new IpomIdentifiersCacheKey(dateToTimeZone3, identifiers);
                }
                return result;
            }
            case 28: {
                RealmQuery query = ((io.realm.c0_2) obj).r0(TimestampedEntry.class);
                query.f("identyfikatorPosiadacza", this.holderId, 1);
                TimestampedEntry result2 = (TimestampedEntry) query.h();
                Object result = null;
                if (result2 != null) {
                    // The record date is passed on as stored, with no UTC conversion, unlike kinds
                    // 26 and 27.
                    Date recordDate = result2.getRecordDate();
                    io.realm.s0_2 owner = result2.getOwner();
                    List declarations;
                    // A null owner list gives EmptyList rather than null, so DeclarationsRecord
                    // always receives a list.
                    if (owner != null) {
                        final int collectionSizeOrDefault2 = kotlin.collections.CollectionsKt.collectionSizeOrDefault(owner, 10);
                        final ArrayList mutableListOf = new ArrayList(collectionSizeOrDefault2);
                        for (DeclarationRequest entry : (Iterable<DeclarationRequest>) owner) {
                            // Throws if the list holds a null element.
                            Intrinsics.checkNotNullExpressionValue(entry, "it");
                            final TypDeklaracji typDeklaracji = TypDeklaracji.valueOf(entry.getDeclarationType());
                            PersonData person = entry.getPerson();
                            // Missing person data gives a null medical worker instead of failing;
                            // its five fields are passed in constructor order.
                            final DanePracownikaMedycznego danePracownikaMedycznego = person != null ? new DanePracownikaMedycznego(person.getConfirmed(), person.getFirstName(), person.getLastName(), person.getIdentifier(), person.getContact()) : null;
                            final PozDeclaration declaration = entry.getDeclaration();
                            DanePlacowkiMedycznej danePlacowkiMedycznej;
                            if (declaration != null) {
                                final String practitionerId = declaration.getPractitionerId();
                                final String practitionerName = declaration.getPractitionerName();
                                DeclarationEntry declaration2 = declaration.getItem();
                                // The nested item's seven fields feed Adres in order; a null item
                                // leaves the address null, but the facility is still built.
                                Adres adres = declaration2 != null ? new Adres(declaration2.getCode(), declaration2.getName(), declaration2.getCodeSystem(), declaration2.getPeriodFrom(), declaration2.getPeriodTo(), declaration2.getStatus(), declaration2.getNote()) : null;
                                // The facility gets the declaration's own type as its last
                                // argument, separate from the entry-level type converted above.
                                danePlacowkiMedycznej = new DanePlacowkiMedycznej(practitionerId, practitionerName, adres, declaration.getDeclarationType());
                            } else {
                                danePlacowkiMedycznej = null;
                            }
                            // Each request becomes one DeklaracjaPoz, so the result keeps owner's
                            // order and length.
                            mutableListOf.add(new DeklaracjaPoz(typDeklaracji, danePracownikaMedycznego, danePlacowkiMedycznej));
                        }
                        declarations = mutableListOf;
                    } else {
                        declarations = EmptyList.INSTANCE;
                    }
                    result = new DeclarationsRecord(recordDate, declarations);
                }
                return result;
            }
            // Reached by kind 1 and by every other kind without a case. canOrder must be a name
            // valueOf accepts, and a missing record gives null.
            default: {
                RealmQuery query = ((io.realm.c0_2) obj).r0(PrescriptionOrder.class);
                query.f("identyfikatorPosiadacza", this.holderId, 1);
                PrescriptionOrder result3 = (PrescriptionOrder) query.h();
                Object result = null;
                if (result3 != null) {
                    result = new PrescriptionOrderSupport(result3.getRecordDate(), CzyMoznaZamowicRecepte.valueOf(result3.getCanOrder()));
                }
                return result;
            }
        }
    }

    /**
     * super(1) sets arity one; str and i are stored as given with no check, so a null holderId is
     * kept.
     */
    public PatientRecordLoader(String str, int i) {
        super(1);
        this.kind = i;
        this.holderId = str;
    }
}
