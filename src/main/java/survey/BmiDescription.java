/*
 * Section content holding a CallIntent and a nullable Boolean, with value equality over both
 * fields and a toString labelled OpisBMI.
 */
package survey;

import kotlin.jvm.internal.Intrinsics;

import core.CallIntent;

public final class BmiDescription extends SectionContent {
    public final CallIntent zakresOdpowiedniejWagiDoWzrostu;
    /**
     * Boxed, so it has three states, true, false and null, and equals treats null as distinct from
     * false.
     */
    public final Boolean czyObwodPasaPrawidlowy;

    public BmiDescription(CallIntent zakresOdpowiedniejWagiDoWzrostu, Boolean czyObwodPasaPrawidlowy) {
        super();
        this.zakresOdpowiedniejWagiDoWzrostu = zakresOdpowiedniejWagiDoWzrostu;
        this.czyObwodPasaPrawidlowy = czyObwodPasaPrawidlowy;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BmiDescription)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.zakresOdpowiedniejWagiDoWzrostu, ((BmiDescription)other).zakresOdpowiedniejWagiDoWzrostu)) {
            return false;
        }
        return Intrinsics.areEqual(this.czyObwodPasaPrawidlowy, ((BmiDescription)other).czyObwodPasaPrawidlowy);
    }

    @Override
    public int hashCode() {
        CallIntent zakresOdpowiedniejWagiDoWzrostu = this.zakresOdpowiedniejWagiDoWzrostu;
        // A null CallIntent contributes 0; with it null and the Boolean TRUE (hash 1231) the
        // result is 0*31+1231 = 1231, and with the Boolean also null it stays 0.
        int result = (zakresOdpowiedniejWagiDoWzrostu == null ? 0 : zakresOdpowiedniejWagiDoWzrostu.hashCode()) * 0x1F;
        Boolean czyObwodPasaPrawidlowy = this.czyObwodPasaPrawidlowy;
        if(czyObwodPasaPrawidlowy != null) {
            result += czyObwodPasaPrawidlowy.hashCode();
        }
        return result;
    }

    @Override  // java.lang.Object
    public String toString() {
        // The printed label differs from the class name, so logs show OpisBMI.
        StringBuilder builder = new StringBuilder("OpisBMI(zakresOdpowiedniejWagiDoWzrostu=");
        builder.append(this.zakresOdpowiedniejWagiDoWzrostu);
        builder.append(", czyObwodPasaPrawidlowy=");
        builder.append(this.czyObwodPasaPrawidlowy);
        builder.append(')');
        return builder.toString();
    }
}
