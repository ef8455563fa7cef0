/*
 * View model behind a toolbar. It holds the fixed texts, a live data of the current UserData, and
 * values derived from that live data. inputLiveData feeds mappedTitle, the other-account flag
 * built with ValuePredicate kind 0. mappedTitle and inputLiveData together feed resolvedTitle
 * through TitleResolver. mappedTitle also feeds subtitleVisible through ValuePredicate kind 1.
 * When observing, later repository states are written into inputLiveData by ContentLoader, so
 * every derived value follows account changes.
 */
package app.lifecycle.flows;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.network3.SharedConverters;
import drawables.DrawableUtils;
import app.entrymap.LockedFlowHolder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import app.flow2.CoroutineJobHolder;
import app.mapping2.KontekstRepository;
import app.context2.ClientHolder;
import app.context2.SourceHolder;
import app.util.CommonUtils;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class TitleViewModel extends BaseViewModel {
    public final Tekst fallbackTitle;
    public final Tekst overrideTitle;
    public final Tekst subtitle;
    public final boolean observing;
    public final Integer extraId;
    public final LockedFlowHolder dataSource;
    public final CoroutineJobHolder messageFlow;
    public final v0_2 inputLiveData;
    public final t0_2 mappedTitle;
    public final t0_2 resolvedTitle;
    public final t0_2 subtitleVisible;

    public TitleViewModel(Tekst tekst, Tekst tekst2, Tekst tekst3, boolean observe, Integer extraId, SourceHolder sourceHolder, ClientHolder clientHolder, LockedFlowHolder lockedFlowHolder) {
        this.fallbackTitle = tekst;
        this.overrideTitle = tekst2;
        this.subtitle = tekst3;
        this.observing = observe;
        this.extraId = extraId;
        this.dataSource = lockedFlowHolder;
        // messageFlow runs a CounterCollectJob in the view model scope, so its work is bound to
        // the view model's lifetime.
        this.messageFlow = new CoroutineJobHolder(DrawableUtils.getViewModelScope(this), (kotlin.jvm.functions.Function2<Object, Object, Object>) (holder, continuation) -> new CounterCollectJob(this).run(holder, (kotlin.coroutines.Continuation) continuation));
        // Without observing, the live data starts as null, and nothing from the repository ever
        // updates it.
        v0_2 liveData = new v0_2(observe ? sourceHolder.getSource() : null);
        this.inputLiveData = liveData;
        t0_2 mapped = com.bumptech.glide.e_2.X(liveData, new ValuePredicate(this, 0));
        this.mappedTitle = mapped;
        // TitleResolver takes the flag first and the UserData second, matching the order of the
        // two sources given here. The merged value starts as null.
        this.resolvedTitle = SharedConverters.mergeTwoWithInit(mapped, liveData, null, new TitleResolver(this));
        this.subtitleVisible = com.bumptech.glide.e_2.X(mapped, new ValuePredicate(this, 1));
        // The repository is collected only when observing, in the view model scope on the main
        // dispatcher, as each value is set on the live data there.
        if (!observe) {
            return;
        }
        // drop(1) skips the state flow's current value, so only states emitted after construction
        // reach ContentLoader. The starting value comes from sourceHolder.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(FlowKt.drop(((KontekstRepository) clientHolder.repository).stateFlow, 1), new ContentLoader(this, null)), CommonUtils.createScopeWithContext(DrawableUtils.getViewModelScope(this), Dispatchers.getMain()));
    }
}
