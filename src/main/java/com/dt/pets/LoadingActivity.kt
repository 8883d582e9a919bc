/*
 * Runs a loading screen in which a 12-second linear animator fills a progress bar from 0 to 100
 * and slides a head image along with it. Once progress reaches 99, it schedules leaving the
 * screen. Meanwhile each resume, and each open-ad event from the event bus, asks PetApp to show an
 * app-open ad, and that ad's completion also leads to leaving. mEvent and the PetApp flags tie the
 * two paths together: ads are only asked for while resumed, and leaving waits while an ad is
 * showing.
 */
package com.dt.pets

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dt.pets.bean.EventBusMessage
import com.dt.pets.databinding.ActivityLoadingBinding
import com.dt.pets.utils.FBEventUtil

class LoadingActivity : BaseBarActivity<ActivityLoadingBinding>() {

    /**
     * Latest lifecycle event seen by the observer; showAD acts only while this is ON_RESUME.
     */
    var mEvent = Lifecycle.Event.ON_CREATE

    override fun createLayoutId(): Int {
        return R.layout.activity_loading
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setBarColor(R.color.color_FFC000,false)
        super.onCreate(savedInstanceState)

        startAnim()
        FBEventUtil.logFBEvent(this,"LoadingPage")

        lifecycle.addObserver(object : LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                mEvent = event
                if (event == Lifecycle.Event.ON_RESUME){
                    showAD()
                }
            }

        })
    }

    /**
     * With one value given, the animator runs from 0 up to 100.
     */
    var valueAnim = ValueAnimator.ofInt(100)
    fun startAnim(){
        valueAnim.repeatCount=0
        valueAnim.duration = 12000
        valueAnim.interpolator = LinearInterpolator()
        valueAnim.addUpdateListener {
            // Over 12000 ms with linear timing, progress rises about one step every 120 ms.
            val progress = it.animatedValue as Int
            binding.pbLoading.progress = progress
            // Move the head image along with the progress
            val layoutParams = binding.ivLoadingHead.layoutParams as ConstraintLayout.LayoutParams
            // Bias runs from 0 to 1, so progress 50 gives 0.5 and puts the head in the middle of
            // its track.
            layoutParams.horizontalBias = progress/100f
            binding.ivLoadingHead.layoutParams = layoutParams
            // The check is >= because frames can skip values, so 99 itself may never be delivered.
            if (progress >= 99){
                startHomePage()
            }
        }
        valueAnim.start()
    }


    override fun onMessageEvent(event: EventBusMessage) {
        if (event.type == EventBusMessage.Event_OpenAd){
            showAD()
        }
    }

    fun showAD(){
        // Returns while an ad is already on screen, so a second request is not stacked on it.
        if (PetApp.isShowingAd){
            return
        }
        if (mEvent == Lifecycle.Event.ON_RESUME){
            // Once PetApp reports an ad was shown, no more are requested, and leaving then depends
            // on the progress animation.
            if (!PetApp.isHasShowAd){
                (application as? PetApp)?.showAdIfAvailable(this,object : PetApp.OnShowAdCompleteListener{
                    override fun onShowAdComplete() {
                        startHomePage()
                    }

                })
            }
        }

    }

    private fun startHomePage() {
        // While an ad is showing, leaving is put off; the ad's completion listener calls this
        // again.
        if (PetApp.isShowingAd){
            return
        }
        binding.root.postDelayed({
            // Every frame past 99 posts this block, so only the first one (before finish) acts.
            if (isFinishing) return@postDelayed
            // The home screen is started only on a first open; otherwise the screen just closes.
            if (PetApp.isFirstOpen){
                startActivity(Intent(this,GameHomeActivity::class.java))
            }

            // Cancelling stops further update frames from scheduling more exits.
            if (valueAnim.isRunning){
                valueAnim.cancel()
            }

            finish()
        },500)

    }

    /**
     * The empty body ignores the back press, so the loading screen can't be closed with back.
     */
    override fun onBackPressed() {

    }
}
