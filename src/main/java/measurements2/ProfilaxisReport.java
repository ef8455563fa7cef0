/*
 * Bundles one person's results from a single check: sex, age and branch, the date, and body
 * readings such as height, weight, BMI, fat and water levels, pressure, saturation, grip strength
 * and temperature. Apart from the primitive age and the required date and sex, every field may be
 * null, so a report can hold only the readings that were taken. equals, hashCode and toString go
 * through all eighteen fields in the same order, which makes the class a plain value type with no
 * other behaviour.
 */
package measurements2;

import navargs.NavArgsHelper;

import java.util.Date;
import java.util.List;

import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;
import pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.Cisnienie;

import app.data.Gender;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilaxisReport {
    /**
     * Because age is primitive, it is always present and is compared and hashed as a raw int.
     */
    public final int age;
    public final Double bmi;
    public final OddzialNFZ branch;
    public final Double fatLevel;
    /**
     * Compared through the list's own equals, so both elements and their order matter; the list
     * may be null.
     */
    public final List gripStrength;
    public final Double height;
    /**
     * Boxed and nullable, unlike the long ids of the measurement classes.
     */
    public final Integer id;
    public final Date measuredAt;
    public final Double muscleMass;
    public final Integer metabolicAge;
    /**
     * Cisnienie is the same type that BloodPressureMeasurement wraps; here it is optional.
     */
    public final Cisnienie pressure;
    public final Integer saturation;
    public final Gender sex;
    public final Double temperature;
    public final Double visceralFat;
    public final Double waistCircumference;
    public final Double waterLevel;
    public final Double weight;

    /**
     * Most readings share the type Double, so passing two of them in swapped positions still
     * compiles and goes unnoticed.
     */
    public ProfilaxisReport(Integer id, OddzialNFZ oddzialNFZ, Date dataPomiaru, Gender plec, int age, Double height, Double waistCircumference, Double weight, Integer metabolicAge, Double bmi, Double fatLevel, Double visceralFat, Double waterLevel, Double muscleMass, Cisnienie cisnienie, Integer saturation, List gripStrength, Double temperature) {
        // Only the date and sex are checked. hashCode relies on sex being non-null, because it
        // calls sex.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(dataPomiaru, "dataPomiaru");
        Intrinsics.checkNotNullParameter(plec, "plec");
        this.id = id;
        this.branch = oddzialNFZ;
        this.measuredAt = dataPomiaru;
        this.sex = plec;
        this.age = age;
        this.height = height;
        this.waistCircumference = waistCircumference;
        this.weight = weight;
        this.metabolicAge = metabolicAge;
        this.bmi = bmi;
        this.fatLevel = fatLevel;
        this.visceralFat = visceralFat;
        this.waterLevel = waterLevel;
        this.muscleMass = muscleMass;
        this.pressure = cisnienie;
        this.saturation = saturation;
        this.gripStrength = gripStrength;
        this.temperature = temperature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilaxisReport)) {
            return false;
        }
        ProfilaxisReport other = (ProfilaxisReport) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        // Branch and sex are compared by reference, not by equals, so two distinct instances that
        // look equal count as different.
        if (this.branch != other.branch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.measuredAt, other.measuredAt)) {
            return false;
        }
        if (this.sex != other.sex) {
            return false;
        }
        // Age is the only field compared with != on a primitive. Every boxed field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.age != other.age) {
            return false;
        }
        // Double fields are compared through Double.equals, so 0.0 and -0.0 differ and NaN equals
        // NaN.
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waistCircumference, other.waistCircumference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, other.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metabolicAge, other.metabolicAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bmi, other.bmi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fatLevel, other.fatLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visceralFat, other.visceralFat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waterLevel, other.waterLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.muscleMass, other.muscleMass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pressure, other.pressure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saturation, other.saturation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gripStrength, other.gripStrength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, other.temperature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts at 0, so a null temperature adds nothing to the final sum.
        int temperatureHash = 0;
        Integer id = this.id;
        // Each step adds one field's hash, or 0 for null, and multiplies by 31, in the same field
        // order as equals. With both id and branch null, the value passed to combineHash is 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        OddzialNFZ oddzialNFZ = this.branch;
        int dateHash = NavArgsHelper.combineHash(this.measuredAt, (idHash + (oddzialNFZ == null ? 0 : oddzialNFZ.hashCode())) * 31, 31);
        // Sex and age enter between the date and height, and age is added as its raw int value, so
        // an age of 40 adds 40 before the next multiply.
        int heightHash = (((((this.sex.hashCode() + dateHash) * 31) + this.age) * 31) + (this.height == null ? 0 : this.height.hashCode())) * 31;
        Double waist = this.waistCircumference;
        int waistHash = (heightHash + (waist == null ? 0 : waist.hashCode())) * 31;
        Double weight = this.weight;
        int weightHash = (waistHash + (weight == null ? 0 : weight.hashCode())) * 31;
        Integer metabolicAge = this.metabolicAge;
        int metabolicAgeHash = (weightHash + (metabolicAge == null ? 0 : metabolicAge.hashCode())) * 31;
        Double bmi = this.bmi;
        int bmiHash = (metabolicAgeHash + (bmi == null ? 0 : bmi.hashCode())) * 31;
        Double fatLevel = this.fatLevel;
        int fatLevelHash = (bmiHash + (fatLevel == null ? 0 : fatLevel.hashCode())) * 31;
        Double visceralFat = this.visceralFat;
        int visceralFatHash = (fatLevelHash + (visceralFat == null ? 0 : visceralFat.hashCode())) * 31;
        Double waterLevel = this.waterLevel;
        int waterLevelHash = (visceralFatHash + (waterLevel == null ? 0 : waterLevel.hashCode())) * 31;
        Double muscleMass = this.muscleMass;
        int muscleMassHash = (waterLevelHash + (muscleMass == null ? 0 : muscleMass.hashCode())) * 31;
        Cisnienie cisnienie = this.pressure;
        int pressureHash = (muscleMassHash + (cisnienie == null ? 0 : cisnienie.hashCode())) * 31;
        Integer saturation = this.saturation;
        int saturationHash = (pressureHash + (saturation == null ? 0 : saturation.hashCode())) * 31;
        List gripStrength = this.gripStrength;
        int gripStrengthHash = (saturationHash + (gripStrength == null ? 0 : gripStrength.hashCode())) * 31;
        Double temperature = this.temperature;
        if (temperature != null) {
            temperatureHash = temperature.hashCode();
        }
        // The last field is added without a trailing multiply, which is how a 31-based chain
        // usually ends.
        return gripStrengthHash + temperatureHash;
    }

    public final String toString() {
        // Null fields print as the text null, because StringBuilder.append writes null references
        // that way.
        StringBuilder sb = new StringBuilder("RaportKioskProfilaktyczny(id=");
        sb.append(this.id);
        sb.append(", oddzialNFZ=");
        sb.append(this.branch);
        sb.append(", dataPomiaru=");
        sb.append(this.measuredAt);
        sb.append(", plec=");
        sb.append(this.sex);
        sb.append(", wiek=");
        sb.append(this.age);
        sb.append(", wzrost=");
        sb.append(this.height);
        sb.append(", obwodPasa=");
        sb.append(this.waistCircumference);
        sb.append(", waga=");
        sb.append(this.weight);
        sb.append(", wiekMetaboliczny=");
        sb.append(this.metabolicAge);
        sb.append(", bmi=");
        sb.append(this.bmi);
        sb.append(", poziomTluszczu=");
        sb.append(this.fatLevel);
        sb.append(", tluszczTrzewny=");
        sb.append(this.visceralFat);
        sb.append(", poziomWody=");
        sb.append(this.waterLevel);
        sb.append(", tkankaMiesniowa=");
        sb.append(this.muscleMass);
        sb.append(", cisnienie=");
        sb.append(this.pressure);
        sb.append(", saturacja=");
        sb.append(this.saturation);
        sb.append(", silaUsciskuDloni=");
        sb.append(this.gripStrength);
        sb.append(", temperatura=");
        sb.append(this.temperature);
        sb.append(")");
        return sb.toString();
    }
}
