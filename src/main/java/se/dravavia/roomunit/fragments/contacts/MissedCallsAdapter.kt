/*
 * Feeds a RecyclerView with missed calls, one row per CallContacts item. ListAdapter diffs each
 * submitted list with DiffCallback, onBindViewHolder hooks the row's call button to the
 * onItemClicked callback, and ItemViewHolder fills in the name, blocked icon, relative time and
 * read colour.
 */
package se.dravavia.roomunit.fragments.contacts

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.ocpsoft.prettytime.PrettyTime
import se.dravavia.roomunit.data.CallContacts
import se.dravavia.roomunit.databinding.FragmentMissedCallsBinding

class MissedCallsAdapter(private val onItemClicked: (CallContacts) -> Unit) :
    ListAdapter<CallContacts, MissedCallsAdapter.ItemViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = FragmentMissedCallsBinding.inflate(LayoutInflater.from(parent.context))
        return ItemViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val current = getItem(position)

        // The listener is set again on every bind so a recycled row always reports the item now at
        // this position.
        holder.binding.contactsCallButton.setOnClickListener {
            onItemClicked(current)
        }
        holder.bind(
            current
        )
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<CallContacts>() {
            // Rows match only when the whole items are equal; contents are then compared by start
            // time alone.
            override fun areItemsTheSame(oldItem: CallContacts, newItem: CallContacts): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: CallContacts, newItem: CallContacts): Boolean {
                return oldItem.start == newItem.start
            }
        }
    }

    inner class ItemViewHolder(var binding: FragmentMissedCallsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            call: CallContacts,
        ) {

            val p = PrettyTime()
            // A null blocked value counts as not blocked; INVISIBLE keeps the icon's space so the
            // row layout does not shift.
            binding.contactItemBlockedIcon.visibility =
                if (call.blocked == true) View.VISIBLE else View.INVISIBLE
            // Fall back to the caller address without its domain when no name is known
            val contactName =
                listOfNotNull(call.firstName, call.lastName).joinToString(" ").takeIf {
                    // With both names null the joined string is empty, so a callFrom of
                    // "1001@host" shows as "1001".
                    it.isNotBlank()
                } ?: call.callFrom.toString().substringBefore("@")

            binding.itemName.text = contactName
            // PrettyTime formats start relative to now.
            binding.itemTimestamp.text = p.format(call.start)
            // Both colours are set explicitly because a recycled row may still carry the previous
            // call's colour.
            if (!call.userRead) binding.itemTimestamp.setTextColor(Color.RED) else binding.itemTimestamp.setTextColor(
                Color.BLACK
            )
        }
    }
}
