/*
 * Runs a floating pet as a system overlay window that walks the screen floor, climbs the side
 * walls, crawls the ceiling, falls, and plays short idle animations. onStartCommand adds the view
 * once and starts a tick loop in which startMoveTask calls startMove and reposts itself on the
 * main Handler after moveFrequencyTime. startMove acts on moveType and countNum: each tick moves
 * layoutParams a few pixels, swaps the image frame and may switch state. The touch listener drags
 * the window and, on release, sets moveType to falling or wall climbing, while a click toggles the
 * menu service. onDestroy stops the loop, removes the view and saves the pet data.
 */
package com.dt.pets.service

import android.annotation.SuppressLint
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

class PetAnim6Service:PetAnimService() {

    // 0 falling, 1/2 walking left/right, 3/4 climbing left/right wall,
    // 5/6 crawling along the ceiling, 7-12 short animations, 13/14 jumping off a wall
    var moveType = 0
    lateinit var petImage: ImageView
    lateinit var playView: View
    /**
     * Delay in milliseconds before the next tick. startMove resets it to 50 on every tick and
     * states 0, 13 and 14 lower it, so the value left by one tick sets the delay before the next.
     */
    var moveFrequencyTime: Long = 50

    /**
     * True between touch down and release. While it is set, startMove moves nothing, but the loop
     * keeps posting, so motion resumes on release.
     */
    var isTouch = false
    // The finger's raw screen point at touch down, which tells a drag from a tap on release.
    var downX = 0f
    var downY = 0f
    /**
     * Data for pet 6, read once when the service object is built; onDestroy marks it hidden and
     * saves it.
     */
    var petBean: PetBean = GameDataUtils.getPet(6)
    /**
     * Tick counter that picks image frames through modulo checks. Each moving tick adds one, and
     * some state switches reset it to 0.
     */
    var countNum = 0
    /**
     * Lets a wall climb turn into a jump. States 0, 1 and 2 set it true and starting a jump sets
     * it false, so a pet that jumps to the far wall climbs that wall without jumping back until it
     * walks or falls again.
     */
    var canJump = true

    override fun onCreate() {
        super.onCreate()
        // Initial window size is the unscaled icon size; startMove rescales it once scale
        // differs from oldScale.
        layoutParams.width = petBean.iconWidth
        layoutParams.height = petBean.iconHeight
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without overlay permission no view is added and no tick loop starts, so playView stays
        // uninitialized. A repeated start finds playView set and adds no second view or loop.
        if (Settings.canDrawOverlays(this) && !this::playView.isInitialized) {
            playView = LayoutInflater.from(this).inflate(R.layout.layout_pet_service, null)
            petImage = playView.findViewById(R.id.iv_pet)
            playView.setOnTouchListener { v, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isTouch = true
                        downX = event.rawX
                        downY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The window's top-left corner follows the finger's raw screen point, so
                        // the pet hangs below and to the right of the finger.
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
                        // The release point chooses the next state: strictly inside the horizontal
                        // range the pet falls, otherwise it climbs the wall it touches. With a
                        // 1080-px screen and a 200-px window, x from 1 to 878 falls, x at or below
                        // 0 climbs the left wall, and x of 879 or more climbs the right wall.
                        if (layoutParams.x > 0 && layoutParams.x < ScreenUtils.getScreenWidth() - layoutParams.width - 1) {
                            moveType = 0
                        } else {
                            if (layoutParams.x <= 0) {
                                moveType = 3
                            } else {
                                moveType = 4
                            }
                        }
                    }
                }
                // Returning false passes each event on to the view's own touch handling as well.
                false
            }
            // A click stores this service in HomeActivity.petServerClick and then toggles the menu
            // service, starting it when it is not running and stopping it when it is.
            ClickUtil.Click(playView) {
                HomeActivity.petServerClick = this@PetAnim6Service
                if (!ServiceUtils.isServiceRunning(PetMenuService::class.java)) {
                    startService(Intent(this@PetAnim6Service, PetMenuService::class.java))
                } else {
                    ServiceUtils.stopService(PetMenuService::class.java)
                }
            }

            // The view is added with the shared layoutParams, which every later updateViewLayout
            // call edits in place. The tick loop starts only after the view is attached.
            windowManager.addView(playView, layoutParams)
            startMoveTask()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Main-looper handler, so every tick runs on the UI thread, where the window and image updates
     * are made.
     */
    var mHandler = Handler(Looper.getMainLooper())
    /**
     * Each run calls startMoveTask, which posts this runnable again, so one post keeps the loop
     * alive until onDestroy removes it.
     */
    var runnable = Runnable {
        startMoveTask()

    }

    /**
     * startMove runs first, so the delay it sets applies to the tick being posted here.
     */
    fun startMoveTask() {
        startMove()
            mHandler.postDelayed(runnable, moveFrequencyTime)
    }

    fun startMove() {
        moveFrequencyTime = 50
        // Resizes the window when scale has changed since the last tick: scale 4 gives the icon
        // size, and a 200-px icon at scale 6 gives 300 px. Setting oldScale makes the resize
        // happen once per change.
        if (scale != oldScale) {
            layoutParams.width = petBean.iconWidth * scale / 4
            layoutParams.height = petBean.iconHeight * scale / 4
            oldScale = scale
        }
        // While touched or paused the state machine is skipped and the delay stays at 50 ms.
        if (!isTouch && !this.isPause) {

            when (moveType) {
                // Falling drops 18 px every 5 ms until the window's bottom reaches the screen
                // height, then picks a walking direction from createRandomNum and restarts the
                // frame counter. The landing tick changes state without moving; walking then pins
                // y to the floor.
                0 -> {
                    moveFrequencyTime = 5
                    canJump = true
                    if (layoutParams.y + layoutParams.height < ScreenUtils.getScreenHeight()) {
                        layoutParams.y += 18 //vertical movement
                        windowManager.updateViewLayout(playView, layoutParams)
                        petImage.setImageResource(R.mipmap.ic_pet6_anim_falling)
                    } else {
                        if (createRandomNum() == 0) {
                            moveType = 1
                            countNum = 0
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_walk_left1)
                        } else {
                            moveType = 2
                            countNum = 0
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_walk_right1)
                        }
                    }
                }
                1 -> {
                    canJump = true
                    // Walking left steps 5 px per 50-ms tick while x is above 0, pinning the pet
                    // to the floor by its current image height.
                    if (layoutParams.x > 0) {
                        layoutParams.x -= 5
                        layoutParams.y = ScreenUtils.getScreenHeight() - petImage.height
                        // Frames change only on multiples of 3, and the first matching divisor
                        // wins. So countNum 0, 3, 6, 9, 12 and 15 show frames 1, 2, 3, 1, 3 and 2
                        // before the pattern repeats at 18.
                        when {
                            countNum % 9 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_walk_left1)
                            }
                            countNum % 6 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_walk_left3)
                            }
                            countNum % 3 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_walk_left2)
                            }
                        }
                        // Each walking tick has a 1-in-20 chance of starting an idle animation,
                        // chosen evenly among the three left-facing ones.
                        if (Random().nextInt(20) == 1) {
                            when (Random().nextInt(3)) {
                                0 -> {
                                    moveType = 7
                                }
                                1 -> {
                                    moveType = 9
                                }
                                2 -> {
                                    moveType = 11
                                }
                            }
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        // At the left edge, createRandomNum decides between turning to walk right
                        // and climbing the left wall.
                        if (createRandomNum() == 0) {
                            moveType = 2
                            countNum = 0
                        } else {
                            moveType = 3
                            countNum = 0
                        }
                    }
                }
                2 -> {
                    canJump = true
                    // Mirror of walking left. The right edge is reached when the window's right
                    // side meets the screen width, and the idle animations picked are the
                    // right-facing ones.
                    if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {
                        layoutParams.x += 5
                        layoutParams.y = ScreenUtils.getScreenHeight() - petImage.height
                        when {
                            countNum % 9 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_walk_right1)
                            }
                            countNum % 6 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_walk_right3)
                            }
                            countNum % 3 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_walk_right2)
                            }
                        }
                        if (Random().nextInt(20) == 1) {
                            when (Random().nextInt(3)) {
                                0 -> {
                                    moveType = 8
                                }
                                1 -> {
                                    moveType = 10
                                }
                                2 -> {
                                    moveType = 12
                                }
                            }
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        // At the right edge the choice is between climbing the right wall and
                        // turning back left.
                        if (createRandomNum() == 0) {
                            moveType = 4
                            countNum = 0
                        } else {
                            moveType = 1
                            countNum = 0
                        }
                    }
                }
                3 -> {
                    // Climbing the left wall holds x at 0 and rises 5 px a tick until y reaches 0,
                    // then hands over to crawling along the ceiling.
                    if (layoutParams.y > 0) {
                        layoutParams.x = 0
                        layoutParams.y -= 5
                        when {
                            countNum % 9 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_wall_left3)
                            }
                            countNum % 6 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_wall_left2)
                            }
                            countNum % 3 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_wall_left1)
                            }
                        }

                        // A jump across the screen can start only while y lies strictly between
                        // half and three quarters of the screen height, canJump holds, and a
                        // 1-in-5 draw hits. On a 2000-px screen that is y from 1001 to 1499.
                        if (layoutParams.y < ScreenUtils.getScreenHeight() * 0.75 && canJump && layoutParams.y > ScreenUtils.getScreenHeight() / 2 && Random().nextInt(5) == 1){
                            moveType = 13
                            canJump = false
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        moveType = 5
                        countNum = 0
                    }
                }
                4 -> {
                    // Mirror of the left wall, with x held so the window's right side meets the
                    // screen width. Reaching the top leads to crawling left along the ceiling.
                    if (layoutParams.y > 0) {
                        layoutParams.x = ScreenUtils.getScreenWidth() - petImage.width
                        layoutParams.y -= 5
                        when {
                            countNum % 9 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_wall_right3)
                            }
                            countNum % 6 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_wall_right2)
                            }
                            countNum % 3 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_wall_right1)
                            }
                        }

                        if (layoutParams.y < ScreenUtils.getScreenHeight() * 0.75 && canJump && layoutParams.y > ScreenUtils.getScreenHeight() / 2 && Random().nextInt(5) == 1){
                            moveType = 14
                            canJump = false
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        moveType = 6
                        countNum = 0
                    }

                }
                5 -> {
                    // Crawling the ceiling from the left corner holds y at 0 and moves right 5 px
                    // a tick. Once x passes half the screen width, the pet lets go and falls.
                    if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {
                        layoutParams.x += 5
                        layoutParams.y = 0
                        when {
                            countNum % 9 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_ceiling_left3)
                            }
                            countNum % 6 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_ceiling_left2)
                            }
                            countNum % 3 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_ceiling_left1)
                            }
                        }
                        if (layoutParams.x > ScreenUtils.getScreenWidth() / 2) {
                            moveType = 0
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    }
                }
                6 -> {
                    // Crawling from the right corner moves left and lets go once x drops below a
                    // third of the screen width. On a 1080-px screen that is x of 359 or less.
                    if (layoutParams.x > 0) {
                        layoutParams.x -= 5
                        layoutParams.y = 0
                        when {
                            countNum % 9 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_ceiling_right3)
                            }
                            countNum % 6 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_ceiling_right2)
                            }
                            countNum % 3 == 0 -> {
                                petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_ceiling_right1)
                            }
                        }

                        if (layoutParams.x < ScreenUtils.getScreenWidth() / 3) {
                            moveType = 0
                            countNum = 0
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    }
                }
                7 -> {
                    // Idle animations change frame on multiples of 3 and go back to walking at the
                    // first countNum divisible by 6, so they last 1 to 6 ticks depending on the
                    // count at entry. Entering at 7, the bounce frame shows at 9 and walking
                    // resumes at 12.
                    when {
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_bounce_left1)
                            moveType = 1
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_bounce)
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                8 -> {
                    when {
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_bounce_right1)
                            moveType = 2
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_bounce)
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                // Same timing as the bounce, using the dreep frames.
                9 -> {
                    when {
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_dreep_left1)
                            moveType = 1
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_dreep_left)
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                10 -> {
                    when {
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_dreep_right1)
                            moveType = 2
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_dreep_right)
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                11 -> {
                    // The trip sequence ends at the first countNum divisible by 18, and the
                    // largest matching divisor picks the frame. Starting from 19, the ticks at 21,
                    // 24, 27, 30, 33 and 36 show trip1, trip4_left, trip3_left, trip5, trip1 and
                    // then trip6 as walking resumes.
                    when {
                        countNum % 18 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip6)
                            moveType = 1
                        }
                        countNum % 15 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip5)
                        }
                        countNum % 12 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip4_left)
                        }
                        countNum % 9 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip3_left)
                        }
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip2)
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip1)
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                12 -> {
                    // Same as the left trip, using the right-facing third and fourth frames and
                    // returning to walking right.
                    when {
                        countNum % 18 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip6)
                            moveType = 2
                        }
                        countNum % 15 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip5)
                        }
                        countNum % 12 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip4_right)
                        }
                        countNum % 9 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip3_right)
                        }
                        countNum % 6 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip2)
                        }
                        countNum % 3 == 0 -> {
                            petImage.setImageResource(R.mipmap.ic_pet6_anim_trip1)
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                // Jumping from the left wall moves 10 px right and 2 px up every 10 ms until the
                // window's right side reaches the screen width, then snaps to the right wall and
                // climbs it. With a 1080-px screen and a 200-px pet, that takes 88 ticks and gives
                // 176 px of rise.
                13 -> {
                    moveFrequencyTime = 10
                    if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {
                        layoutParams.x += 10
                        layoutParams.y -= 2
                        petImage.setImageResource(R.mipmap.ic_pet6_anim_jump_left)
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_wall_right1)
                        layoutParams.x = ScreenUtils.getScreenWidth() - petImage.width
                        moveType = 4
                    }
                }
                14 -> {
                    // Mirror of the jump from the left wall, ending snapped to x 0 and climbing
                    // the left wall.
                    moveFrequencyTime = 10
                    if (layoutParams.x > 0) {
                        layoutParams.x -= 10
                        layoutParams.y -= 2
                        petImage.setImageResource(R.mipmap.ic_pet6_anim_jump_right)
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        petImage.setImageResource(R.mipmap.ic_pet6_anim_climb_wall_left1)
                        layoutParams.x = 0
                        moveType = 3
                    }
                }
            }

        }
    }

    override fun onDestroy() {
        // Removing the pending runnable ends the tick loop, so no tick tries to update the window
        // after the view is removed.
        mHandler.removeCallbacks(runnable)
        // The view exists only if the service was started while overlay permission was granted, so
        // it is removed only then.
        if (this::playView.isInitialized) {
            windowManager.removeView(playView)
        }
        // Marks the pet as no longer shown and persists the pet data.
        petBean.isShow = false
        GameDataUtils.savePetData()

        super.onDestroy()
    }

    /**
     * Binding returns no interface; the service is driven by start commands.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
