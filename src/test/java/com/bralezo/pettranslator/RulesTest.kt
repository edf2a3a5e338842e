/*
 * Checks the rules that the user-facing flows rest on, one rule per test: coin arithmetic, the
 * 20-coin price, how often interstitials show, remote config defaults, each pet's translations,
 * media player toggling and the recorder's silence threshold. The counter, price, translator,
 * player and recorder tests build their classes directly on the Application without starting the
 * app. The others start it through AppHarness and drive the real screens.
 */
package com.bralezo.pettranslator

import android.net.Uri
import android.view.View
import android.widget.TextView
import com.bralezo.pettranslator.ads.IntersAdLoader
import com.bralezo.pettranslator.model.MainMenu
import com.bralezo.pettranslator.model.Sound
import com.bralezo.pettranslator.ui.dialogs.CoinDialog
import com.bralezo.pettranslator.ui.record.dialog.ResultDialog
import com.bralezo.pettranslator.ui.record.recording.RecordingViewModel
import com.bralezo.pettranslator.ui.record.talk_to_pet.TalktoPetViewModel
import com.bralezo.pettranslator.utils.RemoteUtils
import com.imn.iivisu.RecorderVisualizer
import com.ralvaren.pettranslator.libraries.CoinCounter
import com.ralvaren.pettranslator.libraries.MediaPlayerHelper
import com.ralvaren.pettranslator.libraries.SoundRecorder
import com.ralvaren.pettranslator.libraries.Translator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The rules, branches and error paths the jobs rest on. */
class RulesTest : AppHarness() {

    @Test
    fun coinCounterAddsRemovesAndClampsAtZero() {
        val counter = CoinCounter.instance(app)
        counter.addCoins(30)
        counter.removeCoins(20)
        assertEquals(10, counter.getCurrentCoinAmount())
        counter.removeCoins(15)
        // Removing 15 from 10 leaves 0, not -5.
        assertEquals(0, counter.getCurrentCoinAmount())
    }

    @Test
    fun recordingAndPlayingNeedTwentyCoins() {
        CoinCounter.instance(app).addCoins(19)
        val recording = RecordingViewModel(app)
        val talking = TalktoPetViewModel(app)
        // 19 coins is one short of the 20 that both recording and playing need, and one more coin
        // makes both true.
        assertFalse(recording.canRecord())
        assertFalse(talking.canPlaySound())
        CoinCounter.instance(app).addCoins(1)
        assertTrue(recording.canRecord())
        assertTrue(talking.canPlaySound())
    }

    @Test
    fun interstitialFrequencyIsCountedPerKey() {
        startApp()
        val ads = IntersAdLoader.instance(activity)
        val key = RemoteUtils.recording_result_frequency_key
        // The frequency key and an empty key alternate. For the frequency key, the 1st and 4th
        // uses show an ad and the 2nd and 3rd do not, and the empty-key calls in between leave
        // that count alone.
        val shows = listOf(key, "", key, "", key, key).map {
            val before = interstitialLoads()
            var ran = false
            ads.showLoadedAd(it) { ran = true }
            idle()
            // The callback must run on every call, whether or not an ad was shown.
            assertTrue(ran)
            interstitialLoads() > before
        }
        // The remote frequency is 3; a key with no value counts 1, so it shows every time.
        assertEquals(listOf(true, true, false, true, false, true), shows)
    }

    @Test
    fun remoteIntegersDefaultForAMissingKey() {
        startApp()
        // A null or empty key falls back to 1. The frequency key reads 3 because startApp has
        // already waited for the defaults.
        assertEquals(1, RemoteUtils.getInt(null))
        assertEquals(1, RemoteUtils.getInt(""))
        assertEquals(3, RemoteUtils.getInt(RemoteUtils.recording_result_frequency_key))
    }

    @Test
    fun translatorPicksFromEachPetsOwnLines() {
        val translator = Translator(app)
        mapOf(
            MainMenu.DOG to R.array.dog_translations, MainMenu.CAT to R.array.cat_translations,
            MainMenu.HORSE to R.array.horse_translations, MainMenu.COW to R.array.cow_translations
        ).forEach { (pet, lines) ->
            val own = app.resources.getStringArray(lines).toList()
            // Draws ten times per pet and checks each draw against that pet's own array, since
            // each pick is random.
            repeat(10) { assertTrue(pet.name, translator.getTranslation(pet) in own) }
        }
    }

    @Test
    fun mediaPlayerTogglesTheSameSoundAndSwitchesToAnother() {
        val players = recordPlayers()
        val helper = MediaPlayerHelper.instance(app)
        val sit = Sound(R.string.sit, R.raw.dog_sit)
        val eat = Sound(R.string.eat, R.raw.dog_eat)

        // Tapping the same sound twice stops it, so players[0] ends. A third tap starts
        // players[1], and then a different sound replaces it with players[2], which makes three
        // players in all.
        helper.play(sit)
        helper.play(sit)
        assertEquals(ShadowMediaPlayer.State.END, players[0].state)
        helper.play(sit)
        helper.play(eat)
        assertEquals(ShadowMediaPlayer.State.END, players[1].state)
        val clip = Uri.parse("android.resource://${app.packageName}/${R.raw.dog_eat}")
        assertEquals(DataSource.toDataSource(app, clip), players[2].dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[2].state)
        assertEquals(3, players.size)
        helper.stop()
    }

    @Test
    fun soundRecorderTellsSoundFromSilence() {
        val recorder = SoundRecorder(app, RecorderVisualizer(app))
        feedMicrophone(0)
        recorder.startRecording()
        // At one poll every 100 ms, a second of looper time makes about ten reads of silence, so
        // the peak stays 0.
        idle(1)
        recorder.stopRecording()
        // The second stop returns at once because audioRecord is already null.
        recorder.stopRecording()
        assertFalse(recorder.userIsSpeaking())

        feedMicrophone(9000)
        recorder.startRecording()
        // No poll ran here, yet the 9000 is still seen, because stopRecording calls readLevel
        // before it releases the microphone. startRecording also reset the earlier peak to 0.
        recorder.stopRecording()
        assertTrue(recorder.userIsSpeaking())
    }

    @Test
    fun recordingSilenceShowsTheRecordingError() {
        startApp(coins = 20)
        pickPet(0)
        feedMicrophone(0)
        // 20 coins pay for exactly one recording.
        tapRecord()
        // A second tap ends the recording early.
        tapRecord()
        idle(3)
        val result = shown<ResultDialog>()!!.requireView().findViewById<TextView>(R.id.txtResult)!!
        // Silence ends in the recording_error text. The 20 coins paid at the tap are not given
        // back, and no coin dialog opens.
        assertEquals(app.getString(R.string.recording_error), result.text.toString())
        assertEquals(0, CoinCounter.instance(app).getCurrentCoinAmount())
        assertNull(shown<CoinDialog>())
    }

    @Test
    fun recordingWithTooFewCoinsOpensTheCoinDialog() {
        startApp(coins = 19)
        pickPet(0)
        feedMicrophone(9000)
        tapRecord()
        idle()
        // With 19 coins, one short of the price, the tap opens CoinDialog instead of recording.
        assertNotNull(shown<CoinDialog>())
        idle(11)
        // Even after eleven more seconds no result has appeared, and the 19 coins are untouched.
        assertNull(shown<ResultDialog>())
        assertEquals(19, CoinCounter.instance(app).getCurrentCoinAmount())
    }
}
