/*
 * Wraps Android's class-checked Parcel readers so that each call names the expected type: single
 * Parcelable values, Parcelable arrays, Serializable values and lists of String or Double. Each
 * method passes the caller's class loader through unchanged and returns the result as Object,
 * Object[] or a raw ArrayList, leaving the cast to the caller. These typed overloads, like
 * PackageInfoFlags, exist only from Android API level 33, so callers must reach these methods only
 * on such devices. Each read consumes the next value at the parcel's current position, so calls
 * must follow the order in which the values were written.
 */
package app.parcel;

import android.content.pm.PackageManager;
import android.os.Parcel;

import java.util.ArrayList;

import app.data.Gender;

import measurements.MelvalinType;

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.Melvalin;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty;
import pl.gov.cyvoria.pl.mpacjent.ui.model.LokalnyDokumentParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneAdresoweParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneKontaktoweParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.KanalyPowiadomienParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.ZakresModyfikacjiParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.AdresPlacowkiMedycznejSerParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.AtrybutParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.DaneDodatkoweSerParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.ProceduraWharmonogramieMusSerParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.ProceduraWizytySerParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.SzczepienieParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.pomiaryprofilaktyczne.CisnienieParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.ZalvavanParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.KrajParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.MiejscowoscParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.UlicaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.lannerix.WojewodztwoParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.ZakresDatParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.UzupelnienieKontekstuPelnomocnictwaParcelable;

public abstract class ParcelableReaders {
    /**
     * A flag value of 0 asks for no optional package details, only the basic PackageInfo.
     */
    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static ArrayList readStringArrayList(Parcel parcel, ClassLoader classLoader) {
        // Every element must be a String, and a list written as null comes back as null.
        return parcel.readArrayList(classLoader, String.class);
    }

    public static Object readVaccinationSingle(Parcel parcel, ClassLoader classLoader) {
        // Returns null when a null Parcelable was written; an object of another class fails
        // instead of being returned.
        return parcel.readParcelable(classLoader, SzczepienieParcelable.class);
    }

    public static Object readLocalDocument(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, LokalnyDokumentParcelable.class);
    }

    public static Object readVisitProcedure(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, ProceduraWizytySerParcelable.class);
    }

    public static Object[] readVisitProcedureArray(Parcel parcel, ClassLoader classLoader) {
        // Every item must be a ProceduraWizytySerParcelable, and an array written as null reads
        // back as null; the other array readers below behave the same way for their own item
        // class.
        return parcel.readParcelableArray(classLoader, ProceduraWizytySerParcelable.class);
    }

    public static Object readWojewodztwo(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, WojewodztwoParcelable.class);
    }

    public static Object readZakresModyfikacji(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, ZakresModyfikacjiParcelable.class);
    }

    public static Object[] readProceduryMusSerArray(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelableArray(classLoader, ProceduraWharmonogramieMusSerParcelable.class);
    }

    public static Object readSurveyStatus(Parcel parcel, ClassLoader classLoader) {
        // The serialized value must be an Melvalin.Status; a value of another class fails instead
        // of being returned.
        return parcel.readSerializable(classLoader, Melvalin.Status.class);
    }

    public static ArrayList readDoubleArrayList(Parcel parcel, ClassLoader classLoader) {
        // Every element must be a Double; as with the String list, a null list reads back as null.
        return parcel.readArrayList(classLoader, Double.class);
    }

    public static Object readAdditionalData(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, DaneDodatkoweSerParcelable.class);
    }

    public static Object readKontaktowe(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, DaneKontaktoweParcelable.class);
    }

    public static Object readBloodPressure(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, CisnienieParcelable.class);
    }

    public static Object readMiejscowosc(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, MiejscowoscParcelable.class);
    }

    public static Object[] readRecepty(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelableArray(classLoader, ZalvavanParcelable.class);
    }

    public static Object readStreet(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, UlicaParcelable.class);
    }

    public static Object readUpowaznienieKontekst(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, UzupelnienieKontekstuPelnomocnictwaParcelable.class);
    }

    public static Object readSerializableSerializable(Parcel parcel, ClassLoader classLoader) {
        // The serialized value must be an MelvalinType.
        return parcel.readSerializable(classLoader, MelvalinType.class);
    }

    public static Object readAddressData(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, DaneAdresoweParcelable.class);
    }

    public static Object readHealthFacilityAddress(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, AdresPlacowkiMedycznejSerParcelable.class);
    }

    public static Object readOddzialNFZ(Parcel parcel, ClassLoader classLoader) {
        // OddzialNFZ, StatusZamowieniaRecepty and Gender are read the same way, as Serializable
        // values that must be of the named class.
        return parcel.readSerializable(classLoader, OddzialNFZ.class);
    }

    public static Object[] readUprawnienia(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelableArray(classLoader, ZakresDatParcelable.class);
    }

    public static Object readKraj(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, KrajParcelable.class);
    }

    public static Object[] readSzczepienia(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelableArray(classLoader, SzczepienieParcelable.class);
    }

    public static Object readStatusZamowieniaRecepty(Parcel parcel, ClassLoader classLoader) {
        return parcel.readSerializable(classLoader, StatusZamowieniaRecepty.class);
    }

    public static Object readKanalyPowiadom(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelable(classLoader, KanalyPowiadomienParcelable.class);
    }

    public static Object readSerializableF(Parcel parcel, ClassLoader classLoader) {
        return parcel.readSerializable(classLoader, Gender.class);
    }

    public static Object[] readAtrybuty(Parcel parcel, ClassLoader classLoader) {
        return parcel.readParcelableArray(classLoader, AtrybutParcelable.class);
    }
}
