/*
 * Gives the guide pager exactly three pages, each a GuideFragment created for its position index.
 */
package com.dt.pets.twozero

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GuideAdapter(activity: GuideActivity) : FragmentStateAdapter(activity){
    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return GuideFragment.newInstance(position)
    }
}
