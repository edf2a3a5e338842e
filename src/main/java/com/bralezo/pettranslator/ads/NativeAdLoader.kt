/*
 * Loads one native ad at a time and shows it in the bottomNative container of the main screen's
 * binding. loadNewAd sets up an AdLoader whose native-ad callback destroys any previously shown
 * ad, inflates the unified ad layout, fills it through populateNativeAdView and replaces the
 * container's content with it. Video starts muted; load failures are only logged, and click,
 * impression, load and open events are sent to Firebase. An ad that arrives while the activity is
 * finishing or being recreated is destroyed instead of shown.
 */
package com.bralezo.pettranslator.ads

import android.app.Activity
import android.util.Log
import android.view.View
import com.bralezo.pettranslator.PetApp.Companion.sendFirebaseEvent
import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.databinding.ActivityMainBinding
import com.bralezo.pettranslator.databinding.AdUnifiedBinding
import com.bralezo.pettranslator.utils.Utils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Not a singleton: each instance() call builds a new loader for the given activity and binding.
 */
class NativeAdLoader private constructor(
    private val activity: Activity,
    private val mainActivityBinding: ActivityMainBinding) {

    /**
     * The ad currently on screen, kept so it can be destroyed when a newer one replaces it.
     */
    private var currentNativeAd: NativeAd? = null

    fun loadNewAd() {
        val builder = AdLoader.Builder(activity, activity.getString(R.string.native_ad_unit_id))

        // Runs once per successfully loaded ad, after the request made at the end of loadNewAd.
        builder.forNativeAd { nativeAd ->

            if(activity.isFinishing || activity.isChangingConfigurations){
                nativeAd.destroy()
                return@forNativeAd
            }

            // Show the ad.
            currentNativeAd?.let{
                // Destroyed before the reference is overwritten, otherwise the old ad could no
                // longer be released.
                it.destroy()
            }

            currentNativeAd = nativeAd

            val unifiedAdBinding = AdUnifiedBinding.inflate(activity.layoutInflater)

            populateNativeAdView(nativeAd, unifiedAdBinding)

            // Clearing first keeps at most one ad view in the container after repeated loads.
            mainActivityBinding.bottomNative.removeAllViews()
            mainActivityBinding.bottomNative.addView(unifiedAdBinding.root)
        }

        var videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        var adOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build()

        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.withAdListener(object : AdListener() {
            // Nothing is cleared on failure, so an ad already shown stays in the container.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(Utils.TAG,
                    "\n           domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}\n          ")
            }

            override fun onAdClicked() {
                super.onAdClicked()
                sendFirebaseEvent("native_adClicked")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                sendFirebaseEvent("native_adImpression")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                sendFirebaseEvent("native_adLoaded")
            }

            override fun onAdOpened() {
                super.onAdOpened()
                sendFirebaseEvent("native_adOpened")
            }
        }).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Each asset view is registered with the NativeAdView first, then filled from the ad;
     * setNativeAd is called last, after all views are set.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, unifiedAdBinding: AdUnifiedBinding) {

        val adView = unifiedAdBinding.root

        adView.mediaView = unifiedAdBinding.adMedia
        adView.headlineView = unifiedAdBinding.adHeadline
        adView.bodyView = unifiedAdBinding.adBody
        adView.callToActionView = unifiedAdBinding.adCallToAction
        adView.iconView = unifiedAdBinding.adAppIcon
        adView.priceView = unifiedAdBinding.adPrice
        adView.starRatingView = unifiedAdBinding.adStars
        adView.storeView = unifiedAdBinding.adStore
        adView.advertiserView = unifiedAdBinding.adAdvertiser

        unifiedAdBinding.adHeadline.text = nativeAd.headline

        val mediaContent = nativeAd.mediaContent

        mediaContent?.let{
            unifiedAdBinding.adMedia.setMediaContent(it)
        }

        // A missing body, button, price, store, rating or advertiser is hidden with INVISIBLE,
        // which keeps its layout space so the other views do not shift.
        if (nativeAd.body == null) {
            unifiedAdBinding.adBody.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adBody.visibility = View.VISIBLE
            unifiedAdBinding.adBody.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            unifiedAdBinding.adCallToAction.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adCallToAction.visibility = View.VISIBLE
            unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            // A missing icon uses GONE instead, so the icon's space collapses.
            unifiedAdBinding.adAppIcon.visibility = View.GONE
        } else {
            unifiedAdBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
            unifiedAdBinding.adAppIcon.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            unifiedAdBinding.adPrice.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adPrice.visibility = View.VISIBLE
            unifiedAdBinding.adPrice.text = nativeAd.price
        }

        if (nativeAd.store == null) {
            unifiedAdBinding.adStore.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adStore.visibility = View.VISIBLE
            unifiedAdBinding.adStore.text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            unifiedAdBinding.adStars.visibility = View.INVISIBLE
        } else {
            // starRating is a nullable Double; the null check above makes the conversion to the
            // rating bar's Float safe to do.
            unifiedAdBinding.adStars.rating = nativeAd.starRating!!.toFloat()
            unifiedAdBinding.adStars.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            unifiedAdBinding.adAdvertiser.visibility = View.INVISIBLE
        } else {
            unifiedAdBinding.adAdvertiser.text = nativeAd.advertiser
            unifiedAdBinding.adAdvertiser.visibility = View.VISIBLE
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd)
    }

    companion object {
        fun instance(activity: Activity, mainActivityBinding: ActivityMainBinding): NativeAdLoader {
            // Returns a fresh loader with no ad yet; loadNewAd must be called to show anything.
            return NativeAdLoader(activity, mainActivityBinding)
        }
    }

}
