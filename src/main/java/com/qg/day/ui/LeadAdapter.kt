/*
 * Pager adapter that serves three pages, each a new LeadViewFragment whose "pos" argument holds
 * its page index.
 */
package com.qg.day.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.qg.day.ui.fragment.LeadViewFragment

class LeadAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * FragmentPagerAdapter calls this only when it has no fragment yet for that position.
     */
    override fun getItem(position: Int): Fragment {
        val leadViewFragment = LeadViewFragment()
        leadViewFragment.arguments = bundleOf("pos" to position)
        return leadViewFragment
    }

    override fun getCount(): Int {
        return 3
    }
}
