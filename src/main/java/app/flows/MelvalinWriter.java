/*
 * Realm transaction body that links a MelvalinEwaluacyjnaRnR survey, converted by
 * ViewUtils.toRealmSurvey, to one identifier. Constructor argument order picks the mode: survey
 * before identifier stores a new LabeledTarget, and identifier before survey sets the owner of a
 * ServiceRequest whose identyfikator matches.
 */
package app.flows;

import io.realm.RealmQuery;
import io.realm.b0_2;
import io.realm.c0_2;

import app.model.LabeledTarget;
import app.model.ServiceRequest;

import util.ViewUtils;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR;

public final class MelvalinWriter implements b0_2 {
    public final String identifier;
    public final c0_2 realm;
    public final MelvalinEwaluacyjnaRnR survey;
    public final int kind;

    /**
     * Identifier before survey gives kind 1, the update of an existing ServiceRequest.
     */
    public MelvalinWriter(c0_2 realm, String identifier, MelvalinEwaluacyjnaRnR survey) {
        this.kind = 1;
        this.realm = realm;
        this.identifier = identifier;
        this.survey = survey;
    }

    /**
     * Survey before identifier gives kind 0, the insert of a LabeledTarget.
     */
    public MelvalinWriter(c0_2 realm, MelvalinEwaluacyjnaRnR survey, String identifier) {
        this.kind = 0;
        this.realm = realm;
        this.survey = survey;
        this.identifier = identifier;
    }

    @Override
    public void k(c0_2 transactionRealm) {
        int kind = this.kind;
        String identifier = this.identifier;
        MelvalinEwaluacyjnaRnR survey = this.survey;
        c0_2 realm = this.realm;
        switch (kind) {
            case 0:
                realm.q0(new LabeledTarget(identifier, ViewUtils.toRealmSurvey(survey)));
                break;
            default:
                RealmQuery query = realm.r0(ServiceRequest.class);
                query.f("identyfikator", identifier, 1);
                ServiceRequest request = (ServiceRequest) query.h();
                // When no ServiceRequest matches, the null check skips the update and the survey
                // is stored nowhere.
                if (request != null) {
                    request.setOwner(ViewUtils.toRealmSurvey(survey));
                }
        }
    }
}
