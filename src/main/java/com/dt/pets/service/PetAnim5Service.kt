/*
 * Runs a floating pet as an overlay window. Once overlay permission is granted, the first start
 * inflates the pet view, adds it to the window manager and starts a self-reposting tick on the
 * main thread. On each tick, startMove reads moveType and advances one step of a state machine:
 * falling, walking on the floor, climbing the side walls, crawling on the ceiling, short bounce
 * and trip animations, and jumps between walls. Each step changes layoutParams and the image, then
 * startMoveTask schedules the next tick after moveFrequencyTime. Touch handling shares
 * layoutParams, moveType and isTouch with the tick: dragging freezes the machine, and the release
 * picks falling or wall climbing from where the pet was dropped.
 */
package com.dt.pets.service

import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ServiceUtils
import com.dt.pets.HomeActivity
import com.dt.pets.R
import com.dt.pets.bean.PetBean
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.GameDataUtils
import java.util.Random

/**
 * 特别说明：
 *  0   降落
 *  1   向左走
 *  2   向右走
 *  3   爬左
 *  4   爬右
 *  5   爬上
 *  6   倒挂
 *  7   向左跳
 *  8   向右跳上
 *  9   向左跳下
 *  10  向右跳下
 *  11  向左摔倒
 *  12  向右摔倒
 *  13  左爬跳右
 *  14  右爬跳左
 */
class PetAnim5Service:PetAnimService() {
    /**
     * Tick counter that selects animation frames. Some state changes reset it to 0, but bounce,
     * trip and jump states inherit the running count, so they can start mid-cycle.
     */
    var countNum: Int = 0
    /**
     * Current state code from the table above. startMove reads it every tick, and both startMove
     * and the touch release write it.
     */
    var moveType: Int=0

    lateinit var playView: View
    lateinit var petImage: ImageView
    /**
     * Set between finger down and release. While it is set, startMove returns before moving
     * anything, so the drag alone positions the view.
     */
    var isTouch: Boolean=false
    // The finger's raw screen point at touch down, which tells a drag from a tap on release.
    var downX = 0f
    var downY = 0f
    /**
     * Delay before the next tick. startMove resets it to 50 on every tick, and states 0, 13 and 14
     * lower it, so falling and jumping run faster than walking.
     */
    var moveFrequencyTime = 50L
    var petBean: PetBean = GameDataUtils.getPet(5)
    /**
     * Allows one wall jump per climb. States 3 and 4 clear it when they jump, and only floor
     * states 0, 1 and 2 set it again, so after landing on the opposite wall the pet climbs without
     * jumping back.
     */
    var canJump=true
    /**
     * Bound to the main looper, so ticks run on the same thread as touch events and window updates
     * and never interleave with them.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Each run performs one step and reposts itself. Removing this exact runnable is what stops
     * the loop.
     */
    var runnable: Runnable = Runnable {
        startMoveTask()
    }
    /**
     * Returning null means binding is not supported; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Sizes the window to the icon before the view is added. startMove rescales later when
        // scale differs from oldScale.
        layoutParams.width = petBean.iconWidth
        layoutParams.height = petBean.iconHeight
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without overlay permission no view is added and no tick loop starts. A repeated start finds
        // playView set and adds no second view or loop.
        if (Settings.canDrawOverlays(this) && !::playView.isInitialized) {
            playView = LayoutInflater.from(this).inflate(R.layout.layout_pet_service, null)
            petImage = playView.findViewById(R.id.iv_pet)
            // On ACTION_MOVE the window's top-left corner is placed at the raw finger point, so
            // the pet does not keep the offset of the spot where it was grabbed.
            playView.setOnTouchListener { v, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isTouch = true
                        downX = event.rawX
                        downY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        layoutParams.x = event.rawX.toInt()
                        layoutParams.y = event.rawY.toInt()
                        windowManager.updateViewLayout(v, layoutParams)
                    }
                    MotionEvent.ACTION_UP -> {
                        isTouch = false
                        // A finger that moved past the touch slop dragged the pet: the view is
                        // un-pressed, so its own handling of this release fires no click.
                        val slop = ViewConfiguration.get(this).scaledTouchSlop
                        if (Math.abs(event.rawX - downX) > slop || Math.abs(event.rawY - downY) > slop) v.isPressed = false
                        // Example with screen width 1080 and width 120: x from 1 to 958 falls, x
                        // at or below 0 climbs the left wall, and x of 959 or more climbs the
                        // right wall.
                        if (layoutParams.x > 0 && layoutParams.x <
                            ScreenUtils.getScreenWidth() - layoutParams.width - 1
                        ){
                            moveType=0
                        }else if (layoutParams.x <= 0){
                            moveType=3
                        }else{
                            moveType=4
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs and can produce the click below.
                false
            }

            // Each click stores this service in HomeActivity.petServerClick, then starts
            // PetMenuService if it is not running or stops it if it is.
            ClickUtil.Click(playView){
                HomeActivity.petServerClick = this
                if (!ServiceUtils.isServiceRunning(PetMenuService::class.java)) {
                    startService(Intent(this, PetMenuService::class.java))
                } else {
                    ServiceUtils.stopService(PetMenuService::class.java)
                }
            }
            // The view is added before the first tick because startMove calls updateViewLayout,
            // which needs an attached view.
            windowManager.addView(playView, layoutParams)
            startMoveTask()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The delay is read after startMove, so the state just handled chooses the pause before the
     * next tick: 5 ms while falling, 10 ms while jumping, otherwise 50 ms.
     */
    fun startMoveTask(){
        startMove()
        mHandler.postDelayed(runnable, moveFrequencyTime)
    }

    fun startMove(){
        // Reset every tick so a faster state's delay does not carry over into the next state.
        moveFrequencyTime=50L

        // Runs before the touch/pause check, so the size follows scale even while dragged or
        // paused, and it appears at the next updateViewLayout. With integer math, iconWidth 200 at
        // scale 2 gives 100.
        if (scale != oldScale) {
            layoutParams.width = petBean.iconWidth * scale / 4
            layoutParams.height = petBean.iconHeight * scale / 4
            oldScale = scale
        }
        // While held or paused, nothing moves, but the loop keeps ticking every 50 ms.
        if (isTouch || isPause) return

        when(moveType){
            0 -> {
                moveFrequencyTime=5L
                canJump=true
                // Drops 18 px per 5 ms tick until the bottom edge reaches the screen height.
                // createRandomNum then picks the walk direction, with 0 meaning left.
                if (layoutParams.y + layoutParams.height < ScreenUtils.getScreenHeight()) {
                    layoutParams.y += 18
                    windowManager.updateViewLayout(playView, layoutParams)
                    petImage.setImageResource(R.mipmap.ic_pet5_anim_failing)
                } else {
                    if (createRandomNum()==0) {
                        moveType = 1
                        countNum=0
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_walk_left1)
                    } else {
                        moveType = 2
                        countNum=0
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_walk_right1)
                    }
                }
            }
            1 -> {
                canJump=true
                if (layoutParams.x >0) {
                    layoutParams.x -= 5
                    // Pins the pet so its bottom sits on the bottom of the screen.
                    layoutParams.y = ScreenUtils.getScreenHeight() - petImage.height
                    // The first matching divisor wins. Over nine ticks, count 0 shows frame 1, 3
                    // shows frame 2, 6 shows frame 3, and 9 shows frame 1 again. Other counts keep
                    // the current image, so each frame lasts three ticks, 150 ms at the 50 ms
                    // delay.
                    when {
                        countNum % 9 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_walk_left1)
                        }
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_walk_left3)
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_walk_left2)
                        }
                    }
                    // Each tick has a 1-in-20 chance to switch to state 7, 9 or 11. countNum is
                    // not reset, so that state continues from the running count.
                    if (Random().nextInt(20) == 1) {
                        when (Random().nextInt(3)) {
                            0 -> moveType = 7
                            1 -> moveType = 9
                            2 -> moveType = 11
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }else{
                    // At the left edge the pet either turns around or starts climbing the left
                    // wall.
                    if (createRandomNum() == 0) {
                        moveType = 2
                        countNum=0
                    } else {
                        moveType = 3
                        countNum=0
                    }
                }
            }
            2 -> {
                canJump=true
                // Mirrors the left walk, bounded by the right edge using the image width.
                if (layoutParams.x+petImage.width < ScreenUtils.getScreenWidth()) {
                    layoutParams.x += 5
                    layoutParams.y = ScreenUtils.getScreenHeight() - petImage.height
                    when {
                        countNum % 9 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_walk_right1)
                        }
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_walk_right3)
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_walk_right2)
                        }
                    }
                    if (Random().nextInt(20) == 1) {
                        when (Random().nextInt(3)) {
                            0 -> moveType = 8
                            1 -> moveType = 10
                            2 -> moveType = 12
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }else{
                    // At the right edge the pet either climbs the right wall or turns back left.
                    if (createRandomNum() == 0) {
                        moveType = 4
                        countNum=0
                    } else {
                        moveType = 1
                        countNum=0
                    }
                }
            }
            3 -> {
                // Climbs 5 px per tick while pinned to x = 0, and switches to ceiling state 5 once
                // y reaches 0.
                if (layoutParams.y >0) {
                    layoutParams.x = 0
                    layoutParams.y -= 5
                    // Count 0 shows left3, 3 shows left1, 6 shows left2, and 9 shows left3 again.
                    when {
                        countNum % 9 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_wall_left3)
                        }
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_wall_left2)
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_wall_left1)
                        }
                    }
                    // A jump needs y strictly between half and three quarters of the screen
                    // height, canJump still set, and a 1-in-5 roll. With a screen height of 2000
                    // that means y from 1001 to 1499.
                    if (layoutParams.y < ScreenUtils.getScreenHeight()*0.75
                        && canJump && layoutParams.y > ScreenUtils.getScreenHeight()/2 && Random().nextInt(5)==1){
                            moveType=13
                        canJump=false
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }else{
                    moveType=5
                    countNum=0
                }
            }
            4 -> {
                if (layoutParams.y >0) {
                    // Pins the pet against the right wall using the image width.
                    layoutParams.x = ScreenUtils.getScreenWidth()-petImage.width
                    layoutParams.y -= 5
                    when {
                        countNum % 9 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_wall_right3)
                        }
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_wall_right2)
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_wall_right1)
                        }
                    }
                    if (layoutParams.y < ScreenUtils.getScreenHeight()*0.75
                        && canJump && layoutParams.y > ScreenUtils.getScreenHeight()/2 && Random().nextInt(5)==1){
                        moveType=14
                        canJump=false
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }else{
                    // At the top the pet moves to ceiling state 6 and crawls leftward from the
                    // right wall.
                    moveType=6
                    countNum=0
                }
            }
            5 -> {
                // Crawls right along the ceiling with y held at 0. The x test below decides when
                // the pet lets go.
                if (layoutParams.x+petImage.width <ScreenUtils.getScreenWidth()) {
                    layoutParams.x += 5
                    layoutParams.y = 0
                    when {
                        countNum % 9 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_ceiling_left3)
                        }
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_ceiling_left2)
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_ceiling_left1)
                        }
                    }
                    // With width 1080, starting from x = 0 at 5 px per tick, x first exceeds 540
                    // at 545, after 109 ticks, and the pet then falls.
                    if (layoutParams.x > ScreenUtils.getScreenWidth()/2){
                        moveType=0
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
            }
            6 -> {
                if (layoutParams.x >0) {
                    layoutParams.x -= 5
                    layoutParams.y = 0
                    when {
                        countNum % 9 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_ceiling_right3)
                        }
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_ceiling_right2)
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_ceiling_right1)
                        }
                    }
                    // Lets go once x drops below a third of the screen width, then falls through
                    // state 0.
                    if (layoutParams.x < ScreenUtils.getScreenWidth()/3){
                        moveType=0
                        countNum=0
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
            }
            7 -> {
                // Shows bounce1 when the count modulo 6 is 3, then bounce2 at the next multiple of
                // 6 and returns to walking. This takes at most six ticks, or one tick if the
                // inherited count is already a multiple of 6. Position is unchanged.
                when (countNum % 6) {
                    0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_bounce2)
                        moveType = 1
                    }
                    3 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_bounce1)
                    }
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)
            }
            8 -> {
                when (countNum % 6) {
                    0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_bounce2)
                        moveType = 2
                    }
                    3 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_bounce1)
                    }
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)
            }
            9 -> {
                // Same six-tick timing as state 7, using the left dreep frames and returning to
                // walking left.
                when (countNum % 6) {
                    0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_dreep_left2)
                        moveType = 1
                    }
                    3 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_dreep_left1)
                    }
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)
            }
            10 -> {
                when (countNum % 6) {
                    0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_dreep_right2)
                        moveType = 2
                    }
                    3 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_dreep_right1)
                    }
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)
            }
            11 -> {
                // The first matching divisor wins, so frames follow the count rather than a fixed
                // order. Entering at count 19 shows trip1 at 21, trip4 at 24, trip3 at 27, trip5
                // at 30, trip1 at 33, and trip6 at 36, where it returns to walking.
                when {
                    countNum % 18 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip6)
                        moveType = 1
                    }
                    countNum % 15 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip5)
                    }
                    countNum % 12 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip4)
                    }
                    countNum % 9 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip3)
                    }
                    countNum % 6 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip2)
                    }
                    countNum % 3 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip1)
                    }
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)
            }
            12 -> {
                // Same frame rule as state 11, but returns to walking right.
                when {
                    countNum % 18 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip6)
                        moveType = 2
                    }
                    countNum % 15 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip5)
                    }
                    countNum % 12 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip4)
                    }
                    countNum % 9 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip3)
                    }
                    countNum % 6 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip2)
                    }
                    countNum % 3 == 0 -> {
                        petImage.setImageResource(R.mipmap.ic_pet5_anim_trip1)
                    }
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)
            }
            13 -> {
                // Moves 10 px across and 2 px up every 10 ms. With width 1080 and image width 120,
                // x goes from 0 to 960 in 96 ticks, rising 192 px.
                moveFrequencyTime=10
                if (layoutParams.x+petImage.width < ScreenUtils.getScreenWidth()) {
                    layoutParams.x += 10
                    layoutParams.y -=2
                    petImage.setImageResource(R.mipmap.ic_pet5_anim_jump_right)
                    windowManager.updateViewLayout(playView, layoutParams)
                }else{
                    // This branch skips updateViewLayout; the snapped position shows on the next
                    // tick, when state 4 sets x again and updates the view.
                    petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_wall_right1)
                    layoutParams.x = ScreenUtils.getScreenWidth()- petImage.width
                    moveType=4
                }
            }
            14 -> {
                moveFrequencyTime=10
                // Mirror of state 13, jumping left toward the left wall, where state 3 takes over.
                if (layoutParams.x >0) {
                    layoutParams.x -= 10
                    layoutParams.y -=2
                    petImage.setImageResource(R.mipmap.ic_pet5_anim_jump_left)
                    windowManager.updateViewLayout(playView, layoutParams)
                }else{
                    petImage.setImageResource(R.mipmap.ic_pet5_anim_climb_wall_left1)
                    layoutParams.x = 0
                    moveType=3
                }
            }
        }

    }

    override fun onDestroy() {
        // Cancels the pending tick before removing the view, so no step runs updateViewLayout on a
        // detached view.
        mHandler.removeCallbacks(runnable)
        // Without overlay permission playView was never inflated, and this check skips the
        // removal.
        if (::playView.isInitialized) {
            windowManager.removeView(playView)
        }
        // Marks the pet as no longer shown and persists that through GameDataUtils.
        petBean.isShow=false
        GameDataUtils.savePetData()
        super.onDestroy()
    }
}
