/*
 * Shows the phone book as a three-column grid of contacts under full-width headers, and opens
 * ContactSelectedFragment as a dialog when a contact is tapped. In onViewCreated the adapter is
 * built and fed by the activity-scoped view model's phone book list. The span lookup and the inner
 * divider decoration both ask that adapter for each position's item type. The binding exists only
 * between onCreateView and onDestroyView.
 */
package se.dravavia.roomunit.fragments.contacts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import se.dravavia.roomunit.App
import se.dravavia.roomunit.R
import se.dravavia.roomunit.data.Contact
import se.dravavia.roomunit.data.viewmodels.ContactsViewModel
import se.dravavia.roomunit.data.viewmodels.ContactsViewModelFactory
import se.dravavia.roomunit.databinding.FragmentPhoneBookBinding

class PhoneBookFragment : Fragment(), OnItemClickListener {
    private var _binding: FragmentPhoneBookBinding? = null
    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance; the
     * factory needs an attached activity whose application is App.
     */
    private val contactsVM: ContactsViewModel by activityViewModels {
        ContactsViewModelFactory((activity?.application as App).contactsRepository)
    }

    lateinit var pbAdapter: PhoneBookAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhoneBookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created before the observer and span lookup use it; this fragment is passed in to
        // receive item clicks.
        pbAdapter = PhoneBookAdapter(this)
        contactsVM.phoneBook.observe(viewLifecycleOwner) { list ->
            pbAdapter.submitList(list)
            pbAdapter.notifyDataSetChanged()
        }

        val lm = GridLayoutManager(context, 3)

        // Headers fill a whole row; for example, a header at position 0 followed by four contacts
        // gives a header row, a row of three contacts and a row of one.
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (pbAdapter.getItemViewType(position) == PhoneBookItemType.HEADER.ordinal) {
                    3 //header spans all 3 columns
                } else {
                    1 //list item spans one column
                }
            }
        }

        binding.phoneBook.apply {
            layoutManager = lm
            adapter = pbAdapter
            addItemDecoration(PBDividerItemDecoration(context))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment itself lives on.
        _binding = null
    }

    /**
     * Each resume casts the parent to ContactsFragment, which throws if the parent is anything
     * else.
     */
    override fun onResume() {
        super.onResume()
        (parentFragment as ContactsFragment).bannerText(1)
    }

    override fun onItemClicked(contact: Contact) {
        val dialog = ContactSelectedFragment(contact)
        dialog.show(childFragmentManager, null)
    }

    /**
     * Indents contacts and draws a line above each header except the first
     */
    inner class PBDividerItemDecoration(context: Context) : DividerItemDecoration(
        context, VERTICAL
    ) {
        /**
         * Pixels per dp, used to turn the dp sizes below into pixels.
         */
        private val dp = resources.displayMetrics.density

        override fun getItemOffsets(
            r: Rect, v: View, parent: RecyclerView, s: RecyclerView.State
        ) {
            // At density 2, for example, contacts get a 96 px left inset and every item gets 64 px
            // of space below.
            parent.adapter?.let {
                val childPosition = parent.getChildAdapterPosition(v)
                // A view without an adapter position gets no offsets.
                if (childPosition == RecyclerView.NO_POSITION) {
                    return
                }
                if ((it as PhoneBookAdapter).getItemViewType(childPosition) ==
                    PhoneBookItemType.CONTACT.ordinal
                ) {
                    r.left = (48 * dp).toInt()
                }
                r.bottom = (32 * dp).toInt()
            }
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            parent.adapter?.let { adapter ->
                parent.children.forEach { v ->
                    val childPosition = parent.getChildAdapterPosition(v)
                    if (childPosition == RecyclerView.NO_POSITION) {
                        // This return leaves onDraw itself, not just this child, so any later
                        // children get no divider in this pass.
                        return
                    }

                    // Position 0 is excluded so the first header has no line above it.
                    if (childPosition != 0 &&
                        (adapter as PhoneBookAdapter).getItemViewType(childPosition) ==
                        PhoneBookItemType.HEADER.ordinal
                    ) {
                        // A 1 px line along the header's top edge, starting 48 dp in from the
                        // padding so it lines up with the contact indent.
                        val left = parent.paddingLeft + 48 * dp
                        val right = (parent.width - parent.paddingRight).toFloat()
                        val top = v.top.toFloat()
                        val bottom = top + 1
                        val p = Paint()
                        p.color = resources.getColor(R.color.divider_light_bg, null)
                        c.drawRect(left, top, right, bottom, p)
                    }
                }
            }
        }
    }
}
