/*
 * Every 250 ms, re-applies the raw manifest when its items scheduled now differ from the current
 * items by stable id or by order.
 */
package app.signage

import kotlinx.coroutines.delay

internal class ManifestChangePoller(val owner: PlayerViewModel) { suspend fun run() {
        while (true) {
            delay(250)
            val candidate = owner.rawManifest ?: continue
            if (candidate.items.filter(::isScheduledNow).map { it.stableId } != owner.currentManifest.items.map { it.stableId }) owner.applyManifest(candidate)
        }
    } }
