/*
 * Turns a list of PhoneBookItem values into RecyclerView rows of two kinds, contact rows and
 * header rows. getItemViewType reports each item's type ordinal, onCreateViewHolder picks a layout
 * from that number, and onBindViewHolder casts the holder and item to fill the row. List updates
 * are diffed with DiffCallback, which compares items only by equality.
 */
package se.dravavia.roomunit.fragments.contacts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import se.dravavia.roomunit.data.Contact
import se.dravavia.roomunit.databinding.ListItemContactBinding
import se.dravavia.roomunit.databinding.ListItemHeaderBinding

class PhoneBookAdapter(private val itemClickListener: OnItemClickListener)
    :
    ListAdapter<PhoneBookItem, RecyclerView.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the CONTACT ordinal gets the contact layout; every other view type, HEADER
        // included, falls through to the header layout.
        return when (viewType) {
            PhoneBookItemType.CONTACT.ordinal -> {
                val binding =
                    ListItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContactViewHolder(binding)
            }
            else -> {
                val binding =
                    ListItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // An item's type must agree with its class: a CONTACT item must be a Contact and a HEADER
        // item a ListHeader, or the casts below throw ClassCastException.
        when (item.type) {
            PhoneBookItemType.CONTACT -> {
                val viewHolder = holder as ContactViewHolder
                viewHolder.bind(item as Contact)
                // The listener is set on every bind, so a recycled holder drops the one from the
                // item it showed before; header rows never get one.
                viewHolder.itemView.setOnClickListener { itemClickListener.onItemClicked(item) }
            }
            PhoneBookItemType.HEADER -> {
                val viewHolder = holder as HeaderViewHolder
                viewHolder.bind(item as ListHeader)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the enum ordinal, the same number onCreateViewHolder compares against,
        // so reordering the enum keeps both sides in step.
        return getItem(position).type.ordinal
    }

    inner class ContactViewHolder(private val binding: ListItemContactBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Contact) {
            binding.contact = item
            // Applies the new contact to the views at once rather than on the next frame, so the
            // row is measured with its real content.
            binding.executePendingBindings()
        }
    }

    inner class HeaderViewHolder(private val binding: ListItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ListHeader) {
            binding.header = item.text
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DiffCallback: DiffUtil.ItemCallback<PhoneBookItem> =
            object : DiffUtil.ItemCallback<PhoneBookItem>() {

                // Sameness here is plain equality, so an item whose fields change is treated as a
                // removal plus an insertion, not an update. A Contact compared with a ListHeader,
                // or any other PhoneBookItem class, gives false.
                override fun areItemsTheSame(oldItem: PhoneBookItem, newItem: PhoneBookItem): Boolean {
                    return when (oldItem) {
                        is Contact -> {
                            if (newItem !is Contact) return false
                            oldItem == newItem
                        }
                        is ListHeader -> {
                            if (newItem !is ListHeader) return false
                            oldItem == newItem
                        }
                        else -> false
                    }
                }

                // Only pairs that areItemsTheSame accepted reach this, and those were already
                // equal, so this returns true for them.
                override fun areContentsTheSame(oldItem: PhoneBookItem, newItem: PhoneBookItem): Boolean {
                    return when (oldItem) {
                        is Contact -> {
                            if (newItem !is Contact) return false
                            oldItem == newItem
                        }
                        is ListHeader -> {
                            if (newItem !is ListHeader) return false
                            oldItem == newItem
                        }
                        else -> false
                    }
                }
            }
    }
}
