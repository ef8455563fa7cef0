/*
 * Holds the contact screen's state: one declaration holder per practitioner type, a shared
 * QueryStatuses object, a load error, an access-denied flag and a refreshing flag. Construction
 * immediately launches DeclarationAssigner, so work starts without any call from the screen.
 * loadDeclaration posts a type-only placeholder into the holder chosen by declarationStateFor,
 * then launches the staff and facility loaders for that declaration. updateStatus and postError
 * write into the one QueryStatuses instance in place and then call notifyChanged on its holder.
 * loadFacility turns a phone number into a call event.
 */
package app.contact;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;

import app.binding.CommonUtils;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import app.holders.ReferenceHolderFour;
import app.holders.ReferenceHolderThree;
import app.holders.ReferenceHolderTwo;

import app.navigation.DefaultRequest;
import app.navigation.EventKey;
import app.navigation.PhoneCallDirection;

import kotlin.coroutines.EmptyCoroutineContext;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.DeklaracjaPoz;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.poz.TypDeklaracji;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPozViewModel extends BaseViewModel {
    public final ReferenceHolderFour repository;
    public final ReferenceHolderTwo dataSource;
    public final ReferenceHolderThree pozLoader;
    /**
     * Starts empty. showLoadError writes it only while it is still empty, and postError sets it
     * for failures other than missing access.
     */
    public final v0_2 loadError;
    /**
     * The updates in this class mutate the QueryStatuses object held here rather than posting a
     * new one, so each of them must call notifyChanged itself.
     */
    public final v0_2 statuses;
    public final v0_2 accessDenied;
    public final v0_2 refreshing;
    /**
     * The three declaration holders start empty. loadDeclaration gives each one a placeholder
     * first, and the click handler reads them for the provider phone.
     */
    public final v0_2 lekarzDeclaration;
    public final v0_2 pielegniarkaDeclaration;
    public final v0_2 poloznaDeclaration;

    public ContactPozViewModel(ReferenceHolderFour referenceHolderFour, ReferenceHolderTwo referenceHolderTwo, ReferenceHolderThree referenceHolderThree) {
        this.repository = referenceHolderFour;
        this.dataSource = referenceHolderTwo;
        this.pozLoader = referenceHolderThree;
        this.loadError = new v0_2((Object) null);
        this.statuses = new v0_2(new QueryStatuses());
        Boolean bool = Boolean.FALSE;
        this.accessDenied = new v0_2(bool);
        this.refreshing = new v0_2(bool);
        this.lekarzDeclaration = new v0_2((Object) null);
        this.pielegniarkaDeclaration = new v0_2((Object) null);
        this.poloznaDeclaration = new v0_2((Object) null);
        EmptyCoroutineContext launchContext = EmptyCoroutineContext.INSTANCE;
        // Launched from the constructor, so fetching begins as soon as the view model is created;
        // the lambda ignores its scope argument and passes only the view model and the
        // continuation.
        launchInContext(launchContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> DeclarationAssignerKt.DeclarationAssigner(this, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    /**
     * Sets the generic download-failure message and title only when no error is set yet, so an
     * error already present, for example one from postError, is kept.
     */
    public static final void showLoadError(ContactPozViewModel contactPozViewModel) {
        v0_2 v0Var = contactPozViewModel.loadError;
        if (v0Var.getValue() == null) {
            v0Var.k(new TypBledu.Tlumaczenie(R.string.kontakt_poz__blad_pobrania_danych_tresc, null, Integer.valueOf(R.string.kontakt_poz__blad_pobrania_danych_tytul), null, 26));
        }
    }

    /**
     * Posts a placeholder carrying only the declaration type, so the holder has a value with a
     * null provider before any details arrive, and a click in that state finds no phone. It then
     * launches two coroutines, one for staff details and one for facility details, and both
     * receive the original full declaration. An unknown type makes declarationStateFor throw
     * before anything is posted.
     */
    public static final void loadDeclaration(ContactPozViewModel contactPozViewModel, DeklaracjaPoz deklaracjaPoz) {
        v0_2 declarationStateFor = contactPozViewModel.declarationStateFor(deklaracjaPoz);
        TypDeklaracji typDeklaracji = deklaracjaPoz.getTypDeklaracji();
        Intrinsics.checkNotNullParameter(typDeklaracji, "typDeklaracji");
        declarationStateFor.postValue(new DeklaracjaPoz(typDeklaracji, null, null));
        EmptyCoroutineContext launchContext = EmptyCoroutineContext.INSTANCE;
        contactPozViewModel.launchInContext(launchContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> StaffDetailsLoaderKt.StaffDetailsLoader(contactPozViewModel, deklaracjaPoz, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        contactPozViewModel.launchInContext(launchContext, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> FacilityDetailsLoaderKt.FacilityDetailsLoader(contactPozViewModel, deklaracjaPoz, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
    }

    /**
     * Writes status i2 into one of six QueryStatuses fields chosen by type and by query kind i,
     * where 1 picks the personal-data field and any other value the address field. For example,
     * (PIELEGNIARKA_PIELEGNIARZ, 1, 3) sets pielegniarkaPersonalStatus to 3, while
     * (PIELEGNIARKA_PIELEGNIARZ, 2, 3) sets pielegniarkaAddressStatus. A type outside the three
     * cases, or a null holder value, writes nothing, but notifyChanged still runs on every path.
     */
    public static final void updateStatus(ContactPozViewModel contactPozViewModel, TypDeklaracji typDeklaracji, int i, int i2) {
        v0_2 v0Var = contactPozViewModel.statuses;
        switch (typDeklaracji) {
            case LEKARZ:
                QueryStatuses queryStatuses = (QueryStatuses) v0Var.getValue();
                if (i != 1) {
                    if (queryStatuses != null) {
                        CommonUtils.checkNotNull(i2, "<set-?>");
                        queryStatuses.lekarzAddressStatus = i2;
                        break;
                    }
                } else if (queryStatuses != null) {
                    CommonUtils.checkNotNull(i2, "<set-?>");
                    queryStatuses.lekarzPersonalStatus = i2;
                    break;
                }
                break;
            case PIELEGNIARKA_PIELEGNIARZ:
                QueryStatuses queryStatuses2 = (QueryStatuses) v0Var.getValue();
                if (i != 1) {
                    if (queryStatuses2 != null) {
                        CommonUtils.checkNotNull(i2, "<set-?>");
                        queryStatuses2.pielegniarkaAddressStatus = i2;
                        break;
                    }
                } else if (queryStatuses2 != null) {
                    CommonUtils.checkNotNull(i2, "<set-?>");
                    queryStatuses2.pielegniarkaPersonalStatus = i2;
                    break;
                }
                break;
            case POLOZNA_POLOZNY:
                QueryStatuses queryStatuses3 = (QueryStatuses) v0Var.getValue();
                if (i != 1) {
                    if (queryStatuses3 != null) {
                        CommonUtils.checkNotNull(i2, "<set-?>");
                        queryStatuses3.poloznaAddressStatus = i2;
                        break;
                    }
                } else if (queryStatuses3 != null) {
                    CommonUtils.checkNotNull(i2, "<set-?>");
                    queryStatuses3.poloznaPersonalStatus = i2;
                    break;
                }
                break;
            default:
                break;
        }
        BindingAdapters.notifyChanged(v0Var);
    }

    /**
     * Does nothing for a null phone, which is what the click handler passes when no provider is
     * known. Otherwise it formats the number and emits a PhoneCallDirection on resultLiveData, the
     * event stream this class inherits.
     */
    public final void loadFacility(String str) {
        if (str != null) {
            OneShotLiveData oneShotLiveData = this.resultLiveData;
            EventKey eventKey = DefaultRequest.value;
            String phoneNumber = formatting.ViewBindingAdapters.formatPhoneNumber(str);
            BindingAdapters.emit(oneShotLiveData, new PhoneCallDirection(phoneNumber));
        }
    }

    /**
     * Marks the declaration query as failed (4) on the shared statuses and notifies, then splits
     * by exception type. BrakUprawnieniaDoZasobuWyjatek triggers accessDenied and leaves loadError
     * alone; anything else is mapped by ExceptionMapper into loadError. A null throwable is
     * rejected before any state changes.
     */
    @Override
    public final void postError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "blad");
        v0_2 v0Var = this.statuses;
        QueryStatuses queryStatuses = (QueryStatuses) v0Var.getValue();
        if (queryStatuses != null) {
            CommonUtils.checkNotNull(4, "<set-?>");
            queryStatuses.declarationStatus = 4;
        }
        BindingAdapters.notifyChanged(v0Var);
        if (th instanceof BrakUprawnieniaDoZasobuWyjatek) {
            BindingAdapters.trigger(this.accessDenied);
        } else {
            TypBledu errorType = ExceptionMapper.toErrorType(th, null);
            BindingAdapters.setError(this.loadError, errorType);
        }
    }

    public final p0_2 getAccessDenied() {
        return this.accessDenied;
    }

    /**
     * Maps a declaration's type to its holder. A type outside the three known ones throws
     * NoWhenBranchMatchedException, which reaches the caller of loadDeclaration.
     */
    public final v0_2 declarationStateFor(DeklaracjaPoz deklaracjaPoz) {
        v0_2 v0Var;
        switch (deklaracjaPoz.getTypDeklaracji()) {
            case LEKARZ:
                v0Var = this.lekarzDeclaration;
                break;
            case PIELEGNIARKA_PIELEGNIARZ:
                v0Var = this.pielegniarkaDeclaration;
                break;
            case POLOZNA_POLOZNY:
                v0Var = this.poloznaDeclaration;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return v0Var;
    }

    public final v0_2 getLekarzDeclaration() {
        return this.lekarzDeclaration;
    }

    public final v0_2 getPielegniarkaDeclaration() {
        return this.pielegniarkaDeclaration;
    }

    public final v0_2 getPoloznaDeclaration() {
        return this.poloznaDeclaration;
    }

    public final p0_2 getLoadError() {
        return this.loadError;
    }

    public final v0_2 getStatuses() {
        return this.statuses;
    }

    public final v0_2 getRefreshing() {
        return this.refreshing;
    }
}
