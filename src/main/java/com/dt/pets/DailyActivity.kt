/*
 * Shows one pet's daily needs: it reads a serialized PetBean from the launching intent and picks
 * an icon from its type. It then turns the time since the pet's last eat, wash and play timestamps
 * into three progress values from 0 to 100. Each bar's head image is slid along its track by
 * setting a ConstraintLayout horizontal bias equal to that bar's fraction. The screen closes at
 * once when no pet arrives.
 */
package com.dt.pets

import android.os.Build
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LogUtils
import com.dt.pets.bean.PetBean
import com.dt.pets.databinding.ActivityDailyBinding
import com.dt.pets.utils.ClickUtil.Click
import com.dt.pets.utils.FBEventUtil

class DailyActivity:BaseBarActivity<ActivityDailyBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_ADF2FF,false)
        super.onCreate(savedInstanceState)
        FBEventUtil.logFBEvent(this,"DailyPage")
        binding.title!!.ivTitleLeft.setImageResource(R.mipmap.ic_pett_back)
        binding.title!!.tvTitle.text=getString(R.string.daily_activities)
        binding.title!!.ivTitleLeft.Click {
            finish()
        }

        // API 33 and newer use the typed getSerializableExtra overload, and older versions use the
        // untyped one with a cast.
        val petBean:PetBean?=if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            intent.getSerializableExtra("dataBean",PetBean::class.java)
        }else{
            intent.getSerializableExtra("dataBean") as PetBean
        }
        if(petBean==null){
            finish()
            return
        }
        // Types 1 to 5 each select an icon, and any other type keeps the layout's default image.
        if(petBean.type==1){
            binding.ivPetIcon.setImageResource(R.mipmap.ic_choose_pop_pet1)
        }
        if(petBean.type==2){
            binding.ivPetIcon.setImageResource(R.mipmap.ic_choose_pop_pet2)
        }
        if(petBean.type==3){
            binding.ivPetIcon.setImageResource(R.mipmap.ic_choose_pop_pet3)
        }
        if(petBean.type==4){
            binding.ivPetIcon.setImageResource(R.mipmap.ic_choose_pop_pet4)
        }
        if(petBean.type==5){
            binding.ivPetIcon.setImageResource(R.mipmap.ic_choose_pop_pet5)
        }

        val time=System.currentTimeMillis()
        val eatTime=time-petBean.lastEatTimeStamp
        val washTime=time-petBean.lastWashTimeStamp
        val playTime=time-petBean.lastPlayTimeStamp

        // Each need drops from 100 to 0 over one day since the last action
        val eat=100-(100f*(eatTime/ (24*60*60*1000f))).toInt()
        // For example, 6 hours since the last wash is 0.25 of a day, so wash = 100 - 25 = 75;
        // after more than a day the value goes negative.
        val wash=100-(100f*(washTime/ (24*60*60*1000f))).toInt()
        val play=100-(100f*(playTime/ (24*60*60*1000f))).toInt()
        LogUtils.i("DailyActivity ${eatTime/ (24*60*60*1000f)*100} $time : $eatTime : $washTime : $playTime : $eat : $wash : $play")

        // Zero or negative values are shown as 1, so a bar is never drawn completely empty.
        binding.pbEat.progress= if(eat<=0) 1 else eat
        binding.pbWash.progress= if(wash<=0) 1 else wash
        binding.pbFun.progress= if(play<=0) 1 else play

        val headParams=binding.ivPbHead.layoutParams as ConstraintLayout.LayoutParams
        // The bias comes from the adjusted progress, so progress 75 places the head at 0.75 along
        // its constraints.
        headParams.horizontalBias=binding.pbEat.progress/100f
        // Assigning the params back requests a new layout, which applies the changed bias.
        binding.ivPbHead.layoutParams=headParams
        val washParams=binding.ivPbHeadWash.layoutParams as ConstraintLayout.LayoutParams
        washParams.horizontalBias=binding.pbWash.progress/100f
        binding.ivPbHeadWash.layoutParams=washParams
        val funParams=binding.ivPbHeadFun.layoutParams as ConstraintLayout.LayoutParams
        funParams.horizontalBias=binding.pbFun.progress/100f
        binding.ivPbHeadFun.layoutParams=funParams
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_daily
    }
}
