/*
 * Screen for getting a new egg: a free egg when GameDataUtils.freeEgg allows it, plus links to the
 * store and the invite screen. Claiming the free egg creates an EggBean of type 1, appends it to
 * GameDataUtils.eggList, saves the egg list and the free-egg state, and closes the screen. A guide
 * overlay is shown while PetApp.isShowGetEggGudie is set, and the native ad is requested only once
 * the guide is hidden.
 */
package com.dt.pets

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dt.pets.bean.EggBean
import com.dt.pets.databinding.ActivityGetEggBinding
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.FBEventUtil
import com.dt.pets.utils.GameDataUtils

class GetEggActivity : BaseBarActivity<ActivityGetEggBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_FCDAAB,false)
        super.onCreate(savedInstanceState)
        ClickUtil.Click(binding.ivBack){
            finish()
        }

        // When no free egg is available, the egg image shows the unavailable state and the
        // clGetEgg handler below returns without doing anything.
        if (!GameDataUtils.freeEgg){
            binding.ivEggIsVisiable.setImageResource(R.mipmap.ic_egg_unvisiable)
        }
        ClickUtil.Click(binding.clStore){
            startActivity(Intent(this, StoreHomeActivity::class.java).apply {
                // StoreHomeActivity receives the string extra type set to "1" from this screen.
                putExtra("type","1")
            })
            FBEventUtil.logFBEvent(this,"GetNewEggStorePage")

        }
        ClickUtil.Click(binding.clGetEgg){
            if (!GameDataUtils.freeEgg){
                return@Click
            }
            // Claiming the egg also ends the guide, before the egg is created.
            PetApp.isShowGetEggGudie = false
            PetApp.hideGuide()
            refrshGuide()
            val egg = EggBean.createNewEgg()
            egg.type = 1
            GameDataUtils.eggList.add(egg)
            GameDataUtils.saveEggData()
            GameDataUtils.saveFreeEgg()
            binding.ivEggIsVisiable.setImageResource(R.mipmap.ic_egg_unvisiable)
            FBEventUtil.logFBEvent(this,"GetNewEggFree")

            finish()
        }
        ClickUtil.Click(binding.clInvite){
            FBEventUtil.logFBEvent(this,"GetNewEggInvitPage")

            startActivity(Intent(this, InviteActivity::class.java))
        }
        FBEventUtil.logFBEvent(this,"GetNewEggPage")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return, for example from the store or invite screens, so the guide flag is
        // reread each time.
        refrshGuide()
    }

    fun refrshGuide(){
        if (PetApp.isShowGetEggGudie) {
            binding.viewGuideBg.visibility = View.VISIBLE
            // Swallow clicks on the guide overlay
            ClickUtil.Click(binding.viewGuideBg) {

            }
            binding.viewGuideDashline.visibility = View.VISIBLE
            binding.viewGuideLine.visibility = View.VISIBLE
            binding.tvGuideDesc.visibility = View.VISIBLE
            binding.ivGuideClose.visibility = View.VISIBLE
            ClickUtil.Click(binding.ivGuideClose) {
                PetApp.isShowGetEggGudie = false
                PetApp.hideGuide()
                refrshGuide()
            }
        }else{
            // INVISIBLE keeps the guide views' layout space, unlike GameHomeActivity, which uses
            // GONE.
            binding.viewGuideBg.visibility = View.INVISIBLE
            binding.viewGuideDashline.visibility = View.INVISIBLE
            binding.viewGuideLine.visibility = View.INVISIBLE
            binding.tvGuideDesc.visibility = View.INVISIBLE
            binding.ivGuideClose.visibility = View.INVISIBLE
            // Only this branch requests the native ad, so no ad is shown while the guide is up;
            // every refresh with the guide hidden requests it again.
            showNativeAd(binding.adNav)
        }
    }

    override fun createLayoutId() = R.layout.activity_get_egg
}
