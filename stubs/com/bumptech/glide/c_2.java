/*
 * Stand-in for com.bumptech.glide.c_2: the shrinker (R8) merged static helpers of several libraries
 * into this one class (see stubs/NAMES.md, models). Only the members that compiled code calls are
 * here; the library ones are called by their real names. E is the project's own report mapping,
 * which R8 merged into it as well.
 */
package com.bumptech.glide;

import android.content.ComponentCallbacks;

import app.data.Gender;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.util.List;
import measurements.PomiarProfilaktycznyRealm;
import measurements.RaportKioskProfilaktycznyRealm;
import measurements2.ProfilaxisReport;
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;
import pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.Cisnienie;

public final class c_2 {
    private c_2() {
    }

    /**
     * The project's own mapping R8 merged here: a weekly term of the
     * training settings form as the stored TrainingTime (its day and hour), or null while no day is
     * chosen (NotifyPlanChanged and TrainingPlanSaveCoroutine drop those terms).
     */
    public static model.measurement.TrainingTime F(pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia.danewidoku.TerminCotygodniowyDaneWidoku term) {
        pl.gov.cyvoria.pl.mpacjent.model.DzienTygodnia day = term.getWybranyDzienTygodnia();
        return day == null ? null : new model.measurement.TrainingTime(day, term.getWybranaGodzina());
    }

    /** Koin's named(enum): the qualifier of an enum value, its name in lower case (the preferences hosts' HostScope). */
    public static net.jalrenix.key.StringParam I(Enum<?> value) {
        return new net.jalrenix.key.StringParam(value.name().toLowerCase(java.util.Locale.ROOT));
    }

    /** The Koin scope of an Android component (AndroidKoinScopeExt.getKoinScope) as the definitions' scope. */
    public static ki.b_2 t(ComponentCallbacks component) {
        return new ki.b_2(org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(component));
    }

    /**
     * A stored kiosk report as ProfilaxisReport: each of its measurements fills the report's value
     * of its type (a TypPomiaruProfilaktycznego name), read from its JSON with Moshi.
     */
    public static ProfilaxisReport E(RaportKioskProfilaktycznyRealm raport, Moshi moshi) {
        Integer metabolicAge = null, saturation = null;
        Double weight = null, height = null, waist = null, temperature = null, bmi = null;
        Double water = null, fat = null, visceralFat = null, muscles = null;
        Cisnienie pressure = null;
        List<Double> grip = null;
        for (Object item : raport.getItems()) {
            PomiarProfilaktycznyRealm pomiar = (PomiarProfilaktycznyRealm) item;
            String json = pomiar.getWartosc();
            switch (pomiar.getTypPomiaru()) {
                case "WIEK_METABOLICZNY": metabolicAge = read(moshi, Integer.class, json); break;
                case "WAGA": weight = read(moshi, Double.class, json); break;
                case "WZROST": height = read(moshi, Double.class, json); break;
                case "OBWOD_PASA": waist = read(moshi, Double.class, json); break;
                case "CISNIENIE": pressure = read(moshi, Cisnienie.class, json); break;
                case "TEMPERATURA": temperature = read(moshi, Double.class, json); break;
                case "SATURACJA": saturation = read(moshi, Integer.class, json); break;
                case "BMI": bmi = read(moshi, Double.class, json); break;
                case "WODA": water = read(moshi, Double.class, json); break;
                case "TLUSZCZ": fat = read(moshi, Double.class, json); break;
                case "TLUSZCZ_TRZEWNY": visceralFat = read(moshi, Double.class, json); break;
                case "MIESNIE": muscles = read(moshi, Double.class, json); break;
                case "SILA_DLONI": grip = read(moshi, Types.newParameterizedType(List.class, Double.class), json); break;
                default: throw new IllegalArgumentException("No enum constant pl.gov.cyvoria.pl.mpacjent.model.pomiaryprofilaktyczne.TypPomiaruProfilaktycznego." + pomiar.getTypPomiaru());
            }
        }
        String oddzial = raport.getOddzialNFZ();
        return new ProfilaxisReport(raport.getId(), oddzial == null ? null : OddzialNFZ.valueOf(oddzial), raport.getDataPomiaru(),
                Gender.valueOf(raport.getPlec()), raport.getWiek(), height, waist, weight, metabolicAge, bmi, fat, visceralFat,
                water, muscles, pressure, saturation, grip, temperature);
    }

    private static <T> T read(Moshi moshi, java.lang.reflect.Type type, String json) {
        try {
            return moshi.<T>adapter(type).fromJson(json);
        } catch (IOException e) {
            throw new JsonDataException(e.getMessage());
        }
    }

    /**
     * The bindings' validate-on-leave adapter: the field's check (a Function0 the view model's
     * validation runs in: ActionRunnable, ValidityUpdater, StatusUpdater, ValidationCommand) runs
     * each time the field loses focus; null clears the listener.
     */
    public static void q0(android.widget.TextView field, Object check) {
        if (check == null) {
            field.setOnFocusChangeListener(null);
            return;
        }
        field.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (check instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) check).invoke();
                } else if (check instanceof Runnable) {
                    ((Runnable) check).run();
                }
            }
        });
    }

    /**
     * The bindings' field-state adapter: an app.ui.widgets.InputState drawn on a form field as
     * FormValidationKt draws a ValidationStatus: NIEAKTYWNY disabled, the frame in the state's
     * colour (kolorWalidacja*), the error or the ok icon at the end for NIEPOPRAWNY / POPRAWNY.
     */
    public static void r0(android.widget.TextView field, app.ui.widgets.InputState state) {
        field.setEnabled(state != app.ui.widgets.InputState.NIEAKTYWNY);
        int frame = pl.gov.bellano.mojeikp.R.attr.kolorWalidacjaDomyslny;
        int icon = 0;
        if (state == app.ui.widgets.InputState.NIEPOPRAWNY) {
            frame = pl.gov.bellano.mojeikp.R.attr.kolorWalidacjaNiepoprawny;
            icon = pl.gov.bellano.mojeikp.R.drawable.ic_pole_blad;
        } else if (state == app.ui.widgets.InputState.POPRAWNY) {
            frame = pl.gov.bellano.mojeikp.R.attr.kolorWalidacjaPoprawny;
            icon = pl.gov.bellano.mojeikp.R.drawable.ic_pole_ok;
        } else if (state == app.ui.widgets.InputState.PUSTY) {
            frame = pl.gov.bellano.mojeikp.R.attr.kolorWalidacjaPuste;
        }
        androidx.core.view.ViewCompat.setBackgroundTintList(field,
                android.content.res.ColorStateList.valueOf(com.google.android.material.color.MaterialColors.getColor(field, frame)));
        android.graphics.drawable.Drawable[] drawables = field.getCompoundDrawablesRelative();
        field.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1],
                icon == 0 ? null : androidx.core.content.ContextCompat.getDrawable(field.getContext(), icon), drawables[3]);
    }

    /** The date of a deep link's filter argument (yyyy-MM-dd, the app's short date form); null when it is no such date. */
    public static java.util.Date O(String text) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT);
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** Whether the day falls within the date range, both ends counted by day; an open range (no end) runs on. */
    public static boolean j(java.util.Date day, pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat range) {
        java.util.Date date = dates.DateUtils.startOfDay(day);
        if (date.before(dates.DateUtils.startOfDay(range.dataOd))) {
            return false;
        }
        return range.dataDo == null || !date.after(dates.DateUtils.startOfDay(range.dataDo));
    }

    /**
     * The bindings' expand arrow (g0): up while the section is expanded, down while collapsed, the
     * same icons as the app's other expandable sections (reminders3.ExpandableSection).
     */
    public static void g0(android.widget.ImageView arrow, boolean expanded) {
        arrow.setImageResource(expanded ? pl.gov.bellano.mojeikp.R.drawable.ic_strzalka_w_gore : pl.gov.bellano.mojeikp.R.drawable.ic_strzalka_w_dol);
    }

    /**
     * The bindings' QR code image (o0): the text drawn as a QR code at the image view's laid-out size,
     * with no margin, as the project's tabs.LayoutChangeListener draws it (its last case, with the
     * ZXing encoder); before the first layout the drawing waits for it, once. No text leaves the image.
     */
    public static void o0(final android.widget.ImageView view, final String content) {
        if (content == null) {
            return;
        }
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            drawQrCode(view, content);
            return;
        }
        view.addOnLayoutChangeListener(new android.view.View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(android.view.View v, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.removeOnLayoutChangeListener(this);
                drawQrCode(view, content);
            }
        });
    }

    private static void drawQrCode(android.widget.ImageView view, String content) {
        try {
            view.setImageBitmap(new com.journeyapps.barcodescanner.BarcodeEncoder().encodeBitmap(content,
                    com.google.zxing.BarcodeFormat.QR_CODE, view.getWidth(), view.getHeight(),
                    java.util.Collections.singletonMap(com.google.zxing.EncodeHintType.MARGIN, 0)));
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The project's store link, merged here by R8 (M): opens the app's page in the store app
     * (appUri, a market:// address) and, where no store app is installed, the same page in a
     * browser (webUri).
     */
    public static void M(androidx.fragment.app.Fragment fragment, String appUri, String webUri) {
        try {
            fragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(appUri)));
        } catch (android.content.ActivityNotFoundException e) {
            fragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(webUri)));
        }
    }

    /** a(): the required-choice rule of the form fields that have no message of their own (EKUZ insurance status, the address country, the visit dates): no value chosen fails with "Pole wymagane", as RequiredTextRule does with its message. */
    public static kotlin.jvm.functions.Function1<Object, Object> a() {
        return new app.validation.RequiredTextRule(pl.gov.bellano.mojeikp.R.string.ogolne_formularz__pole_wymagane);
    }
}
