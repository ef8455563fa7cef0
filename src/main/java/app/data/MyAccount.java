/*
 * Immutable UserData implementation that stores the account fields itself instead of reading them
 * from another object. Only the account name is required; the other four fields may be null.
 * equals, hashCode and toString cover all five fields.
 */
package app.data;

import java.util.Date;

import app.preventive.PreventiveUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccount implements UserData {
    public final String accountName;
    public final String givenName;
    public final Date birthDate;
    public final String sex;
    public final String contextId;

    public MyAccount(String name, String givenName, String sex, String contextId, Date birthDate) {
        // The name is the only mandatory field, which is why hashCode dereferences accountName
        // without a null guard.
        Intrinsics.checkNotNullParameter(name, "nazwa");
        this.accountName = name;
        this.givenName = givenName;
        this.birthDate = birthDate;
        this.sex = sex;
        this.contextId = contextId;
    }

    /**
     * Convenience constructor whose bit mask nulls out selected arguments; contextId is always
     * null here. Bit 2 drops givenName, bit 4 drops birthDate and bit 8 drops sex. Example: mask 6
     * (2|4) keeps only name and sex, while mask 0 keeps every value as given.
     */
    public MyAccount(String name, String givenName, Date birthDate, String sex, int mask) {
        // The primary constructor takes sex before contextId and birthDate last, so the arguments
        // are reordered here.
        this(name, (mask & 2) != 0 ? null : givenName, (mask & 8) != 0 ? null : sex, null, (mask & 4) != 0 ? null : birthDate);
    }

    @Override
    public Date getBirthDate() {
        return this.birthDate;
    }

    @Override
    public String getAccountName() {
        return this.accountName;
    }

    @Override
    public String getSex() {
        return this.sex;
    }

    @Override
    public String getGivenName() {
        return this.givenName;
    }

    @Override
    public String getContextId() {
        return this.contextId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAccount)) {
            return false;
        }
        MyAccount myAccount = (MyAccount) obj;
        return Intrinsics.areEqual(this.accountName, myAccount.accountName) && Intrinsics.areEqual(this.givenName, myAccount.givenName) && Intrinsics.areEqual(this.birthDate, myAccount.birthDate) && Intrinsics.areEqual(this.sex, myAccount.sex) && Intrinsics.areEqual(this.contextId, myAccount.contextId);
    }

    @Override
    public int hashCode() {
        // Fields are hashed in the same order equals compares them, each folded in with a factor
        // of 31, and null optional fields contribute 0.
        int hashCode = this.accountName.hashCode() * 31;
        String givenName = this.givenName;
        int hashCode2 = (hashCode + (givenName == null ? 0 : givenName.hashCode())) * 31;
        Date date = this.birthDate;
        int hashCode3 = (hashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        String sex = this.sex;
        int hashCode4 = (hashCode3 + (sex == null ? 0 : sex.hashCode())) * 31;
        String contextId = this.contextId;
        return hashCode4 + (contextId != null ? contextId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("MojeKonto(nazwa=").append(this.accountName).append(", imie=").append(this.givenName).append(", dataUrodzenia=").append(this.birthDate).append(", plec=").append(this.sex).append(", idKontekstuUzytkownika="), this.contextId, ')');
    }
}
