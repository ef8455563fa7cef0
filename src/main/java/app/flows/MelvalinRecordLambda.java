/*
 * Realm-taking function that runs a MelvalinRecordWriter transaction through j0 for a list of
 * activity identifiers and one MelvalinRnR survey. Kind 0 leads to a new Contact per identifier,
 * and any other kind leads to updating the matching OrderRecord entries.
 */
package app.flows;

import io.realm.c0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import pl.gov.cyvoria.pl.mpacjent.model.receptanaruch.MelvalinRnR;

public final class MelvalinRecordLambda extends Lambda implements Function1 {
    public final List identifiers;
    public final int kind;
    public final MelvalinRnR survey;

    /**
     * Here kind is an explicit argument, not chosen by argument order as in MelvalinLambda.
     */
    public MelvalinRecordLambda(List identifiers, MelvalinRnR survey, int kind) {
        super(1);
        this.kind = kind;
        this.identifiers = identifiers;
        this.survey = survey;
    }

    public final void writeTo(c0_2 realm) {
        int kind = this.kind;
        MelvalinRnR survey = this.survey;
        List identifiers = this.identifiers;
        switch (kind) {
        case 0:
            realm.j0((io.realm.b0_2)(new MelvalinRecordWriter(identifiers, realm, survey, 0)));
            break;
        default:
            // Any non-zero kind is passed on as 1, which the writer's default branch handles.
            realm.j0((io.realm.b0_2)(new MelvalinRecordWriter(identifiers, realm, survey, 1)));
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
