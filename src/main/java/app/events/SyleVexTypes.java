/*
 * Turns numeric medical event type ids into string resources for display. A single static map,
 * filled once at class load, holds ids 1 through 24. getTypeName looks an id up in that map, and
 * setEventType uses the lookup to choose between the resource label and the event's own type name.
 */
package app.events;

import core.CallIntent;


import java.util.Map;

import pl.gov.bellano.mojeikp.R;

public abstract class SyleVexTypes {
    /**
     * Keys are boxed int ids and values are string resource ids. Nothing in this class changes the
     * map after the static block.
     */
    public static final Map typeNames;

    public static Integer getTypeName(int typeId) {
        // The int is boxed into an Integer key. An id with no entry, such as 0 or 25, yields null.
        return (Integer) typeNames.get(typeId);
    }

    /**
     * A medical event's type on its list row (EventItemBinding): the label of a known type id, the
     * type's name as the event gives it otherwise.
     */
    public static void setEventType(android.widget.TextView view, Integer typeId, String typeName) {
        // A null id skips the lookup, so it is never unboxed.
        Integer labelRes = typeId != null ? getTypeName(typeId) : null;
        // Example: id 4 maps to the porada resource, and that text is shown. Id 99 finds nothing,
        // so typeName is shown as given.
        view.setText(labelRes != null ? view.getResources().getString(labelRes) : typeName);
    }

    static {
        // Ids run from 1 to 24 with no gaps, one entry each.
        typeNames = CallIntent.toMap(new CallIntent[]{new CallIntent(1, Integer.valueOf(R.string.typy_zdarzen_medycznych__pobyt_w_oddziale_szpitalnym)), new CallIntent(2, Integer.valueOf(R.string.typy_zdarzen_medycznych__leczenie_jednego_dnia)), new CallIntent(3, Integer.valueOf(R.string.typy_zdarzen_medycznych__pobyt)), new CallIntent(4, Integer.valueOf(R.string.typy_zdarzen_medycznych__porada)), new CallIntent(5, Integer.valueOf(R.string.typy_zdarzen_medycznych__porada_patronazowa)), new CallIntent(6, Integer.valueOf(R.string.typy_zdarzen_medycznych__wizyta)), new CallIntent(7, Integer.valueOf(R.string.typy_zdarzen_medycznych__wizyta_patronazowa)), new CallIntent(8, Integer.valueOf(R.string.typy_zdarzen_medycznych__cykl_leczenia)), new CallIntent(9, Integer.valueOf(R.string.typy_zdarzen_medycznych__badanie)), new CallIntent(10, Integer.valueOf(R.string.typy_zdarzen_medycznych__sesja)), new CallIntent(11, Integer.valueOf(R.string.typy_zdarzen_medycznych__osoba_leczona)), new CallIntent(12, Integer.valueOf(R.string.typy_zdarzen_medycznych__wyjazd_ratowniczy)), new CallIntent(13, Integer.valueOf(R.string.typy_zdarzen_medycznych__akcja_ratownicza)), new CallIntent(14, Integer.valueOf(R.string.typy_zdarzen_medycznych__tansport_sanitarny)), new CallIntent(15, Integer.valueOf(R.string.typy_zdarzen_medycznych__transport_lotniczy)), new CallIntent(16, Integer.valueOf(R.string.typy_zdarzen_medycznych__hemodializa)), new CallIntent(17, Integer.valueOf(R.string.typy_zdarzen_medycznych__bilans_zdrowia)), new CallIntent(18, Integer.valueOf(R.string.typy_zdarzen_medycznych__wyrob_medyczny)), new CallIntent(19, Integer.valueOf(R.string.typy_zdarzen_medycznych__szczepienie)), new CallIntent(20, Integer.valueOf(R.string.typy_zdarzen_medycznych__badanie_przesiewowe)), new CallIntent(21, Integer.valueOf(R.string.typy_zdarzen_medycznych__swiadczenie_profilaktyczne)), new CallIntent(22, Integer.valueOf(R.string.typy_zdarzen_medycznych__osoba_objeta_opieka_koordynowana)), new CallIntent(23, Integer.valueOf(R.string.typy_zdarzen_medycznych__osoba_leczona_w_sor_lub_ip)), new CallIntent(24, Integer.valueOf(R.string.typy_zdarzen_medycznych__segregacja_medyczna_w_sor))});
    }
}
