/*
 * Hosts the navigation graph and the app's ads. onCreate inflates the layout through view binding,
 * sets up up-navigation, starts the Mobile Ads SDK and asks the native, interstitial and rewarded
 * loaders to load their first ads. showIntersAd and showRewardedAd forward to loaders that are
 * assigned in onCreate, so they must not be called before it runs. As its own destination
 * listener, the activity shows the bottom native ad container only on the home destination.
 */
package com.bralezo.pettranslator

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.bralezo.pettranslator.ads.IntersAdLoader
import com.bralezo.pettranslator.ads.NativeAdLoader
import com.bralezo.pettranslator.ads.RewardedAdLoader
import com.bralezo.pettranslator.databinding.ActivityMainBinding
import com.bralezo.pettranslator.utils.RemoteUtils
import com.bralezo.pettranslator.utils.Utils
import com.google.android.gms.ads.MobileAds

class MainActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var mainActivityBinding: ActivityMainBinding
    private lateinit var intersAdLoader: IntersAdLoader
    private lateinit var rewardAdLoader: RewardedAdLoader


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mainActivityBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mainActivityBinding.root)

        val navController = findNavController(R.id.nav_host_fragment_content_main)

        // The start destination of the graph is the top-level destination. There is no openable
        // layout, and the fallback returns false, so navigateUp from there returns false instead
        // of doing anything.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(AppBarConfiguration.OnNavigateUpListener { false })
            .build()

        // The binding must be assigned before this line, because onDestinationChanged reads it.
        navController.addOnDestinationChangedListener(this)
        Log.d(Utils.TAG, "Google Mobile Ads SDK Version: ${MobileAds.getVersion()}")
        // The completion callback is empty, so the ad loads below start without waiting for
        // initialization to finish.
        MobileAds.initialize(this) { }
            NativeAdLoader.instance(
                this, mainActivityBinding
            ).loadNewAd()


        // The loaders are kept in fields so that the show methods can reach them later.
        intersAdLoader = IntersAdLoader.instance(this)
        rewardAdLoader = RewardedAdLoader.instance(this)
        intersAdLoader.loadNewAd()
        rewardAdLoader.loadNewRewarded()
    }

    /**
     * Passes afterAction, which may be null, through unchanged, along with the recording-result
     * frequency key from RemoteUtils.
     */
    fun showIntersAd(afterAction: Runnable? = null) {
        intersAdLoader.showLoadedAd(
            RemoteUtils.recording_result_frequency_key,
            afterAction
        )
    }

    fun showRewardedAd(listener: RewardedAdLoader.RewardedListener? = null) {
        rewardAdLoader.show(listener)
    }

    /**
     * If navigateUp returns false, for example on the start destination, the superclass result is
     * returned instead.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_main)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // On nav_home the container is VISIBLE. On any other destination it is GONE and takes no
        // layout space.
        val isHomeFragment = destination.id == R.id.nav_home
        mainActivityBinding.bottomNative.visibility =
            if (isHomeFragment) View.VISIBLE else View.GONE
    }

}
