/*
 * Two-method callback interface; StickyHeroActivity implements it anonymously for HeroPop's
 * confirm and cancel actions.
 */
package com.dt.pets.callback

interface TipPopCallback {
    fun onComfrim()
    fun onCancel()
}
