/*
 * Serializable record pairing a Long time value with a score kept as a string.
 */
package com.dt.pets.bean

import java.io.Serializable

data class GameScoreBean(
    var time:Long,
    var score:String
):Serializable
