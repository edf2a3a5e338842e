/*
 * Backs the recording screen with a coin balance check and charge, a seconds-left label held in
 * LiveData, and menu-based translation. All three rely on a Translator and the CoinCounter
 * instance, both built on the application context.
 */
package com.bralezo.pettranslator.ui.record.recording

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.model.MainMenu
import com.ralvaren.pettranslator.libraries.CoinCounter
import com.ralvaren.pettranslator.libraries.Translator

class RecordingViewModel(private val app: Application) : AndroidViewModel(app) {

    private val translator = Translator(app.applicationContext)
    private val coinCounter: CoinCounter = CoinCounter.instance(app.applicationContext)

    /**
     * Cost of one recording; both canRecord and spendCoins use this value.
     */
    val spendingCoin = 20

    private val _leftSecondsText =
        MutableLiveData(app.applicationContext.getString(R.string.n_sec_left_initial))
    /**
     * Returns the mutable holder itself, so callers can both observe it and write to it.
     */
    fun getLeftSecondsText(): MutableLiveData<String> {
        return _leftSecondsText
    }
    fun updateLeftSeconds(sec: Int) {
        _leftSecondsText.value = app.applicationContext.getString(R.string.n_sec_left, sec.toString())
    }

    fun spendCoins() {
        coinCounter.removeCoins(spendingCoin)
    }

    /**
     * For a null menu it shows a short toast and returns null; otherwise it returns the
     * Translator's text for that menu.
     */
    fun updateTranslationUI(mainMenu: MainMenu?): String? {
        if (mainMenu == null) {
            Toast.makeText(
                app.applicationContext,
                app.applicationContext.getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            return translator.getTranslation(mainMenu)
        }
        return null
    }

    fun getCurrentCoinAmount(): Int {
        return coinCounter.getCurrentCoinAmount()
    }

    fun canRecord(): Boolean {
        // With 20 required, a balance of 35 passes, exactly 20 passes, and 15 fails.
        return getCurrentCoinAmount() >= spendingCoin
    }
}
