/*
 * Works as a one-argument callback in two modes, chosen by which constructor built it. With an
 * account passed last, it receives a list of contexts. It then rebuilds the owning view model's
 * resource map as the account followed by one user entry per context, all with null data, and
 * starts loading them. With a user passed first, it receives text and stores it as that user's
 * photo.
 */
package app.certificate;

import androidx.lifecycle.p0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.data.KontekstUserDataA;
import app.data.KontekstUserDataB;
import app.data.MyAccount;
import app.data.UserData;
import app.context2.PermissionTypeOrdinals;
import app.context2.ProfileHolder;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

public final class LoadContextsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Set to 0 for the context-list mode and 1 for the text mode; invoke treats any value other
     * than 0 as the text mode.
     */
    public final int kind;

    public final OfflineViewModel owner;

    /**
     * In mode 0 this is the account. In mode 1 it is the user whose photo is set; it may be null,
     * and then the text is dropped.
     */
    public final UserData user;

    public LoadContextsLambda(UserData userData, OfflineViewModel offlineViewModel) {
        super(1);
        this.kind = 1;
        this.user = userData;
        this.owner = offlineViewModel;
    }

    public LoadContextsLambda(OfflineViewModel offlineViewModel, MyAccount myAccount) {
        super(1);
        this.kind = 0;
        this.owner = offlineViewModel;
        this.user = myAccount;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj_;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        UserData user = this.user;
        OfflineViewModel owner = this.owner;
        switch (i) {
            case 0:
                List list = (List) obj;
                // Clearing first means a new list replaces every earlier entry. The map is a
                // LinkedHashMap, so the account inserted next stays first in iteration order.
                LinkedHashMap linkedHashMap = (LinkedHashMap) owner.resourceMap.getValue();
                if (linkedHashMap != null) {
                    linkedHashMap.clear();
                }
                p0_2 liveResources = owner.resourceMap;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) liveResources.getValue();
                if (linkedHashMap2 != null) {
                    // A null value marks an entry as not yet loaded, and subscribeResources later
                    // picks up every key whose value is null.
                    linkedHashMap2.put(user, null);
                }
                // Throws NullPointerException if the callback receives null instead of a list.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list, "lista");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Kontekst kontekst = (Kontekst) it.next();
                    LinkedHashMap linkedHashMap3 = (LinkedHashMap) liveResources.getValue();
                    if (linkedHashMap3 != null) {
                        ProfileHolder profileHolder = owner.contextMapper;
                        profileHolder.getClass();
                        Kontekst.TypUprawnienia typUprawnienia = kontekst != null ? kontekst.getTyp() : null;
                        // A null context, or one without a type, maps to -1 and falls to the
                        // default branch, as does any type the ordinal table does not map to 1 or
                        // 2.
                        switch (typUprawnienia == null ? -1 : PermissionTypeOrdinals.$SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Kontekst$TypUprawnienia[typUprawnienia.ordinal()]) {
                            case 1:
                                obj_ = new KontekstUserDataB(kontekst);
                                break;
                            case 2:
                                obj_ = new KontekstUserDataA(kontekst);
                                break;
                            default:
                                // With no account name, the first argument becomes an empty string
                                // while the second stays null.
                                String profile = profileHolder.profile.getAccountName();
                                obj_ = new MyAccount(profile == null ? "" : profile, profile, null, null, 28);
                                break;
                        }
                        // Putting a key that is already present keeps its original position and
                        // resets its value to null.
                        linkedHashMap3.put(obj_, null);
                    }
                }
                // Without cache the reload flag passed on is true; with cache it is false.
                owner.subscribeResources(!owner.hasCache);
                break;
            default:
                String text = (String) obj;
                if (user != null) {
                    OfflineViewModel.setResourceText(owner, user, text);
                    break;
                }
                break;
        }
        return unit;
    }
}
