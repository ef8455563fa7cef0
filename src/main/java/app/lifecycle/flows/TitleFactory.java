/*
 * Supplies the constructor parameters when a TitleViewModel is created. invoke packs the three
 * texts, the boolean and the destination id into a Koin parameter holder in that order. The order
 * must match the first five parameters of TitleViewModel's constructor: fallback, override and
 * subtitle texts, the observe flag and extraId.
 */
package app.lifecycle.flows;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class TitleFactory extends Lambda<Object> implements Function0<Object> {
    public final Tekst title;
    public final Tekst subtitle;
    public final Tekst description;
    public final boolean showIcon;
    public final Integer iconRes;

    public TitleFactory(Tekst tekst, Tekst tekst2, Tekst tekst3, boolean showIcon, Integer iconRes) {
        super(0);
        this.title = tekst;
        this.subtitle = tekst2;
        this.description = tekst3;
        this.showIcon = showIcon;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(this.title, this.subtitle, this.description, this.showIcon, this.iconRes);
    }
}
