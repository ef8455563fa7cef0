package app.callbacks

import app.flows.RnrRealmWriter
import io.realm.Realm

/**
 * Own class (lost, R8's merge of several one-list lambdas; the kind picks the case): the RnR store's Realm blocks
 * run through withRealm over a list, each one transaction of app.flows.RnrRealmWriter, the writer whose kinds no
 * other file builds. Kinds 3 and 4 (ActivityNamesSyncJob, over an item's activity identifiers) delete the rows kept
 * for sending of those activities: 3 the post-training surveys, 4 the activity times (which is which is free: the
 * one caller runs both, one after the other). Kind 6 (DurationListLoader, over the fetched OkresTrwania) stores the
 * components' availability periods in place of the earlier ones. Kind 5 (NotificationSendTask's push-confirmation
 * check over the expected answers) is no Realm block: the server's answer to the confirmation as a Completable that
 * fails unless the response is successful with one of the expected statuses (DrawableUtils.checkResponse, as
 * TokenUpdateContinuation checks its "sukces").
 */
class AbstractFilterBinding(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {

    override fun invoke(realm: Any?): Any? {
        if (kind == 5) {
            @Suppress("UNCHECKED_CAST")
            return io.reactivex.Completable.fromAction {
                drawables.DrawableUtils.checkResponse(realm as retrofit2.Response<*>, items as Collection<String>)
            }
        }
        val writerKind = when (kind) {
            3 -> 1
            4 -> 2
            6 -> 3
            else -> throw UnsupportedOperationException("AbstractFilterBinding kind $kind")
        }
        val r = realm as Realm
        r.executeTransaction(RnrRealmWriter(r, items, writerKind))
        return Unit
    }
}
