/*
 * Runs the invite screen, logging a page event on open and an InviteClick event on each tap of the
 * invite button. The first tap, while GameDataUtils.inviteData is false, creates one egg of type
 * 1, adds it to the shared egg list, saves it and sets the invite flag. Every tap then opens app
 * sharing.
 */
package com.dt.pets

import android.os.Bundle
import com.dt.pets.bean.EggBean
import com.dt.pets.databinding.ActivityInviteBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils
import com.dt.pets.utils.Util

class InviteActivity : BaseFullScreenActivity<ActivityInviteBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ClickUtil.Click(binding.ivBack){
            finish()
        }

        ClickUtil.Click(binding.tvInviteFriend){
            FBEventUtil.logFBEvent(this,"InviteClick")
            // The first invite rewards one egg
            if (!GameDataUtils.inviteData){
                val eggBean = EggBean.createNewEgg()
                eggBean.type = 1
                GameDataUtils.eggList.add(eggBean)
                // The egg list is saved before the invite flag is set.
                GameDataUtils.saveEggData()
                GameDataUtils.setInviteData()
            }
            // Sharing runs on every tap, whether or not an egg was given.
            Util.shareApp(this)
        }

        FBEventUtil.logFBEvent(this,"InvitePage")
    }
    override fun createLayoutId(): Int {
        return R.layout.activity_invite
    }
}
