/*
 * One callback class serves three actions of the FormularzCertyfikatuEkuzKrok2Fragment form,
 * chosen by mode. Mode 0 opens the system document picker, mode 1 stores a picked date as the
 * start date, and any other mode stores it as the end date. DateRangeDialogCallback creates the
 * date modes 1 and 2 as picker callbacks.
 */
package app.albevo.form;

import android.content.Intent;

import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Arrays;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.formularzcertyfikatuekuz.FormularzCertyfikatuEkuzKrok2Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FormActionCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final FormularzCertyfikatuEkuzKrok2Fragment fragment;

    public final void selectDate(Date data) {
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(data, "data");
                // Every date write passes true as the second argument. A null date is rejected by
                // checkNotNullParameter before the field is touched.
                this.fragment.getViewModel().startDateField.setValue(data, true);
                break;
            default:
                Intrinsics.checkNotNullParameter(data, "data");
                this.fragment.getViewModel().endDateField.setValue(data, true);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The Unit argument carries no data; it only triggers the picker.
                Unit unit2 = (Unit) obj;
                FormularzCertyfikatuEkuzKrok2Fragment formularzCertyfikatuEkuzKrok2Fragment = this.fragment;
                // getClass throws NullPointerException here if the fragment reference is null,
                // before the intent is built.
                formularzCertyfikatuEkuzKrok2Fragment.getClass();
                Intent intent = new Intent();
                intent.setType("*/*");
                intent.setAction("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                // the supported types plus a generic binary type in the last slot
                String[] strArr = Arrays.copyOf(BindingAdapters.allowedTypes, BindingAdapters.allowedTypes.length + 1);
                strArr[BindingAdapters.allowedTypes.length] = "application/octet-stream";
                intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
                // The chosen document comes back through the fragment's resultLauncher, not
                // through this callback.
                formularzCertyfikatuEkuzKrok2Fragment.resultLauncher.launch(intent);
                return unit;
            case 1:
                selectDate((Date) obj);
                return unit;
            default:
                selectDate((Date) obj);
                return unit;
        }
    }

    public FormActionCallback(FormularzCertyfikatuEkuzKrok2Fragment formularzCertyfikatuEkuzKrok2Fragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = formularzCertyfikatuEkuzKrok2Fragment;
    }
}
