/*
 * Exposes the shared CoinCounter's coin count as LiveData and adds coins to it.
 */
package com.bralezo.pettranslator.ui.record

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.ralvaren.pettranslator.libraries.CoinCounter

class RecordViewModel(private val app: Application) : AndroidViewModel(app) {

    /**
     * Uses the application context, which outlives any Activity.
     */
    private val coinCounter = CoinCounter.instance(app.applicationContext)

    fun getCoinsCount(): MutableLiveData<String> = coinCounter.coinsCount

    // Defaults to the amount granted for a watched rewarded ad
    fun earnCoin(coinAmount: Int = 50) {
        coinCounter.addCoins(coinAmount)
    }
}
