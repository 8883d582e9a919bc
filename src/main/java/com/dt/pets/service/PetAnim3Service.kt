/*
 * Keeps a floating pet on screen as an overlay window and animates it. onStartCommand inflates the
 * view, adds it with the inherited layoutParams, wires up drag and click handling, and starts a
 * loop that reposts startMoveTask on the main-thread handler. On each tick, startMove switches on
 * the number in moveType: 0 falls, 1 and 2 walk the floor, 3 and 4 climb the side walls, 5 and 6
 * cross the ceiling, 7 to 12 play short animations, and 13 and 14 jump between walls. The branch
 * moves layoutParams, swaps the image frame and may pick the next state. A touch freezes that
 * state machine, and the release picks falling or climbing from the window's x. onDestroy cancels
 * the loop, removes the view, and saves the pet as hidden.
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

class PetAnim3Service : PetAnimService() {

    /**
     * Root of the overlay window. It is set only once overlay permission is granted, so every
     * later use has to be reached through onStartCommand's permission branch or guarded with
     * isInitialized.
     */
    lateinit var playView: View
    lateinit var petImage: ImageView
    /**
     * Current state of startMove's switch. It is set by the switch itself and by the touch
     * release, and it takes effect on the next tick.
     */
    var moveType = 0
    /**
     * Tick counter inside a state, reset on most state changes. Frames change only at multiples of
     * 3. For the walk, the largest matching divisor decides the frame: counts 0, 3, 6, 9, 12, 15
     * show frames 1, 2, 3, 1, 3, 2, and the pattern repeats every 18.
     */
    var countNum = 0
    /**
     * Delay in milliseconds before the next tick. startMoveTask reads it after startMove has run,
     * so the state chosen on this tick sets the pace of the next one.
     */
    var moveFrequencyTime = 50L //移动频率
    /**
     * Pet record 3 from GameDataUtils. Its icon size sets the window size, and its isShow flag is
     * cleared and saved when the service is destroyed.
     */
    var petBean: PetBean = GameDataUtils.getPet(3)
    /**
     * True between touch down and release. While it is set, startMove changes nothing, but the
     * loop keeps ticking.
     */
    var isTouch = false
    // The finger's raw screen point at touch down, which tells a drag from a tap on release.
    var downX = 0f
    var downY = 0f
    /**
     * Set by the fall and walk states and cleared when a wall climb launches a jump. Landing on
     * the other wall therefore cannot trigger a second jump until the pet has fallen or walked
     * again.
     */
    var canJump = true
    /**
     * The handler runs on the main looper, so each tick runs on the UI thread where the overlay
     * view may be updated.
     */
    var mHandler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so that removeCallbacks in onDestroy cancels the tick that is
     * already queued.
     */
    var runnable = Runnable { startMoveTask() }

    override fun onCreate() {
        super.onCreate()
        // Starts the window at the full icon size. startMove resizes it later whenever scale
        // differs from oldScale.
        layoutParams.width = petBean.iconWidth
        layoutParams.height = petBean.iconHeight
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without overlay permission nothing is added and the loop never starts, so playView stays
        // uninitialized. onDestroy checks for that case. A repeated start finds playView set and
        // adds no second view or loop.
        if (Settings.canDrawOverlays(this) && !this::playView.isInitialized) {
            playView = LayoutInflater.from(this).inflate(R.layout.layout_pet_service, null)
            petImage = playView.findViewById(R.id.iv_pet)
            // The listener returns false, so each event still reaches the view's own handling and
            // the click registered below can fire on a tap.
            playView.setOnTouchListener { v, event ->
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isTouch = true
                        downX = event.rawX
                        downY = event.rawY
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // The window's top-left corner is put on the finger's raw screen point.
                        // The offset at which the finger grabbed the pet is not kept.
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
                        // Only a release strictly inside the horizontal range falls (state 0). At
                        // x <= 0 the pet climbs the left wall (3), otherwise the right wall (4).
                        // Example: a screen 1080 wide with a window 200 wide makes x from 1 to 878
                        // fall, and x = 879 climb right.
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
                false
            }
            // A tap records this service in HomeActivity.petServerClick, then starts
            // PetMenuService if it is not running and stops it if it is.
            ClickUtil.Click(playView) {
                HomeActivity.petServerClick = this
                if (!ServiceUtils.isServiceRunning(PetMenuService::class.java)) {
                    startService(Intent(this, PetMenuService::class.java))
                } else {
                    ServiceUtils.stopService(PetMenuService::class.java)
                }
            }
            // The view is added before the first tick, because startMove calls updateViewLayout on
            // playView, and WindowManager rejects that call for a view it has not added.
            windowManager.addView(playView, layoutParams)
            startMoveTask()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Runs one tick, then queues itself again after moveFrequencyTime. This self-repost is the
     * only loop, and only removeCallbacks ends it.
     */
    fun startMoveTask() {
        startMove()
        mHandler.postDelayed(runnable, moveFrequencyTime)
    }

    fun startMove() {
        // The 50 ms default is restored on every tick, so the faster pace of the fall and jump
        // states lasts only while one of them runs.
        moveFrequencyTime = 50
        // Resizing happens before the touch and pause check, so a scale change applies even while
        // the pet is held or paused. Example: an icon 200 wide at scale 2 becomes 200 * 2 / 4 =
        // 100.
        if (scale != oldScale) {
            layoutParams.width = petBean.iconWidth * scale / 4
            layoutParams.height = petBean.iconHeight * scale / 4
            oldScale = scale
        }
        if (!isTouch && !isPause) {
            when (moveType) {
                0 -> {
                    //下落
                    moveFrequencyTime = 5
                    canJump = true
                    // The pet falls 18 px every 5 ms until its bottom edge reaches the screen
                    // height. Once it lands, createRandomNum decides the walk direction: 0 means
                    // left, anything else means right.
                    if (layoutParams.y + layoutParams.height < ScreenUtils.getScreenHeight()) {
                        layoutParams.y += 18
                        windowManager.updateViewLayout(playView, layoutParams)
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_falling)
                        return
                    }
                    if (createRandomNum() == 0) {
                        moveType = 1
                        countNum = 0
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_walk_left1)
                    } else {
                        moveType = 2
                        countNum = 0
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_walk_right1)
                    }
                }
                1 -> {
                    //走左
                    canJump = true
                    if (layoutParams.x > 0) {
                        layoutParams.x -= 5
                        // Each step pins the pet to the floor, using the image's measured height.
                        layoutParams.y = ScreenUtils.getScreenHeight() - petImage.height
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_walk_left1)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_walk_left3)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_walk_left2)
                        }
                        // With a 1 in 20 chance per step, the pet switches to bounce (7), drip (9)
                        // or trip (11), chosen evenly. countNum is not reset, so the short
                        // animation continues from the walk's count, and it hands back to walking
                        // left.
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
                        // At the left edge, createRandomNum 0 turns the pet to walk right. Any
                        // other value starts the left-wall climb.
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
                    //走右
                    canJump = true
                    // The right edge is tested with petImage's measured width, while the touch
                    // release uses layoutParams.width.
                    if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {
                        layoutParams.x += 5
                        layoutParams.y = ScreenUtils.getScreenHeight() - petImage.height
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_walk_right1)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_walk_right3)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_walk_right2)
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
                        // At the right edge, createRandomNum 0 starts the right-wall climb. Any
                        // other value turns the pet to walk left.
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
                    //走左墙壁
                    if (layoutParams.y > 0) {
                        // While climbing, x stays pinned to the left edge and y rises by 5 px per
                        // tick.
                        layoutParams.x = 0
                        layoutParams.y -= 5
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_wall_left3)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_wall_left2)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_wall_left1)
                        }
                        // A jump can start only while y is between half and three quarters of the
                        // screen height, canJump is set, and a 1 in 5 roll succeeds. Example: at a
                        // height of 2000, y must be from 1001 to 1499.
                        if (layoutParams.y < ScreenUtils.getScreenHeight() * 0.75 && canJump && layoutParams.y > ScreenUtils.getScreenHeight() / 2) {
                            if (Random().nextInt(5) == 1) {
                                moveType = 13
                                canJump = false
                            }
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        // After reaching the top, the pet turns onto the ceiling and moves right
                        // in state 5.
                        moveType = 5
                        countNum = 0
                    }
                }
                4 -> {
                    //走右墙壁
                    if (layoutParams.y > 0) {
                        // x stays pinned so that the pet's right edge touches the screen edge.
                        layoutParams.x = ScreenUtils.getScreenWidth() - petImage.width
                        layoutParams.y -= 5
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_wall_right3)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_wall_right2)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_wall_right1)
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
                        // After reaching the top, the pet turns onto the ceiling and moves left in
                        // state 6.
                        moveType = 6
                        countNum = 0
                    }
                }
                5 -> {
                    //走天花板左
                    if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {
                        layoutParams.x += 5
                        layoutParams.y = 0
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_ceiling_left3)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_ceiling_left2)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_ceiling_left1)
                        }
                        // Once x passes half the screen width, the pet lets go and falls. countNum
                        // is not reset here, but the fall state does not read it.
                        if (layoutParams.x > ScreenUtils.getScreenWidth() / 2) {
                            moveType = 0
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    }
                }
                6 -> {
                    //走天花板右
                    if (layoutParams.x > 0) {
                        layoutParams.x -= 5
                        layoutParams.y = 0
                        if (countNum % 9 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_ceiling_right3)
                        } else if (countNum % 6 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_ceiling_right2)
                        } else if (countNum % 3 == 0) {
                            petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_ceiling_right1)
                        }
                        // Moving left along the ceiling, the pet drops once x goes below a third
                        // of the screen width.
                        if (layoutParams.x < ScreenUtils.getScreenWidth() / 3) {
                            moveType = 0
                            countNum = 0
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    }
                }
                7 -> {
                    //左边弹跳
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_bounce_left2)
                        moveType = 1
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_bounce_left1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                8 -> {
                    //右边弹跳
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_bounce_right2)
                        moveType = 2
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_bounce_right1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                9 -> {
                    //左滴
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_dreep_left1)
                        moveType = 1
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_dreep_left)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                10 -> {
                    //右滴
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_dreep_right1)
                        moveType = 2
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_dreep_right)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                11 -> {
                    //左绊倒
                    if (countNum % 18 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip6)
                        moveType = 1
                    } else if (countNum % 15 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip5)
                    } else if (countNum % 12 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip4)
                    } else if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip3)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip2)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                12 -> {
                    //右绊倒
                    if (countNum % 18 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip6)
                        moveType = 2
                    } else if (countNum % 15 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip5)
                    } else if (countNum % 12 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip4)
                    } else if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip3)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip2)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_trip1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                13 -> {
                    //向右飞
                    moveFrequencyTime=10
                    if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {
                        layoutParams.x += 10
                        layoutParams.y -= 2
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_jump_right)
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_wall_right1)
                        layoutParams.x = ScreenUtils.getScreenWidth() - petImage.width
                        moveType = 4
                    }
                }
                14 -> {
                    // Same pace and path as the rightward jump, mirrored. It lands on the left
                    // wall in state 3.
                    moveFrequencyTime=10
                    //向左飞
                    if (layoutParams.x > 0) {
                        layoutParams.x -= 10
                        layoutParams.y -= 2
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_jump_left)
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        petImage.setImageResource(R.mipmap.ic_pet3_anim_climb_wall_left1)
                        layoutParams.x = 0
                        moveType = 3
                    }
                }
            }
        }
    }

    /**
     * Binding is refused, so the service runs only through startService.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // The queued tick is cancelled first, so no tick can update the view after it has been
        // removed.
        mHandler.removeCallbacks(runnable)
        // The view only exists if the overlay permission was granted in onStartCommand
        if (this::playView.isInitialized) {
            windowManager.removeView(playView)
        }
        // The pet is marked as not shown, and the game data is saved with that flag.
        petBean.isShow=false
        GameDataUtils.savePetData()
        super.onDestroy()
    }
}
