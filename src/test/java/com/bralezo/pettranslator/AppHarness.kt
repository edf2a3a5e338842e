package com.bralezo.pettranslator

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bralezo.pettranslator.ads.IntersAdLoader
import com.bralezo.pettranslator.ads.RewardedAdLoader
import com.bralezo.pettranslator.utils.RemoteUtils
import com.google.firebase.FirebaseApp
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import com.ralvaren.pettranslator.libraries.CoinCounter
import com.ralvaren.pettranslator.libraries.MediaPlayerHelper
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Starts the app as Android does and puts back, after each test, the singletons that would
 * otherwise live on into the next one.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppHarness {

    protected val app get() = RuntimeEnvironment.getApplication()
    protected lateinit var activity: MainActivity
    private lateinit var screen: ActivityController<MainActivity>

    protected fun startApp(coins: Int = 0): MainActivity {
        Robolectric.setupContentProvider(TedPermissionProvider::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        if (coins > 0) CoinCounter.instance(app).addCoins(coins)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        screen = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        activity = screen.get()
        // The remote config defaults are set on a background thread.
        val deadline = System.currentTimeMillis() + 5000
        while (RemoteUtils.getInt(RemoteUtils.recording_result_frequency_key) == 0 &&
            System.currentTimeMillis() < deadline) Thread.sleep(20)
        idle()
        return activity
    }

    /** Recreates the activity, as a rotation does. */
    protected fun rotate() {
        activity = screen.recreate().get()
        idle()
    }

    /** Android takes the finishing activity down. */
    protected fun destroyActivity() {
        screen.pause().stop().destroy()
    }

    /** Runs what is due on the main looper after the given time. */
    protected fun idle(seconds: Long = 0) =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    protected fun coins() = CoinCounter.instance(app).getCurrentCoinAmount()

    protected fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    protected fun clickItem(listId: Int, position: Int) {
        view<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    protected fun pickPet(position: Int) {
        clickItem(R.id.rvMenu, position)
        idle()
    }

    /**
     * Android starts the permission screen that TedPermission asks for; with the permission
     * granted it answers and finishes in onCreate.
     */
    protected fun answerPermissionRequest() {
        val request = shadowOf(app).nextStartedActivity
        Robolectric.buildActivity(TedPermissionActivity::class.java, request).create()
    }

    protected fun tapRecord() {
        view<View>(R.id.btnRecord).performClick()
        answerPermissionRequest()
    }

    protected inline fun <reified T : Fragment> shown(): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** Each shown interstitial makes the loader load the next one. */
    protected fun interstitialLoads() =
        ShadowLog.getLogsForTag("IntersAdLoader_").count { it.msg == "Ad was loaded." }

    /** Lets the clip that plays run to its end. */
    protected fun finishClip() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        idle()
    }

    /** The device plays every clip for 400 ms; returns the players as the app creates them. */
    protected fun recordPlayers() = mutableListOf<ShadowMediaPlayer>().also { players ->
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(400, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    /** How often the app has read the microphone. */
    protected var micReads = 0

    /** Feeds the microphone a constant sample: 0 is silence. */
    protected fun feedMicrophone(sample: Short) = ShadowAudioRecord.setSourceProvider {
        object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                micReads++
                data.fill(sample, offset, offset + size)
                return size
            }
        }
    }

    @After
    fun resetSingletons() {
        if (::activity.isInitialized) MediaPlayerHelper.instance(app).stop()
        listOf(
            CoinCounter::class.java to "counter",
            MediaPlayerHelper::class.java to "helper",
            IntersAdLoader::class.java to "inters",
            RewardedAdLoader::class.java to "rewarded"
        ).forEach { (type, name) ->
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        FirebaseApp.clearInstancesForTest()
    }
}
