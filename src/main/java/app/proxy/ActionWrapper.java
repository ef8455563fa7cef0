/*
 * Adapts a Kotlin Function1 so it can be passed to RxJava as a Consumer or as a Function, and one
 * instance can serve both roles. The `type` chosen at construction picks a switch branch. In
 * `accept` every branch passes the value to the function and drops the result. Some branches first
 * read a static field of a permissions view model class. In `apply` every branch returns the
 * function's result, and from type 5 on that result is cast to Page.
 */
package app.proxy;

import java.util.Date;

import app.certificate.ApiVersion;
import app.data.Page;
import kotlin.jvm.functions.Function1;
import app.medical.permissions.PermissionsViewModel;
import app.medical.permissions2.FacilityPermissionViewModel;
import app.pharmacy.permission.PharmacyAccessViewModel;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ActionWrapper implements Function, Consumer {
    /**
     * Branch selector: 0–25 have their own cases in accept and 0–7 in apply; any other value,
     * negatives included, reaches the default branch.
     */
    public final int type;
    /**
     * Not checked at construction; each call checks it, so a null function fails only when the
     * wrapper is first used.
     */
    public final Function1 function;

    public ActionWrapper(int i10, Function1 function1) {
        this.type = i10;
        this.function = function1;
    }

    /**
     * Consumer side: the function's return value is discarded.
     */
    @Override
    public void accept(Object p02) {
        // All branches end in the same invoke call and differ only in which static field, if any,
        // they read first.
        switch (this.type) {
            case 0:
                Function1 tmp0 = this.function;
                // Throws when the wrapped function is null, before the value reaches it.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                tmp0.invoke(p02);
                return;
            case 1:
                Function1 tmp02 = this.function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                tmp02.invoke(p02);
                return;
            case 2:
                Function1 tmp03 = this.function;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                tmp03.invoke(p02);
                return;
            case 3:
                // Reading this static field makes sure PharmacyAccessViewModel's static
                // initialisation has run before the callback; cases 3 to 7 share this step.
                ApiVersion apiVersion = PharmacyAccessViewModel.DEFAULT_LIMIT;
                Function1 tmp04 = this.function;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                tmp04.invoke(p02);
                return;
            case 4:
                ApiVersion apiVersion2 = PharmacyAccessViewModel.DEFAULT_LIMIT;
                Function1 tmp05 = this.function;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                tmp05.invoke(p02);
                return;
            case 5:
                ApiVersion apiVersion3 = PharmacyAccessViewModel.DEFAULT_LIMIT;
                Function1 tmp06 = this.function;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                tmp06.invoke(p02);
                return;
            case 6:
                ApiVersion apiVersion4 = PharmacyAccessViewModel.DEFAULT_LIMIT;
                Function1 tmp07 = this.function;
                Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                tmp07.invoke(p02);
                return;
            case 7:
                ApiVersion apiVersion5 = PharmacyAccessViewModel.DEFAULT_LIMIT;
                Function1 tmp08 = this.function;
                Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                tmp08.invoke(p02);
                return;
            case 8:
                // Cases 8 to 12 do the same with FacilityPermissionViewModel, so that class is
                // initialised before the function runs.
                ApiVersion apiVersion6 = FacilityPermissionViewModel.MIN_VERSION;
                Function1 tmp09 = this.function;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                tmp09.invoke(p02);
                return;
            case 9:
                ApiVersion apiVersion7 = FacilityPermissionViewModel.MIN_VERSION;
                Function1 tmp010 = this.function;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                tmp010.invoke(p02);
                return;
            case 10:
                ApiVersion apiVersion8 = FacilityPermissionViewModel.MIN_VERSION;
                Function1 tmp011 = this.function;
                Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                tmp011.invoke(p02);
                return;
            case 11:
                ApiVersion apiVersion9 = FacilityPermissionViewModel.MIN_VERSION;
                Function1 tmp012 = this.function;
                Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                tmp012.invoke(p02);
                return;
            case 12:
                ApiVersion apiVersion10 = FacilityPermissionViewModel.MIN_VERSION;
                Function1 tmp013 = this.function;
                Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                tmp013.invoke(p02);
                return;
            // Cases 13 to 16 and 22 to 25 invoke the function with no preceding static read.
            case 13:
                Function1 tmp014 = this.function;
                Intrinsics.checkNotNullParameter(tmp014, "$tmp0");
                tmp014.invoke(p02);
                return;
            case 14:
                Function1 tmp015 = this.function;
                Intrinsics.checkNotNullParameter(tmp015, "$tmp0");
                tmp015.invoke(p02);
                return;
            case 15:
                Function1 tmp016 = this.function;
                Intrinsics.checkNotNullParameter(tmp016, "$tmp0");
                tmp016.invoke(p02);
                return;
            case 16:
                Function1 tmp017 = this.function;
                Intrinsics.checkNotNullParameter(tmp017, "$tmp0");
                tmp017.invoke(p02);
                return;
            case 17:
                // Cases 17 to 21 touch PermissionsViewModel's static date, which initialises that
                // class before the function runs.
                Date date = PermissionsViewModel.DATE_2000_01_01;
                Function1 tmp018 = this.function;
                Intrinsics.checkNotNullParameter(tmp018, "$tmp0");
                tmp018.invoke(p02);
                return;
            case 18:
                Date date2 = PermissionsViewModel.DATE_2000_01_01;
                Function1 tmp019 = this.function;
                Intrinsics.checkNotNullParameter(tmp019, "$tmp0");
                tmp019.invoke(p02);
                return;
            case 19:
                Date date3 = PermissionsViewModel.DATE_2000_01_01;
                Function1 tmp020 = this.function;
                Intrinsics.checkNotNullParameter(tmp020, "$tmp0");
                tmp020.invoke(p02);
                return;
            case 20:
                Date date4 = PermissionsViewModel.DATE_2000_01_01;
                Function1 tmp021 = this.function;
                Intrinsics.checkNotNullParameter(tmp021, "$tmp0");
                tmp021.invoke(p02);
                return;
            case 21:
                Date date5 = PermissionsViewModel.DATE_2000_01_01;
                Function1 tmp022 = this.function;
                Intrinsics.checkNotNullParameter(tmp022, "$tmp0");
                tmp022.invoke(p02);
                return;
            case 22:
                Function1 tmp023 = this.function;
                Intrinsics.checkNotNullParameter(tmp023, "$tmp0");
                tmp023.invoke(p02);
                return;
            case 23:
                Function1 tmp024 = this.function;
                Intrinsics.checkNotNullParameter(tmp024, "$tmp0");
                tmp024.invoke(p02);
                return;
            case 24:
                Function1 tmp025 = this.function;
                Intrinsics.checkNotNullParameter(tmp025, "$tmp0");
                tmp025.invoke(p02);
                return;
            case 25:
                Function1 tmp026 = this.function;
                Intrinsics.checkNotNullParameter(tmp026, "$tmp0");
                tmp026.invoke(p02);
                return;
            // Reached for type 26 and above and for negative types; it behaves like case 0.
            default:
                Function1 tmp027 = this.function;
                Intrinsics.checkNotNullParameter(tmp027, "$tmp0");
                tmp027.invoke(p02);
                return;
        }
    }

    /**
     * Function side: the function's result becomes the mapped value; nothing is caught, so an
     * exception from the function propagates to the RxJava stream.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0:
                Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Types 0 to 4 return the result as any Object with no cast.
                return tmp0.invoke(obj);
            case 1:
                Function1 tmp02 = this.function;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                return tmp02.invoke(obj);
            case 2:
                Function1 tmp03 = this.function;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                return tmp03.invoke(obj);
            case 3:
                Function1 tmp04 = this.function;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                return tmp04.invoke(obj);
            case 4:
                Function1 tmp05 = this.function;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                return tmp05.invoke(obj);
            case 5:
                Function1 tmp06 = this.function;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                // Types 5 to 7 cast to Page, so a non-Page result throws ClassCastException here;
                // a null result passes the cast.
                return (Page) tmp06.invoke(obj);
            case 6:
                Function1 tmp07 = this.function;
                Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                return (Page) tmp07.invoke(obj);
            case 7:
                Function1 tmp08 = this.function;
                Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                return (Page) tmp08.invoke(obj);
            // Every type from 8 up, and every negative type, also casts to Page; e.g. type 12 used
            // with apply requires the function to return a Page.
            default:
                Function1 tmp09 = this.function;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                return (Page) tmp09.invoke(obj);
        }
    }
}
