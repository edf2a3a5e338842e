/*
 * Plays raw sound resources one at a time and reports playback progress as a percentage through
 * LiveData. play decides, for each Sound, whether to toggle the current clip or switch to a new
 * one. start builds a fresh MediaPlayer from an android.resource URI, and a main-looper Handler
 * reposts playerRunnable to publish progress while the clip plays. Completion and stop both remove
 * the runnable, and completion also resets progress to 0. One shared instance comes from the
 * synchronized companion.
 */
package com.ralvaren.pettranslator.libraries

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.bralezo.pettranslator.R
import com.bralezo.pettranslator.model.Sound

class MediaPlayerHelper(private val context: Context) {

    private var mp: MediaPlayer? = null
    private var sound: Sound? = null
    private val _mpProgress = MutableLiveData<Int>()
    private val playerHandler = Handler(Looper.getMainLooper())
    private val playerRunnable = object : Runnable {
        override fun run() {
            if (isPlaying) {
                // Position over duration as a percentage: 1500 ms of a 6000 ms clip gives 25.
                val currentProgress = (mp!!.currentPosition.toFloat() / mp!!.duration * 100)
                _mpProgress.value = currentProgress.toInt()
                // Reposting with no delay runs the task again on the next pass of the main looper.
                // The isPlaying check above ends the loop once playback stops.
                playerHandler.post(this)
            }
        }
    }

    private val isPlaying: Boolean
        get() {
            return mp?.isPlaying ?: false
        }

    val mpProgress: MutableLiveData<Int>
        get() {
            return _mpProgress
        }

    private fun start(soundId: Int) {
        try {
            // soundId is a raw resource id, and this URI form lets setDataSource open it from the
            // app's own package.
            val uri = Uri.parse("android.resource://${context.packageName}/$soundId")
            // A player left over from a clip that ended, or failed to start, is released first.
            mp?.release()
            mp = MediaPlayer()
            mp!!.also {
                it.setOnCompletionListener {
                    playerHandler.removeCallbacks(playerRunnable)
                    _mpProgress.value = 0
                }
                it.setDataSource(context, uri)
                // prepare is synchronous. Any failure here goes to the catch, which prints the
                // error and shows a toast, leaving mp allocated but not started.
                it.prepare()
                it.start()
                playerHandler.post(playerRunnable)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show()
        }
    }

    fun stop() {
        mp?.stop()
        mp?.release()
        playerHandler.removeCallbacks(playerRunnable)
        mp = null
    }

    fun play(sound: Sound) {
        // Passing the same sound again toggles it: playback stops if it is running, otherwise the
        // clip restarts from the beginning in a new player.
        if (this.sound == sound) {
            if (isPlaying) {
                stop()
            } else {
                start(sound.soundId)
            }
            return
        }
        // A different sound is remembered first, then any current playback is stopped before the
        // new clip starts.
        this.sound = sound
        stop()
        start(sound.soundId)
    }

    companion object {
        private var helper: MediaPlayerHelper? = null

        @Synchronized
        fun instance(context: Context): MediaPlayerHelper {
            if (helper == null) {
                helper = MediaPlayerHelper(context)
            }
            return helper!!
        }
    }
}
