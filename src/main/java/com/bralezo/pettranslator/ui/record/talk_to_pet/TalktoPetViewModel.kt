/*
 * Wraps a shared MediaPlayerHelper and CoinCounter, both created lazily from the application. Each
 * play removes 20 coins and then starts the sound. play does not check the balance itself, so
 * callers check canPlaySound first, as the fragment does.
 */
package com.bralezo.pettranslator.ui.record.talk_to_pet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bralezo.pettranslator.model.Sound
import com.ralvaren.pettranslator.libraries.CoinCounter
import com.ralvaren.pettranslator.libraries.MediaPlayerHelper

class TalktoPetViewModel(private val app: Application) : AndroidViewModel(app) {
    private val mpHelper by lazy {
        MediaPlayerHelper.instance(app)
    }
    private val coinCounter by lazy {
        CoinCounter.instance(app.applicationContext)
    }
    /**
     * Reading mpProgress here forces the lazy mpHelper to be created when the view model is
     * constructed.
     */
    val mpProgress: MutableLiveData<Int> = mpHelper.mpProgress

    // Coins charged for each played sound
    private val spendingCoins = 20

    fun stop() {
        mpHelper.stop()
    }

    fun play(sound: Sound) {
        spendCoins()
        mpHelper.play(sound)
    }

    private fun spendCoins() {
        coinCounter.removeCoins(spendingCoins)
    }

    fun canPlaySound(): Boolean {
        // A balance of 20 allows a play and 19 does not.
        return coinCounter.getCurrentCoinAmount() >= spendingCoins
    }
}
