/*
 * Holds one medication reminder: name, dosage, start date, a list of dose times, an intake method,
 * and active and completed flags. ReminderManager queries it by id and by the enabled flag. The
 * second constructor takes a bitmask that replaces chosen arguments with defaults, then writes
 * every field through the interface setters rather than assigning directly. ReminderManager reads
 * notificationId as the course length in days and switches the reminder off once that course has
 * passed.
 */
package reminders;

import io.realm.internal.a0_2;
import io.realm.s0_2;
import io.realm.u3_2;
import io.realm.x0_2;
import app.reminder9.MealTiming;
import app.albevo.check.ClassRef;

import java.util.Date;

public class MedicationReminder extends x0_2 implements u3_2 {
    /**
     * Supplies the generated id when mask bit 1 is set; it is shared by every instance.
     */
    public static final ClassRef DEFAULT_DURATION = new ClassRef(11, 0);
    public String dosage;
    public String intakeMethod;
    /**
     * When this is null, ReminderManager never ends the course on its own.
     */
    public Long notificationId;
    public String medName;
    public long id;
    public boolean active;
    /**
     * Set true, together with active set false, when ReminderManager finds the course over.
     */
    public boolean completed;
    public Date startDate;
    public s0_2 times;

    public MedicationReminder() {
        // Mask 511 covers all eight bits the constructor tests, so every default applies and the
        // values passed here are all replaced.
        this(0L, null, null, false, null, null, null, null, 511);
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
    }

    /**
     * Bits follow parameter order: 1 id, 2 name, 4 dosage, 8 active, 0x10 start date, 0x20
     * notificationId, 0x40 times, 0x80 intake method. For example, mask 0x12 keeps the given id
     * but uses an empty name and the current date.
     */
    public MedicationReminder(long id, String medName, String dosage, boolean active, Date startDate, Long notificationId, s0_2 times, String intakeMethod, int defaultMask) {
        super();
        // Each set bit of defaultMask replaces the matching argument with its default
        if ((defaultMask & 1) != 0) {
            id = DEFAULT_DURATION.nextId();
        }
        if ((defaultMask & 2) != 0) {
            medName = "";
        }
        if ((defaultMask & 4) != 0) {
            dosage = null;
        }
        if ((defaultMask & 8) != 0) {
            // Defaults to active, while completed is always set false below.
            active = true;
        }
        if ((defaultMask & 0x10) != 0) {
            startDate = new Date();
        }
        if ((defaultMask & 0x20) != 0) {
            notificationId = null;
        }
        if ((defaultMask & 0x40) != 0) {
            // The default dose list holds one time: the moment of construction.
            times = new s0_2(new Date[]{new Date()});
        }
        if ((defaultMask & 0x80) != 0) {
            // The intake method is stored as the enum constant's name string, not the constant.
            intakeMethod = MealTiming.NIE_DOTYCZY.name();
        }
        boolean z = this instanceof a0_2;
        if (z) {
            ((a0_2) this).q0();
        }
        // Fields are written through the interface setters, so any override of these setters sees
        // every initial value.
        d(id);
        h0(medName);
        p0(dosage);
        l0(active);
        j0(startDate);
        k0(notificationId);
        l(times);
        S(intakeMethod);
        // completed has no parameter, so every new reminder starts as not completed.
        U(false);
        if (z) {
            ((a0_2) this).q0();
        }
    }

    @Override
    public boolean C() {
        return this.completed;
    }

    @Override
    public s0_2 J() {
        return this.times;
    }

    @Override
    public Long L() {
        return this.notificationId;
    }

    @Override
    public String P() {
        return this.dosage;
    }

    @Override
    public void S(String intakeMethod) {
        this.intakeMethod = intakeMethod;
    }

    @Override
    public void U(boolean completed) {
        this.completed = completed;
    }

    @Override
    public String V() {
        return this.medName;
    }

    @Override
    public void d(long id) {
        this.id = id;
    }

    @Override
    public long g() {
        return this.id;
    }

    @Override
    public void h0(String medName) {
        this.medName = medName;
    }

    @Override
    public Date j() {
        return this.startDate;
    }

    @Override
    public void j0(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public void k0(Long notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public void l(s0_2 times) {
        this.times = times;
    }

    @Override
    public void l0(boolean active) {
        this.active = active;
    }

    @Override
    public boolean p() {
        return this.active;
    }

    @Override
    public void p0(String dosage) {
        this.dosage = dosage;
    }

    @Override
    public String w() {
        return this.intakeMethod;
    }
}
