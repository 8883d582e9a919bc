/*
 * RecyclerView holder that only wraps the given item view.
 */
package com.dt.pets.adpater

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
