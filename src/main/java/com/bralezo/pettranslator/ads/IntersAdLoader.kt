/*
 * Keeps one app-wide interstitial ad loader, bound to whichever activity last called instance(),
 * and shows an ad only on every Nth call for a given key, where N is read through RemoteUtils.
 * showLoadedAd either shows the preloaded ad and starts loading the next one, or runs the caller's
 * follow-up action at once. When an ad is shown, the follow-up runs from the ad's dismiss or
 * failure callback. The loader also listens to the app's activity lifecycle: on resume of the kept
 * activity it runs any pending action, and it drops the singleton when that activity is finished
 * rather than recreated.
 */
package com.bralezo.pettranslator.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.bralezo.pettranslator.PetApp.Companion.sendFirebaseEvent
import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.utils.RemoteUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * The constructor is private, so instance() is the only way to get a loader, and it registers
 * lifecycle callbacks once per created instance.
 */
class IntersAdLoader private constructor(
    private var activity: Activity,
    private var intersListener: IntersListener? = null
) :
        Application.ActivityLifecycleCallbacks {

    private val TAG = "IntersAdLoader_"

    companion object {
        @Volatile
        private var inters: IntersAdLoader? = null

        /**
         * Only the first call's listener is kept. Later calls return the same instance, which
         * then shows its ads over their activity, such as one recreated after a rotation.
         */
        @Synchronized
        fun instance(act: Activity, intersListener: IntersListener? = null): IntersAdLoader {
            if (inters == null) {
                inters = IntersAdLoader(act, intersListener)
            }
            // Reassigned on every call, so show() and load() always use the newest activity even
            // when the instance already existed.
            inters!!.activity = act
            return inters!!
        }
    }

    /**
     * Counts showLoadedAd calls per frequency key, including calls that showed nothing, so each
     * key keeps its own spacing between ads.
     */
    private val navigationClickCounter: MutableMap<String, Int> = mutableMapOf()
    private var interstitialAd: InterstitialAd? = null

    private var activityResumed = false
    private var adAlreadyShown = false

    /**
     * The follow-up action of the ad currently on screen, kept so onActivityResumed can run it;
     * runAfterAd clears it so it is not run again by a later resume.
     */
    private var runnable: Runnable? = null

    init {
        // Registered once per instance, until the kept activity is destroyed for good; callbacks
        // arrive for every activity in the app and are filtered against the kept activity.
        activity.application?.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Must be called before show(), because the callbacks are attached to the ad object that is
     * about to be displayed.
     */
    private fun setAdContentCallbacks(runnable: Runnable?) {
        this.runnable = runnable

        interstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    // The follow-up runs first, then the flag resets, so the next resume of the
                    // activity is not treated as the return from this ad.
                    runAfterAd(runnable)
                    adAlreadyShown = false
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    runAfterAd(runnable)
                    adAlreadyShown = false
                    sendFirebaseEvent("inters_failedToShowFullScreenContent")
                }

                override fun onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent()
                    // Set when the ad takes the screen; the resume that follows the ad's close
                    // uses it to skip running the pending action a second time.
                    adAlreadyShown = true
                    sendFirebaseEvent("inters_showedFullScreenContent")
                }
            }
    }

    /**
     * The follow-up action is always handed on: run now when no ad is shown, or deferred to the ad
     * callbacks when one is.
     */
    fun showLoadedAd(frequencyKey: String, runnableAfterAdDisplayed: Runnable?) {
        if (interstitialAd == null) {
            Log.i("Pet_Translator_IntersAdLoader", "InterstitialAd was not loaded! Loading a new one automatically!")
            // Loading is asynchronous, so the ad is still null below and this call takes the run
            // branch, running the follow-up without an ad.
            loadNewAd()
        }

        val frequency = RemoteUtils.getInt(frequencyKey)
        val clickCounter = navigationClickCounter[frequencyKey] ?: 0

        interstitialAd?.let { intersAd ->
            if (clickCounter % frequency == 0) {
                setAdContentCallbacks(runnableAfterAdDisplayed)
                intersAd.show(activity)
                // A shown ad is used up, so it is dropped, and the next one preloads right after
                // show.
                interstitialAd = null
                loadNewAd()
            } else {
                runAfterAd(runnableAfterAdDisplayed)
            }
        } ?: run {
            runAfterAd(runnableAfterAdDisplayed)
        }

        // Incremented after the check, so the first call for a key starts at 0 and shows an ad if
        // one is loaded.
        navigationClickCounter[frequencyKey] = clickCounter + 1
    }

    /**
     * Results arrive later on the load callback; until then interstitialAd keeps its old value,
     * which is null after a show.
     */
    fun loadNewAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(activity, activity.getString(R.string.interstitial_ad_unit_id), adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e(TAG, adError.toString())
                    // Left null after a failed load, so the next showLoadedAd starts another load
                    // and skips the ad.
                    interstitialAd = null
                    intersListener?.onAdFailedToLoad()
                    sendFirebaseEvent("inters_failedToLoad")
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.d(TAG, "Ad was loaded.")
                    interstitialAd = ad
                    intersListener?.onAdLoaded()
                    sendFirebaseEvent("inters_loaded")
                }
            })
    }

    /**
     * Only the kept activity counts; resumes of other activities in the app are ignored.
     */
    override fun onActivityResumed(act: Activity) {
        if (act == activity) {

            // The first resume after an ad was shown only clears the flag and leaves the pending
            // action for the dismiss callback.
            if(adAlreadyShown){
                adAlreadyShown = false
                return
            }

            runAfterAd(runnable)

        }
    }

    /**
     * Runs the given action if there is one and always clears the stored pending action, whichever
     * action was passed.
     */
    private fun runAfterAd(runnableAfterAdDisplayed: Runnable?) {
        runnableAfterAdDisplayed?.run()
        runnable = null
    }

    override fun onActivityPaused(act: Activity) {
        if (act == activity) {
            activityResumed = false
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    /**
     * Once the kept activity is gone for good, not just recreated, the singleton lets it go.
     */
    override fun onActivityDestroyed(act: Activity) {
        // A rotation also destroys the activity, but then isChangingConfigurations is true and the
        // loader stays registered for the new activity.
        if (act == activity && !act.isChangingConfigurations) {
            act.application.unregisterActivityLifecycleCallbacks(this)
            // Clearing the singleton makes the next instance() build a fresh loader with that
            // call's listener.
            inters = null
        }
    }

    interface IntersListener {
        fun onAdFailedToLoad()
        fun onAdLoaded()
    }

}
