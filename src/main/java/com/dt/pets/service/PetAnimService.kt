/*
 * Sets up the layout of a floating overlay window for pet animation: onCreate fetches the window
 * manager and builds layout parameters, which it keeps in fields alongside pause and scale state,
 * and onDestroy announces on the event bus that the service is closing. Binding is not supported.
 */
package com.dt.pets.service

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import com.dt.pets.bean.EventBusMessage
import org.greenrobot.eventbus.EventBus
import java.util.Random

open class PetAnimService : Service() {
    var isPause: Boolean = false
    var scale: Int = 4
    var oldScale: Int = scale
    lateinit var layoutParams: WindowManager.LayoutParams
    lateinit var windowManager: WindowManager

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        layoutParams = WindowManager.LayoutParams()
        // API 26 and later require the application overlay type for windows drawn over other apps,
        // and older versions use the system alert type.
        if (Build.VERSION.SDK_INT >= 26) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
        }
        layoutParams.gravity = Gravity.LEFT or Gravity.TOP

        // The overlay never takes key focus and lets touches outside it reach the windows below.
        layoutParams.flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)

        layoutParams.x = 96
        layoutParams.y = 0

        layoutParams.format = PixelFormat.RGBA_8888
    }
    fun createRandomNum():Int{
        // nextInt(10) yields 0 to 9, and five of those ten values are even, so 1 and 0 are equally
        // likely.
        return if(Random().nextInt(10)%2 == 0) 1 else 0
    }

    override fun onDestroy() {
        EventBus.getDefault().post(EventBusMessage(EventBusMessage.Event_PetServer_Close,""))
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
