// Own code (lost class, written from its caller, WaterMenuLambda's save case: new UpdateRecordCoroutine(viewModel,
// record, null), R8's suspend-lambda form): saves the record edited in the day statistics' edit dialog (its vessel
// size replaced) through the view model's record use case, as app.hydration.GlassLogWriter does it (the amount
// recomputed from the vessel's factor, then the clock and the reminders updated).
package hydration3

import app.hydration.GlassLogWriter
import hydration2.HydrationRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UpdateRecordCoroutine(
    private val viewModel: ScheduleViewModel,
    private val record: HydrationRecord,
) : suspend (CoroutineScope) -> Unit {

    /** The launch block's form WaterMenuLambda builds (completion last). */
    constructor(viewModel: ScheduleViewModel, record: HydrationRecord, completion: Continuation<*>?) : this(viewModel, record)

    override suspend fun invoke(scope: CoroutineScope) = GlassLogWriter(viewModel.dao, record).run()
}
