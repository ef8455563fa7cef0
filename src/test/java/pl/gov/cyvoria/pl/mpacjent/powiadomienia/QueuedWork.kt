/*
 * Runs one already-enqueued unit of work at once, the way WorkManager would once its delay and
 * constraints were met. The stored spec supplies the worker class and input, and WorkManager's own
 * configuration supplies the executors and the worker factory. The result of startWork is
 * returned. Tests let the app enqueue the work, then pass its WorkInfo here.
 */
package pl.gov.cyvoria.pl.mpacjent.powiadomienia

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/** Runs the queued work [info] once, as WorkManager would (its delay and constraints aside), from its stored spec; returns its result. */
fun runQueuedWork(context: Context, info: WorkInfo): ListenableWorker.Result {
    val workManager = WorkManager.getInstance(context) as WorkManagerImpl
    // Room rejects queries on the main thread by default, so the spec is read on a separate
    // executor and awaited; a missing spec fails at the !!.
    val spec = Executors.newSingleThreadExecutor().submit(Callable { workManager.workDatabase.workSpecDao().getWorkSpec(info.id.toString())!! }).get()
    val configuration = workManager.configuration
    val parameters = WorkerParameters(info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
        configuration.executor, workManager.workTaskExecutor, configuration.workerFactory,
        WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
        WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor))
    val worker = configuration.workerFactory.createWorkerWithDefaultFallback(context, spec.workerClassName, parameters)!!
    return worker.startWork().get()
}
