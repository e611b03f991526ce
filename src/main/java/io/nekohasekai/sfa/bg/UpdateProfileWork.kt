package io.nekohasekai.sfa.bg

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import io.nekohasekai.sfa.Application
import io.nekohasekai.sfa.database.Profile
import io.nekohasekai.sfa.database.ProfileManager
import io.nekohasekai.sfa.database.Settings
import io.nekohasekai.sfa.database.TypedProfile
import io.nekohasekai.sfa.profile.ProfileSafety
import io.nekohasekai.sfa.utils.AppEventLog
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

/**
 * Updates the remote profiles that ask for it, each on its own interval: the work runs at the
 * shortest interval among them and refreshes those whose interval has passed since their last update.
 */
class UpdateProfileWork(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    companion object {
        private const val WORK_NAME = "UpdateProfile"

        /** Schedules the work for the profiles' current intervals, or cancels it when none asks for updates. */
        suspend fun reconfigure() {
            val interval = ProfileManager.list().filter(::autoUpdated).minOfOrNull { it.typed.autoUpdateInterval }
            val manager = WorkManager.getInstance(Application.application)
            if (interval == null) {
                manager.cancelUniqueWork(WORK_NAME)
                return
            }
            val request = PeriodicWorkRequest.Builder(
                UpdateProfileWork::class.java,
                interval.toLong().coerceAtLeast(PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS / 60_000),
                TimeUnit.MINUTES,
            ).setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
            manager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request)
        }

        /**
         * Fetches [profile] again. A good new config is kept and, when it changes what the running
         * service does with this profile, the service reloads; a bad or empty one throws and
         * leaves the last good config in place.
         */
        suspend fun update(profile: Profile) {
            if (ProfileSafety.refresh(profile) && BoxService.running && Settings.selectedProfile == profile.id) {
                BoxService.reload(Application.application)
            }
        }

        private fun autoUpdated(profile: Profile) =
            profile.typed.type == TypedProfile.Type.Remote && profile.typed.autoUpdate
    }

    override suspend fun doWork(): Result {
        val now = System.currentTimeMillis()
        var failed = false
        for (profile in ProfileManager.list().filter(::autoUpdated)) {
            if (now - profile.typed.lastUpdated.time < TimeUnit.MINUTES.toMillis(profile.typed.autoUpdateInterval.toLong()) - 60_000) continue
            try {
                update(profile)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                failed = true
                AppEventLog.log("профиль", "${profile.name}: ${ProfileSafety.message(error)}")
            }
        }
        return if (failed) Result.retry() else Result.success()
    }
}
