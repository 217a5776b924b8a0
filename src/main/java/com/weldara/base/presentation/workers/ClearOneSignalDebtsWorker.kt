package com.weldara.base.presentation.workers

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.weldara.core.di.WorkerCreator
import io.reactivex.Observable
import io.reactivex.Single
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.NotificationChannelDeleteByIdService
import unnamed.NotificationGroupDeleteByIdService
import javax.inject.Inject

class ClearOneSignalDebtsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val notificationChannelDeleteByIDService: NotificationChannelDeleteByIdService,
    private val notificationGroupDeleteByIDService: NotificationGroupDeleteByIdService,
    private val notificationManager: NotificationManager,
) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // fromCallable emits exactly one Unit when the cleanup returns, so singleOrError always
        // sees one item; an exception thrown inside becomes the error path instead.
        return clearOneSignalDebts()
            .singleOrError()                     // Emites apenas um único sinal Unit
            .map { toSuccessResult(it) }         // Transforma o valor Unit no resultado de sucesso
            .onErrorReturn { handleError(it) }   // Trata erros retornando um resultado de falha
    }

    /**
     * Tenta remover os canais e grupos da OneSignal se for necessário.
     */
    private fun clearOneSignalDebts(): Observable<Unit> =
        Observable
            .fromCallable {
                clearOneSignalDebtsIfSupported()
            }

    /**
     * Método que realiza a limpeza de canais e grupos da OneSignal se a versão do Android for suficiente.
     */
    private fun clearOneSignalDebtsIfSupported() {
        // Notification channels and groups exist only from API 26; on older devices nothing is
        // deleted and the work still reports success.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            deleteChannels()
            deleteGroups()
        }
    }

    /**
     * Método que converte o resultado em sucesso quando a limpeza ocorre
     */
    private fun toSuccessResult(unit: Unit): Result = Result.success()

    /**
     * Método que trata os erros que ocorrerem durante o processo
     */
    private fun handleError(error: Throwable): Result {
        // Any failure from either deletion pass is logged and ends as failure, so WorkManager does
        // not retry this work.
        LoggerUtil.e(
            name = this,
            e = error,
            messages = "Error: ${error.localizedMessage}"
        )
        return Result.failure()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun deleteChannels() {
        // Channels are removed from the system before the matching record is deleted by the
        // service; if the service call throws, the remaining channels are skipped and the work
        // fails.
        notificationManager.notificationChannels?.forEach { channel ->
            if (channel.id.startsWith("OS_")) {
                notificationManager.deleteNotificationChannel(channel.id)
                notificationChannelDeleteByIDService.deleteById(channel.id)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun deleteGroups() {
        // Groups are cleared after channels, and the same "OS_" prefix rule applies.
        notificationManager.notificationChannelGroups?.forEach { group ->
            if (group.id.startsWith("OS_")) {
                notificationManager.deleteNotificationChannelGroup(group.id)
                notificationGroupDeleteByIDService.deleteById(group.id)
            }
        }
    }

    /**
     * Builds the worker with injected dependencies, since WorkManager can only supply the context
     * and parameters itself.
     */
    class ClearOneSignalDebtsWorkerFactory @Inject constructor(
        private val notificationChannelDeleteByIDService: NotificationChannelDeleteByIdService,
        private val notificationGroupDeleteByIDService: NotificationGroupDeleteByIdService,
        private val notificationManager: NotificationManager,
    ) : WorkerCreator {
        override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker =
            ClearOneSignalDebtsWorker(
                appContext = appContext,
                workerParams = params,
                notificationChannelDeleteByIDService = notificationChannelDeleteByIDService,
                notificationGroupDeleteByIDService = notificationGroupDeleteByIDService,
                notificationManager = notificationManager,
            )
    }

    companion object
}
