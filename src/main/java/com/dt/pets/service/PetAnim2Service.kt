/*
 * Shows pet 2 as a floating overlay that moves around the screen edges by itself and can be
 * dragged or tapped. onStartCommand builds the view, wires touch and click handling, adds it to
 * windowManager and starts a loop that reposts itself on the main looper. On each tick, startMove
 * reads moveType to pick one of fifteen behaviours (0 to 14), moves layoutParams, swaps the image
 * and pushes the new position. countNum is a frame counter shared by the states, and isTouch
 * pauses the loop while a finger drags the view. onDestroy stops the loop, removes the view and
 * saves the pet as hidden.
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
 * 第二个宠物的悬浮动画服务
 */
class PetAnim2Service : PetAnimService() {

    /**
     * Delay in milliseconds before the next tick. startMove resets it to 50 on every tick, so the
     * 5 ms falling rate and the 10 ms jump rate last only while those states run.
     */
    var moveFrequencyTime = 50L
    /**
     * Current state of the startMove state machine. A value outside 0 to 14 matches no branch, so
     * the pet stays still while the loop keeps running.
     */
    var moveType = 0
    /**
     * Frame counter for the image cycles. In the walking and climbing states, multiples of 9, 6
     * and 3 pick frames 1, 3 and 2 in that order of precedence. So counts 0, 3, 6, 9, 12, 15 and
     * 18 show frames 1, 2, 3, 1, 3, 2, 1.
     */
    var countNum = 0
    /**
     * Read for slot 2 when the service object is built. Its icon size sets the window size, and
     * its isShow flag is cleared on destroy.
     */
    var petBean = GameDataUtils.getPet(2)
    lateinit var petImage: ImageView
    lateinit var playView: View//动画View
    /**
     * The floor states 0, 1 and 2 set this, and a wall jump clears it. That allows at most one
     * jump off the walls until the pet is back on the floor.
     */
    var canJump = true
    /**
     * While this is true, startMove moves nothing, so the loop does not fight a drag in progress.
     */
    var isTouch = false//是否被触摸
    // The finger's raw screen point at touch down, which tells a drag from a tap on release.
    var downX = 0f
    var downY = 0f

    /**
     * Sets the base window size before any view is added. startMove rescales it later whenever
     * scale differs from oldScale.
     */
    override fun onCreate() {
        super.onCreate()
        layoutParams.width = petBean.iconWidth
        layoutParams.height = petBean.iconHeight
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Without the overlay permission no view is added and the move loop never starts. A repeated
        // start finds playView set and adds no second view or loop.
        if (Settings.canDrawOverlays(this) && !::playView.isInitialized) {
            //加载布局
            playView = LayoutInflater.from(this)
                .inflate(R.layout.layout_pet_service, null)
            petImage = playView.findViewById(R.id.iv_pet)

            //设置触摸监听
            playView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            isTouch = true
                            downX = event.rawX
                            downY = event.rawY
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // Places the window's x and y at the finger's raw screen point, with
                            // no offset for where on the pet the finger landed.
                            layoutParams.x = event.rawX.toInt()
                            layoutParams.y = event.rawY.toInt()
                            windowManager.updateViewLayout(v, layoutParams)//更新位置
                        }

                        MotionEvent.ACTION_UP -> {
                            isTouch = false
                            // A finger that moved past the touch slop dragged the pet: the view is
                            // un-pressed, so its own handling of this release fires no click.
                            val slop = ViewConfiguration.get(this@PetAnim2Service).scaledTouchSlop
                            if (Math.abs(event.rawX - downX) > slop || Math.abs(event.rawY - downY) > slop) v?.isPressed = false
                            // The release picks the next state from where the pet was dropped:
                            // strictly inside the horizontal bounds it falls, at x <= 0 it climbs
                            // the left wall, and otherwise the right wall. With a screen width of
                            // 1080 and a width of 200, x = 878 falls but x = 879 climbs right.
                            if (layoutParams.x > 0 && layoutParams.x < ScreenUtils.getScreenWidth() - layoutParams.width - 1)
                                moveType = 0//移动至底部
                            else if (layoutParams.x <= 0)
                                moveType = 3//沿左侧墙向上爬
                            else
                                moveType = 4//沿右侧墙向上爬
                        }
                    }
                    // Returning false lets every event also reach the view's own touch handling,
                    // so a tap fires the click set below.
                    return false
                }
            })

            //设置点击监听
            ClickUtil.Click(playView) {
                HomeActivity.petServerClick = this

                // Each tap toggles the menu service, starting it if it is not running and stopping
                // it if it is.
                if (!ServiceUtils.isServiceRunning(PetMenuService::class.java)) {//开启菜单窗口
                    startService(Intent(this, PetMenuService::class.java))
                } else {//关闭菜单窗口
                    ServiceUtils.stopService(PetMenuService::class.java)
                }
            }

            // The view is attached before the loop starts, because every tick calls
            // updateViewLayout on playView.
            windowManager.addView(playView, layoutParams)//添加悬浮窗
            startMoveTask()//定时任务开始执行
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 循环任务
     */
    var mHandler = Handler(Looper.getMainLooper())
    /**
     * Each run calls startMoveTask, which posts this runnable again. The loop therefore continues
     * until onDestroy removes it.
     */
    var runnable = Runnable { startMoveTask() }

    /**
     * Runs one step first, then schedules the next with whatever delay that step chose.
     */
    fun startMoveTask() {
        startMove()
        mHandler.postDelayed(runnable, moveFrequencyTime)//moveFrequencyTime：循环间隔
    }

    /**
     * 宠物移动
     */
    fun startMove() {
        moveFrequencyTime = 50L

        //设置宠物大小
        if (scale != oldScale) {
            // The size is multiplied before the integer division, so a scale of 4 gives the base
            // size. For example, iconWidth 120 at scale 2 gives 60.
            layoutParams.width = petBean.iconWidth * scale / 4
            layoutParams.height = petBean.iconHeight * scale / 4
            oldScale = scale
        }

        // When touched or paused, nothing moves, but the loop keeps reposting every 50 ms.
        if (!isTouch && !isPause) {
            if (moveType == 0) {//自由下落至最底部
                moveFrequencyTime = 5L
                canJump = true//允许跳
                // The pet falls 18 px per 5 ms tick. The check runs before the step, so the bottom
                // edge can pass the screen height by up to 17 px. For example, with a screen
                // height of 1920, a bottom edge at 1918 moves to 1936. The walking states then pin
                // y back to the floor.
                if (layoutParams.y + layoutParams.height < ScreenUtils.getScreenHeight()) {//从上至下下落
                    layoutParams.y = layoutParams.y + 18 //设置坐标
                    windowManager.updateViewLayout(playView, layoutParams)//更新位置
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_falling)
                } else {//下落到底部后
                    // This choice on landing is the only exit from state 0.
                    if (createRandomNum() == 0) {
                        moveType = 1//向左移动
                        countNum = 0//计数清零
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_walk_left1)
                    } else {
                        moveType = 2//向右移动
                        countNum = 0//计数清零
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_walk_right1)
                    }
                }
            } else if (moveType == 1) {//向左移动
                canJump = true//允许跳
                if (layoutParams.x > 0) {//向左移动
                    layoutParams.x = layoutParams.x - 5//设置坐标
                    layoutParams.y =
                        ScreenUtils.getScreenHeight() - petImage.height//保持底部
                    if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_walk_left1)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_walk_left3)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_walk_left2)
                    }

                    // Each walking tick has a 1 in 20 chance to start a gesture, and nextInt(3)
                    // covers all three gesture states.
                    if (Random().nextInt(20) == 1) {//其他动作
                        when (Random().nextInt(3)) {
                            0 -> moveType = 7//向左跳
                            1 -> moveType = 9//向左爬
                            2 -> moveType = 11//向左绊倒
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)//更新位置
                } else {//到达左侧边缘时，随机向右移动或爬墙
                    // At the left edge, the pet either turns right or starts climbing the left
                    // wall.
                    if (createRandomNum() == 0) {
                        moveType = 2//向右移动
                        countNum = 0//计数清零
                    } else {
                        moveType = 3//爬墙至最顶部
                        countNum = 0//计数清零
                    }
                }
            } else if (moveType == 2) {//向右移动
                canJump = true//允许跳
                // The right edge is tested with the image width, so the pet stops with its right
                // side at the screen edge.
                if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {//向右移动
                    layoutParams.x = layoutParams.x + 5//设置坐标
                    layoutParams.y =
                        ScreenUtils.getScreenHeight() - petImage.height//保持底部
                    if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_walk_right1)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_walk_right3)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_walk_right2)
                    }
                    if (Random().nextInt(20) == 1) {//其他动作
                        when (Random().nextInt(3)) {
                            0 -> moveType = 8//向右跳
                            1 -> moveType = 10//向右爬
                            2 -> moveType = 12//向右绊倒
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)//更新位置
                } else {//到达右侧边缘时，随机爬墙或向左移动
                    // At the right edge, the pet either climbs the right wall or turns left.
                    if (createRandomNum() == 0) {
                        moveType = 4//爬墙至右边顶部
                        countNum = 0//计数清零
                    } else {
                        moveType = 1//向左移动
                        countNum = 0//计数清零
                    }
                }
            } else if (moveType == 3) {//向左爬墙，爬到顶部
                if (layoutParams.y > 0) {//向上爬
                    layoutParams.x = 0//设置坐标
                    layoutParams.y = layoutParams.y - 5//设置坐标
                    if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_wall_left2)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_wall_left1)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_wall_left)
                    }
                    // The pet can leap off the wall only while y lies between half and three
                    // quarters of the screen height, with a 1 in 5 chance per tick. With a height
                    // of 1920, that band is 960 < y < 1440.
                    if (layoutParams.y < ScreenUtils.getScreenHeight() * 0.75 && canJump) {
                        if (layoutParams.y > ScreenUtils.getScreenHeight() / 2) {
                            if (Random().nextInt(5) == 1) {//向右偏离跳
                                moveType = 13
                                canJump = false
                            }
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)//更新位置
                } else {
                    // Reaching y <= 0 at the left wall hands over to crawling right along the top
                    // edge.
                    moveType = 5//爬到左上角时，变成爬顶状态
                    countNum = 0//计数清零
                }
            } else if (moveType == 4) {//向右爬墙，爬到顶部
                if (layoutParams.y > 0) {//向上爬
                    // Each climbing tick pins x to the right wall using the image width.
                    layoutParams.x = ScreenUtils.getScreenWidth() - petImage.width
                    layoutParams.y = layoutParams.y - 5//设置坐标
                    if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_wall_right2)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_wall_right1)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_wall_right)
                    }
                    if (layoutParams.y < ScreenUtils.getScreenHeight() * 0.75 && canJump) {
                        if (layoutParams.y > ScreenUtils.getScreenHeight() / 2) {
                            if (Random().nextInt(5) == 1) {//向左偏离跳
                                moveType = 14
                                canJump = false
                            }
                        }
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)//更新位置
                } else {
                    // Reaching y <= 0 at the right wall hands over to crawling left along the top
                    // edge.
                    moveType = 6//爬到右上角时，变成爬顶状态
                    countNum = 0//计数清零
                }
            } else if (moveType == 5) {//从左上角沿顶部向右爬
                if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {//向右
                    layoutParams.x = layoutParams.x + 5//设置坐标
                    layoutParams.y = 0//保持顶部
                    if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_ceiling_left2)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_ceiling_left1)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_ceiling_left)
                    }
                    // Once past half the screen width, the pet drops from the ceiling.
                    if (layoutParams.x > ScreenUtils.getScreenWidth() / 2) {//超过屏幕宽度的1/2时向下降落
                        moveType = 0
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)//更新位置
                }
            } else if (moveType == 6) {//从右上角沿顶部向左爬
                if (layoutParams.x > 0) {//向左
                    layoutParams.x = layoutParams.x - 5//设置坐标
                    layoutParams.y = 0//保持顶部
                    if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_ceiling_right2)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_ceiling_right1)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_ceiling_right)
                    }
                    // This ceiling crawl lets go sooner, below one third of the width. The reset
                    // is followed by the increment, so the fall starts with countNum at 1.
                    if (layoutParams.x < ScreenUtils.getScreenWidth() / 3) {//当屏幕宽度的1/3时向下降落
                        moveType = 0
                        countNum = 0
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)//更新位置
                }
            } else if (moveType == 7) {//向左跳
                // Gestures keep the counter from walking and end at its next multiple of 6. For
                // example, entering at 14 shows bounce at 15 and bounce1 at 18, then walks left
                // again. Entering on a multiple of 6 ends after one frame, and x and y do not
                // change meanwhile.
                if (countNum % 6 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_bounce1)
                    moveType = 1//向左移动
                } else if (countNum % 3 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_bounce)
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)//更新位置
            } else if (moveType == 8) {//向右跳
                if (countNum % 6 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_bounce1)
                    moveType = 2//向右移动
                } else if (countNum % 3 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_bounce)
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)//更新位置
            } else if (moveType == 9) {//向左爬
                // The creep gesture uses the same timing as the jump gesture: it returns to
                // walking at the next multiple of 6.
                if (countNum % 6 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_creep_left2)
                    moveType = 1//向左移动
                } else if (countNum % 3 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_creep_left1)
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)//更新位置
            } else if (moveType == 10) {//向右爬
                if (countNum % 6 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_creep_right2)
                    moveType = 2//向右移动
                } else if (countNum % 3 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_creep_right1)
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)//更新位置
            } else if (moveType == 11) {//向左
                // The trip gesture lasts until the next multiple of 18, up to 18 ticks. Smaller
                // multiples step through the trip frames on the way.
                if (countNum % 18 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip_6)
                    moveType = 1//向左移动
                } else if (countNum % 15 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip5)
                } else if (countNum % 12 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip4)
                } else if (countNum % 9 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip3)
                } else if (countNum % 6 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip2)
                } else if (countNum % 3 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip_left1)
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)//更新位置
            } else if (moveType == 12) {//向右
                if (countNum % 18 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip_6)
                    moveType = 2//向右移动
                } else if (countNum % 15 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip5)
                } else if (countNum % 12 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip4)
                } else if (countNum % 9 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip3)
                } else if (countNum % 6 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip2)
                } else if (countNum % 3 == 0) {
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_trip_right1)
                }
                countNum++
                windowManager.updateViewLayout(playView, layoutParams)//更新位置
            } else if (moveType == 13) {//往右上跳
                // The diagonal jump moves 10 px sideways and 2 px up every 10 ms. For example,
                // starting at y = 1200 with 500 px to cover takes 50 ticks and ends at y = 1100.
                moveFrequencyTime = 10L
                if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {//向右
                    layoutParams.x = layoutParams.x + 10//设置坐标
                    layoutParams.y = layoutParams.y - 2//同步上跳
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_jump_right)
                    windowManager.updateViewLayout(playView, layoutParams)//更新位置
                } else {//到达右侧后爬墙
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_wall_right)
                    layoutParams.x = ScreenUtils.getScreenWidth() - petImage.width
                    moveType = 4
                }
            } else if (moveType == 14) {//往左上跳
                moveFrequencyTime = 10L
                if (layoutParams.x > 0) {//向左
                    layoutParams.x = layoutParams.x - 10//设置坐标
                    layoutParams.y = layoutParams.y - 2//同步上跳
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_jump_left)
                    windowManager.updateViewLayout(playView, layoutParams)//更新位置
                } else {//到达左侧后爬墙
                    petImage.setImageResource(R.mipmap.ic_pet2_anim_climb_wall_left)
                    layoutParams.x = 0
                    moveType = 3
                }
            }
        }
    }

    override fun onDestroy() {
        // The loop stops before the view is removed, so no tick updates a detached view. The
        // isInitialized check covers a start without overlay permission, where no view was added.
        mHandler.removeCallbacks(runnable)
        if (::playView.isInitialized) {
            windowManager.removeView(playView)
        }
        // The hidden state is persisted after the window is gone.
        petBean.isShow = false
        GameDataUtils.savePetData()
        super.onDestroy()
    }

    /**
     * The service accepts no binding and runs only through start commands.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
