/*
 * Renders one guide page. The position stored in its arguments picks a title from the
 * str_2048_guide string array and an image from guidePic at the same index. Create it through
 * newInstance so the position survives fragment recreation. Without arguments, the page shows
 * index 0.
 */
package com.dt.pets.twozero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dt.pets.R
import com.dt.pets.databinding.FragmentZzGuideBinding

/**
 * 教程
 */
class GuideFragment : Fragment() {


    companion object {

        /**
         * This list is indexed in step with the string array. onCreateView checks the position
         * only against the string array's size, so this list needs at least as many entries.
         */
        var guidePic = arrayListOf(R.mipmap.ic_2048_guide_1, R.mipmap.ic_2048_guide_2, R.mipmap.ic_2048_guide_3)


        fun newInstance(position: Int): GuideFragment {
            val fragment = GuideFragment()
            val burdle = Bundle()
            burdle.putInt("position", position)
            fragment.arguments = burdle
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var position = 0
        val bundle = arguments
        if (bundle != null) {
            position = bundle.getInt("position")
        }
        val view = inflater.inflate(R.layout.fragment_zz_guide, container, false)
        val binding = FragmentZzGuideBinding.bind(view)
        val guideStr = resources.getStringArray(R.array.str_2048_guide)
        // A position past the end of the string array keeps the layout's default title and image.
        if (position < guideStr.size) {
            binding.tvGuideTitle.text = guideStr[position]
            binding.ivGuide.setImageResource(guidePic[position])
        }
        return view
    }
}
