// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt here): an ad network that
// always has an ad. Only what the app calls.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdClicked() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    open fun onAdImpression() {}
    open fun onAdLoaded() {}
    open fun onAdOpened() {}
}

/** The stand-in's ads have no video, so the options hold nothing. */
class VideoOptions private constructor() {
    class Builder {
        fun setStartMuted(startMuted: Boolean) = this
        fun build() = VideoOptions()
    }
}
