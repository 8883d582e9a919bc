/*
 * Keeps the generic element type so Gson can rebuild ArrayList<SudoItemBean> from JSON.
 */
package com.dt.pets.utils

import com.dt.pets.bean.SudoItemBean
import com.google.gson.reflect.TypeToken

class SudoItemListTypeToken : TypeToken<ArrayList<SudoItemBean>>()
