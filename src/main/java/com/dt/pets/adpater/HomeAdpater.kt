/*
 * Shows one card per unlocked pet from GameDataUtils.unlockPetList, using the adapter_home_style1
 * layout for every row. Each bind first resets the views to their defaults. It then applies the
 * pet's sleep flag, a five-bolt energy meter based on the latest care timestamp, a picture chosen
 * by type, the name or nickname, and the age in whole days. Click handlers capture the bound pet
 * to toggle a menu, open the feed screen, show a rename popup, or toggle sleep in place and save
 * through GameDataUtils.savePetData.
 */
package com.dt.pets.adpater

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dt.pets.FeedActivity
import com.dt.pets.HomeActivity
import com.dt.pets.R
import com.dt.pets.databinding.AdapterHomeStyle1Binding
import com.dt.pets.pop.PetRenamePop
import com.dt.pets.utils.ClickUtil.Click
import com.dt.pets.utils.FBEventUtil.logFBEvent
import com.dt.pets.utils.GameDataUtils

/**
 * Count and binding both read GameDataUtils.unlockPetList directly, so that list must not
 * change size without notifying this adapter.
 */
class HomeAdpater(var act:HomeActivity):RecyclerView.Adapter<AdapterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        var view =
            LayoutInflater.from(act).inflate(R.layout.adapter_home_style1, parent, false)
        return AdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return GameDataUtils.unlockPetList.size
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        val bean = GameDataUtils.unlockPetList[position]
        // The binding is attached to the recycled item view on every bind, and the !! throws if
        // the layout is not a data binding layout.
        val binding = DataBindingUtil.bind<AdapterHomeStyle1Binding>(holder.itemView)!!
        // The active-state defaults are written first because a recycled row may still show the
        // dormant state of the pet bound before it.
        binding.tvPetActive.text = "Pet status（active）"
        binding.ivUnactive.visibility = View.GONE
        binding.clPetStatus.visibility = View.GONE
        binding.ivItemSleep.setImageResource(R.mipmap.ic_home_item_sleep)
        binding.tvItem1.text = "dormancy"
        if(bean.isSleep){
            binding.tvPetActive.text = "Pet status（dormancy）"
            binding.ivUnactive.visibility = View.VISIBLE
            binding.clPetStatus.visibility = View.VISIBLE
            binding.ivItemSleep.setImageResource(R.mipmap.ic_home_item_sun)
            binding.tvItem1.text = "rouse"
        }

        // All five bolts start dim so that a recycled row never keeps lit bolts from another pet.
        binding.ivThunder1.setImageResource(R.mipmap.ic_thunder_1)
        binding.ivThunder2.setImageResource(R.mipmap.ic_thunder_1)
        binding.ivThunder3.setImageResource(R.mipmap.ic_thunder_1)
        binding.ivThunder4.setImageResource(R.mipmap.ic_thunder_1)
        binding.ivThunder5.setImageResource(R.mipmap.ic_thunder_1)
        // Energy bars depend on the time since the most recent care action
        var time = bean.lastEatTimeStamp
        // time ends as the latest of the three timestamps. Eat wins only when it is strictly newer
        // than both others; otherwise the newer of play and wash is taken, which equals eat on a
        // tie. Example: eat=100, play=300, wash=200 gives 300.
        if(time>bean.lastPlayTimeStamp&&time>bean.lastWashTimeStamp){

        }else{
            if(bean.lastPlayTimeStamp>bean.lastWashTimeStamp){
                time = bean.lastPlayTimeStamp
            }else{
                time = bean.lastWashTimeStamp
            }
        }

        // The thresholds are 4, 8, 12 and 16 hours in milliseconds, and each one passed lights one
        // more bolt. Example: 5 hours since care fails only this test, so bolts 4, 3, 2 and 1
        // light. Past 16 hours, only bolt 1 lights.
        if(System.currentTimeMillis()-time<14400000){
            binding.ivThunder5.setImageResource(R.mipmap.ic_thunder_2)
        }
        if(System.currentTimeMillis()-time<28800000){
            binding.ivThunder4.setImageResource(R.mipmap.ic_thunder_2)
        }
        if(System.currentTimeMillis()-time<43200000){
            binding.ivThunder3.setImageResource(R.mipmap.ic_thunder_2)
        }
        if(System.currentTimeMillis()-time<57600000){
            binding.ivThunder2.setImageResource(R.mipmap.ic_thunder_2)
        }
        // Bolt 1 is lit unconditionally, so at least one bolt always shows.
        binding.ivThunder1.setImageResource(R.mipmap.ic_thunder_2)
        // A type outside 1 to 6 sets no picture, leaving whatever image the recycled view held.
        if(bean.type==1){
            binding.ivPetPic.setImageResource(R.mipmap.ic_pet_2)
        }else if(bean.type==2){
            binding.ivPetPic.setImageResource(R.mipmap.ic_pet_3)
        } else if(bean.type==3){
            binding.ivPetPic.setImageResource(R.mipmap.ic_pet_4)
        }else if(bean.type==4){
            binding.ivPetPic.setImageResource(R.mipmap.ic_pet_5)
        }else if(bean.type==5){
            binding.ivPetPic.setImageResource(R.mipmap.ic_pet_6)
        }else if(bean.type==6){
            binding.ivPetPic.setImageResource(R.mipmap.ic_pet_7)
        }
        binding.tvPetName.text = bean.name
        // A non-empty nickname replaces the name, while null or "" keeps the name.
        if(!TextUtils.isEmpty(bean.nickName)){
            binding.tvPetName.text = bean.nickName
        }
        // Integer division by 86400000 ms truncates to whole days, so 36 hours after unlock shows
        // "Age:1day".
        binding.tvPetAge.text = "Age:" +(System.currentTimeMillis()-bean.unLockTimeStamp)/86400000+"day"
        // The menu is closed on each bind so it does not stay open on a recycled row.
        binding.clItemMenu.visibility = View.GONE
        binding.ivPetMore.Click {
            logFBEvent(act,"HomeItemMoreMenu")
            if(binding.clItemMenu.visibility==View.VISIBLE){
                binding.clItemMenu.visibility=View.GONE
            }else{
                binding.clItemMenu.visibility=View.VISIBLE
            }
        }
        binding.tvLook.Click {
            logFBEvent(act,"HomeItemFeed")
            act.startActivity(Intent(act,FeedActivity::class.java).apply {
                this.putExtra("petData",bean)
            })
        }
        binding.viewBottom.Click {
            logFBEvent(act,"HomeItemNickName")
            PetRenamePop(act, R.layout.pop_rename_pet,bean).popup.showAtLocation(binding.root, Gravity.CENTER,0,0)
        }
        binding.viewTop.Click {
            logFBEvent(act,"RouseOrDormancy")
            // This flips the shared pet object and redraws only this row, using the same steps as
            // the bind, without notifying the adapter.
            bean.isSleep = !bean.isSleep
            binding.tvPetActive.text = "Pet status（active）"
            binding.ivUnactive.visibility = View.GONE
            binding.clPetStatus.visibility = View.GONE
            binding.ivItemSleep.setImageResource(R.mipmap.ic_home_item_sleep)
            binding.tvItem1.text = "dormancy"
            if(bean.isSleep){
                binding.tvPetActive.text = "Pet status（dormancy）"
                binding.ivUnactive.visibility = View.VISIBLE
                binding.clPetStatus.visibility = View.VISIBLE
                binding.ivItemSleep.setImageResource(R.mipmap.ic_home_item_sun)
                binding.tvItem1.text = "rouse"
            }
            // All pet data is persisted after each toggle.
            GameDataUtils.savePetData()
        }
    }
}
