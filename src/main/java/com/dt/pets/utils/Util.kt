/*
 * Holds stateless helpers that start outside Android screens from an Activity and pick resources
 * from game state. The intent helpers build a share, email, store or privacy-page intent from the
 * activity's package name or a string resource and start it at once. getHeroPicResource reads the
 * shared GameDataUtils.hero value to choose a mipmap. getAssetName returns an animation JSON asset
 * name for a store item and pet. It also writes a wash, play or eat timestamp into the PetBean it
 * is given, so callers see that bean changed as a side effect.
 */
package com.dt.pets.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.dt.pets.R
import com.dt.pets.bean.PetBean
import com.dt.pets.bean.StoreItemBean

/**
 * Declared as an object, so the helpers keep no fields of their own and are called without
 * creating an instance.
 */
object Util {
    /**
     * 分享text
     */
    fun shareApp(act: Activity) {
        // The shared text is the app's store web page; the running package name is appended after
        // id=, so the link follows whatever build is installed.
        val url = "https://play.google.com/store/apps/details?id=" + act.packageName
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out this website!") // 可选的分享主题
        sendIntent.putExtra(Intent.EXTRA_TEXT, url) // 要分享的文本
        // createChooser makes the system show an app picker each time instead of reusing a default
        // share target.
        act.startActivity(Intent.createChooser(sendIntent, "Share URL using"))
    }

    //start email
    fun startEmail(act: Activity) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // SENDTO with a mailto URI limits handlers to mail apps; the address comes from
        // R.string.email, with subject Feedback and an empty body.
        val uri: Uri = Uri.parse("mailto:" + act.resources.getString(R.string.email) + "?subject=Feedback&body=")
        intent.data = uri

        try {
            // When no app can handle the mailto intent, the exception is caught and the call
            // returns with nothing shown.
            act.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    //start store
    fun startAppStore(act: Activity) {
        try {
            // Tries the market scheme first so an installed store app opens the listing directly.
            act.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + act.packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Reached only when no app handles the market URI; opens the same listing as a web
            // page in whatever app handles https.
            act.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + act.packageName)
                )
            )
        }
    }

    /**
     * start privacy
     */
    fun startPrivacy(act: Activity) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // The address is read from R.string.privary_url, so changing the page needs only a
        // resource edit.
        val content_url: Uri =
            Uri.parse(act.resources.getString(R.string.privary_url))
        intent.data = content_url
        act.startActivity(intent)
    }

    /**
     * 获取商人图片
     */
    fun getHeroPicResource(): Int {
        // Default that is kept when GameDataUtils.hero is outside 1 to 4, for example 0 or 5.
        var resource = R.mipmap.ic_hero_1
        when (GameDataUtils.hero) {
            1 -> resource = R.mipmap.ic_hero_1
            2 -> resource = R.mipmap.ic_hero_2
            3 -> resource = R.mipmap.ic_hero_3
            4 -> resource = R.mipmap.ic_hero_4
        }
        return resource
    }

    /**
     * 根据选择的道具记录对应时间，并获取宠物对应的动画文件名
     */
    fun getAssetName(bean: StoreItemBean, petBean: PetBean): String {
        // An empty string is the not-found result: the caller gets it when the pet type is outside
        // 1 to 6 or the goods id matches no food case.
        var assetName = ""
        val petType = petBean.type
        //洗澡
        if (TextUtils.equals(bean.goodsId, GameDataUtils.STORE_TYPE_3_ID_1) ||
            TextUtils.equals(bean.goodsId, GameDataUtils.STORE_TYPE_3_ID_2) ||
            TextUtils.equals(bean.goodsId, GameDataUtils.STORE_TYPE_3_ID_3) ||
            TextUtils.equals(bean.goodsId, GameDataUtils.STORE_TYPE_3_ID_4) ||
            TextUtils.equals(bean.goodsId, GameDataUtils.STORE_TYPE_3_ID_5) ||
            TextUtils.equals(bean.goodsId, GameDataUtils.STORE_TYPE_3_ID_6)
        ) {
            // The wash time is stamped before the pet type is checked, so it is recorded even when
            // no animation matches and control falls through.
            petBean.lastWashTimeStamp = System.currentTimeMillis()
            when (petType) {
                1 -> assetName = "f_pet1_wash.json"
                2 -> assetName = "f_pet2_wash.json"
                3 -> assetName = "f_pet3_wash.json"
                4 -> assetName = "f_pet4_wash.json"
                5 -> assetName = "f_pet5_wash.json"
                6 -> assetName = "f_pet6_wash.json"
            }
            // 未知宠物类型时继续往下判断
            if (assetName.isNotEmpty()) return assetName
        }

        //玩耍
        if (TextUtils.equals(bean.goodsId, GameDataUtils.STORE_TYPE_2_ID_3)) {
            // Same order as the wash branch: the play time is recorded first, and an unknown pet
            // type falls through to the food section.
            petBean.lastPlayTimeStamp = System.currentTimeMillis()
            when (petType) {
                1 -> assetName = "f_pet1_play.json"
                2 -> assetName = "f_pet2_play.json"
                3 -> assetName = "f_pet3_play.json"
                4 -> assetName = "f_pet4_play.json"
                5 -> assetName = "f_pet5_play.json"
                6 -> assetName = "f_pet6_play.json"
            }
            if (assetName.isNotEmpty()) return assetName
        }


        //食物
        petBean.lastEatTimeStamp = System.currentTimeMillis()
        // Reached by every goods id not returned above, so lastEatTimeStamp, set just before this,
        // is updated for those ids too. Example: goodsId STORE_TYPE_4_ID_3 with petType 2 yields
        // f_pet2_eat_chicken.json.
        when (bean.goodsId) {
            GameDataUtils.STORE_TYPE_4_ID_1 -> {
                // The else branch returns from getAssetName itself, not just from this when, so an
                // unknown type exits with an empty name while the eat time stays updated.
                assetName = when (petType) {
                    1 -> "f_pet1_eat_noodle.json"
                    2 -> "f_pet2_eat_noodle.json"
                    3 -> "f_pet3_eat_noodle.json"
                    4 -> "f_pet4_eat_noodle.json"
                    5 -> "f_pet5_eat_noodle.json"
                    6 -> "f_pet6_eat_noodle.json"
                    else -> return ""
                }
            }

            GameDataUtils.STORE_TYPE_4_ID_2 -> {
                assetName = when (petType) {
                    1 -> "f_pet1_eat_cake.json"
                    2 -> "f_pet2_eat_cake.json"
                    3 -> "f_pet3_eat_cake.json"
                    4 -> "f_pet4_eat_cake.json"
                    5 -> "f_pet5_eat_cake.json"
                    6 -> "f_pet6_eat_cake.json"
                    else -> return ""
                }
            }

            GameDataUtils.STORE_TYPE_4_ID_3 -> {
                assetName = when (petType) {
                    1 -> "f_pet1_eat_chicken.json"
                    2 -> "f_pet2_eat_chicken.json"
                    3 -> "f_pet3_eat_chicken.json"
                    4 -> "f_pet4_eat_chicken.json"
                    5 -> "f_pet5_eat_chicken.json"
                    6 -> "f_pet6_eat_chicken.json"
                    else -> return ""
                }
            }

            GameDataUtils.STORE_TYPE_4_ID_4 -> {
                assetName = when (petType) {
                    1 -> "f_pet1_eat_carrot.json"
                    2 -> "f_pet2_eat_carrot.json"
                    3 -> "f_pet3_eat_carrot.json"
                    4 -> "f_pet4_eat_carrot.json"
                    5 -> "f_pet5_eat_carrot.json"
                    6 -> "f_pet6_eat_carrot.json"
                    else -> return ""
                }
            }

            GameDataUtils.STORE_TYPE_4_ID_5 -> {
                assetName = when (petType) {
                    1 -> "f_pet1_eat_apple.json"
                    2 -> "f_pet2_eat_apple.json"
                    3 -> "f_pet3_eat_apple.json"
                    4 -> "f_pet4_eat_apple.json"
                    5 -> "f_pet5_eat_apple.json"
                    6 -> "f_pet6_eat_apple.json"
                    else -> return ""
                }
            }

            GameDataUtils.STORE_TYPE_4_ID_6 -> {
                assetName = when (petType) {
                    1 -> "f_pet1_eat_coconut.json"
                    2 -> "f_pet2_eat_coconut.json"
                    3 -> "f_pet3_eat_coconut.json"
                    4 -> "f_pet4_eat_coconut.json"
                    5 -> "f_pet5_eat_coconut.json"
                    6 -> "f_pet6_eat_coconut.json"
                    else -> return ""
                }
            }

            GameDataUtils.STORE_TYPE_4_ID_7 -> {
                assetName = when (petType) {
                    1 -> "f_pet1_eat_shrimp.json"
                    2 -> "f_pet2_eat_shrimp.json"
                    3 -> "f_pet3_eat_shrimp.json"
                    4 -> "f_pet4_eat_shrimp.json"
                    5 -> "f_pet5_eat_shrimp.json"
                    6 -> "f_pet6_eat_shrimp.json"
                    else -> return ""
                }
            }

            GameDataUtils.STORE_TYPE_4_ID_8 -> {
                assetName = when (petType) {
                    1 -> "f_pet1_eat_fish.json"
                    2 -> "f_pet2_eat_fish.json"
                    3 -> "f_pet3_eat_fish.json"
                    4 -> "f_pet4_eat_fish.json"
                    5 -> "f_pet5_eat_fish.json"
                    6 -> "f_pet6_eat_fish.json"
                    else -> return ""
                }
            }

            GameDataUtils.STORE_TYPE_4_ID_9 -> {
                assetName = when (petType) {
                    1 -> "f_pet1_eat_grape.json"
                    2 -> "f_pet2_eat_grape.json"
                    3 -> "f_pet3_eat_grape.json"
                    4 -> "f_pet4_eat_grape.json"
                    5 -> "f_pet5_eat_grape.json"
                    6 -> "f_pet6_eat_grape.json"
                    else -> return ""
                }
            }
        }
        // Holds a food asset name, or stays empty when the goods id matched none of the food
        // cases.
        return assetName
    }
}
