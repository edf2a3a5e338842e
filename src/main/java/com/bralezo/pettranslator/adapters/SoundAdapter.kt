/*
 * Lists the given Sound items, one row each. On a tap, it passes the tapped sound and that row's
 * ProgressView to the listener. Rows are filled through the binding's sound variable.
 */
package com.bralezo.pettranslator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralezo.pettranslator.databinding.ItemPetSoundsBinding
import com.bralezo.pettranslator.model.Sound
import com.skydoves.progressview.ProgressView

/**
 * The count and contents come straight from sounds. The adapter sends no change notifications of
 * its own.
 */
class SoundAdapter(
    private val sounds: List<Sound>,
    private val listener: ItemClickListener
) :
    RecyclerView.Adapter<SoundAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPetSoundsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sound: Sound = sounds[position]
        holder.bind(sound)
        holder.itemView.setOnClickListener {
            // The ProgressView belongs to the holder bound at this moment. Holders are recycled,
            // so the same view later shows whichever sound scrolls into that row.
            listener.onMediaClick(sound, holder.binding.mpProgress)
        }
    }


    override fun getItemCount(): Int = sounds.size

    /**
     * binding is public because onBindViewHolder reads mpProgress from it.
     */
    class ViewHolder(val binding: ItemPetSoundsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(sound: Sound) {
            binding.apply {
                this.sound = sound
                executePendingBindings()
            }
        }
    }


    interface ItemClickListener {
        fun onMediaClick(sound: Sound, progressView: ProgressView)
    }
}
