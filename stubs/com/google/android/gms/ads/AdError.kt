// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt here): an ad network that
// always has an ad. Only what the app calls.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString() = "AdError(code=$code, message=$message, domain=$domain)"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

/** What a load callback hears; the stand-in's loads always succeed. */
abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}

    /** Answers a load on the main looper, as a network answer would come. */
    fun answer(ad: AdT) {
        Handler(Looper.getMainLooper()).post { onAdLoaded(ad) }
    }
}
