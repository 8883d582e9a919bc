package com.dt.pets.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ConvertUtils
import com.dt.pets.R
import com.dt.pets.bean.EventBusMessage
import com.dt.pets.databinding.LayoutPetMenuServiceBinding
import com.dt.pets.utils.ClickUtil
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class PetMenuService : Service() {
    lateinit var layoutParams: WindowManager.LayoutParams
    lateinit var windowManager: WindowManager
    lateinit var menuView: View

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        layoutParams = WindowManager.LayoutParams()
        if (Build.VERSION.SDK_INT >= 26) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        // Pins the menu to the middle of the right screen edge.
        layoutParams.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        layoutParams.flags = (
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                )

        // Fixed 85x240 dp size, converted to pixels for the device density.
        layoutParams.width = ConvertUtils.dp2px(85f)
        layoutParams.height = ConvertUtils.dp2px(240f)
        layoutParams.format = PixelFormat.RGBA_8888
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Adding an overlay window without this permission fails, so the menu is only built and
        // shown when it is granted, and only once: a repeated start finds menuView set.
        if (Settings.canDrawOverlays(this) && !::menuView.isInitialized) {//有权限
            menuView = LayoutInflater.from(this).inflate(R.layout.layout_pet_menu_service, null)
            val binding = LayoutPetMenuServiceBinding.bind(menuView)
            // Each button posts its own code (3 to 7) and then closes the menu.
            ClickUtil.Click(binding.tvHome) {
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.Event_Home, ""))
                stopSelf()
            }
            ClickUtil.Click(binding.tvPause) {
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.Event_Pause, ""))
                stopSelf()
            }
            ClickUtil.Click(binding.tvHide) {
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.Event_Hide, ""))
                stopSelf()
            }
            ClickUtil.Click(binding.tvMagnify) {
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.Event_Magnify, ""))
                stopSelf()
            }
            ClickUtil.Click(binding.tvLessen) {
                EventBus.getDefault().post(EventBusMessage(EventBusMessage.Event_Lessen, ""))
                stopSelf()
            }
            windowManager.addView(menuView, layoutParams)
            // The menu closes itself after 5 seconds. The task runs on the executor thread, so
            // stopSelf is posted back to the main thread through a view. After shutdown the
            // executor still runs the scheduled task, then its thread ends.
            val singleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor()
            singleThreadScheduledExecutor.schedule(Runnable {
                binding.tvHome.post {
                    stopSelf()
                }
            }, 5, TimeUnit.SECONDS)
            singleThreadScheduledExecutor.shutdown()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the menu whether it closed from a click or from the timeout; without the
        // permission there is none.
        if (::menuView.isInitialized) windowManager.removeView(menuView)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
