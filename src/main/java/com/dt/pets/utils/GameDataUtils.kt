/*
 * Keeps the pet game's shared state in one singleton: store catalogs built from string and image
 * resources, plus an owned-item map, owned eggs, pets and per-game score lists that are mirrored
 * to one SharedPreferences file through SPUtils as Gson JSON. Loaders replace an in-memory
 * collection from storage and savers write the whole collection back, so callers change the public
 * lists or map and then call the matching save method. initStoreGoods must run before the catalogs
 * are read, and initPetData before initEggData, because hatching reads petList. Scalar settings
 * such as coins, levels and flags are read and written straight through storage without caching.
 */
package com.dt.pets.utils

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.dt.pets.R
import com.dt.pets.bean.EggBean
import com.dt.pets.bean.GameScoreBean
import com.dt.pets.bean.PetBean
import com.dt.pets.bean.StoreItemBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.random.Random

object GameDataUtils {

    /**
     * Name of the single SPUtils store that every key in this object is read from and written to.
     */
    const val SP_NAME = "pet_sp_name"
    const val EGG_DATA = "EGG_DATA"

    /**
     * The four catalogs stay uninitialised until initStoreGoods runs; reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var listStoreType1: ArrayList<StoreItemBean>//蛋
    lateinit var listStoreType2: ArrayList<StoreItemBean>//开关机动画
    lateinit var listStoreType3: ArrayList<StoreItemBean>//shower
    lateinit var listStoreType4: ArrayList<StoreItemBean>//食物

    /**
     * Replaced wholesale by initPackageData from stored JSON and written back whole by
     * savePackageData.
     */
    var mapPagekage = HashMap<String, StoreItemBean>()

    /**
     * Each id constant is passed as the first constructor argument of exactly one catalog entry in
     * initStoreGoods.
     */
    const val STORE_TYPE_1_ID_1 = "STORE_TYPE_1_ID_1"
    const val STORE_TYPE_1_ID_2 = "STORE_TYPE_1_ID_2"
    const val STORE_TYPE_1_ID_3 = "STORE_TYPE_1_ID_3"

    const val STORE_TYPE_2_ID_1 = "STORE_TYPE_2_ID_1"
    const val STORE_TYPE_2_ID_2 = "STORE_TYPE_2_ID_2"
    const val STORE_TYPE_2_ID_3 = "STORE_TYPE_2_ID_3"

    const val STORE_TYPE_3_ID_1 = "STORE_TYPE_3_ID_1"
    const val STORE_TYPE_3_ID_2 = "STORE_TYPE_3_ID_2"
    const val STORE_TYPE_3_ID_3 = "STORE_TYPE_3_ID_3"
    const val STORE_TYPE_3_ID_4 = "STORE_TYPE_3_ID_4"
    const val STORE_TYPE_3_ID_5 = "STORE_TYPE_3_ID_5"
    const val STORE_TYPE_3_ID_6 = "STORE_TYPE_3_ID_6"

    const val STORE_TYPE_4_ID_1 = "STORE_TYPE_4_ID_1"
    const val STORE_TYPE_4_ID_2 = "STORE_TYPE_4_ID_2"
    const val STORE_TYPE_4_ID_3 = "STORE_TYPE_4_ID_3"
    const val STORE_TYPE_4_ID_4 = "STORE_TYPE_4_ID_4"
    const val STORE_TYPE_4_ID_5 = "STORE_TYPE_4_ID_5"
    const val STORE_TYPE_4_ID_6 = "STORE_TYPE_4_ID_6"
    const val STORE_TYPE_4_ID_7 = "STORE_TYPE_4_ID_7"
    const val STORE_TYPE_4_ID_8 = "STORE_TYPE_4_ID_8"
    const val STORE_TYPE_4_ID_9 = "STORE_TYPE_4_ID_9"


    /**
     * Filled by initEggData; petHatch removes an egg from this list once it hatches.
     */
    var eggList = ArrayList<EggBean>()//拥有的蛋
    /**
     * Holds every pet, locked and unlocked, loaded or seeded by initPetData; unlockPetList, getPet
     * and petHatch all read from it.
     */
    var petList = ArrayList<PetBean>()//拥有的pet 状态

    /**
     * Score histories, one per game, newest first; each getScoreX call replaces its list from
     * storage when a value is stored.
     */
    var list2048= ArrayList<GameScoreBean>()
    var listHero= ArrayList<GameScoreBean>()
    var listXxl= ArrayList<GameScoreBean>()
    var listJump= ArrayList<GameScoreBean>()

/**
 * Rebuilds all four catalogs on each call, so names and descriptions are resolved through the
 * given Context's resources, then loads the owned-item map; the integer after each id is the
 * catalog type and matches the list it goes into.
 */
fun initStoreGoods(ctx:Context){
//1 孵蛋 2开关机动画 3 洗浴 4喂食
    listStoreType1 = ArrayList<StoreItemBean>()
    // All three egg entries share one name and one description and differ only in the number after
    // the description (50, 135, 200) and in the icon.
    listStoreType1.add(StoreItemBean(STORE_TYPE_1_ID_1,1, ctx.getString(R.string.store_type_11_name), ctx.getString(R.string.store_type_11_desc),50,0,true,R.mipmap.ic_commodity_egg1))
    listStoreType1.add(StoreItemBean(STORE_TYPE_1_ID_2,1,ctx.getString(R.string.store_type_11_name), ctx.getString(R.string.store_type_11_desc),135,0,true,R.mipmap.ic_commodity_egg2))
    listStoreType1.add(StoreItemBean(STORE_TYPE_1_ID_3,1,ctx.getString(R.string.store_type_11_name), ctx.getString(R.string.store_type_11_desc),200,0,true,R.mipmap.ic_commodity_egg3))

    listStoreType2 = ArrayList<StoreItemBean>()
    listStoreType2.add(StoreItemBean(STORE_TYPE_2_ID_1,2,ctx.getString(R.string.store_type_21_name), ctx.getString(R.string.store_type_21_desc),20,0,true,R.mipmap.ic_commodity_bottal))
    listStoreType2.add(StoreItemBean(STORE_TYPE_2_ID_2,2,ctx.getString(R.string.store_type_22_name), ctx.getString(R.string.store_type_22_desc),20,0,true,R.mipmap.ic_commodity_start))
    listStoreType2.add(StoreItemBean(STORE_TYPE_2_ID_3,2,ctx.getString(R.string.store_type_23_name), ctx.getString(R.string.store_type_23_desc),10,0,true,R.mipmap.ic_commodity_game))

    listStoreType3 = ArrayList<StoreItemBean>()
    listStoreType3.add(StoreItemBean(STORE_TYPE_3_ID_1,3,ctx.getString(R.string.store_type_31_name), ctx.getString(R.string.store_type_31_desc),10,0,true,R.mipmap.ic_commodity_showergel))
    // Every shower entry after the first reuses the first entry's description string.
    listStoreType3.add(StoreItemBean(STORE_TYPE_3_ID_2,3,ctx.getString(R.string.store_type_32_name), ctx.getString(R.string.store_type_31_desc),10,0,true,R.mipmap.ic_commodity_soap_2))
    listStoreType3.add(StoreItemBean(STORE_TYPE_3_ID_3,3,ctx.getString(R.string.store_type_33_name), ctx.getString(R.string.store_type_31_desc),10,0,true,R.mipmap.ic_commodity_soap_4))
    listStoreType3.add(StoreItemBean(STORE_TYPE_3_ID_4,3,ctx.getString(R.string.store_type_34_name), ctx.getString(R.string.store_type_31_desc),10,0,true,R.mipmap.ic_commodity_soap_3))
    listStoreType3.add(StoreItemBean(STORE_TYPE_3_ID_5,3,ctx.getString(R.string.store_type_35_name), ctx.getString(R.string.store_type_31_desc),10,0,true,R.mipmap.ic_commodity_soap_1))
    listStoreType3.add(StoreItemBean(STORE_TYPE_3_ID_6,3,ctx.getString(R.string.store_type_36_name), ctx.getString(R.string.store_type_31_desc),10,0,true,R.mipmap.ic_commodity_paper))


    listStoreType4 = ArrayList<StoreItemBean>()
    listStoreType4.add(StoreItemBean(STORE_TYPE_4_ID_1,4,ctx.getString(R.string.store_type_41_name), ctx.getString(R.string.store_type_41_desc),10,0,true,R.mipmap.ic_commodity_noodle))
    // Likewise every food entry after the first reuses the first food description.
    listStoreType4.add(StoreItemBean(STORE_TYPE_4_ID_2,4,ctx.getString(R.string.store_type_42_name), ctx.getString(R.string.store_type_41_desc),10,0,true,R.mipmap.ic_commodity_cake))
    listStoreType4.add(StoreItemBean(STORE_TYPE_4_ID_3,4,ctx.getString(R.string.store_type_43_name), ctx.getString(R.string.store_type_41_desc),10,0,true,R.mipmap.ic_commodity_chicken))
    listStoreType4.add(StoreItemBean(STORE_TYPE_4_ID_4,4,ctx.getString(R.string.store_type_44_name), ctx.getString(R.string.store_type_41_desc),10,0,true,R.mipmap.ic_commodity_carrot))
    listStoreType4.add(StoreItemBean(STORE_TYPE_4_ID_5,4,ctx.getString(R.string.store_type_45_name), ctx.getString(R.string.store_type_41_desc),10,0,true,R.mipmap.ic_commodity_apple))
    listStoreType4.add(StoreItemBean(STORE_TYPE_4_ID_6,4,ctx.getString(R.string.store_type_46_name), ctx.getString(R.string.store_type_41_desc),10,0,true,R.mipmap.ic_commodity_coconut))
    listStoreType4.add(StoreItemBean(STORE_TYPE_4_ID_7,4,ctx.getString(R.string.store_type_47_name), ctx.getString(R.string.store_type_41_desc),10,0,true,R.mipmap.ic_commodity_shrimp))
    listStoreType4.add(StoreItemBean(STORE_TYPE_4_ID_8,4,ctx.getString(R.string.store_type_48_name), ctx.getString(R.string.store_type_41_desc),10,0,true,R.mipmap.ic_commodity_fish))
    listStoreType4.add(StoreItemBean(STORE_TYPE_4_ID_9,4,ctx.getString(R.string.store_type_49_name), ctx.getString(R.string.store_type_41_desc),10,0,true,R.mipmap.ic_commodity_grape))

    // Loaded here so the owned-item map is ready together with the catalogs.
    initPackageData()
}


    fun initPackageData() {
        // With the key missing or empty nothing is parsed, and the map already in memory is kept.
        val store = SPUtils.getInstance(SP_NAME).getString("store_package_data");
        if (!TextUtils.isEmpty(store)) {
            if (TextUtils.isEmpty(store)) {

            } else {
                mapPagekage = Gson().fromJson(store, object : TypeToken<HashMap<String, StoreItemBean?>?>() {}.type)
            }
        }
        // Keeps the map non-null should parsing yield null.
        if (mapPagekage == null) {
            mapPagekage = HashMap<String, StoreItemBean>()
        }

    }

    fun savePackageData(){
        // Serialises the whole map each time, so callers change mapPagekage first and call this to
        // persist it.
        SPUtils.getInstance(SP_NAME).put("store_package_data",GsonUtils.toJson(mapPagekage))
    }

    fun setInviteData(){
        // The flag can only be set to true here; inviteData reads false until then.
        SPUtils.getInstance(SP_NAME).put("invate_data",true)
    }
    val inviteData:Boolean get(){
        return SPUtils.getInstance(SP_NAME).getBoolean("invate_data",false)
    }

    //蛋
    fun initEggData(){
        // Missing or empty stored data leaves eggList as it already is in memory.
        var eggData = SPUtils.getInstance(SP_NAME).getString("egg_data","")
        if (!TextUtils.isEmpty(eggData)){
            eggList = Gson().fromJson(eggData,object :TypeToken<ArrayList<EggBean>>(){}.type)
        }

        // An empty remainingTimes marks the egg as finished: it hatches as on the egg screen (the
        // chosen pets, else the egg type's pick) and is dropped.
        for (eggBean in ArrayList(eggList)) {
            // The loop walks a copy of eggList because petHatch removes the egg from eggList
            // itself, which would break iteration over the live list.
            if (TextUtils.isEmpty(eggBean.remainingTimes)){
                petHatch(eggBean)
            }
        }

        // Saves even when no egg hatched; petHatch has already saved after each hatch.
        saveEggData()
    }
    fun saveEggData(){
        SPUtils.getInstance(SP_NAME).put("egg_data",GsonUtils.toJson(eggList))
    }
    fun saveFreeEgg(){
        // One-shot flag: freeEgg reads true until this stores false, and nothing here sets it
        // back.
        SPUtils.getInstance(SP_NAME).put("has_free_egg_data",false)
    }
    val freeEgg:Boolean get(){
       return SPUtils.getInstance(SP_NAME).getBoolean("has_free_egg_data",true)
    }

    /**
     * Turns an egg into pets: when the egg carries no chosen pet types it picks them from the pets
     * that are still locked, then initialises every pet whose type was chosen and removes the egg.
     * Types are held as strings and matched against petBean.type.toString().
     */
    fun petHatch( eggBean: EggBean){
        // Chosen types already on the egg are kept; only a null or empty list triggers a new pick.
        if (eggBean.choosePetType == null || eggBean.choosePetType!!.size <= 0) {
            eggBean.choosePetType = ArrayList()
            val closePetList = ArrayList<Int>()
            for (petBean in petList) {
                if (!petBean.isUnLock) {
                    closePetList.add(petBean.type)
                }
            }
            // With no locked pets nothing is chosen, so the egg is still removed below without
            // initialising any pet.
            if (closePetList.size > 0) {
                // Type 1 picks one locked pet at random, e.g. locked types [2, 5, 6] give exactly
                // one of "2", "5" or "6".
                if (eggBean.type == 1) {
                    eggBean.choosePetType!!.add(closePetList[Random.nextInt(closePetList.size)].toString())
                }
                if (eggBean.type == 2) {
                    // Type 2 takes the first and third locked pets when more than three are
                    // locked, e.g. [2, 3, 4, 5] gives "2" and "4"; with three or fewer, e.g. [4,
                    // 5], it takes all of them.
                    if (closePetList.size > 3) {
                        eggBean.choosePetType!!.add(closePetList[0].toString())
                        eggBean.choosePetType!!.add(closePetList[2].toString())
                    } else {
                        for (petType in closePetList) {
                            eggBean.choosePetType!!.add(petType.toString())
                        }
                    }
                }

                // Type 3 chooses types 1 to 5 whether or not they are locked, as long as at least
                // one pet is locked; any other egg type chooses nothing.
                if (eggBean.type == 3) {
                    eggBean.choosePetType!!.add("1")
                    eggBean.choosePetType!!.add("2")
                    eggBean.choosePetType!!.add("3")
                    eggBean.choosePetType!!.add("4")
                    eggBean.choosePetType!!.add("5")
                }
            }
        }
        // petList is saved once per matching pet, so each initialised pet is persisted at once.
        for (petBean in petList) {
            if (eggBean.choosePetType!=null && eggBean.choosePetType!!.size>0) {
                if (eggBean.choosePetType!!.contains(petBean.type.toString())) {
                    PetBean.initPet(petBean)
                    savePetData()
                }
            }
        }

        // Removal and save happen whatever was chosen, so the egg is consumed even when no pet
        // matched.
        eggList.remove(eggBean)
        saveEggData()
    }






    //pet
    fun initPetData(){
        // Stored data replaces petList; with nothing stored, six pets of types 1 to 6 are created
        // and saved immediately so the next start loads them instead.
        var petData = SPUtils.getInstance(SP_NAME).getString("pet_data","")


            if (!TextUtils.isEmpty(petData)){
                petList = Gson().fromJson(petData,object :TypeToken<ArrayList<PetBean>>(){}.type)
            }else{
                var pet1 = PetBean.createPet(1)
                petList.add(pet1)
                var pet2 = PetBean.createPet(2)
                petList.add(pet2)
                var pet3= PetBean.createPet(3)
                petList.add(pet3)
                var pet4 = PetBean.createPet(4)
                petList.add(pet4)
                var pet5 = PetBean.createPet(5)
                petList.add(pet5)
                var pet6 = PetBean.createPet(6)
                petList.add(pet6)
                savePetData()
            }
    }
    fun savePetData(){
        // Writes the full pet list; a PetBean changed in place is only kept after this runs.
        SPUtils.getInstance(SP_NAME).put("pet_data",GsonUtils.toJson(petList))
    }

    /**
     * Builds a new list of unlocked pets, stamps each with the current time on the shared PetBean
     * object without saving it, and orders them by PetBean's own sort order; locked pets are left
     * out and untouched.
     */
    val unlockPetList:ArrayList<PetBean> get(){
        var listPet = ArrayList<PetBean>()
        for (petBean in petList) {
            if (petBean.isUnLock){
                petBean.currentTimeStamp = System.currentTimeMillis()
                listPet.add(petBean)
                listPet.sort()
            }
        }
        return listPet
    }

    /**
     * Returns the last pet in petList whose type matches; with no match it falls back to the first
     * pet, and with an empty petList the first line throws IndexOutOfBoundsException.
     */
    fun getPet(type:Int):PetBean{
        var pet = petList[0]
        for (petBean in petList) {
            if (type == petBean.type){
                 pet = petBean
            }
        }
        return pet
    }

    //背景类型
    fun getFeedTopBg():Int{
        // Defaults to 1 until saveFeedTopBg stores a value.
        return SPUtils.getInstance(SP_NAME).getInt("feed_top_data",1)
    }
    fun saveFeedTopBg(bgType:Int){
        SPUtils.getInstance(SP_NAME).put("feed_top_data",bgType)
    }


    //总金币


     val totalCoins:Int get(){
        // Defaults to 0 when no total has been saved.
        return SPUtils.getInstance(SP_NAME).getInt("total_coins_data",0)
    }
     /**
      * Stores the absolute total, not a change, so callers compute the new value from totalCoins
      * before saving.
      */
     fun saveTotalCoins(coins:Int){
        SPUtils.getInstance(SP_NAME).put("total_coins_data",coins)
    }

    fun getSudoELevel():Int{
        // Each of the four level keys defaults to 1 and is written only by its matching sava
        // method.
        return SPUtils.getInstance(SP_NAME).getInt("sudo_level_e",1)
    }
    fun savaSuDoELevel(level:Int){
        SPUtils.getInstance(SP_NAME).put("sudo_level_e",level)
    }

    fun getSudoMLevel():Int{
        return SPUtils.getInstance(SP_NAME).getInt("sudo_level_m",1)
    }
    fun savaSuDoMLevel(level:Int){
        SPUtils.getInstance(SP_NAME).put("sudo_level_m",level)
    }

    fun getSudoDLevel():Int{
        return SPUtils.getInstance(SP_NAME).getInt("sudo_level_d",1)
    }
    fun savaSuDoDLevel(level:Int){
        SPUtils.getInstance(SP_NAME).put("sudo_level_d",level)
    }

    fun getSudoSLevel():Int{
        return SPUtils.getInstance(SP_NAME).getInt("sudo_level_s",1)
    }
    fun savaSuDoSLevel(level:Int){
        SPUtils.getInstance(SP_NAME).put("sudo_level_s",level)
    }



    val hero:Int get(){
        // Defaults to 1 until savaHero stores a value.
        return SPUtils.getInstance(SP_NAME).getInt("hero_which",1)
    }
    fun savaHero(which:Int){
        SPUtils.getInstance(SP_NAME).put("hero_which",which)
    }

        //2048 分数
        fun getScore2048():ArrayList<GameScoreBean>{
            // With nothing stored it returns the in-memory list, which stays empty until a save
            // adds to it.
            var store = SPUtils.getInstance(SP_NAME).getString("score_2048")
            if (!TextUtils.isEmpty(store)) {
                list2048 = Gson().fromJson(store,object : TypeToken<ArrayList<GameScoreBean?>?>() {}.type)

            }
            return list2048
        }

        fun saveScore2048(  gameScoreBean:GameScoreBean){
            // Prepends the newest score at index 0 and writes the whole list with no size limit;
            // if getScore2048 has not run since startup, the stored history is overwritten by the
            // in-memory list alone.
            list2048.add(0,gameScoreBean)
            SPUtils.getInstance(SP_NAME).put("score_2048",GsonUtils.toJson(list2048))
        }

    //Hero 分数
    fun getScoreHero():ArrayList<GameScoreBean>{
        var store = SPUtils.getInstance(SP_NAME).getString("score_hero")
        if (!TextUtils.isEmpty(store)) {
            listHero = Gson().fromJson(store,object : TypeToken<ArrayList<GameScoreBean?>?>() {}.type)

        }
        return listHero
    }

    fun saveScoreHero(  gameScoreBean:GameScoreBean){
        // Same order rule as saveScore2048: call getScoreHero first or the stored history is
        // replaced by what is in memory.
        listHero.add(0,gameScoreBean)
        SPUtils.getInstance(SP_NAME).put("score_hero",GsonUtils.toJson(listHero))
    }

    //Xxl 分数
    fun getScoreXxl():ArrayList<GameScoreBean>{
        // The key score_Xxl must match the one written by saveScoreXxl exactly, capital letter
        // included.
        var store = SPUtils.getInstance(SP_NAME).getString("score_Xxl")
        if (!TextUtils.isEmpty(store)) {
            listXxl = Gson().fromJson(store,object : TypeToken<ArrayList<GameScoreBean?>?>() {}.type)

        }
        return listXxl
    }

    fun saveScoreXxl(  gameScoreBean:GameScoreBean){
        // Same prepend-and-rewrite behaviour, and the same need to load with getScoreXxl first.
        listXxl.add(0,gameScoreBean)
        SPUtils.getInstance(SP_NAME).put("score_Xxl",GsonUtils.toJson(listXxl))
    }

    //Jump 分数
    fun getScoreJump():ArrayList<GameScoreBean>{
        var store = SPUtils.getInstance(SP_NAME).getString("score_jump")
        if (!TextUtils.isEmpty(store)) {
            listJump = Gson().fromJson(store,object : TypeToken<ArrayList<GameScoreBean?>?>() {}.type)

        }
        return listJump
    }

    fun saveScoreJump(  gameScoreBean:GameScoreBean){
        // Same prepend-and-rewrite behaviour; call getScoreJump first so earlier stored scores are
        // kept.
        listJump.add(0,gameScoreBean)
        SPUtils.getInstance(SP_NAME).put("score_jump",GsonUtils.toJson(listJump))
    }

}
