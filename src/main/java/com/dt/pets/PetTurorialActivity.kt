/*
 * Shows the tutorial screen with a light status bar colour, closes it when the back icon is
 * tapped, and logs an "AppQuestionPage" event each time it is created.
 */
package com.dt.pets

import android.os.Bundle
import com.dt.pets.databinding.ActivityPetTurorialBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil

class PetTurorialActivity : BaseBarActivity<ActivityPetTurorialBinding>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_pet_turorial
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_FFF2DA, false)
        super.onCreate(savedInstanceState)

        ClickUtil.Click(binding.ivBack) {
            finish()
        }

        FBEventUtil.logFBEvent(this, "AppQuestionPage")
    }
}
