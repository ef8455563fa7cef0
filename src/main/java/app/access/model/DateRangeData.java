/*
 * Holds one editable date range as row data: from and to can be reassigned in place, while id and
 * showRemove are fixed. The three-argument constructor draws a fresh random UUID. withShowRemove
 * builds a copy with the same from, to and id, so the copy keeps the identity that
 * DateRangeListItem.isSameItem compares.
 */
package app.access.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import java.util.UUID;

public final class DateRangeData {
    public Date from;
    public Date to;
    public final UUID id;
    public final boolean showRemove;

    public DateRangeData(Date date, Date date2, boolean z) {
        this(date, date2, z, UUID.randomUUID());
    }

    public static DateRangeData withShowRemove(DateRangeData danePrzedzialu, boolean z) {
        return new DateRangeData(danePrzedzialu.from, danePrzedzialu.to, z, danePrzedzialu.id);
    }

    public DateRangeData(Date date, Date date2, boolean z, UUID uuid) {
        this.from = date;
        this.to = date2;
        this.showRemove = z;
        this.id = uuid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRangeData)) {
            return false;
        }
        DateRangeData danePrzedzialu = (DateRangeData) obj;
        // All four fields must match, so two ranges with identical dates but different ids are
        // unequal.
        if (!Intrinsics.areEqual((Object) this.from, (Object) danePrzedzialu.from) || !Intrinsics.areEqual((Object) this.to, (Object) danePrzedzialu.to) || this.showRemove != danePrzedzialu.showRemove || !Intrinsics.areEqual((Object) this.id, (Object) danePrzedzialu.id)) {
            return false;
        }
        return true;
    }

    /**
     * Combines from, to, showRemove and id by multiplying by 31 at each step, with null fields
     * counting as 0; with both dates null and showRemove true the result is 31 plus the id's hash.
     */
    public int hashCode() {
        Date date = this.from;
        int i = 0;
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Date date2 = this.to;
        int hashCode2 = (hashCode + (date2 == null ? 0 : date2.hashCode())) * 31;
        int i2 = (hashCode2 + (this.showRemove ? 1 : 0)) * 31;
        UUID uuid = this.id;
        if (uuid != null) {
            i = uuid.hashCode();
        }
        return i2 + i;
    }

    public String toString() {
        return "PrzedzialDane(dataOd=" + this.from + ", dataDo=" + this.to + ", pokazUsun=" + this.showRemove + ", id=" + this.id + ")";
    }
}
