/*
 * Robolectric tests drive the egg, invite, store and feed screens, then check the shared game
 * state held in GameDataUtils and the SPUtils preferences it saves to. Before each test, reset
 * empties the preferences and the global egg, pet and bag collections. It then rebuilds the store
 * lists and the pet and egg data from that empty state and turns the guide flags off. Tests open
 * screens and tap bound views or popup contents. They then read back both memory and the saved
 * JSON, often reloading a collection from preferences to prove a change was persisted. Items are
 * put in the bag directly through bag rather than bought.
 */
package com.dt.pets

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.dt.pets.bean.EggBean
import com.dt.pets.bean.StoreItemBean
import com.dt.pets.databinding.PopChoosePetBinding
import com.dt.pets.pop.StoreCommonPop
import com.dt.pets.utils.GameDataUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 6-10 (free egg, invite, hatching, store, feeding) run through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class EconomyJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each access fetches the same named preferences that GameDataUtils writes to.
     */
    private val sp get() = SPUtils.getInstance(GameDataUtils.SP_NAME)
    /**
     * One hour in milliseconds, used to age eggs by moving getTimeStamp into the past.
     */
    private val hour = 60 * 60 * 1000L

    @Before
    fun reset() {
        // The preferences are cleared before the init calls, so each one rebuilds from an empty
        // store rather than from data left by the previous test.
        sp.clear()
        GameDataUtils.eggList = ArrayList()
        GameDataUtils.petList = ArrayList()
        GameDataUtils.mapPagekage = HashMap()
        GameDataUtils.initStoreGoods(app)
        GameDataUtils.initPetData()
        GameDataUtils.initEggData()
        // Guide flags off, so the screens under test open without their first-run guides.
        PetApp.isShowGetEggGudie = false
        PetApp.isShowEggGudie = false
        PetApp.isShowEggTimeGudie = false
        PetApp.isShowFeedGuide = false
        PetApp.isShowFeedBGGuide = false
    }

    /**
     * Runs setup and visible, so views are attached and measured before taps; the class is set on
     * the intent here, so callers pass only extras.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup().visible().get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Each call pops one started intent, so two calls read two successive starts.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity
    /**
     * Returns the most recent popup, which may be newer than one a caller already holds.
     */
    private fun popup(): PopupWindow = shadowOf(app).latestPopupWindow
    private fun click(root: View, id: Int) = root.findViewById<View>(id).performClick()
    private fun resId(v: ImageView) = shadowOf(v.drawable).createdFromResId
    /**
     * Idles the main looper first so the RecyclerView has laid out its rows; the !! fails the test
     * if row i is not laid out.
     */
    private fun row(list: RecyclerView, i: Int): View { idle(); return list.findViewHolderForAdapterPosition(i)!!.itemView }
    private fun owned(id: String) = GameDataUtils.mapPagekage[id]?.hasNum ?: 0
    /**
     * Puts n of an item in the bag by copying its entry from the type 2, 3 or 4 list with hasNum
     * set to n; first throws if the id is in none of them, and nothing is saved to preferences.
     */
    private fun bag(id: String, n: Int) {
        GameDataUtils.mapPagekage[id] = (GameDataUtils.listStoreType2 + GameDataUtils.listStoreType3 + GameDataUtils.listStoreType4)
            .first { it.goodsId == id }.let { StoreItemBean(it.goodsId, it.goodsType, it.goodsName, it.goodsDesc, it.goodsPrice, n, it.isEgg, it.iconResource) }
    }

    @Test
    fun job6_freeEggIsAddedOnceAndTheOfferIsGone() {
        // Before the tap the egg image shows the offer as available; the tap adds one egg of type
        // 1, saves it, clears the free-egg flag and finishes the screen.
        val act = open(GetEggActivity::class.java)
        assertEquals(R.mipmap.ic_egg_visiable, resId(act.binding.ivEggIsVisiable))
        act.binding.clGetEgg.performClick()
        assertEquals(1, GameDataUtils.eggList.size)
        assertEquals(1, GameDataUtils.eggList[0].type)
        assertTrue(sp.getString("egg_data").contains(GameDataUtils.eggList[0].eggID))
        assertFalse(sp.getBoolean("has_free_egg_data", true))
        assertEquals(R.mipmap.ic_egg_unvisiable, resId(act.binding.ivEggIsVisiable))
        assertTrue(act.isFinishing)

        // A new screen reads the cleared flag: the image shows the offer gone and a tap adds
        // nothing. The store entry passes type as the string "1".
        val again = open(GetEggActivity::class.java)
        assertEquals(R.mipmap.ic_egg_unvisiable, resId(again.binding.ivEggIsVisiable))
        again.binding.clGetEgg.performClick()
        assertEquals(1, GameDataUtils.eggList.size)
        again.binding.clStore.performClick()
        next().let {
            assertEquals(StoreHomeActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("type"))
        }
        again.binding.clInvite.performClick()
        assertEquals(InviteActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun job7_firstInviteAddsOneEggAndEveryTapShares() {
        // The first tap adds one egg and sets the invite flag; every tap, the first included,
        // starts a share chooser.
        val act = open(InviteActivity::class.java)
        act.binding.tvInviteFriend.performClick()
        assertEquals(1, GameDataUtils.eggList.size)
        assertTrue(sp.getBoolean("invate_data"))
        assertTrue(sp.getString("egg_data").contains(GameDataUtils.eggList[0].eggID))
        assertEquals(Intent.ACTION_CHOOSER, next().action)

        open(InviteActivity::class.java).binding.tvInviteFriend.performClick()
        assertEquals(1, GameDataUtils.eggList.size)
        next().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            // The wrapped send intent's text ends with the package name.
            assertTrue(it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(app.packageName))
        }
    }

    @Test
    fun job8_eggCountsDownTakesBonusesAndHatchesTheChosenPet() {
        // The egg is made one second old, so the remaining time starts with 23:59:.
        val egg = EggBean.createNewEgg().apply { getTimeStamp -= 1000 }
        GameDataUtils.eggList.add(egg)
        var act = open(EggActivity::class.java)
        assertTrue(act.binding.tvLoadingTime.text.startsWith("Remaining Time：23:59:"))
        assertEquals(1, act.binding.pbEgg.progress)
        // Nothing bought: the pet choice and the magic scroll open the store's prop tab.
        act.binding.ivEggPetSelect.performClick()
        assertEquals("2", next().getStringExtra("type"))
        act.binding.clBuyTime.performClick()
        assertEquals("2", next().getStringExtra("type"))
        // The free bonus takes four hours off (23:59 to 19:59) and hides its button; the video
        // bonus takes eight more (to 11:59), and the free flag is saved in the egg JSON.
        act.binding.clFreeTime.performClick()
        assertTrue(act.binding.tvLoadingTime.text.startsWith("Remaining Time：19:59:"))
        assertEquals(View.GONE, act.binding.clFreeTime.visibility)
        act.binding.clVideoTime.performClick()
        assertTrue(act.binding.tvLoadingTime.text.startsWith("Remaining Time：11:59:"))
        assertTrue(sp.getString("egg_data").contains("\"isFreeTime\":true"))

        // With one of each prop in the bag, the pet choice opens the picker popup and the scroll
        // is used instead of opening the store.
        bag(GameDataUtils.STORE_TYPE_2_ID_1, 1)
        bag(GameDataUtils.STORE_TYPE_2_ID_2, 1)
        act = open(EggActivity::class.java)
        act.binding.ivEggPetSelect.performClick()
        val pop = popup().contentView
        // Choosing tile 4 and confirming stores "4" as the egg's only choice and closes the popup.
        click(pop, R.id.cl_select_pet4)
        click(pop, R.id.tv_confirm)
        assertFalse(popup().isShowing)
        assertEquals(listOf("4"), egg.choosePetType)
        // Using the scroll empties its bag count and hatches the egg at once: it leaves memory and
        // preferences, and the screen finishes.
        act.binding.clBuyTime.performClick()
        assertEquals(0, owned(GameDataUtils.STORE_TYPE_2_ID_2))
        assertTrue(act.isFinishing)
        assertTrue(GameDataUtils.eggList.isEmpty())
        assertEquals("[]", sp.getString("egg_data"))
        // Reloading pets from preferences lists pet 4 before the starting pet 1, so the hatch was
        // saved.
        GameDataUtils.petList = ArrayList()
        GameDataUtils.initPetData()
        assertEquals(listOf(4, 1), GameDataUtils.unlockPetList.map { it.type })
    }

    @Test
    fun job9_storeTabsBuyGoodsAndEggsWithCoins() {
        // Starts with 100 coins; the type extra "2" opens the prop tab.
        GameDataUtils.saveTotalCoins(100)
        val act = open(StoreHomeActivity::class.java, Intent().putExtra("type", "2"))
        assertEquals(GameDataUtils.listStoreType2, act.mAdapter.list)
        assertEquals("100", act.binding.tvCoins.text.toString())

        row(act.binding.recycleItem, 0).performClick()
        var pop = popup().contentView
        val num = pop.findViewById<EditText>(R.id.et_num)
        // Reduce does not go below 1; plus makes 2, and the button shows 40 coins for two (20
        // each). Buying leaves 60 coins and puts 2 in the empty bag.
        click(pop, R.id.tv_reduce)
        assertEquals("1", num.text.toString())
        click(pop, R.id.tv_plus)
        assertEquals("Buy it for 40 gold coins", pop.findViewById<TextView>(R.id.tv_buy).text)
        click(pop, R.id.tv_buy)
        assertFalse(popup().isShowing)
        assertEquals(60, sp.getInt("total_coins_data"))
        assertEquals(2, owned(GameDataUtils.STORE_TYPE_2_ID_1))

        // A second purchase adds to the bag, which is saved.
        act.binding.clStoreType4.performClick()
        assertEquals(GameDataUtils.listStoreType4, act.mAdapter.list)
        act.binding.clStoreType2.performClick()
        row(act.binding.recycleItem, 0).performClick()
        pop = popup().contentView
        // Typing 2 costs another 40 and leaves 20. Clearing the bag and reloading it from
        // preferences gives 4, so purchases add to the saved count.
        pop.findViewById<EditText>(R.id.et_num).setText("2")
        click(pop, R.id.tv_buy)
        assertEquals(20, GameDataUtils.totalCoins)
        GameDataUtils.mapPagekage = HashMap()
        GameDataUtils.initPackageData()
        assertEquals(4, owned(GameDataUtils.STORE_TYPE_2_ID_1))

        act.binding.clStoreType1.performClick()
        assertEquals(GameDataUtils.listStoreType1, act.mAdapter.list)
        // Row 1 of the egg tab hides the count field.
        row(act.binding.recycleItem, 1).performClick()
        pop = popup().contentView
        assertEquals(View.GONE, pop.findViewById<View>(R.id.cl_goods_num).visibility)
        click(pop, R.id.tv_buy)
        // 135 coins needed, 20 owned: the tip opens the hub.
        assertEquals(20, GameDataUtils.totalCoins)
        assertTrue(GameDataUtils.eggList.isEmpty())
        // The tip popup is now the latest one; its confirm opens the hub.
        click(popup().contentView, R.id.tv_confirm)
        assertEquals(GameHomeActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun job10_feedUsesOwnedGoodsAndPicksTheBackground() {
        // Two food items and one wash item go in the bag. Both care stamps are zeroed, so a later
        // value above zero shows each use.
        bag(GameDataUtils.STORE_TYPE_4_ID_1, 2)
        bag(GameDataUtils.STORE_TYPE_3_ID_1, 1)
        val pet = GameDataUtils.getPet(1)
        pet.lastEatTimeStamp = 0
        pet.lastWashTimeStamp = 0
        val act = open(FeedActivity::class.java, Intent().putExtra("petData", pet))
        val list = act.binding.recycler
        assertEquals("2", row(list, 0).findViewById<TextView>(R.id.tv_item_num).text)
        // Feeding uses one food item, stamps the eat time, saves the bag and updates the row count
        // from 2 to 1.
        row(list, 0).performClick()
        assertEquals(1, owned(GameDataUtils.STORE_TYPE_4_ID_1))
        assertTrue(pet.lastEatTimeStamp > 0)
        assertTrue(sp.getString("store_package_data").contains("\"hasNum\":1"))
        assertEquals("1", row(list, 0).findViewById<TextView>(R.id.tv_item_num).text)
        // The feeding animation runs in a popup. The loop waits at most 200 rounds for it to
        // close, each sleeping 50 ms of wall time and advancing the looper 200 ms.
        val lottie = popup()
        assertTrue(lottie.isShowing)
        for (i in 0 until 200) { if (!lottie.isShowing) break; Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)) }
        assertFalse(lottie.isShowing)

        act.binding.llWashMenu.performClick()
        assertEquals(GameDataUtils.listStoreType3, list.adapter.let { (it as com.dt.pets.adpater.FeedAdapter).list })
        // Using the last wash item removes its bag entry entirely, while the row still shows 0.
        row(list, 0).performClick()
        assertNull(GameDataUtils.mapPagekage[GameDataUtils.STORE_TYPE_3_ID_1])
        assertTrue(pet.lastWashTimeStamp > 0)
        assertEquals("0", row(list, 0).findViewById<TextView>(R.id.tv_item_num).text)

        // The play tab's first item is not in the bag, so tapping it opens the store popup with
        // its buy button.
        act.binding.llPlayMenu.performClick()
        row(list, 0).performClick()
        assertTrue(popup().isShowing && popup().contentView.findViewById<View>(R.id.tv_buy) != null)

        // Background 3 is picked and confirmed; it is saved as feed_top_data 3 and shown on the
        // top image.
        act.binding.ivChangBg.performClick()
        click(popup().contentView, R.id.iv_bg_3)
        click(popup().contentView, R.id.tv_confirm)
        assertEquals(3, sp.getInt("feed_top_data"))
        assertEquals(R.mipmap.ic_feed_top_bg_3, shadowOf(act.binding.ivFeedTopBg.background).createdFromResId)
        // The care stamps were saved.
        GameDataUtils.petList = ArrayList()
        GameDataUtils.initPetData()
        assertTrue(GameDataUtils.getPet(1).lastEatTimeStamp > 0 && GameDataUtils.getPet(1).lastWashTimeStamp > 0)
    }

    @Test
    fun eggTimeAndProgressTakeEachBonus() {
        // Each bonus shortens the same wait on an egg one second old: free time gives 19:59 and
        // progress 83, the ad gives 11:59 and 49, and one magic use gives an empty time and 100.
        val egg = EggBean.createNewEgg().apply { getTimeStamp -= 1000 }
        fun check(time: String, progress: Int) {
            assertTrue(egg.remainingTimes, egg.remainingTimes.startsWith(time))
            assertEquals(progress, egg.progressValue)
        }
        check("23:59:", 99)
        egg.isFreeTime = true
        check("19:59:", 83)
        egg.adTime = true
        check("11:59:", 49)
        egg.userMagicCount = 1
        check("", 100)
        assertEquals("", egg.remainingTimes)
        // A guide magic count leaves under an hour (0:59:, progress 4); one hour later the time is
        // empty and progress 100. With the guide count cleared, an egg more than 25 hours old is
        // also done.
        val guide = EggBean.createNewEgg().apply { userMagicCountGuide = 1; getTimeStamp -= 1000 }
        assertTrue(guide.remainingTimes.startsWith("0:59:"))
        assertEquals(4, guide.progressValue)
        guide.getTimeStamp -= hour
        assertEquals("", guide.remainingTimes)
        assertEquals(100, guide.progressValue)
        guide.userMagicCountGuide = 0
        guide.getTimeStamp -= 25 * hour
        assertEquals("", guide.remainingTimes)
        assertEquals(100, guide.progressValue)
    }

    @Test
    fun petChoiceTakesTileSixAndCheckMarksFollowTheSlots() {
        // A type 2 egg and one prop in the bag let the picker open.
        val egg = EggBean.createNewEgg().apply { type = 2 }
        GameDataUtils.eggList.add(egg)
        bag(GameDataUtils.STORE_TYPE_2_ID_1, 1)
        open(EggActivity::class.java).binding.ivEggPetSelect.performClick()
        val b = DataBindingUtil.getBinding<PopChoosePetBinding>(popup().contentView)!!
        // Tile 6 gets its mark and fills the first slot.
        b.clSelectPet6.performClick()
        assertEquals(View.VISIBLE, b.ivChoosePet6.visibility)
        assertEquals(R.mipmap.ic_choose_pop_pet6, resId(b.ivChoose1))
        b.clSelectPet1.performClick()
        b.clSelectPet2.performClick()
        // All three slots are full: a free tile gets no mark, a chosen one leaves its slot and loses its mark.
        b.clSelectPet3.performClick()
        assertEquals(View.GONE, b.ivChoosePet3.visibility)
        // The sleeps keep the repeated taps on tile 6 more than 500 ms apart.
        Thread.sleep(510)
        b.clSelectPet6.performClick()
        assertEquals(View.GONE, b.ivChoosePet6.visibility)
        assertEquals(R.mipmap.ic_choose_pop_1, resId(b.ivChoose1))
        Thread.sleep(510)
        // Tile 6 is chosen again into the slot it freed, so the confirmed order is 6, 1, 2.
        b.clSelectPet6.performClick()
        assertEquals(View.VISIBLE, b.ivChoosePet6.visibility)
        b.tvConfirm.performClick()
        assertEquals(listOf("6", "1", "2"), egg.choosePetType)
    }

    @Test
    fun petHatchUnlocksTheChosenOrTypedPetsAndDropsTheEgg() {
        // Each round starts from fresh pet data and hatches one egg. It checks the egg is gone
        // from memory and preferences, reloads the pets and returns the unlocked types other than
        // the starting pet 1.
        fun hatch(type: Int, vararg chosen: String): List<Int> {
            GameDataUtils.petList = ArrayList()
            sp.remove("pet_data")
            GameDataUtils.initPetData()
            val egg = EggBean.createNewEgg().apply { this.type = type; choosePetType.addAll(chosen) }
            GameDataUtils.eggList.add(egg)
            GameDataUtils.petHatch(egg)
            assertTrue(GameDataUtils.eggList.isEmpty())
            assertEquals("[]", sp.getString("egg_data"))
            GameDataUtils.petList = ArrayList()
            GameDataUtils.initPetData()
            return GameDataUtils.petList.filter { it.isUnLock && it.type != 1 }.map { it.type }
        }
        // A choice wins over the type; with no choice, type 1 unlocks one pet, type 2 pets 2 and
        // 4, and type 3 pets 2 to 5.
        assertEquals(listOf(6), hatch(2, "6"))
        assertEquals(1, hatch(1).size)
        assertEquals(listOf(2, 4), hatch(2))
        assertEquals(listOf(2, 3, 4, 5), hatch(3))
    }

    @Test
    fun startUpHatchesFinishedEggsAndKeepsTheOthers() {
        // Two eggs are 25 hours old, one with pet 3 chosen, and one is new. Saving and reloading
        // them runs the start-up hatch check.
        val chosen = EggBean.createNewEgg().apply { choosePetType.add("3"); getTimeStamp -= 25 * hour }
        val unchosen = EggBean.createNewEgg().apply { getTimeStamp -= 25 * hour }
        val waiting = EggBean.createNewEgg().apply { eggID = "waiting" }
        GameDataUtils.eggList = arrayListOf(chosen, unchosen, waiting)
        GameDataUtils.saveEggData()
        GameDataUtils.eggList = ArrayList()
        GameDataUtils.initEggData()
        assertEquals(listOf("waiting"), GameDataUtils.eggList.map { it.eggID })
        assertTrue(sp.getString("egg_data").contains("waiting") && !sp.getString("egg_data").contains(chosen.eggID))
        GameDataUtils.petList = ArrayList()
        GameDataUtils.initPetData()
        assertTrue(GameDataUtils.getPet(3).isUnLock)
        // The egg without a choice hatches a random locked pet.
        assertEquals(3, GameDataUtils.unlockPetList.size)
    }

    @Test
    fun storeListsAreBuiltFromTheResources() {
        val lists = listOf(GameDataUtils.listStoreType1, GameDataUtils.listStoreType2, GameDataUtils.listStoreType3, GameDataUtils.listStoreType4)
        // The tabs hold 3, 3, 6 and 9 items; each item's goodsType equals its tab number, and each
        // has text and a loadable icon.
        assertEquals(listOf(3, 3, 6, 9), lists.map { it.size })
        lists.forEachIndexed { i, list ->
            list.forEach {
                assertEquals(i + 1, it.goodsType)
                assertTrue(it.goodsName.isNotBlank() && it.goodsDesc.isNotBlank())
                assertTrue(app.getDrawable(it.iconResource) != null)
            }
        }
        assertEquals(app.getString(R.string.store_type_49_name), GameDataUtils.listStoreType4[8].goodsName)
        assertEquals(GameDataUtils.STORE_TYPE_3_ID_6, GameDataUtils.listStoreType3[5].goodsId)
    }

    @Test
    fun storePopChargesPriceTimesCountUpToTheWholeBalance() {
        val act = open(StoreHomeActivity::class.java)
        GameDataUtils.saveTotalCoins(30)
        // The popup is built directly on listStoreType4[0] and shown; at 30 coins, three items
        // cost exactly the balance (10 each).
        fun show() = StoreCommonPop(act, R.layout.pop_common_store, GameDataUtils.listStoreType4[0]).popup.apply {
            showAtLocation(act.window.decorView, android.view.Gravity.CENTER, 0, 0)
        }.contentView
        var pop = show()
        pop.findViewById<EditText>(R.id.et_num).setText("3")
        assertEquals("Buy it for 30 gold coins", pop.findViewById<TextView>(R.id.tv_buy).text)
        click(pop, R.id.tv_buy)
        assertEquals(0, GameDataUtils.totalCoins)
        assertEquals(3, owned(GameDataUtils.STORE_TYPE_4_ID_1))
        // With 0 coins the next buy opens a popup without a buy button, and neither the coins nor
        // the bag change.
        pop = show()
        click(pop, R.id.tv_buy)
        assertTrue(popup().contentView.findViewById<View>(R.id.tv_buy) == null)
        assertEquals(0, GameDataUtils.totalCoins)
        assertEquals(3, owned(GameDataUtils.STORE_TYPE_4_ID_1))
    }
}
