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

import app.util.CaseFunction;
import builder.MoshiBuilder;
import data.moshi.NumericEnumAdapterFactory;
import kotlin.jvm.functions.Function2;
import parameters.InstanceContext;
import scope.Scope2;

/**
 * Dependency-injection factory with two arguments that builds the shared Moshi instance.
 */
public final class MoshiProvider extends CaseFunction implements Function2<Object, Object, Object> {
    public static final MoshiProvider INSTANCE = new MoshiProvider();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 $this$single = (Scope2) first;
        InstanceContext it = (InstanceContext) second;
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        MoshiBuilder builder = new MoshiBuilder(1);
        // Date fields are read and written as RFC 3339 text.
        builder.addTypeAdapter(Date.class, new Rfc3339DateJsonAdapter());
        builder.addAdapter(new AdapterSkroconejDaty());
        builder.addAdapter(new AdapterGodziny());
        builder.addAdapter(new AdapterBrakuWartosciTekstowej());
        // Enum types without an explicit adapter below go through this numeric enum factory.
        builder.addFactory(new NumericEnumAdapterFactory());

        // Enum adapter for StatusSkierowaniaEnum with a fallback for unknown values
        EnumJsonAdapter statusAdapter = new EnumJsonAdapter(Skierowanie.StatusSkierowaniaEnum.class, null, false);
        // An unknown referral status is read as NIEZNANY instead of failing the whole payload.
        EnumJsonAdapter statusWithDefaultAdapter = new EnumJsonAdapter(statusAdapter.enumType, Skierowanie.StatusSkierowaniaEnum.NIEZNANY, true);
        builder.addTypeAdapter(Skierowanie.StatusSkierowaniaEnum.class, statusWithDefaultAdapter.d());

        // Enum adapter for TypSkierowania with a fallback for unknown values
        EnumJsonAdapter typSkierowaniaAdapter = new EnumJsonAdapter(Skierowanie.TypSkierowania.class, null, false);
        // An unknown referral type falls back to SKIEROWANIE_OGOLNE.
        EnumJsonAdapter typSkierowaniaWithDefaultAdapter = new EnumJsonAdapter(typSkierowaniaAdapter.enumType, Skierowanie.TypSkierowania.SKIEROWANIE_OGOLNE, true);
        builder.addTypeAdapter(Skierowanie.TypSkierowania.class, typSkierowaniaWithDefaultAdapter.d());

        // Enum adapter for RodzajWizytyIpom with a fallback for unknown values
        EnumJsonAdapter rodzajWizytyAdapter = new EnumJsonAdapter(WizytaIpom.RodzajWizytyIpom.class, null, false);
        // An unknown IPOM visit kind falls back to the enum's own defaultValue().
        EnumJsonAdapter rodzajWizytyWithDefaultAdapter = new EnumJsonAdapter(rodzajWizytyAdapter.enumType, WizytaIpom.RodzajWizytyIpom.defaultValue(), true);
        // This registration passes the adapter itself, without the d() call used for the two
        // adapters above.
        builder.addTypeAdapter(WizytaIpom.RodzajWizytyIpom.class, rodzajWizytyWithDefaultAdapter);

        return new Moshi(builder);
    }

    public MoshiProvider() {
        super(2);
    }
}
