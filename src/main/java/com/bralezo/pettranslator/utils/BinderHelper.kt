/*
 * Data-binding adapters that layout XML attributes call to set up views: a scrolling marquee for
 * text, an asynchronous image load through Coil, and background colours for a card and a linear
 * layout. Each adapter is a static extension function, so binding calls it with the view as
 * receiver and the bound value as argument.
 */
package com.bralezo.pettranslator.utils

import android.text.TextUtils

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest

object BinderHelper {

    @BindingAdapter("app:withAnimation")
    @JvmStatic
    fun AppCompatTextView.withAnimation(enable: Boolean) {
        // A marquee only scrolls while the view is selected and single-line, so passing false
        // clears those flags and stops it, though ellipsize stays MARQUEE.
        this.apply {
            isSelected = enable
            isFocusable = enable
            isFocusableInTouchMode = enable
            ellipsize = TextUtils.TruncateAt.MARQUEE
            marqueeRepeatLimit = Int.MAX_VALUE
            isSingleLine = enable
        }
    }

    @BindingAdapter("app:loadRes")
    @JvmStatic
    fun AppCompatImageView.loadRes(res: Int) {
        // The request runs asynchronously and draws into this view when it loads; res is passed as
        // a resource id for the data.
        Coil.imageLoader(this.context).enqueue(
            ImageRequest.Builder(this.context)
                .data(res)
                .target(this)
                .build()
        )
    }

    @BindingAdapter("app:loadCardBgColor")
    @JvmStatic
    fun CardView.loadCardBgColor(color: Int) {
        // color is a colour resource id, resolved to an ARGB value before it is set on the card.
        this.setCardBackgroundColor(ContextCompat.getColor(context, color))
    }

    @BindingAdapter("app:loadBgColor")
    @JvmStatic
    fun LinearLayoutCompat.loadBgColor(color: Int) {
        // Here the id is set as a background resource and is not resolved to a colour first.
        this.setBackgroundResource(color)
    }

}
