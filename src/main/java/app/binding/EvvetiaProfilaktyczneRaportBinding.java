/*
 * Binds a preventive measurement report, taken from a MeasurementViewModel, to a report screen
 * built from one root layout and three included layouts. The constructor casts a 72-slot array
 * into the superclass fields and this class's layout fields. It then calls invalidateAll, which
 * schedules the first bind pass. Changes reach the binding through setVariable (the view model,
 * bit 8), r (bits 1, 2 and 4) and invalidateAll (bit 16), and each of these writes dirtyFlags
 * under the object lock. executeBindings takes and clears those bits and rebinds the measurement
 * values when bit 8 or 16 is set. It rebuilds the fixed labels and scale sections only when bit 16
 * is set, and on every pass it ends by calling the three included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.ViewBindingAdapters;
import util.ViewUtils;
import app.data.Gender;
import drawables.DrawableUtils;
import enums.EnumOrdinals;
import app.flow2.BindingAdapters;
import format.FormatUtils;
import kotlin.collections.EmptyList;
import app.measure.scale.MeasurementViewModel;
import app.measure.scale.ScaleSections;
import app.measure.scale.SwitchMaps;
import app.preventive.IncludedLayouts;
import app.input.BloodPressureText;
import app.util.CommonUtils;
import measurements2.ProfilaxisReport;

import java.util.Date;
import java.util.List;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.Cisnienie;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.NaglowekTrybOffline;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.DwustronnaSkalaGraficzna;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.NazwanaWartosc;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.SkalaGraficzna;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class EvvetiaProfilaktyczneRaportBinding extends OfflineSummaryBinding {

    /**
     * Describes the tree in 72 binding slots: under slot 0, slots 38, 39 and 40 are filled by
     * three included layouts, each matched to the resource and the name at the same position in
     * the arrays.
     */
    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout cisnienieConstraintLayout;
    public final LinearLayout cisnienieLayout;
    public final ConstraintLayout cisnienieSkalaLayout;
    public final ConstraintLayout usciskLayout;
    public final LinearLayout wagaLayout;
    public final LinearLayout wiekLayout;
    /**
     * Pending-work bits: 1, 2 and 4 come from r, 8 from setVariable and 16 from invalidateAll. The
     * value -1 marks everything dirty until the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;
    public final TextView opisTextView;
    public final LinearLayout temperaturaLayout;
    public final RelativeLayout rootLayout;
    public final LinearLayout usciskDloniLayout;

    static {
        // The sizes and slot numbers here must agree with the constructor. Every slot from 0 to 40
        // is taken by a cast there, and 41 to 71 come from VIEWS_WITH_IDS, giving 72 slots in all.
        INCLUDED_LAYOUTS = new IncludedLayouts(72);
        String[] includedLayoutNames = new String[3];
        includedLayoutNames[0] = "gorna_belka_nawigacyjna";
        includedLayoutNames[1] = "kafelek_bledu";
        includedLayoutNames[2] = "widok_ladowania";
        INCLUDED_LAYOUTS.setIncludes(0, new int[]{38, 39, 40}, new int[]{R.layout.gorna_belka_nawigacyjna, R.layout.kafelek_bledu, R.layout.widok_ladowania}, includedLayoutNames);
        // These ids map views to slots 41 to 71. Those views land in the binding array, but
        // neither this class nor its super call stores them in a field.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollEvvetiaProfilaktyczneRaport, 41);
        VIEWS_WITH_IDS.put(R.id.separatorInformacjiOgolnych, 42);
        VIEWS_WITH_IDS.put(R.id.polowaKafelkaInformacjiOgolnych, 43);
        VIEWS_WITH_IDS.put(R.id.polowaKafelkaWiekuIWagi, 44);
        VIEWS_WITH_IDS.put(R.id.barieraWieku, 45);
        VIEWS_WITH_IDS.put(R.id.separatorWieku, 46);
        VIEWS_WITH_IDS.put(R.id.cisnienie, 47);
        VIEWS_WITH_IDS.put(R.id.separatorSkaliCisnienia, 48);
        VIEWS_WITH_IDS.put(R.id.zakresWartosciCisnienia, 49);
        VIEWS_WITH_IDS.put(R.id.separatorZakresuWartosciCisnienia, 50);
        VIEWS_WITH_IDS.put(R.id.opisCisnieniaObnizonego, 51);
        VIEWS_WITH_IDS.put(R.id.opisCisnieniaOptymalnego, 52);
        VIEWS_WITH_IDS.put(R.id.opisCisnieniaPrawidlowego, 53);
        VIEWS_WITH_IDS.put(R.id.opisCisnieniaPodwyzszonego, 54);
        VIEWS_WITH_IDS.put(R.id.opisCisnieniaAlarmujacego, 55);
        VIEWS_WITH_IDS.put(R.id.barieraWartosciCisnienia, 56);
        VIEWS_WITH_IDS.put(R.id.temperatura, 57);
        VIEWS_WITH_IDS.put(R.id.separatorSkaliTemperatury, 58);
        VIEWS_WITH_IDS.put(R.id.zakresWartosciTemperatury, 59);
        VIEWS_WITH_IDS.put(R.id.separatorZakresuWartosciTemperatury, 60);
        VIEWS_WITH_IDS.put(R.id.opisTemperaturyHipotermiaNiska, 61);
        VIEWS_WITH_IDS.put(R.id.opisTemperaturyPrawidlowa, 62);
        VIEWS_WITH_IDS.put(R.id.opisTemperaturyStanPodgoraczkowy, 63);
        VIEWS_WITH_IDS.put(R.id.opisTemperaturyGoraczka, 64);
        VIEWS_WITH_IDS.put(R.id.opisTemperaturyHipotermiaWysoka, 65);
        VIEWS_WITH_IDS.put(R.id.barieraWartosciTemperatury, 66);
        VIEWS_WITH_IDS.put(R.id.usciskDloni, 67);
        VIEWS_WITH_IDS.put(R.id.separatorSkaliUsciskuDloni, 68);
        VIEWS_WITH_IDS.put(R.id.sredniaUsciskuDloni, 69);
        VIEWS_WITH_IDS.put(R.id.separatorOpisuSredniejUsciskuDloni, 70);
        VIEWS_WITH_IDS.put(R.id.separatorPomiarowUsciskuDloni, 71);
    }

    /**
     * Builds the 72-slot array from root and the two static tables, so the slot numbers in both
     * tables decide which object each cast in the private constructor receives.
     */
    public EvvetiaProfilaktyczneRaportBinding(View root) {
        this(root, ViewDataBinding.q(root, 72, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the superclass
    private EvvetiaProfilaktyczneRaportBinding(View root, Object[] bindings) {
        // Each cast position must line up with the superclass parameter order, and each slot with
        // the object the array holds there. Slots 38, 39 and 40 are the three included bindings,
        // and the other slots are views from the root layout.
        super(null, root, (ErrorDialogBinding) bindings[39], (NazwanaWartosc) bindings[2], (TabbedToolbarBinding) bindings[38], (NazwanaWartosc) bindings[8], (NaglowekTrybOffline) bindings[1], (NazwanaWartosc) bindings[4], (SkalaGraficzna) bindings[10], (DwustronnaSkalaGraficzna) bindings[19], (SkalaGraficzna) bindings[14], (SkalaGraficzna) bindings[16], (SkalaGraficzna) bindings[26], (SkalaGraficzna) bindings[28], (SkalaGraficzna) bindings[12], (SkalaGraficzna) bindings[35], (NazwanaWartosc) bindings[36], (NazwanaWartosc) bindings[37], (NazwanaWartosc) bindings[7], (TextView) bindings[24], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[32], (TextView) bindings[29], (TextView) bindings[33], (TextView) bindings[30], (TextView) bindings[31], (BooleanBindingBase) bindings[40], (NazwanaWartosc) bindings[5], (NazwanaWartosc) bindings[6], (NazwanaWartosc) bindings[3]);
        // Each included binding found in the array is given this binding as its container. The
        // null checks let construction continue when such a slot is empty.
        if (contentModel != null) {
            contentModel.mContainingBinding = this;
        }
        // Every mapped view has its layout tag cleared, both the superclass views reached through
        // inherited fields and the ten views stored in this class.
        this.titleValue.setTag(null);
        if (headerSection != null) {
            headerSection.mContainingBinding = this;
        }
        this.dateValue.setTag(null);
        // Slot 0 holds the outer RelativeLayout, which DrawableUtils.apply receives during the
        // bind pass.
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wiekLayout = (LinearLayout) bindings[11];
        this.wiekLayout.setTag(null);
        this.wagaLayout = (LinearLayout) bindings[13];
        this.wagaLayout.setTag(null);
        this.cisnienieLayout = (LinearLayout) bindings[15];
        this.cisnienieLayout.setTag(null);
        this.opisTextView = (TextView) bindings[17];
        this.opisTextView.setTag(null);
        this.cisnienieConstraintLayout = (ConstraintLayout) bindings[18];
        this.cisnienieConstraintLayout.setTag(null);
        this.temperaturaLayout = (LinearLayout) bindings[25];
        this.temperaturaLayout.setTag(null);
        this.cisnienieSkalaLayout = (ConstraintLayout) bindings[27];
        this.cisnienieSkalaLayout.setTag(null);
        this.usciskLayout = (ConstraintLayout) bindings[34];
        this.usciskLayout.setTag(null);
        this.usciskDloniLayout = (LinearLayout) bindings[9];
        this.usciskDloniLayout.setTag(null);
        this.offlineHeader.setTag(null);
        this.statusValue.setTag(null);
        this.skalaBmi.setTag(null);
        this.skalaCisnienia.setTag(null);
        this.skalaPoziomTluszczu.setTag(null);
        this.skalaPoziomWody.setTag(null);
        this.skalaSaturacja.setTag(null);
        this.skalaTemperatura.setTag(null);
        this.skalaTluszczTrzewny.setTag(null);
        this.skalaUsciskuDloni.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        this.labelEight.setTag(null);
        this.labelNine.setTag(null);
        this.labelTen.setTag(null);
        if (errorTile != null) {
            errorTile.mContainingBinding = this;
        }
        this.valueEleven.setTag(null);
        this.valueTwelve.setTag(null);
        this.valueThirteen.setTag(null);
        // Storing this binding on root under R.id.dataBinding lets it be looked up from the view.
        // invalidateAll then sets bit 16, so the first executeBindings fills both the data
        // sections and the fixed-label section.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        headerSection.invalidateAll();
        contentModel.invalidateAll();
        errorTile.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (contentModel.hasPendingBindings()) {
            return true;
        }
        if (errorTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (91 == variableId) {
            viewModel = (MeasurementViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            notifyPropertyChanged(91);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        contentModel.setLifecycleOwner(lifecycleOwner);
        errorTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onChangeKafelekBledu(fieldId);
            }
            case 2: {
                return onChangeWidokLadowania(fieldId);
            }
        }
        return false;
    }

    /**
     * Only reason 0 sets bit 4 and reports a change; every other reason returns false.
     */
    public final boolean onChangeWidokLadowania(int reason) {
        if (reason == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the handler above, but for bit 2.
     */
    public final boolean onChangeKafelekBledu(int reason) {
        if (reason == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MeasurementViewModel viewModel = this.viewModel;
        // Mask 0x18 is bit 8 (a new view model) or bit 16 (a full invalidation); either one
        // reloads every measurement-driven value.
        long viewModelDirty = dirtyFlags & 0x18L;
        boolean heightMissing;
        boolean muscleMassMissing;
        boolean metabolicAgeMissing;
        boolean waterLevelSet;
        boolean weightMissing;
        boolean temperatureSet;
        String secondGripText;
        boolean offline;
        boolean gripStrengthSet;
        String ageText;
        boolean bmiSet;
        String firstGripText;
        boolean pulseSet;
        boolean bloodPressureSet;
        boolean visceralFatSet;
        boolean waistCircumferenceMissing;
        String measurementDate;
        String muscleMassText;
        boolean fatLevelSet;
        String metabolicAgeText;
        String heightText;
        String weightText;
        String waistCircumferenceText;
        Gender sex;
        int age;
        if (viewModelDirty != 0L) {
            ProfilaxisReport profilaxisReport;
            // A null view model acts like a model with no report: offline is false and every
            // measurement is absent. The optional sections then hide and the value texts become
            // dashes.
            if (viewModel != null) {
                profilaxisReport = viewModel.repository;
                offline = viewModel.isOffline;
            } else {
                offline = false;
                profilaxisReport = null;
            }
            Double waistCircumference;
            Integer pulse;
            Double fatLevel;
            Cisnienie bloodPressure;
            List<Double> gripStrength;
            Integer metabolicAge;
            Double height;
            Double waterLevel;
            Double weight;
            Double muscleMass;
            Date measuredAt;
            Double bmi;
            Double temperature;
            // With no report, age becomes 0 and sex null, and both are still passed to every
            // populateScale call below.
            if (profilaxisReport != null) {
                temperature = profilaxisReport.temperature;
                age = profilaxisReport.age;
                bmi = profilaxisReport.bmi;
                measuredAt = profilaxisReport.measuredAt;
                weight = profilaxisReport.weight;
                waistCircumference = profilaxisReport.waistCircumference;
                height = profilaxisReport.height;
                muscleMass = profilaxisReport.muscleMass;
                waterLevel = profilaxisReport.waterLevel;
                metabolicAge = profilaxisReport.metabolicAge;
                pulse = profilaxisReport.saturation; // the saturation section (pulseSet)
                fatLevel = profilaxisReport.fatLevel;
                bloodPressure = profilaxisReport.pressure;
                gripStrength = profilaxisReport.gripStrength;
                sex = profilaxisReport.sex;
            } else {
                metabolicAge = null;
                gripStrength = null;
                temperature = null;
                age = 0;
                bmi = null;
                measuredAt = null;
                muscleMass = null;
                weight = null;
                waterLevel = null;
                height = null;
                waistCircumference = null;
                sex = null;
                pulse = null;
                fatLevel = null;
                bloodPressure = null;
            }
            // The "Set" flags are plain null checks on report values and drive section visibility.
            // The value texts come from formatMeasurementOrNull, whose null result is turned into
            // a dash further down.
            temperatureSet = temperature != null;
            String formattedAge = FormatUtils.formatAge(age);
            bmiSet = bmi != null;
            // A missing measurement date leaves the title text null instead of calling the date
            // formatter.
            if (measuredAt == null) {
                measurementDate = null;
            } else {
                measurementDate = com.bumptech.glide.e_2.C(measuredAt);
            }
            weightText = CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 2, weight);
            waistCircumferenceText = CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 4, waistCircumference);
            heightText = CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 3, height);
            // Visceral fat is read straight from the report, so the flag is false both when the
            // report is null and when its visceral fat value is null.
            visceralFatSet = profilaxisReport != null && profilaxisReport.visceralFat != null;
            muscleMassText = CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 12, muscleMass);
            waterLevelSet = waterLevel != null;
            metabolicAgeText = CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 1, metabolicAge);
            pulseSet = pulse != null;
            fatLevelSet = fatLevel != null;
            bloodPressureSet = bloodPressure != null;
            gripStrengthSet = gripStrength != null;
            // The bits from 32 upward record, in the local copy only, which branch each optional
            // value took. They never reach the dirtyFlags field.
            if (viewModelDirty != 0L) {
                dirtyFlags |= bloodPressureSet ? 1048576L : 524288L;
            }
            Double secondGrip;
            Double firstGrip;
            // List positions 0 and 1 become the two grip readings shown in valueOne and valueTwo.
            // A null list gives null for both, and those nulls go to formatMeasurementOrNull.
            if (gripStrength != null) {
                firstGrip = (Double) ViewDataBinding.l(0, gripStrength);
                secondGrip = (Double) ViewDataBinding.l(1, gripStrength);
            } else {
                secondGrip = null;
                firstGrip = null;
            }
            // The age text is built even without a report: age 0 goes through
            // FormatUtils.formatAge and then into the age unit string.
            ageText = valueEleven.getResources().getString(R.string.ogolny__jednostka_wiek_osoby, formattedAge);
            weightMissing = weightText == null;
            waistCircumferenceMissing = waistCircumferenceText == null;
            heightMissing = heightText == null;
            muscleMassMissing = muscleMassText == null;
            metabolicAgeMissing = metabolicAgeText == null;
            firstGripText = CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 13, firstGrip);
            secondGripText = CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 13, secondGrip);
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= weightMissing ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= waistCircumferenceMissing ? 256L : 128L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= heightMissing ? 64L : 32L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= muscleMassMissing ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= metabolicAgeMissing ? 4096L : 2048L;
            }
        } else {
            // Reached only when neither bit 8 nor bit 16 is set. Every later reader of these
            // defaults checks the same mask, and the local bits added above are all 32 or higher,
            // so these values are never shown.
            pulseSet = false;
            offline = false;
            gripStrengthSet = false;
            waterLevelSet = false;
            bmiSet = false;
            temperatureSet = false;
            measurementDate = null;
            fatLevelSet = false;
            waistCircumferenceMissing = false;
            visceralFatSet = false;
            weightMissing = false;
            bloodPressureSet = false;
            sex = null;
            metabolicAgeText = null;
            muscleMassText = null;
            heightText = null;
            ageText = null;
            heightMissing = false;
            muscleMassMissing = false;
            secondGripText = null;
            firstGripText = null;
            age = 0;
            waistCircumferenceText = null;
            metabolicAgeMissing = false;
            weightText = null;
        }
        long textsDirty = dirtyFlags & 0x18L;
        String muscleMassValue;
        boolean bloodPressureOrPulseSet;
        // Missing texts become a dash. Example: with weight null, weightText is null,
        // weightMissing is true, and valueThree shows "-"; a present weight keeps its formatted
        // text.
        if (textsDirty != 0L) {
            if (heightMissing) {
                heightText = "-";
            }
            if (waistCircumferenceMissing) {
                waistCircumferenceText = "-";
            }
            muscleMassValue = muscleMassMissing ? "-" : muscleMassText;
            if (metabolicAgeMissing) {
                metabolicAgeText = "-";
            }
            if (weightMissing) {
                weightText = "-";
            }
            // Blood pressure and saturation count as one group. For example, pressure null and
            // saturation 97 still make bloodPressureOrPulseSet true.
            if (bloodPressureSet) {
                bloodPressureOrPulseSet = true;
            } else {
                bloodPressureOrPulseSet = pulseSet;
            }
            if (textsDirty != 0L) {
                dirtyFlags |= bloodPressureOrPulseSet ? 262144L : 131072L;
            }
        } else {
            muscleMassValue = null;
            bloodPressureOrPulseSet = false;
            waistCircumferenceText = null;
            metabolicAgeText = null;
            heightText = null;
            weightText = null;
        }
        long vitalsDirty = dirtyFlags & 0x18L;
        boolean vitalsOrTemperatureSet;
        // The group widens to include temperature, and grip strength is added below. opisTextView
        // therefore shows when any of pressure, saturation, temperature or grip is present, and
        // hides only when all four are null.
        if (vitalsDirty != 0L) {
            if (bloodPressureOrPulseSet) {
                vitalsOrTemperatureSet = true;
            } else {
                vitalsOrTemperatureSet = temperatureSet;
            }
            if (vitalsDirty != 0L) {
                dirtyFlags |= vitalsOrTemperatureSet ? 65536L : 32768L;
            }
        } else {
            vitalsOrTemperatureSet = false;
        }
        long sectionDirty = dirtyFlags & 0x18L;
        boolean anyVitalSet;
        if (sectionDirty != 0L) {
            anyVitalSet = vitalsOrTemperatureSet ? true : gripStrengthSet;
        } else {
            anyVitalSet = false;
        }
        if (sectionDirty != 0L) {
            // titleValue shows the formatted measurement date or null, and dateValue shows the
            // muscle-mass text, or a dash when it is missing.
            this.titleValue.setWartosc(measurementDate);
            this.dateValue.setWartosc(muscleMassValue);
            // Each layout holds the scale tagged right after it (visceral fat, fat level, water, saturation,
            // temperature ...), whatever its field name says, and is shown when that measurement is; keep
            // the pairing in step with the layout when moving views.
            ViewBindingAdapters.setVisible(this.wiekLayout, visceralFatSet);
            ViewBindingAdapters.setVisible(this.wagaLayout, fatLevelSet);
            ViewBindingAdapters.setVisible(this.cisnienieLayout, waterLevelSet);
            ViewBindingAdapters.setVisible(this.opisTextView, anyVitalSet);
            ViewBindingAdapters.setVisible(this.cisnienieConstraintLayout, bloodPressureSet);
            ViewBindingAdapters.setVisible(this.temperaturaLayout, pulseSet);
            ViewBindingAdapters.setVisible(this.cisnienieSkalaLayout, temperatureSet);
            ViewBindingAdapters.setVisible(this.usciskLayout, gripStrengthSet);
            ViewBindingAdapters.setVisible(this.usciskDloniLayout, bmiSet);
            // The offline header follows the model's isOffline flag and is hidden when there is no
            // model.
            ViewBindingAdapters.setVisible(this.offlineHeader, offline);
            this.statusValue.setWartosc(waistCircumferenceText);
            // Every scale receives the same sex and age with its own kind number. With no report,
            // these are null and 0.
            ScaleSections.populateScale(this.skalaBmi, 8, sex, age);
            ScaleSections.populateScale(this.skalaPoziomTluszczu, 10, sex, age);
            ScaleSections.populateScale(this.skalaPoziomWody, 9, sex, age);
            ScaleSections.populateScale(this.skalaSaturacja, 7, sex, age);
            ScaleSections.populateScale(this.skalaTemperatura, 6, sex, age);
            ScaleSections.populateScale(this.skalaTluszczTrzewny, 11, sex, age);
            ScaleSections.populateScale(this.skalaUsciskuDloni, 13, sex, age);
            this.valueOne.setWartosc(firstGripText);
            this.valueTwo.setWartosc(secondGripText);
            this.valueThree.setWartosc(weightText);
            this.valueEleven.setWartosc(ageText);
            this.valueTwelve.setWartosc(metabolicAgeText);
            this.valueThirteen.setWartosc(heightText);
        }
        // Bit 16 is set only by invalidateAll, including the constructor's call. The
        // pressure-scale captions and sections, the fixed labels and the grip names are therefore
        // rebuilt only after an invalidation, never on a model change alone.
        if ((dirtyFlags & 0x10L) != 0L) {
            DrawableUtils.apply(this.rootLayout, true);
            this.skalaCisnienia.setNazwaSkaliDolnej(new Tekst.Tlumaczenie(R.string.opis_skali_pomiaru__cisnienie_opis__rozkurczowe, null, ViewUtils.listOf(BloodPressureText.bloodPressureText()), 2));
            this.skalaCisnienia.setNazwaSkaliGornej(new Tekst.Tlumaczenie(R.string.opis_skali_pomiaru__cisnienie_opis__skurczowe, null, ViewUtils.listOf(BloodPressureText.bloodPressureText()), 2));
            DwustronnaSkalaGraficzna pressureScale = this.skalaCisnienia;
            List sections;
            // The section list depends only on this lookup: case 8 builds the five pressure bands,
            // and any other result leaves the scale with the shared empty list.
            switch (SwitchMaps.typeIndexMap[EnumOrdinals.indexOf(5)]) {
                case 8: {
                    // Each section holds the systolic range and label first, then the diastolic one
                    DwustronnaSkalaGraficzna.Sekcja[] bloodPressureSections = new DwustronnaSkalaGraficzna.Sekcja[5];
                    // The bands are contiguous: systolic 0–90, 90–120, 120–140, 140–180 and
                    // 180–250, and diastolic 0–60, 60–80, 80–90, 90–110 and 110–140. The first
                    // band is labelled "< " plus its upper bounds; each later band is labelled
                    // with its lower bounds, so band two shows the formatted 90 and 60.
                    String firstSystolicLabel = "< " + CommonUtils.formatMeasurement(pressureScale.getContext(), 5, 90);
                    String firstDiastolicLabel = "< " + CommonUtils.formatMeasurement(pressureScale.getContext(), 5, 60);
                    bloodPressureSections[0] = new DwustronnaSkalaGraficzna.Sekcja(R.color.skala_graficzna_zolty, 0.0d, 90.0d, firstSystolicLabel, 0.0d, 60.0d, firstDiastolicLabel);
                    String secondSystolicLabel = CommonUtils.formatMeasurement(pressureScale.getContext(), 5, 90);
                    String secondDiastolicLabel = CommonUtils.formatMeasurement(pressureScale.getContext(), 5, 60);
                    bloodPressureSections[1] = new DwustronnaSkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony, 90.0d, 120.0d, secondSystolicLabel, 60.0d, 80.0d, secondDiastolicLabel);
                    String thirdSystolicLabel = CommonUtils.formatMeasurement(pressureScale.getContext(), 5, 120);
                    String thirdDiastolicLabel = CommonUtils.formatMeasurement(pressureScale.getContext(), 5, 80);
                    bloodPressureSections[2] = new DwustronnaSkalaGraficzna.Sekcja(R.color.skala_graficzna_zielony_ciemny, 120.0d, 140.0d, thirdSystolicLabel, 80.0d, 90.0d, thirdDiastolicLabel);
                    String fourthSystolicLabel = CommonUtils.formatMeasurement(pressureScale.getContext(), 5, 140);
                    String fourthDiastolicLabel = CommonUtils.formatMeasurement(pressureScale.getContext(), 5, 90);
                    bloodPressureSections[3] = new DwustronnaSkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony, 140.0d, 180.0d, fourthSystolicLabel, 90.0d, 110.0d, fourthDiastolicLabel);
                    String fifthSystolicLabel = CommonUtils.formatMeasurement(pressureScale.getContext(), 5, 180);
                    String fifthDiastolicLabel = CommonUtils.formatMeasurement(pressureScale.getContext(), 5, 110);
                    bloodPressureSections[4] = new DwustronnaSkalaGraficzna.Sekcja(R.color.skala_graficzna_czerwony_ciemny, 180.0d, 250.0d, fifthSystolicLabel, 110.0d, 140.0d, fifthDiastolicLabel);
                    // The array becomes a list before setSekcje, so the scale always receives
                    // either these five bands or an empty list.
                    sections = ViewUtils.toList(bloodPressureSections);
                    break;
                }
                default:
                    sections = EmptyList.INSTANCE;
                    break;
            }
            pressureScale.setSekcje(sections);
            // Both grip entries are named from the same string resource with argument 1 or 2,
            // matching firstGrip and secondGrip from list positions 0 and 1.
            NazwanaWartosc nazwaPierwszejSkali1 = this.valueOne;
            nazwaPierwszejSkali1.setNazwa(nazwaPierwszejSkali1.getResources().getString(R.string.evvetia_profilaktyczne_raport__pomiar, 1));
            NazwanaWartosc nazwaDrugiejSkali1 = this.valueTwo;
            nazwaDrugiejSkali1.setNazwa(nazwaDrugiejSkali1.getResources().getString(R.string.evvetia_profilaktyczne_raport__pomiar, 2));
            // Labels one to five carry fixed systolic/diastolic pairs. labelTwo alone goes through
            // formatBloodPressure with a "< " prefix, and the others use the OrEmpty variant.
            CharSequence strLabelOne = CommonUtils.formatBloodPressureOrEmpty(mRoot.getContext(), 180, 110);
            BindingAdapters.setText(this.labelOne, strLabelOne);
            CharSequence strLabelTwo = CommonUtils.formatBloodPressure(mRoot.getContext(), "< ", 90, 60);
            BindingAdapters.setText(this.labelTwo, strLabelTwo);
            CharSequence strLabelThree = CommonUtils.formatBloodPressureOrEmpty(mRoot.getContext(), 90, 60);
            BindingAdapters.setText(this.labelThree, strLabelThree);
            CharSequence strLabelFour = CommonUtils.formatBloodPressureOrEmpty(mRoot.getContext(), 140, 90);
            BindingAdapters.setText(this.labelFour, strLabelFour);
            CharSequence strLabelFive = CommonUtils.formatBloodPressureOrEmpty(mRoot.getContext(), 120, 80);
            BindingAdapters.setText(this.labelFive, strLabelFive);
            // Labels six to ten are single values formatted with kind 6. labelSeven and labelNine
            // both use 35.5, the former with a "< " prefix added by concatenation.
            String strLabelSix = CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 6, 38);
            BindingAdapters.setText(this.labelSix, strLabelSix);
            String strLabelSeven = "< " + CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 6, Double.valueOf(35.5));
            BindingAdapters.setText(this.labelSeven, strLabelSeven);
            String strLabelEight = CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 6, 40);
            BindingAdapters.setText(this.labelEight, strLabelEight);
            String strLabelNine = CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 6, Double.valueOf(35.5));
            BindingAdapters.setText(this.labelNine, strLabelNine);
            String strLabelTen = CommonUtils.formatMeasurementOrNull(mRoot.getContext(), 6, 37);
            BindingAdapters.setText(this.labelTen, strLabelTen);
            // The error tile's enabled flag is set to true again on every invalidation.
            this.errorTile.setEnabledFlag(true);
        }
        // The three included bindings are called after this binding's own views on every pass,
        // whatever bits were set, so a change that set only bit 1, 2 or 4 still reaches them.
        headerSection.g();
        contentModel.g();
        errorTile.g();
    }
}
