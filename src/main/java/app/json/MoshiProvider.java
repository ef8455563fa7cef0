/*
 * Definition lambda that builds the app's Moshi instance. It null-checks its scope and parameter
 * arguments but does not otherwise use them, and it returns a new Moshi on each call. It registers
 * an RFC 3339 Date adapter, the model's own AdapterSkroconejDaty, AdapterGodziny and
 * AdapterBrakuWartosciTekstowej, a NumericEnumAdapterFactory, and three enum adapters that map
 * unknown names to a fixed constant instead of failing.
 */
package app.json;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import pl.gov.cyvoria.pl.mpacjent.model.AdapterBrakuWartosciTekstowej;
import pl.gov.cyvoria.pl.mpacjent.model.AdapterGodziny;
import pl.gov.cyvoria.pl.mpacjent.model.AdapterSkroconejDaty;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.WizytaIpom;

import kotlin.jvm.internal.Lambda;
import data.moshi.NumericEnumAdapterFactory;
import kotlin.jvm.functions.Function2;
import parameters.InstanceContext;
import scope.Scope2;

public final class MoshiProvider extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final MoshiProvider INSTANCE = new MoshiProvider();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 $this$single = (Scope2) first;
        InstanceContext it = (InstanceContext) second;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Moshi tries added adapters in the order they were added, and before its built-in ones.
        // An earlier factory that claims a type therefore shadows any later registration for that
        // type.
        Moshi.Builder builder = new Moshi.Builder();
        builder.add(Date.class, new Rfc3339DateJsonAdapter());
        builder.add(new AdapterSkroconejDaty());
        builder.add(new AdapterGodziny());
        builder.add(new AdapterBrakuWartosciTekstowej());
        builder.add(new NumericEnumAdapterFactory());

        // Enum adapter for StatusSkierowaniaEnum with a fallback for unknown values
        EnumJsonAdapter statusAdapter = EnumJsonAdapter.create(Skierowanie.StatusSkierowaniaEnum.class);
        EnumJsonAdapter statusWithDefaultAdapter = statusAdapter.withUnknownFallback(Skierowanie.StatusSkierowaniaEnum.NIEZNANY);
        // Wrapping in nullSafe makes a JSON null decode to a null field instead of an error from
        // the enum adapter.
        builder.add(Skierowanie.StatusSkierowaniaEnum.class, statusWithDefaultAdapter.nullSafe());

        // Enum adapter for TypSkierowania with a fallback for unknown values
        EnumJsonAdapter typSkierowaniaAdapter = EnumJsonAdapter.create(Skierowanie.TypSkierowania.class);
        EnumJsonAdapter typSkierowaniaWithDefaultAdapter = typSkierowaniaAdapter.withUnknownFallback(Skierowanie.TypSkierowania.SKIEROWANIE_OGOLNE);
        builder.add(Skierowanie.TypSkierowania.class, typSkierowaniaWithDefaultAdapter.nullSafe());

        // Enum adapter for RodzajWizytyIpom with a fallback for unknown values
        EnumJsonAdapter rodzajWizytyAdapter = EnumJsonAdapter.create(WizytaIpom.RodzajWizytyIpom.class);
        // The fallback comes from RodzajWizytyIpom.defaultValue(), so an unknown visit kind
        // decodes to whatever that method returns.
        EnumJsonAdapter rodzajWizytyWithDefaultAdapter = rodzajWizytyAdapter.withUnknownFallback(WizytaIpom.RodzajWizytyIpom.defaultValue());
        builder.add(WizytaIpom.RodzajWizytyIpom.class, rodzajWizytyWithDefaultAdapter);

        return builder.build();
    }

    /**
     * Arity 2 matches the scope and parameter arguments received by invoke.
     */
    public MoshiProvider() {
        super(2);
    }
}
