/*
 * Single-method callback interface whose implementers supply an onDismiss action to run.
 */
package com.dt.pets.callback

interface PopDismissCallback {
    fun onDismiss()
}
