package com.ralvaren.pettranslator.libraries

import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler

import com.imn.iivisu.RecorderVisualizer

import kotlin.math.abs

/**
 * Records from the microphone, shows each buffer's level on the visualizer and keeps the loudest
 * level since the last start. The caller must hold the RECORD_AUDIO permission.
 */
class SoundRecorder(context: Context, private val visualizer: RecorderVisualizer) {

    private val handler = Handler(context.mainLooper)
    private var audioRecord: AudioRecord? = null
    private var buffer = ShortArray(0)
    private var loudestLevel = 0

    /**
     * Reads what the microphone has gathered without blocking, then polls again after POLL_MS.
     */
    private val poller = object : Runnable {
        override fun run() {
            readLevel()
            handler.postDelayed(this, POLL_MS)
        }
    }

    fun startRecording() {
        stopRecording()
        loudestLevel = 0
        visualizer.clear()
        val minBufferBytes = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING)
        // The buffer holds at least twice what the microphone gathers between two polls.
        val bufferBytes = maxOf(minBufferBytes, SAMPLE_RATE * 2 * POLL_MS.toInt() / 1000 * 2)
        buffer = ShortArray(bufferBytes / 2)
        audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferBytes
        ).also { it.startRecording() }
        handler.post(poller)
    }

    /**
     * Takes in what is left, then stops and releases the microphone. Does nothing when nothing
     * records, so it may be called twice.
     */
    fun stopRecording() {
        val recorder = audioRecord ?: return
        handler.removeCallbacks(poller)
        readLevel()
        audioRecord = null
        recorder.stop()
        recorder.release()
    }

    fun userIsSpeaking(): Boolean = loudestLevel > SPEAKING_LEVEL

    private fun readLevel() {
        val recorder = audioRecord ?: return
        val read = recorder.read(buffer, 0, buffer.size, AudioRecord.READ_NON_BLOCKING)
        if (read <= 0) return
        var level = 0
        for (i in 0 until read) level = maxOf(level, abs(buffer[i].toInt()))
        loudestLevel = maxOf(loudestLevel, level)
        visualizer.addAmp(level)
    }

    companion object {
        private const val SAMPLE_RATE = 16000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_16BIT
        private const val POLL_MS = 100L

        /** A peak above this, of 32767, counts as a sound; below it is silence. */
        private const val SPEAKING_LEVEL = 2000
    }
}
