/*
 * Realm-persisted notification record with an id, a type name, a read flag, a timestamp and s0_2
 * extras, exposed through the o3_2 accessor methods. The main constructor takes a bit mask
 * choosing which arguments are replaced by defaults, and writes every field through the setters.
 */
package notification;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o3_2;
import io.realm.s0_2;
import app.data.NotificationType;
import app.albevo.check.ClassRef;

import java.util.Date;

public class Reminder extends RealmObject implements o3_2 {
    public static final ClassRef DEFAULT_DURATION = new ClassRef(8, 0);

    public long id;
    public String type;
    public boolean read;
    public Date date;
    public s0_2 extras;

    public Reminder(){
        // Mask 29 is 16 + 8 + 4 + 1, so the id comes from nextId, the date is now and extras is a
        // new s0_2; bit 8 is not read by the constructor.
        this(NotificationType.WYKRYTO_PROBLEM_Z_POKAZANIEM_PRZYPOMNIENIA.name(), null, null, 29);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    // mask bits select defaults: 1 = generated id, 4 = current date, 16 = empty extras
    public Reminder(String typ, Date data, s0_2 daneDodatkowe, int mask) {
        // This local is the id later passed to H; without bit 1 it is 0.
        long duration = (mask & 1) != 0 ? DEFAULT_DURATION.nextId() : 0L;
        // Without bit 4 the caller's date is kept as is, and a null date is not rejected, since
        // only typ and daneDodatkowe are checked.
        if ((mask & 4) != 0) data = new Date();
        if ((mask & 16) != 0) daneDodatkowe = new s0_2();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typ, "typ");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(daneDodatkowe, "daneDodatkowe");
        // Realm proxy instances bind their object context here
        boolean proxy = this instanceof RealmObjectProxy;
        if (proxy) {
            ((RealmObjectProxy) this).q0();
        }
        H(duration);
        f(typ);
        s0(data);
        // Every reminder built here starts unread.
        W(false);
        e(daneDodatkowe);
        if (proxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    @Override
    public long D() {
        return id;
    }

    @Override
    public void H(long id) {
        this.id = id;
    }

    @Override
    public void W(boolean read) {
        this.read = read;
    }

    @Override
    public Date Y() {
        return date;
    }

    @Override
    public s0_2 c() {
        return extras;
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
    public String h() {
        return type;
    }

    @Override
    public boolean i0() {
        return read;
    }

    @Override
    public void s0(Date date) {
        this.date = date;
    }
}
