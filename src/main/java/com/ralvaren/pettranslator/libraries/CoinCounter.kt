/*
 * Keeps a coin balance in private SharedPreferences and mirrors it as formatted text in LiveData
 * for the UI. addCoins and removeCoins write the new balance with apply, then read it back and
 * post the formatted string. The balance never goes below zero. A synchronized companion hands out
 * one shared instance.
 */
package com.ralvaren.pettranslator.libraries

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData

import com.bralezo.pettranslator.R

class CoinCounter(private val context: Context) {

    private val sharedPreference: SharedPreferences = context.getSharedPreferences("pet-translator", Context.MODE_PRIVATE)
    private var defaultCoinAmount: Int = 0
    private val coinAmountKey: String = "coin-amount"

    /**
     * Must stay below sharedPreference, defaultCoinAmount and coinAmountKey, because property
     * initialisers run in order and getCurrentCoinAmount reads them. Observers therefore see the
     * stored balance before any change is made.
     */
    private val _coinsCount = MutableLiveData<String>(context.getString(R.string.coinCountText, getCurrentCoinAmount().toString()))

    val coinsCount : MutableLiveData<String> get() = _coinsCount

    fun addCoins(coinAmount: Int){
        val editor = sharedPreference.edit()
        // apply updates the in-memory map at once, so the read-back below already sees the new
        // total.
        editor.putInt(coinAmountKey, getCurrentCoinAmount() + coinAmount)
        editor.apply()

        _coinsCount.postValue(context.getString(R.string.coinCountText, getCurrentCoinAmount().toString()))
    }

    fun removeCoins(coinAmount: Int){
        val currentAmount = getCurrentCoinAmount()
        // Removing more than is held clamps the balance to 0: with 5 held, removing 8 stores 0 and
        // not -3.
        if(currentAmount >= coinAmount){
            sharedPreference.edit().putInt(coinAmountKey, currentAmount - coinAmount).apply()
        } else {
            sharedPreference.edit().putInt(coinAmountKey, 0).apply()
        }

        _coinsCount.postValue(context.getString(R.string.coinCountText, getCurrentCoinAmount().toString()))
    }

    fun getCurrentCoinAmount() : Int{
        return sharedPreference.getInt(coinAmountKey, defaultCoinAmount)
    }

    companion object {
        private var counter: CoinCounter? = null

        @Synchronized
        fun instance(context: Context): CoinCounter {
            if(counter == null) {
                // The first caller's context is kept for the life of the instance, and contexts
                // passed later are ignored.
                counter = CoinCounter(context)
            }
            return counter!!
        }
    }

}
