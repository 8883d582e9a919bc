/*
 * Shows a pet as a floating overlay window and moves it around the screen edges with a
 * self-reposting tick on the main looper. onStartCommand inflates the view, adds it through
 * windowManager and starts the tick loop. Each tick, startMove advances a state machine keyed by
 * moveType (falling, walking the floor, climbing walls, crossing the ceiling, short antics and
 * wall-to-wall jumps) by shifting layoutParams and swapping the image. Touch input drags the
 * window and picks the next state on release, and a click toggles PetMenuService. onDestroy stops
 * the loop and removes the view.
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
 * Touch callbacks and handler ticks both run on the main thread, so the listener's writes to
 * isTouch, moveType and layoutParams are never interleaved with a tick.
 */
class PetAnim1Service : PetAnimService() {
    /**
     * Assigned only in onStartCommand when overlay permission is granted; onStartCommand and
     * onDestroy check isInitialized before using it.
     */
    lateinit var playView: View
    lateinit var petImage: ImageView
    /**
     * Tick counter for the current state that drives frame selection and timed exits; many state
     * changes reset it to 0, but the short antics (7–12) are entered without a reset.
     */
    var countNum: Int = 0
    //角色移动频率时间
    var moveFrequencyTime = 50L
    // 0:下落  1:底部向左拖行  2:底部向右行走  3:左墙向上爬  4:右墙向上爬  5:顶部向右爬  6:顶部向左爬  7:左边弹跳  8:右边弹跳  9:左边匍匐  10:右边匍匐  11:左边绊倒  12:右边绊倒  13:从左墙跳向右墙  14:从右墙跳向左墙
    var moveType = 0
    /**
     * While true, startMove returns before moving, so ticks do not fight the finger's position.
     */
    var isTouch = false
    // The finger's raw screen point at touch down, which tells a drag from a tap on release.
    var downX = 0f
    var downY = 0f
    /**
     * Supplies the icon size used for the window and for scaling; its isShow flag is cleared in
     * onDestroy.
     */
    var petBean: PetBean = GameDataUtils.getPet(1)
    //决绝连续跳上墙
    var canJump= true

    /**
     * Bound to the main looper because each tick calls windowManager.updateViewLayout and
     * setImageResource, which must run on the UI thread.
     */
    var mHandler = Handler(Looper.getMainLooper())
    /**
     * Held in a field so onDestroy can pass the same instance to removeCallbacks and end the loop
     * that startMoveTask keeps reposting.
     */
    var runnable = Runnable { startMoveTask() }

    override fun onCreate() {
        super.onCreate()
        // Full icon size to start with; startMove rescales it the first time scale differs from
        // oldScale.
        layoutParams.width = petBean.iconWidth
        layoutParams.height = petBean.iconHeight

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without overlay permission nothing is added and no ticks start, which leaves playView
        // uninitialized. A repeated start finds playView set and adds no second view or tick loop.
        if (Settings.canDrawOverlays(this@PetAnim1Service) && !::playView.isInitialized) {
            // Inflated with no parent because the view becomes the root of its own overlay window,
            // not a child in a layout.
            playView = LayoutInflater.from(this@PetAnim1Service)
                .inflate(R.layout.layout_pet_service, null)

            petImage = playView.findViewById(R.id.iv_pet)
            //设置角色点击触摸监听事件
            playView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent?): Boolean {
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            isTouch = true
                            downX = event.rawX
                            downY = event.rawY
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // The window origin jumps to the finger's raw screen point, with no
                            // offset for where inside the view the finger landed.
                            layoutParams.x = event.rawX.toInt()
                            layoutParams.y = event.rawY.toInt()
                            windowManager.updateViewLayout(v, layoutParams)
                        }
                        MotionEvent.ACTION_UP -> {
                            isTouch = false
                            // A finger that moved past the touch slop dragged the pet: the view is
                            // un-pressed, so its own handling of this release fires no click.
                            val slop = ViewConfiguration.get(this@PetAnim1Service).scaledTouchSlop
                            if (Math.abs(event.rawX - downX) > slop || Math.abs(event.rawY - downY) > slop) v.isPressed = false
                            // Picks the state after a drag from x alone. With screen width 1080
                            // and width 200, x from 1 to 878 falls, x of 0 or less climbs the left
                            // wall, and x of 879 or more climbs the right wall.
                            if (layoutParams.x > 0 && layoutParams.x < ScreenUtils.getScreenWidth() - layoutParams.width - 1) {
                                moveType=0
                            } else if (layoutParams.x <= 0) {
                                moveType = 3//上左
                            } else
                                moveType = 4//上右
                        }
                    }
                    // The event is not consumed, so the view's own touch handling still receives
                    // it and a tap fires the click.
                    return false
                }
            })
            //点击显示宠物功能试图
            ClickUtil.Click(playView) {
                // Records this service in HomeActivity.petServerClick, then toggles the menu: it
                // starts PetMenuService if it is not running and stops it if it is.
                HomeActivity.petServerClick = this@PetAnim1Service
                if (!ServiceUtils.isServiceRunning(PetMenuService::class.java)) {
                    startService(Intent(this@PetAnim1Service, PetMenuService::class.java))
                } else
                    ServiceUtils.stopService(PetMenuService::class.java)

            }
            //输出播放界面
            windowManager.addView(playView, layoutParams)
            // The first tick runs at once, inside this call; later ticks come from the posted
            // runnable.
            startMoveTask()
        }
        // Both the first start and repeated starts return the base class's result.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * 开始移动任务
     */
    fun startMoveTask() {
        startMove()
        // Uses the moveFrequencyTime left by this tick: 5 ms while falling, 10 ms while jumping,
        // 50 ms otherwise, including while paused or touched.
        mHandler.postDelayed(runnable, moveFrequencyTime)
    }

    /**
     * 移动方法
     */
    fun startMove() {
        // Reset every tick, so a faster rate lasts only as long as a state keeps setting it.
        moveFrequencyTime=50L
        if (scale != oldScale) {
            // Integer scaling in quarters. With iconWidth 200, a scale of 4 gives 200, 2 gives 100
            // and 3 gives 150. oldScale limits this to ticks where scale has changed.
            layoutParams.width = petBean.iconWidth * scale / 4
            layoutParams.height = petBean.iconHeight * scale / 4
            oldScale = scale
        }

        // Returning here still lets startMoveTask repost, so the loop keeps polling every 50 ms
        // until the touch ends or the pause clears.
        if (isTouch||isPause) {//当手指被触摸或点击暂停时执行
            return
        } else {
            when (moveType) {
                0 -> {
                    // Landing or falling re-arms canJump, so after each jump at least one fall or
                    // floor walk must come before another wall jump.
                    moveFrequencyTime = 5L
                    canJump=true
                    //落地
                    if (layoutParams.y+layoutParams.height < ScreenUtils.getScreenHeight()) {//宠物顶部加高度与屏幕高度比较
                        // Falls 18 px per 5 ms tick until the bottom edge reaches the screen
                        // height. It can overshoot by up to 17 px, which the floor states correct
                        // by pinning y.
                        layoutParams.y += 18
                        windowManager.updateViewLayout(playView, layoutParams)
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_falling)
                    } else if (createRandomNum() == 0) {
                        moveType = 1
                        countNum = 0
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_draging1)
                    } else {
                        moveType = 2
                        countNum = 0
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_walk1)
                    }
                }
                1 -> {//底部向左拖行
                    canJump=true
                    if (layoutParams.x > 0) {
                        layoutParams.x -= 5
                        // Pins the bottom edge to the screen bottom using the image view's
                        // measured height, which also undoes any overshoot from falling.
                        layoutParams.y = ScreenUtils.getScreenHeight() - petImage.height
                        // Frames change only on multiples of 3, and the largest matching divisor
                        // wins: countNum 0 shows frame 1, 3 shows frame 3, 6 shows frame 2, 9
                        // shows frame 1, 12 shows frame 2, 15 shows frame 3 and 18 shows frame 1.
                        // Other ticks keep the current image.
                        if (countNum % 9 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_draging1)
                        else if (countNum % 6 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_draging2)
                        else if (countNum % 3 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_draging3)

                        // About one tick in 20 switches to a left-side antic: bounce (7), creep
                        // (9) or trip (11), each chosen with equal odds. Each antic later returns
                        // to state 1.
                        if (Random().nextInt(20) == 1) {
                            when (Random().nextInt(3)) {
                                0 -> moveType = 7
                                1 -> moveType = 9
                                2 -> moveType = 11
                            }
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        // At the left edge, a createRandomNum result of 0 turns around to walk
                        // right; any other result climbs the left wall.
                        if (createRandomNum() == 0) {
                            moveType = 2;countNum=0
                        } else {
                            moveType = 3;countNum=0
                        }
                    }
                }
                2 -> {//底部向右行走
                    canJump=true
                    // Walks until the right edge of the image reaches the screen width; right-side
                    // antics (8, 10, 12) are chosen the same way as on the left.
                    if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {
                        layoutParams.x += 5
                        layoutParams.y = ScreenUtils.getScreenHeight() - petImage.height
                        if (countNum % 9 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_walk1)
                        else if (countNum % 6 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_walk2)
                        else if (countNum % 3 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_walk3)

                        if (Random().nextInt(20) == 1) {
                            when (Random().nextInt(3)) {
                                0 -> moveType = 8
                                1 -> moveType = 10
                                2 -> moveType = 12
                            }
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        // At the right edge, a createRandomNum result of 0 climbs the right wall;
                        // any other result turns back to drag left.
                        if (createRandomNum() == 0) {
                            moveType = 4;countNum=0
                        } else {
                            moveType = 1;countNum=0
                        }
                    }
                }
                3 -> {//左墙向上爬
                    if (layoutParams.y > 0) {
                        // Held flush against the left wall while rising 5 px per tick.
                        layoutParams.x = 0
                        layoutParams.y -= 5
                        if (countNum % 9 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_wall_left1)
                        else if (countNum % 6 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_wall_left2)
                        else if (countNum % 3 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_wall_left3)
                        //在屏幕中下部随机跳向对面墙
                        if (layoutParams.y<ScreenUtils.getScreenHeight()*0.75&&canJump&&layoutParams.y>ScreenUtils.getScreenHeight()/2){
                            if (Random().nextInt(5)==1){
                                moveType=13
                                canJump=false
                            }
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        // Reaching the top switches to crawling right along the ceiling with a
                        // fresh frame count.
                        moveType = 5;countNum=0
                    }
                }
                4 -> {//右墙向上爬
                    if (layoutParams.y > 0) {
                        // Snapped to the right wall using the image view's measured width.
                        layoutParams.x = ScreenUtils.getScreenWidth() - petImage.width
                        layoutParams.y -= 5
                        if (countNum % 9 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_wall_right_1)
                        else if (countNum % 6 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_wall_right2)
                        else if (countNum % 3 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_wall_right3)
                        //在屏幕中下部随机跳向对面墙
                        if (layoutParams.y<ScreenUtils.getScreenHeight()*0.75&&canJump&&layoutParams.y>ScreenUtils.getScreenHeight()/2){
                            if (Random().nextInt(5)==1){
                                moveType=14
                                canJump=false
                            }
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    } else {
                        // Reaching the top switches to crawling left along the ceiling.
                        moveType = 6;countNum=0
                    }
                }
                5 -> {//顶部向右爬
                    if (layoutParams.x + petImage.width < ScreenUtils.getScreenWidth()) {
                        layoutParams.x += 5
                        layoutParams.y = 0
                        if (countNum % 9 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_ceiling)
                        else if (countNum % 6 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_ceiling_right1)
                        else if (countNum % 3 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_ceiling_right2)
                        // Drops off the ceiling once past the middle of the screen, so the right
                        // edge is reached only if the pet starts the crawl already to the right of
                        // the middle.
                        if (layoutParams.x > ScreenUtils.getScreenWidth() / 2)
                            moveType = 0
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    }
                }
                6 -> {//顶部向左爬
                    if (layoutParams.x > 0) {
                        layoutParams.x -= 5
                        layoutParams.y = 0
                        if (countNum % 9 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_ceiling)
                        else if (countNum % 6 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_ceiling_left1)
                        else if (countNum % 3 == 0)
                            petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_ceiling_left2)
                        // Drops once x falls below a third of the screen width. With width 1080,
                        // that happens below x = 360.
                        if (layoutParams.x < ScreenUtils.getScreenWidth() / 3) {
                            moveType = 0;countNum=0
                        }
                        countNum++
                        windowManager.updateViewLayout(playView, layoutParams)
                    }

                }
                7 -> {//左边弹跳
                    // Exits on the first tick whose countNum is a multiple of 6. Because countNum
                    // is not reset on entry, the antic lasts 1 to 6 ticks; for example, entering
                    // at 4 gives nothing at 4 and 5, then frame 1 and a return to dragging at 6.
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_bounce_left1)
                        moveType = 1
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_bounce_left)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)
                }
                8 -> {//右边弹跳
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_bounce_right1)
                        moveType = 2
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_bounce_right)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)

                }
                9 -> {//左边匍匐
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_creep_left1)
                        moveType = 1
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_creep_left)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)

                }
                10 -> {//右边匍匐
                    if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_creep_right1)
                        moveType = 2
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_creep_right)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)

                }
                11 -> {//左边绊倒
                    // Exits on the first countNum divisible by 18, so it lasts 1 to 18 ticks.
                    // Earlier frames follow the largest matching divisor, so entering at 2 shows
                    // trip frames 1 through 5 at 3, 6, 9, 12 and 15, then frame 6 at 18.
                    if (countNum % 18 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_left6)
                        moveType = 1
                    } else if (countNum % 15 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_left5)
                    } else if (countNum % 12 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_left4)
                    } else if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_left3)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_left2)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_left1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)

                }
                12 -> {//右边绊倒
                    if (countNum % 18 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_right6)
                        moveType = 2
                    } else if (countNum % 15 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_right5)
                    } else if (countNum % 12 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_right3)
                    } else if (countNum % 9 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_right3)
                    } else if (countNum % 6 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_right2)
                    } else if (countNum % 3 == 0) {
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_trip_right1)
                    }
                    countNum++
                    windowManager.updateViewLayout(playView, layoutParams)

                }
                13->{//左边跳向右边

                    // Moves 10 px across and 2 px up every 10 ms. Crossing a 1080 px screen with a
                    // 200 px image from the left wall takes about 88 ticks and rises about 176 px.
                    moveFrequencyTime = 10L
                    if (layoutParams.x+ petImage.width<ScreenUtils.getScreenWidth()){
                        layoutParams.x+=10
                        layoutParams.y-=2
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_jump_right)
                        windowManager.updateViewLayout(playView,layoutParams)
                    }else{
                        // On reaching the far wall, it snaps flush and switches to climbing that
                        // wall. canJump is still false, so there is no jump straight back.
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_wall_right_1)
                        layoutParams.x= ScreenUtils.getScreenWidth()-petImage.width
                        moveType=4
                    }
                }
                14->{//右边跳向左边
                    moveFrequencyTime = 10L
                    if (layoutParams.x>0){
                        layoutParams.x-=10
                        layoutParams.y-=2
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_jump_left)
                        windowManager.updateViewLayout(playView,layoutParams)
                    }else{
                        petImage.setImageResource(R.mipmap.ic_pet1_anim_climb_wall_left1)
                        layoutParams.x= 0
                        moveType=3
                    }
                }
            }
        }

    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // The loop is stopped first so no tick runs after the view is removed; the view is removed
        // only if onStartCommand added it.
        mHandler.removeCallbacks(runnable)
        if (::playView.isInitialized)
            windowManager.removeView(playView)
        // The pet's isShow flag is cleared before GameDataUtils.savePetData() is called.
        petBean.isShow=false
        GameDataUtils.savePetData()
        super.onDestroy()
    }
}
