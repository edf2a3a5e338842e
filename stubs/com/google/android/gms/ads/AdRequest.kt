// Stand-in for the Google Mobile Ads SDK (an ad service is not rebuilt here): an ad network that
// always has an ad. Only what the app calls.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}
