/*
 * Realm-persisted certificate-expiry notification holding an id, a timestamp, a type name and two
 * s0_2 values. Every field is read and written through the r3_2 accessor methods, and the
 * constructors assign state only through those setters.
 */
package notification;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.r3_2;
import io.realm.s0_2;
import app.data.NotificationType;

import java.util.Date;

public class CertExpiryAlert extends RealmObject implements r3_2 {
    public long id;

    public Date date;
    public String type;
    public s0_2 extras;
    public s0_2 labels;

    public CertExpiryAlert() {
        // Defaults are id 0, the current time, the NotificationType constant's name as type, and
        // two fresh s0_2 instances.
        this(0, new Date(), NotificationType.WYGASNIECIE_CERTYFIKATU_DOSTEPU.name(), new s0_2(), new s0_2());
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).q0();
        }
        if (proxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    public CertExpiryAlert(long id,
                           Date kiedy,
                           String typ,
                           s0_2 daneDodatkowe,
                           s0_2 etykiety) {
        // The four object arguments are rejected when null, before the proxy is bound or any field
        // is written; id is primitive and needs no check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kiedy, "kiedy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typ, "typ");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(daneDodatkowe, "daneDodatkowe");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(etykiety, "etykiety");
        // Realm proxy instances bind their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        // Values go through the overridable setters instead of direct field writes, so a
        // RealmObjectProxy subclass that overrides them receives every value.
        d(id);
        i(kiedy);
        f(typ);
        e(daneDodatkowe);
        x(etykiety);
    }

    @Override
    public s0_2 c() {
        return extras;
    }

    @Override
    public void d(long id) {
        this.id = id;
    }

    @Override
    public void e(s0_2 extras) {
        this.extras = extras;
    }

    @Override
    public void f(String type) {
        this.type = type;
    }

    @Override
    public long g() {
        return id;
    }

    @Override
    public String h() {
        return type;
    }

    @Override
    public void i(Date date) {
        this.date = date;
    }

    @Override
    public s0_2 m0() {
        return labels;
    }

    @Override
    public Date n() {
        return date;
    }

    @Override
    public void x(s0_2 labels) {
        this.labels = labels;
    }
}
