/*
 * Logs named Firebase Analytics events. It fetches the analytics instance on first use and adds
 * the current time in milliseconds as the eventTimeStamp parameter.
 */
package com.dt.pets.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FBEventUtil {


    var firebaseAnalytics: FirebaseAnalytics? = null

    fun logFBEvent(context: Context, eventName:String){
        if (firebaseAnalytics==null){
            firebaseAnalytics =  FirebaseAnalytics.getInstance(context)
        }
        val bundle = Bundle()
        bundle.putString("eventTimeStamp", System.currentTimeMillis().toString())
        firebaseAnalytics?.logEvent(eventName, bundle)
    }


}
