// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt here): an ad network that
// always has an ad. Only what the app calls.
package com.google.android.gms.ads

import android.app.Activity
import android.util.Log

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

/**
 * A full-screen ad opens over a running activity only: over a destroyed one the SDK logs and
 * reports its "app not in foreground" error (code 3) instead. Returns whether it refused.
 */
internal fun FullScreenContentCallback?.refusesToShowOver(activity: Activity): Boolean {
    if (!activity.isDestroyed) return false
    val error = AdError(3, "The ad can not be shown when app is not in foreground.", "com.google.android.gms.ads")
    Log.w("Ads", error.message)
    this?.onAdFailedToShowFullScreenContent(error)
    return true
}

class RewardItem(val amount: Int, val type: String)

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}
