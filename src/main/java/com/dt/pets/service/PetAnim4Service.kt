/*
 * Shows a floating pet in an overlay window and moves it with a state machine that runs on a
 * main-thread Handler. onStartCommand inflates the overlay once, sets up dragging and a tap that
 * toggles PetMenuService, adds the view to windowManager and starts the tick loop. On each tick
 * startMove applies any scale change. Unless a touch is in progress or isPause is set, it then
 * advances the state held in moveType by one step: falling, walking along the bottom edge,
 * climbing a side wall, crawling along the top edge, holding short poses, or jumping between
 * walls. The touch listener and the ticks share layoutParams, isTouch and moveType, so releasing
 * the pet picks its next state from where the finger left it. onDestroy stops the loop, removes
 * the view if it was added, and saves the pet data.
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
import com.dt.pets.utils.ClickUtil
import com.dt.pets.utils.GameDataUtils
import java.util.Random

class PetAnim4Service : PetAnimService() {
    /**
     * The overlay root view. It is the view added to windowManager, it receives touches and
     * clicks, and every updateViewLayout call passes it together with the shared layoutParams.
     */
    lateinit var playView: View
    /**
     * The image inside playView whose resource is swapped every few ticks. Its measured width and
     * height, not layoutParams, are used for the edge checks and for pinning to edges in the walk,
     * climb and jump states.
     */
    lateinit var petImage: ImageView
    /**
     * True from ACTION_DOWN to ACTION_UP. While it is set, ticks still reschedule and apply scale
     * changes but move nothing, so the finger alone controls the position.
     */
    var isTouch = false
    // The finger's raw screen point at touch down, which tells a drag from a tap on release.
    var downX = 0f
    var downY = 0f
    /**
     * Delay in milliseconds before the next tick. startMove resets it to 50 on every tick. Falling
     * (state 0) lowers it to 5 and jumping (states 13 and 14) lowers it to 10, and the new value
     * applies to the delay posted right after that tick.
     */
    var moveFrequencyTime = 50L
    /**
     * Bound to the main looper, so ticks run on the same thread as the touch callbacks and the
     * window updates.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Current state. 0 falls, 1 and 2 walk left and right along the bottom, 3 and 4 climb the left
     * and right walls, 5 and 6 crawl right and left along the top, 7 to 12 show pose frames
     * without moving, and 13 and 14 jump to the right and left walls.
     */
    var moveType = 0
    /**
     * Ticks spent in the current state; frames are chosen by taking it modulo 3, 6, 9 and so on.
     * It is reset on most transitions, but not when a walk hands over to a pose, so a pose starts
     * counting from the walk's count.
     */
    var countNum = 0
    /**
     * Its iconWidth and iconHeight set the base window size, and onDestroy clears its isShow flag.
     */
    var petBean = GameDataUtils.getPet(4)
    /**
     * Allows one wall-to-wall jump per climb. A jump sets it to false, and only falling or walking
     * (states 0 to 2) set it back to true, so the pet cannot jump again from the wall it lands on.
     */
    var canJump = true

    /**
     * Returning null means the service cannot be bound; it runs only through startService.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Starting size before any scaling. startMove later resizes the window to scale/4 of these
        // values whenever scale differs from oldScale.
        layoutParams.width = petBean.iconWidth
        layoutParams.height = petBean.iconHeight
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without overlay permission nothing is inflated or added, so playView stays uninitialized
        // and onDestroy has to check it. A repeated start finds playView set and adds no second view
        // or tick loop.
        if (Settings.canDrawOverlays(this) && !::playView.isInitialized) {
            // Inflated with no parent because the view is attached through windowManager with
            // layoutParams, not placed in a view hierarchy.
            playView = LayoutInflater.from(this).inflate(R.layout.layout_pet_service, null)
            petImage = playView.findViewById(R.id.iv_pet)
            playView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            isTouch = true
                            downX = event.rawX
                            downY = event.rawY
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // The window's top-left corner follows the finger's raw point
                            // directly; the offset where the pet was grabbed is not kept.
                            layoutParams.x = event.rawX.toInt()
                            layoutParams.y = event.rawY.toInt()
                            windowManager.updateViewLayout(v, layoutParams)
                        }

                        MotionEvent.ACTION_UP -> {
                            isTouch = false
                            // A finger that moved past the touch slop dragged the pet: the view is
                            // un-pressed, so its own handling of this release fires no click.
                            val slop = ViewConfiguration.get(this@PetAnim4Service).scaledTouchSlop
                            if (Math.abs(event.rawX - downX) > slop || Math.abs(event.rawY - downY) > slop) v?.isPressed = false
                            // On release, the next state depends on x. Example with a screen width
                            // of 1080 and a window width of 150: x from 1 to 928 falls (0), x of 0
                            // or less climbs the left wall (3), and x of 929 or more climbs the
                            // right wall (4).
                            if (layoutParams.x > 0 && layoutParams.x < ScreenUtils.getScreenWidth() - layoutParams.width - 1) {
                                moveType = 0
                            } else if (layoutParams.x <= 0) {
                                moveType = 3
                            } else {
                                moveType = 4
                            }
                        }
                    }
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs and a tap fires the click handler below.
                    return false
                }

            })

            // A tap stores this service in HomeActivity.petServerClick, then starts PetMenuService
            // if it is not running or stops it if it is.
            ClickUtil.Click(playView, {
                HomeActivity.petServerClick = this
                if (!ServiceUtils.isServiceRunning(PetMenuService::class.java)) {
                    startService(Intent(this, PetMenuService::class.java))
                } else {
                    ServiceUtils.stopService(PetMenuService::class.java)
                }
            })

            // The view must be attached before startMoveTask, because the first tick runs at once
            // and calls updateViewLayout, which fails for a view that windowManager has not added.
            windowManager.addView(playView, layoutParams)
            startMoveTask()
        }
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * Kept in a field so that onDestroy can remove exactly this pending callback.
     */
    var runnable = Runnable {
        startMoveTask()
    }

    /**
     * Runs one tick immediately, then posts runnable, which calls this method again. The loop
     * keeps reposting until onDestroy removes the callback, and each delay is whatever value the
     * tick left in moveFrequencyTime.
     */
    fun startMoveTask() {
        startMove()
        mHandler.postDelayed(runnable, moveFrequencyTime)
    }

    fun startMove() {
        moveFrequencyTime = 50
        if (scale != oldScale) {
            // Integer arithmetic, for example an iconWidth of 200 at scale 3 gives 200 * 3 / 4 =
            // 150. Comparing with oldScale keeps the resize to the one tick where scale changes.
            layoutParams.width = petBean.iconWidth * scale / 4
            layoutParams.height = petBean.iconHeight * scale / 4
            oldScale = scale
        }
        // When the pet is touched or paused, nothing moves, but startMoveTask still reschedules,
        // so movement resumes on the first tick after release or unpause.
        if (!isTouch && !isPause) {
            when (moveType) {
                0 -> {//借助重力自由落体，每次移动18个单位
                    moveFrequencyTime = 5
                    canJump = true
                    // The fall stops once the window's bottom reaches the screen height, which can
                    // overshoot by up to 17 px. createRandomNum then chooses between walking left
                    // and walking right.
                    if (layoutParams.y + layoutParams.height < ScreenUtils.getScreenHeight()) {
                        layoutParams.y = layoutParams.y + 18
                        windowManager.updateViewLayout(playView, layoutParams)
                        petImage.setImageResource(R.mipmap.ic_pet4_animfaiiling)
                    } else {
                        if (createRandomNum() == 0) {
                            moveType = 1
                            countNum = 0
                            petImage.setImageResource(R.mipmap.ic_pet4_animwalk_left1)
                        } else {
                            moveType = 2
                            countNum = 0
                            petImage.setImageResource(R.mipmap.ic_pet4_animwalk_right1)
                        }
                    }
                }

                1 -> {//向左移动，每次移动5个单位
                    canJump = true
                    if (layoutParams.x > 0) {
                        layoutParams.x = layoutParams.x - 5
                        // y is pinned to the bottom using the image height on every step, which
                        // also corrects any overshoot from the fall.
                        layoutParams.y = ScreenUtils.getScreenHeight() - petImage.height
                        // Frame order by countNum: 0 gives left1, 3 gives left2, 6 gives left3, 9
                        // gives left1, 12 gives left3 (12 is a multiple of 6 but not of 9), 15
                        // gives left2 and 18 gives left1 again. Ticks in between keep the previous
                        // image.
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animwalk_left1)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animwalk_left3)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animwalk_left2)
                        }
                        // Each walking tick has a 1 in 20 chance of switching to one of three
                        // poses, each with the same odds. The step and the countNum increment
                        // still happen on this tick.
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
                        // At the left edge, createRandomNum chooses between turning round to walk
                        // right and climbing the left wall.
                        if (createRandomNum() == 0) {
                            moveType = 2
                            countNum = 0
                        } else {
                            moveType = 3
                            countNum = 0
                        }
                    }
                }

                2 -> {//向右移动，每次移动5个单位
                    canJump = true
                    if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {
                        layoutParams.x = layoutParams.x + 5
                        layoutParams.y = ScreenUtils.getScreenHeight() - petImage.height
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animwalk_right1)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animwalk_right3)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animwalk_right2)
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
                        // At the right edge, the choice is between climbing the right wall and
                        // turning round to walk left.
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
                    // x stays pinned to 0 while y rises. Reaching the top hands over to crawling
                    // right along the top.
                    if (layoutParams.y > 0) {
                        layoutParams.x = 0
                        layoutParams.y = layoutParams.y - 5
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_wall_left3)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_wall_left2)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_wall_left1)
                        }
                        // A jump can start only while y is strictly between one half and three
                        // quarters of the screen height, with a 1 in 5 chance per tick. For
                        // example, on a 2000 px screen that is y from 1001 to 1499.
                        if (layoutParams.y < ScreenUtils.getScreenHeight() * 0.75 && canJump && layoutParams.y > ScreenUtils.getScreenHeight() / 2) {
                            if (Random().nextInt(5) == 1) {
                                moveType = 13
                                canJump = false
                            }
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        moveType = 5
                        countNum = 0
                    }
                }

                4 -> {
                    if (layoutParams.y > 0) {
                        // The right-wall mirror of state 3, pinned so that the image's right edge
                        // touches the screen edge.
                        layoutParams.x = ScreenUtils.getScreenWidth() - petImage.width
                        layoutParams.y = layoutParams.y - 5
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_wall_right3)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_wall_right2)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_wall_right1)
                        }
                        if (layoutParams.y < ScreenUtils.getScreenHeight() * 0.75 && canJump && layoutParams.y > ScreenUtils.getScreenHeight() / 2) {
                            if (Random().nextInt(5) == 1) {
                                moveType = 14
                                canJump = false
                            }
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        moveType = 6
                        countNum = 0
                    }
                }

                5 -> {
                    if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {
                        layoutParams.x = layoutParams.x + 5
                        layoutParams.y = 0
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_ceiling_right3)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_ceiling_right2)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_ceiling_right1)
                        }
                        // The pet drops back into the fall once it passes the middle, so with a
                        // screen width of 1080 it falls at the first x above 540.
                        if (layoutParams.x > ScreenUtils.getScreenWidth() / 2) {
                            moveType = 0
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    }
                }

                6 -> {
                    if (layoutParams.x > 0) {
                        layoutParams.x = layoutParams.x - 5
                        layoutParams.y = 0
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_ceiling_left3)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_ceiling_left2)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet4_animclimb_ceiling_left1)
                        }
                        // The pet drops at the first x below a third of the width, for example x <
                        // 360 on a 1080 px screen. This state also resets countNum, which state 5
                        // does not.
                        if (layoutParams.x < ScreenUtils.getScreenWidth() / 3) {
                            moveType = 0
                            countNum = 0
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    }
                }

                7 -> {
                    // A pose ends on the first count that is a multiple of 6 and then goes back to
                    // walking, so it lasts 1 to 6 ticks. Example: entering at countNum 13, ticks
                    // 13 and 14 keep the walk frame, 15 shows bounce_left1, and 18 shows
                    // bounce_left2 and switches back to state 1.
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animbounce_left2)
                        moveType = 1
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animbounce_left1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }

                8 -> {
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animbounce_right2)
                        moveType = 2
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animbounce_right1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }

                9 -> {
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animcreep_left2)
                        moveType = 1
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animcreep_left1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }

                10 -> {
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animcreep_right2)
                        moveType = 2
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animcreep_right1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }

                11 -> {
                    // The trip sequence ends at the next multiple of 18, so most entries show only
                    // its later frames. Example: entering at 13, count 15 shows left5 and count 18
                    // shows left6, then the pet walks left again.
                    if (countNum % 18 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_left6)
                        moveType = 1
                    } else if (countNum % 15 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_left5)
                    } else if (countNum % 12 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_left4)
                    } else if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_left3)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_left2)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_left1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }

                12 -> {
                    if (countNum % 18 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_right6)
                        moveType = 2
                    } else if (countNum % 15 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_right5)
                    } else if (countNum % 12 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_right4)
                    } else if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_right3)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_right2)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet4_animtrip_right1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }

                13 -> {//跳到右边墙体上
                    moveFrequencyTime = 10
                    // The jump moves 10 px right and 2 px up every 10 ms. Example: from x = 0 with
                    // a 150 px image on a 1080 px screen, it takes 93 ticks to reach x = 930 and
                    // rises 186 px. In the else branch the snapped x is written without
                    // updateViewLayout; state 4 applies it on the next tick.
                    if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {
                        layoutParams.x = layoutParams.x + 10
                        layoutParams.y = layoutParams.y - 2
                        petImage.setImageResource(R.mipmap.ic_pet4_animjump_right)
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        petImage.setImageResource(R.mipmap.ic_pet4_animclimb_wall_right1)
                        layoutParams.x = ScreenUtils.getScreenWidth() - petImage.width
                        moveType = 4
                    }
                }

                14 -> {//跳到左边墙体上
                    moveFrequencyTime = 10
                    // The left-wall mirror of state 13. The snap to x = 0 is likewise applied by
                    // state 3's update on the next tick.
                    if (layoutParams.x > 0) {
                        layoutParams.x = layoutParams.x - 10
                        layoutParams.y = layoutParams.y - 2
                        petImage.setImageResource(R.mipmap.ic_pet4_animjump_left)
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        petImage.setImageResource(R.mipmap.ic_pet4_animclimb_wall_left1)
                        layoutParams.x = 0
                        moveType = 3
                    }
                }

            }
        }
    }

    override fun onDestroy() {
        // Removing the callback first ensures no later tick calls updateViewLayout on a view that
        // has already been removed.
        mHandler.removeCallbacks(runnable)
        if (::playView.isInitialized) {
            windowManager.removeView(playView)
        }
        // Runs whether or not the overlay was ever added, so petBean.isShow is cleared and saved
        // through GameDataUtils even when overlay permission was missing.
        petBean.isShow = false
        GameDataUtils.savePetData()
        super.onDestroy()
    }
}
