/*
 * Shows one row per MainMenu constant, in declaration order. When a row is tapped, its constant
 * goes to the listener given at construction. Each row is filled through the binding's menu
 * variable.
 */
package com.bralezo.pettranslator.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bralezo.pettranslator.databinding.ItemHomeMenuBinding
import com.bralezo.pettranslator.model.MainMenu

class HomeMenuAdapter(private val listener: ItemClickListener) :
    RecyclerView.Adapter<HomeMenuAdapter.ViewHolder>() {

    /**
     * Read once from the enum, so the item count never changes while the adapter exists.
     */
    private val menuList: Array<MainMenu> = MainMenu.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomeMenuBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val menu: MainMenu = menuList[position]
        holder.bind(menu)
        // The click listener is reset on every bind, so a recycled row reports the constant for
        // its current position, not an earlier one.
        holder.itemView.setOnClickListener { listener.onItemClick(menu) }
    }

    override fun getItemCount(): Int = menuList.size


    class ViewHolder(private val binding: ItemHomeMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(mainMenu: MainMenu) {
            binding.apply {
                menu = mainMenu
                // Applies the new value at once instead of on the next frame, so a recycled row
                // does not briefly show the previous menu.
                executePendingBindings()
            }
        }
    }


    interface ItemClickListener {
        fun onItemClick(menu: MainMenu)
    }

}
