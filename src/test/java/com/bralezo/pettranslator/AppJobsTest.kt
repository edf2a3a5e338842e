/*
 * Drives the whole app through its screens, one test per user task, using AppHarness to start it,
 * tap, rotate and advance the main looper. Each test reads its results from the views, the coin
 * counter, the logged ad loads or the recorded media players, which is what the user would see.
 * Interstitials are counted through IntersAdLoader's log lines, so one more load after a tap means
 * an ad was shown.
 */
package com.bralezo.pettranslator

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralezo.pettranslator.ads.IntersAdLoader
import com.bralezo.pettranslator.ui.dialogs.CoinDialog
import com.bralezo.pettranslator.ui.record.dialog.ResultDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/** One test a job, through the app as it joins itself. */
class AppJobsTest : AppHarness() {

    @Test
    fun startOpensHomeWithTheNativeAdThatLeavesOnTheRecordScreen() {
        startApp()
        val bottomNative = view<ViewGroup>(R.id.bottomNative)
        assertEquals(View.VISIBLE, bottomNative.visibility)
        assertEquals(1, bottomNative.childCount)

        // The same container, held from before the pick, turns GONE once a pet is picked.
        pickPet(0)
        assertEquals(View.GONE, bottomNative.visibility)
    }

    @Test
    fun homeMenuShowsFourPets() {
        startApp()
        val menu = view<RecyclerView>(R.id.rvMenu)
        assertEquals(4, menu.adapter!!.itemCount)
        // Each pet name must appear exactly once in its own row, and the name doubles as the
        // assertion message.
        listOf("Dog", "Cat", "Horse", "Cow").forEachIndexed { position, name ->
            val found = ArrayList<View>()
            menu.findViewHolderForAdapterPosition(position)!!.itemView
                .findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT)
            assertEquals(name, 1, found.size)
        }
    }

    @Test
    fun pickingAPetOpensItsRecordScreenAfterTheInterstitialOnTheFirstAndFourthTap() {
        startApp()
        // Each tap picks Dog, except tap 2, which picks Cat. It then taps the title, which brings
        // the home list back for the next pick. The result of each tap is whether a new
        // interstitial load was logged.
        val shows = (1..4).map { tap ->
            // A rotation keeps the count, and the ad shows over the new activity.
            if (tap == 4) rotate()
            val before = interstitialLoads()
            pickPet(if (tap == 2) 1 else 0)
            val title = view<TextView>(R.id.title).text.toString()
            assertEquals(if (tap == 2) "Cat" else "Dog", title)
            view<View>(R.id.title).performClick()
            idle()
            interstitialLoads() > before
        }
        // Ads show on taps 1 and 4 only. With a frequency of 3, the first pick and every third one
        // after it show an ad, and the rotation before tap 4 did not reset that count.
        assertEquals(listOf(true, false, false, true), shows)
        // No ad was refused over a destroyed activity.
        assertEquals(emptyList<ShadowLog.LogItem>(), ShadowLog.getLogsForTag("Ads"))

        // Back on the home screen closes the app, and the ad loader lets the activity go.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        destroyActivity()
        // Reads the Application's private list of lifecycle callbacks by reflection, to check that
        // the ad loader unregistered itself once the activity was destroyed.
        val callbacks = ReflectionHelpers.getField<List<Any>>(app, "mActivityLifecycleCallbacks")
        assertTrue(callbacks.none { it is IntersAdLoader })
    }

    @Test
    fun recordScreenSwitchesPagesAndShowsTheStoredCoins() {
        startApp(coins = 70)
        pickPet(2)
        // btnTalkToPet selects page 1 and btnTranslate selects page 0.
        val pager = view<ViewPager2>(R.id.pager)
        view<View>(R.id.btnTalkToPet).performClick()
        assertEquals(1, pager.currentItem)
        view<View>(R.id.btnTranslate).performClick()
        assertEquals(0, pager.currentItem)
        // The 70 coins were stored before the app started, so the title shows the amount read at
        // start.
        assertEquals("Coins: 70", view<TextView>(R.id.coinTitle).text.toString())
    }

    @Test
    fun aRewardedAdEarnsFiftyCoinsAndNoAdShowsAToast() {
        startApp()
        pickPet(0)
        // After a rotation the ad shows over the new activity.
        rotate()
        // One rewarded ad earns 50 coins, held both by the counter and in the "pet-translator"
        // preferences under "coin-amount".
        view<View>(R.id.remainingCoinBanner).performClick()
        assertEquals(50, coins())
        assertEquals(50, app.getSharedPreferences("pet-translator", 0).getInt("coin-amount", 0))
        // The next ad is still loading.
        view<View>(R.id.remainingCoinBanner).performClick()
        assertEquals(app.getString(R.string.rewarded_ad_error_msg), ShadowToast.getTextOfLatestToast())
        // Idling lets the next ad arrive, but without another tap no coins are added, so the
        // banner still reads 50.
        idle()
        assertEquals(50, coins())
        assertEquals("Coins: 50", view<TextView>(R.id.coinTitle).text.toString())
    }

    @Test
    fun translatingASoundShowsOneOfThePetsLinesForTwentyCoins() {
        startApp(coins = 60)
        pickPet(1)
        // A constant sample of 12000 is far above the recorder's silence level of 2000, so this
        // recording counts as sound.
        feedMicrophone(12000)
        tapRecord()
        // The 20 coins come off at the tap, before any result, so 60 becomes 40.
        assertEquals(40, coins())
        idle(10)
        idle(2)
        val dialog = shown<ResultDialog>()!!.requireView()
        val result = dialog.findViewById<TextView>(R.id.txtResult)!!.text.toString()
        // The line is picked at random, so the test only checks that it is one of the cat's lines;
        // position 1 is Cat.
        assertTrue(app.resources.getStringArray(R.array.cat_translations).contains(result))
        dialog.findViewById<View>(R.id.btnCancel)!!.performClick()
        idle()
        assertNull(shown<ResultDialog>())

        // A rotation, or back, while recording ends it: the microphone is no longer read.
        tapRecord()
        // Rotating in the middle of a recording must stop the microphone: a second of looper time
        // afterwards adds no reads.
        rotate()
        var reads = micReads
        idle(1)
        assertEquals(reads, micReads)
        tapRecord()
        // This third recording takes the last 20 coins, since 60 minus three times 20 is 0.
        assertEquals(0, coins())
        activity.onBackPressedDispatcher.onBackPressed()
        reads = micReads
        idle(1)
        assertEquals(reads, micReads)
        assertNull(shown<ResultDialog>())
    }

    @Test
    fun talkingToThePetPlaysItsClipForTwentyCoins() {
        startApp(coins = 40)
        pickPet(3)
        view<View>(R.id.btnTalkToPet).performClick()
        idle()
        // Cow has six sound rows, and row 1 is its come-here clip.
        assertEquals(6, view<RecyclerView>(R.id.rvPetSounds).adapter!!.itemCount)
        val players = recordPlayers()

        clickItem(R.id.rvPetSounds, 1)
        val clip = Uri.parse("android.resource://${app.packageName}/${R.raw.cow_come_here}")
        // One tap creates exactly one player, started on that raw resource, and charges 20 coins.
        assertEquals(DataSource.toDataSource(app, clip), players.single().dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        assertEquals(20, coins())

        // Played again once it has ended, the clip gets a new player and the old one is released.
        finishClip()
        clickItem(R.id.rvPetSounds, 1)
        assertEquals(ShadowMediaPlayer.State.END, players[0].state)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[1].state)
        // The second play uses the last 20 coins.
        assertEquals(0, coins())

        clickItem(R.id.rvPetSounds, 2)
        // Idling while a clip plays never ends: the progress poll reposts itself at once.
        activity.supportFragmentManager.executePendingTransactions()
        // With 0 coins the third tap opens CoinDialog and creates no player.
        assertEquals(2, players.size)
        assertNotNull(shown<CoinDialog>())
    }

    @Test
    fun coinDialogShowsTheCountEarnsByVideoAndCloses() {
        startApp(coins = 10)
        CoinDialog.start(activity)
        idle()
        val dialog = shown<CoinDialog>()!!.requireView()
        assertEquals("Coins: 10", dialog.findViewById<TextView>(R.id.coinTitle)!!.text.toString())
        // Watching the video adds 50 to the 10 coins and closes the dialog.
        dialog.findViewById<View>(R.id.btnWatch)!!.performClick()
        idle()
        assertEquals(60, coins())
        assertNull(shown<CoinDialog>())

        CoinDialog.start(activity)
        idle()
        // Dismiss closes the dialog and leaves the coins unchanged.
        shown<CoinDialog>()!!.requireView().findViewById<View>(R.id.btnDismiss)!!.performClick()
        idle()
        assertNull(shown<CoinDialog>())
        assertEquals(60, coins())
    }
}
