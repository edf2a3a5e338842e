/*
 * Shows short toasts from either a string resource id or a literal message. Both public overloads
 * pass into one private helper, which does nothing for a null context.
 */
package com.bralezo.pettranslator.utils

import android.content.Context
import android.widget.Toast

object Utils {

    const val TAG = "Pet_Translator_"

    fun toast(context: Context?, resId: Int) {
        toast(context, resId, null)
    }

    fun toast(context: Context?, msg: String) {
        toast(context, null, msg)
    }

    @JvmStatic
    private fun toast(context: Context?, resId: Int?, msg: String?) {
        context?.let {
            when {
                // A resource id takes priority over msg; if both are null, nothing is shown.
                resId != null -> {
                    Toast.makeText(it, it.getString(resId), Toast.LENGTH_SHORT).show()
                }
                msg != null -> {
                    Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
                }
                else -> Unit
            }
        }
    }
}
