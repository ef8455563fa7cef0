/*
 * A record of one training level. Level number, training time, start date and the this-week flag
 * are final, but the wybrano selection flag can change after construction. equals compares all
 * five fields, and hashCode folds the same five in the same order with factor 31, so equal objects
 * hash alike.
 */
package app.training.plan;

import app.binding.CommonUtils;

import navargs.NavArgsHelper;

import java.util.Date;

public final class TrainingLevelPlan {
    public final int poziom;
    public final int czasTreningu;
    public final Date dataRozpoczecia;
    public final boolean czyDoWykonaniaWTymTygodniu;
    /**
     * wybrano takes part in equals and hashCode, so changing it while the object is held in a
     * hashed set or used as a map key makes it unfindable there.
     */
    public boolean wybrano;

    public TrainingLevelPlan(int poziom, int czasTreningu, Date dataRozpoczecia, boolean czyDoWykonaniaWTymTygodniu, boolean wybrano) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataRozpoczecia, "dataRozpoczecia");
        this.poziom = poziom;
        this.czasTreningu = czasTreningu;
        this.dataRozpoczecia = dataRozpoczecia;
        this.czyDoWykonaniaWTymTygodniu = czyDoWykonaniaWTymTygodniu;
        this.wybrano = wybrano;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrainingLevelPlan)) {
            return false;
        }
        TrainingLevelPlan trainingLevelPlan = (TrainingLevelPlan) obj;
        if (this.poziom != trainingLevelPlan.poziom) {
            return false;
        }
        if (this.czasTreningu != trainingLevelPlan.czasTreningu) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dataRozpoczecia, trainingLevelPlan.dataRozpoczecia)) {
            return false;
        }
        if (this.czyDoWykonaniaWTymTygodniu != trainingLevelPlan.czyDoWykonaniaWTymTygodniu) {
            return false;
        }
        return this.wybrano == trainingLevelPlan.wybrano;
    }

    @Override
    public final int hashCode() {
        // Starts as (poziom*31 + czasTreningu)*31. With poziom 2 and czasTreningu 30 that is
        // (62+30)*31 = 2852, which hashField then combines with the date.
        int hash = NavArgsHelper.hashField(this.dataRozpoczecia, ((this.poziom * 31) + this.czasTreningu) * 31, 31);
        // Booleans count as 1 or 0, and the sum is multiplied by 31 again before wybrano is added.
        int result = (hash + (this.czyDoWykonaniaWTymTygodniu ? 1 : 0)) * 31;
        return result + (this.wybrano ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanKolejnegoPoziomu(poziom=");
        sb.append(this.poziom);
        sb.append(", czasTreningu=");
        sb.append(this.czasTreningu);
        sb.append(", dataRozpoczecia=");
        sb.append(this.dataRozpoczecia);
        sb.append(", czyDoWykonaniaWTymTygodniu=");
        sb.append(this.czyDoWykonaniaWTymTygodniu);
        sb.append(", wybrano=");
        return CommonUtils.appendBooleanWithChar(sb, this.wybrano, ')');
    }
}
