package measurements;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * Realm model of one preventive measurement (stored as PomiarProfilaktycznyRealm): its type, the
 * name of a TypPomiaruProfilaktycznego entry, and its value as JSON, which the report mapping
 * reads with Moshi (a number, a Cisnienie or a list of numbers). A kiosk report lists its
 * measurements.
 */
public class PomiarProfilaktycznyRealm extends RealmObject {
    public long id;
    public Date dataPomiaru;
    public String identyfikatorPosiadacza;
    public String typPomiaru;
    public String wartosc;

    public PomiarProfilaktycznyRealm() {
        this(0L, new Date(), null, "", "");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    public PomiarProfilaktycznyRealm(long id, Date dataPomiaru, String identyfikatorPosiadacza, String typPomiaru, String wartosc) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        setId(id);
        setDataPomiaru(dataPomiaru);
        setIdentyfikatorPosiadacza(identyfikatorPosiadacza);
        setTypPomiaru(typPomiaru);
        setWartosc(wartosc);
    }

    public long getId() {
        return id;
    }

    public void setId(long value) {
        id = value;
    }

    public Date getDataPomiaru() {
        return dataPomiaru;
    }

    public void setDataPomiaru(Date value) {
        dataPomiaru = value;
    }

    public String getIdentyfikatorPosiadacza() {
        return identyfikatorPosiadacza;
    }

    public void setIdentyfikatorPosiadacza(String value) {
        identyfikatorPosiadacza = value;
    }

    public String getTypPomiaru() {
        return typPomiaru;
    }

    public void setTypPomiaru(String value) {
        typPomiaru = value;
    }

    public String getWartosc() {
        return wartosc;
    }

    public void setWartosc(String value) {
        wartosc = value;
    }
}
