/*
 * Stores the missed-call count and redraws the badge, passing the block-all setting along.
 */
package se.dravavia.roomunit

import se.dravavia.roomunit.data.ApplicationSettings
import se.dravavia.roomunit.data.Call

internal fun MainActivity.onMissedCallsChanged(list: List<Call>) {
    missedCalls = list.size
    updateMissedCallsBadge(ApplicationSettings.blockAllStatus)
}
