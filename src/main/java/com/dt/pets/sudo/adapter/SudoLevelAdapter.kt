/*
 * Fills a fixed grid of 25 sudoku level cells for one mode. Cells at or past the unlocked count
 * show a lock, and tapping a cell's number starts the game screen with the mode and level. The
 * owning activity sets the mode and the unlocked count through the two setters.
 */
package com.dt.pets.sudo.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dt.pets.R
import com.dt.pets.sudo.SudoActivity
import com.dt.pets.sudo.SudoLevelActivity
import com.dt.pets.utils.ClickUtil.Click
import com.dt.pets.utils.FBEventUtil

class SudoLevelAdapter : RecyclerView.Adapter<SudoLevelAdapter.ViewHolder> {
    var act: SudoLevelActivity
    var mode: Int = 0
    var mLevel = 0

    override fun getItemCount() = 25

    constructor(act: SudoLevelActivity) {
        this.act = act
    }

    /**
     * The count is how many cells are open. With 3, positions 0–2 (labelled 1–3) are unlocked, and
     * position 3 onward shows the lock.
     */
    public fun setGameLevel(level: Int) {
        mLevel = level
        notifyDataSetChanged()
    }

    public fun setGameMode(mode: Int) {
        // No rebind is needed, because each click handler reads mode at the moment of the tap.
        this.mode = mode

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(act).inflate(R.layout.adpater_sudo_level, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tvName = holder.itemView.findViewById<TextView>(R.id.tv_level)
        val ivLock = holder.itemView.findViewById<ImageView>(R.id.iv_lock)

        if (position >= mLevel) {
            ivLock.visibility = View.VISIBLE
        } else {
            ivLock.visibility = View.GONE
        }
        tvName.text = (position + 1).toString()
        tvName.Click {
            FBEventUtil.logFBEvent(act, "SudoLevelClick")

            act.startActivity(Intent(act, SudoActivity::class.java).apply {
                putExtra("mode", mode)
                // The zero-based position is sent, which is one less than the number shown on the
                // cell.
                putExtra("level", position)
            })
        }
        ivLock.Click {
            // Tapping the lock overlay does nothing
        }


    }


}
