package pl.gov.bellano.mikp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import util.NavArgsHelper;
import app.binding.ListItemBinding;
import app.binding.SeparatorHeaderBinding;
import app.binding.ImageCardBinding;
import app.binding.ScrollBinding;
import app.binding.ErrorTileBinding;
import app.binding.ErrorScreenBinding;
import app.binding.VersionInfoBinding;
import app.binding.InfoButtonBinding;
import app.binding.ResultItemBinding;
import app.binding.NextIconRowBinding;
import app.binding.EmptyRemindersBinding;
import binding.AppointmentDateBinding;
import app.binding.InfoCardBinding2;
import app.binding.EmptyPermissionBinding;
import app.binding.SizeChartToolbarBinding;
import app.binding.PrimaryContactBinding;
import app.binding.CloseHeaderBinding;
import app.binding.SelectableOptionBinding;
import app.binding.LoadingListBinding;
import app.binding.PhoneNumberFormBinding3;
import app.binding.OptionListBinding;
import app.binding.IconMessageBinding;
import app.binding.OptionSelectBinding;
import app.binding.PinKeypadBinding;
import app.binding.SearchListBinding2;
import app.binding.StepNavBinding;
import app.binding.PlaceholderBinding2;
import app.binding.LoadingBinding3;

/**
 * Maps a layout id to its binding class. Each id accepts exactly one tag string and one binding
 * type, so adding a layout means adding one case with its id, tag and binding together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Creates the binding for layout ids 401 to 428 after checking the root view's tag.
    public static ViewDataBinding createLayoutBinder(View view, int layoutId, Object obj) {
        // Ids 423 to 428 are matched here and everything else falls to the inner switch. The two
        // switches cover disjoint ids, so the order of cases does not change the result.
        switch (layoutId) {
            case 423:
                // The tag is compared with the literal on the left, so a null tag never throws a
                // NullPointerException. It fails the match and reaches the
                // IllegalArgumentException below instead.
                if ("layout/widok_kroku_0".equals(obj)) {
                    // The binding is built only after the tag proves the root view came from this
                    // layout. Binding a view from another layout to this class would point it at
                    // views that are not there.
                    return new StepNavBinding(view);
                }
                // A known id whose view has a different or missing tag always throws and never
                // returns null. The received tag goes into the message so the mismatched layout
                // can be found.
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_kroku is invalid. Received: ", obj));
            case 424:
                if ("layout/widok_ladowania_0".equals(obj)) {
                    return new LoadingBinding3(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_ladowania is invalid. Received: ", obj));
            case 425:
                if ("layout/widok_naglowek_0".equals(obj)) {
                    return new SeparatorHeaderBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_naglowek is invalid. Received: ", obj));
            case 426:
                if ("layout/widok_przeciagnij_0".equals(obj)) {
                    return new ScrollBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_przeciagnij is invalid. Received: ", obj));
            case 427:
                if ("layout/widok_stopka_menu_0".equals(obj)) {
                    return new VersionInfoBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_stopka_menu is invalid. Received: ", obj));
            case 428:
                // The tag must match the whole layout name plus the "_0" suffix. A tag with
                // another suffix is rejected like any other mismatch.
                if ("layout/widok_wybor_terminu_erejestracji_0".equals(obj)) {
                    return new AppointmentDateBinding(view);
                }
                throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_wybor_terminu_erejestracji is invalid. Received: ", obj));
            default:
                // This inner switch handles ids 401 to 422. Its own default is the only path that
                // returns null.
                switch (layoutId) {
                    case 401:
                        // Each tag string is "layout/" followed by the layout name and "_0". The
                        // layout name in the exception text must stay the same as the name inside
                        // the tag, or the message will name the wrong layout.
                        if ("layout/kafelek_bledu_0".equals(obj)) {
                            return new ErrorTileBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for kafelek_bledu is invalid. Received: ", obj));
                    case 402:
                        if ("layout/kafelek_informacyjny_0".equals(obj)) {
                            return new InfoButtonBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for kafelek_informacyjny is invalid. Received: ", obj));
                    case 403:
                        if ("layout/kafelek_stan_poszkodowanego_0".equals(obj)) {
                            return new NextIconRowBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for kafelek_stan_poszkodowanego is invalid. Received: ", obj));
                    case 404:
                        if ("layout/kafelek_wybor_podmiotu_leczniczego_0".equals(obj)) {
                            // The binding class names do not always match the layout names. Here
                            // kafelek_wybor_podmiotu_leczniczego maps to InfoCardBinding2, so
                            // check the tag and not the class name when tracing a layout.
                            return new InfoCardBinding2(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for kafelek_wybor_podmiotu_leczniczego is invalid. Received: ", obj));
                    case 405:
                        if ("layout/podstawowa_gorna_belka_nawigacyjna_0".equals(obj)) {
                            // podstawowa_gorna_belka_nawigacyjna maps to SizeChartToolbarBinding.
                            // Rename either side only together with this case.
                            return new SizeChartToolbarBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for podstawowa_gorna_belka_nawigacyjna is invalid. Received: ", obj));
                    case 406:
                        if ("layout/popup_informacyjny_0".equals(obj)) {
                            return new CloseHeaderBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for popup_informacyjny is invalid. Received: ", obj));
                    case 407:
                        if ("layout/popup_konta_dzieci_i_bliskich_0".equals(obj)) {
                            return new LoadingListBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for popup_konta_dzieci_i_bliskich is invalid. Received: ", obj));
                    case 408:
                        if ("layout/popup_wybierz_opcje_0".equals(obj)) {
                            return new OptionListBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for popup_wybierz_opcje is invalid. Received: ", obj));
                    case 409:
                        if ("layout/popup_wybierz_wielokrotne_0".equals(obj)) {
                            return new OptionSelectBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for popup_wybierz_wielokrotne is invalid. Received: ", obj));
                    case 410:
                        if ("layout/popup_wyszukaj_dane_0".equals(obj)) {
                            return new SearchListBinding2(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for popup_wyszukaj_dane is invalid. Received: ", obj));
                    case 411:
                        if ("layout/separator_z_wyroznieniem_0".equals(obj)) {
                            return new PlaceholderBinding2(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for separator_z_wyroznieniem is invalid. Received: ", obj));
                    case 412:
                        if ("layout/tekst_z_naglowkiem_0".equals(obj)) {
                            return new ListItemBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for tekst_z_naglowkiem is invalid. Received: ", obj));
                    case 413:
                        if ("layout/widok_belka_informacyjna_0".equals(obj)) {
                            return new ImageCardBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_belka_informacyjna is invalid. Received: ", obj));
                    case 414:
                        if ("layout/widok_bledu_0".equals(obj)) {
                            return new ErrorScreenBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_bledu is invalid. Received: ", obj));
                    case 415:
                        if ("layout/widok_braku_danych_0".equals(obj)) {
                            return new ResultItemBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_braku_danych is invalid. Received: ", obj));
                    case 416:
                        if ("layout/widok_braku_przypomnien_0".equals(obj)) {
                            return new EmptyRemindersBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_braku_przypomnien is invalid. Received: ", obj));
                    case 417:
                        if ("layout/widok_braku_uprawnien_0".equals(obj)) {
                            return new EmptyPermissionBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_braku_uprawnien is invalid. Received: ", obj));
                    case 418:
                        if ("layout/widok_deklaracja_poz_0".equals(obj)) {
                            return new PrimaryContactBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_deklaracja_poz is invalid. Received: ", obj));
                    case 419:
                        if ("layout/widok_dodatkowy_element_ankiety_0".equals(obj)) {
                            return new SelectableOptionBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_dodatkowy_element_ankiety is invalid. Received: ", obj));
                    case 420:
                        if ("layout/widok_formularza_danych_kontaktowych_erejestracji_0".equals(obj)) {
                            return new PhoneNumberFormBinding3(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_formularza_danych_kontaktowych_erejestracji is invalid. Received: ", obj));
                    case 421:
                        if ("layout/widok_kafelka_uwaga_0".equals(obj)) {
                            return new IconMessageBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_kafelka_uwaga is invalid. Received: ", obj));
                    case 422:
                        if ("layout/widok_klawiatura_numeryczna_0".equals(obj)) {
                            return new PinKeypadBinding(view);
                        }
                        throw new IllegalArgumentException(NavArgsHelper.concat("The tag for widok_klawiatura_numeryczna is invalid. Received: ", obj));
                    // An id outside 401 to 428 returns null without looking at the tag, even when
                    // the tag is null or invalid. The caller must treat null as "not handled
                    // here", not as a failed check.
                    default:
                        return null;
                }
        }
    }
}
