/*
 * Keeps one rewarded ad loader for the app, bound to the activity last passed to instance().
 * loadNewRewarded fetches an ad and stores it in mRewardedAd; show() attaches full-screen
 * callbacks to that ad and displays it. Once the ad is dismissed or fails to show, the stored ad
 * is cleared and a new load begins, so the next show needs that load to finish. The caller learns
 * the result through RewardedListener: true when the user earns the reward, false with a toast
 * when no ad was ready.
 */
package com.bralezo.pettranslator.ads

import android.app.Activity
import android.util.Log
import com.bralezo.pettranslator.PetApp.Companion.sendFirebaseEvent
import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.utils.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Singleton holding the latest activity passed to instance(), such as one recreated after a
 * rotation.
 */
class RewardedAdLoader(private var act: Activity) {

    /**
     * Built once and reused for every load request.
     */
    private var adRequest = AdRequest.Builder().build()
    /**
     * Null until a load succeeds, and set back to null once the shown ad is dismissed or fails to
     * show.
     */
    private var mRewardedAd: RewardedAd? = null

    companion object {
        private const val TAG = "RewardedAdLoader_"

        @Volatile private var rewarded: RewardedAdLoader? = null

        @Synchronized
        fun instance(act: Activity): RewardedAdLoader {
            if (rewarded == null) {
                rewarded = RewardedAdLoader(act)
            }
            // Reassigned on every call so loading and showing use the newest activity.
            rewarded!!.act = act
            return rewarded!!
        }
    }

    /**
     * onRewarded(true) fires only when the reward is earned; closing the ad early gives no
     * callback at all.
     */
    interface RewardedListener{
        fun onRewarded(rewarded: Boolean)
    }

    /**
     * A failed load only logs and clears the ad; no retry starts here.
     */
    fun loadNewRewarded() {
        RewardedAd.load(act, act.getString(R.string.rewarded_ad_unit_id), adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.d(TAG, adError.message)
                mRewardedAd = null
                sendFirebaseEvent("rewarded_adFailedToLoad")
            }

            override fun onAdLoaded(rewardedAd: RewardedAd) {
                Log.d(TAG, "Ad was loaded.")
                mRewardedAd = rewardedAd
                sendFirebaseEvent("rewarded_adLoaded")
            }
        })
    }

    fun show(rewardedListener: RewardedListener? = null) {
        // Callbacks are attached before show below, so the ad's dismiss and failure handlers can
        // reset and reload.
        mRewardedAd?.let { rewardedAd ->
            rewardedAd.fullScreenContentCallback = object: FullScreenContentCallback() {
                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "Ad was clicked.")
                    sendFirebaseEvent("rewarded_adClicked")
                }

                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d(TAG, "Ad dismissed fullscreen content.")
                    // Clearing before reloading makes show() report no ad until the new load
                    // returns.
                    mRewardedAd = null
                    loadNewRewarded()
                    sendFirebaseEvent("rewarded_adDismissedFullScreenContent")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.e(TAG, "Ad failed to show fullscreen content.")
                    mRewardedAd = null
                    loadNewRewarded()
                    sendFirebaseEvent("rewarded_adFailedToShowFullScreenContent")
                }

                override fun onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.")
                    sendFirebaseEvent("rewarded_adImpression")
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.")
                    sendFirebaseEvent("rewarded_adShowedFullScreenContent")
                }
            }

        }

        // Without a loaded ad, whether never loaded, failed, or still reloading after the last
        // show, the listener gets false and the user sees a toast.
        if(mRewardedAd != null){
            mRewardedAd?.let { rewardedAd ->
                rewardedAd.show(act, OnUserEarnedRewardListener { rewardItem ->
                    // Handle the reward.
                    rewardedListener?.onRewarded(true)
                    sendFirebaseEvent("rewarded_user_has_been_rewarded")
                })
            }
        }else{
            Log.d(TAG, "The rewarded ad wasn't ready yet.")
            rewardedListener?.onRewarded(false)
            Utils.toast(act, R.string.rewarded_ad_error_msg)
        }
    }
}
