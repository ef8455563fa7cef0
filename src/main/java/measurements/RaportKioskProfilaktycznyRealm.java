/*
 * Stores one preventive-kiosk report as a Realm object: whose report it is, when and at which
 * branch it was measured, the patient's sex and age, and the list of its measurements. Both
 * constructors set every field through its setter. The no-argument one uses defaults: no id, no
 * owner or branch, the current time, an empty sex, age zero and a new empty measurement list.
 */
package measurements;

import io.realm.internal.RealmObjectProxy;
import io.realm.s0_2;
import io.realm.x0_2;

import java.util.Date;

/**
 * Realm model of a preventive-kiosk report (stored as RaportKioskProfilaktycznyRealm): whose it is
 * (identyfikatorPosiadacza), when and where it was measured, the patient's sex and age, and its
 * measurements (items, stored as pomiary), from which the report mapping fills ProfilaxisReport.
 */
public class RaportKioskProfilaktycznyRealm extends x0_2 {
    public Integer id;
    public String identyfikatorPosiadacza;
    public Date dataPomiaru;
    public String oddzialNFZ;
    public String plec;
    /**
     * A primitive int, so an unknown age reads as 0, while id is a boxed Integer and can stay
     * null.
     */
    public int wiek;
    public s0_2 items;

    public RaportKioskProfilaktycznyRealm() {
        // Defaults given to the full constructor: null id, null owner, now as the date, null
        // branch, empty sex, age 0, and a fresh list so that items is never null after this path.
        this(null, null, new Date(), null, "", 0, new s0_2());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    public RaportKioskProfilaktycznyRealm(Integer id, String identyfikatorPosiadacza, Date dataPomiaru, String oddzialNFZ, String plec, int wiek, s0_2 pomiary) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        // The fields are assigned through the setters rather than directly, so any subclass
        // override of a setter also sees these first values.
        setId(id);
        setIdentyfikatorPosiadacza(identyfikatorPosiadacza);
        setDataPomiaru(dataPomiaru);
        setOddzialNFZ(oddzialNFZ);
        setPlec(plec);
        setWiek(wiek);
        setItems(pomiary);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        id = value;
    }

    public String getIdentyfikatorPosiadacza() {
        return identyfikatorPosiadacza;
    }

    public void setIdentyfikatorPosiadacza(String value) {
        identyfikatorPosiadacza = value;
    }

    public Date getDataPomiaru() {
        return dataPomiaru;
    }

    public void setDataPomiaru(Date value) {
        dataPomiaru = value;
    }

    public String getOddzialNFZ() {
        return oddzialNFZ;
    }

    public void setOddzialNFZ(String value) {
        oddzialNFZ = value;
    }

    public String getPlec() {
        return plec;
    }

    public void setPlec(String value) {
        plec = value;
    }

    public int getWiek() {
        return wiek;
    }

    public void setWiek(int value) {
        wiek = value;
    }

    public s0_2 getItems() {
        return items;
    }

    public void setItems(s0_2 value) {
        items = value;
    }
}
