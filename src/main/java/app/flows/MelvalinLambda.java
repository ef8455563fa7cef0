/*
 * One-argument function that takes a Realm and runs a MelvalinWriter transaction through j0 for a
 * MelvalinEwaluacyjnaRnR survey and an identifier, returning Unit. Constructor argument order sets
 * kind. writeTo passes the pair on in the matching order, so kind 0 leads to a new LabeledTarget
 * and kind 1 to updating the matching ServiceRequest.
 */
package app.flows;

import io.realm.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinEwaluacyjnaRnR;

public final class MelvalinLambda extends Lambda implements Function1 {
    public final String identifier;
    public final int kind;
    public final MelvalinEwaluacyjnaRnR survey;

    /**
     * Identifier first gives kind 1, which becomes the MelvalinWriter update mode.
     */
    public MelvalinLambda(String identifier, MelvalinEwaluacyjnaRnR survey) {
        super(1);
        this.kind = 1;
        this.identifier = identifier;
        this.survey = survey;
    }

    /**
     * Survey first gives kind 0, which becomes the MelvalinWriter insert mode.
     */
    public MelvalinLambda(MelvalinEwaluacyjnaRnR survey, String identifier) {
        super(1);
        this.kind = 0;
        this.survey = survey;
        this.identifier = identifier;
    }

    public final void writeTo(c0_2 realm) {
        int kind = this.kind;
        String identifier = this.identifier;
        MelvalinEwaluacyjnaRnR survey = this.survey;
        switch (kind) {
            case 0:
                realm.j0(new MelvalinWriter(realm, survey, identifier));
                break;
            default:
                realm.j0(new MelvalinWriter(realm, identifier, survey));
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit sync = Unit.INSTANCE;
        // Both branches are the same; kind only matters inside writeTo.
        switch (kind) {
            case 0:
                writeTo((c0_2) p1);
                return sync;
            default:
                writeTo((c0_2) p1);
                return sync;
        }
    }
}
