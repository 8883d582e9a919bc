/*
 * Shows a three-page swipeable guide with a row of three position dots and a start button that
 * appears only on the last page. GuideAdapter supplies the pages, and a page-change callback
 * repaints the dots and the button each time a page is selected. Tapping start closes the activity
 * and returns to the previous screen.
 */
package com.dt.pets.twozero

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.dt.pets.BaseBarActivity
import com.dt.pets.R
import com.dt.pets.databinding.ActivityGuideBinding
import com.dt.pets.utils.ClickUtil.Click
import com.dt.pets.utils.FBEventUtil

class GuideActivity : BaseBarActivity<ActivityGuideBinding>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_FBF7ED,false)
        super.onCreate(savedInstanceState)
        FBEventUtil.logFBEvent(this,"Guide2048Page")
        binding.viewPager.adapter = GuideAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // All dots go grey and the start button is hidden first, so only the selected
                // page's dot is highlighted. For example, swiping from page 2 back to page 1 hides
                // the start button again.
                binding.viewPosition1.setBackgroundResource(R.drawable.shape_10_d8d8d8)
                binding.viewPosition2.setBackgroundResource(R.drawable.shape_10_d8d8d8)
                binding.viewPosition3.setBackgroundResource(R.drawable.shape_10_d8d8d8)
                binding.tvStart.visibility = View.GONE
                // The adapter always reports three pages, so positions run from 0 to 2. Any other
                // value would leave every dot grey.
                when (position) {
                    0 -> {
                        binding.viewPosition1.setBackgroundResource(R.drawable.shape_10_aea193)
                    }

                    1 -> {
                        binding.viewPosition2.setBackgroundResource(R.drawable.shape_10_aea193)
                    }

                    2 -> {
                        binding.viewPosition3.setBackgroundResource(R.drawable.shape_10_aea193)
                        binding.tvStart.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Click ignores any tap that comes within 500 ms of the last handled tap, so a quick
        // double tap calls finish only once.
        binding.tvStart.Click {
            finish()
        }

    }
}
