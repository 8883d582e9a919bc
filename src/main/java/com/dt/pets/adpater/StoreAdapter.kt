/*
 * Shows StoreItemBean goods as adapter_store_style1 rows, each with the item's icon and price.
 * Tapping a row opens StoreCommonPop for that item, centered over the activity window. Data enters
 * only through setNewDatas, which replaces the contents and redraws every row.
 */
package com.dt.pets.adpater

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dt.pets.R
import com.dt.pets.bean.StoreItemBean
import com.dt.pets.databinding.AdapterStoreStyle1Binding
import com.dt.pets.pop.StoreCommonPop
import com.dt.pets.utils.ClickUtil.Click

class StoreAdapter(var act: Activity):RecyclerView.Adapter<AdapterViewHolder>() {
    var list: ArrayList<StoreItemBean> = ArrayList()
    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list do
     * not show until the next call.
     */
    fun setNewDatas(list: ArrayList<StoreItemBean>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        var view =
            LayoutInflater.from(act).inflate(R.layout.adapter_store_style1, parent, false)
        return AdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<AdapterStoreStyle1Binding>(holder.itemView)!!
        binding.ivGoods.setImageResource(list[position].iconResource)
        binding.tvPrice.text = list[position].goodsPrice.toString()
        // The item is read from list when the row is tapped, using the position captured at bind
        // time.
        binding.root.Click {
            StoreCommonPop(act, R.layout.pop_common_store,list[position]).popup.showAtLocation(act.window.decorView, Gravity.CENTER,0,0)
        }
    }

}
