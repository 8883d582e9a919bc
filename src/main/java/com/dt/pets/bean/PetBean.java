/*
 * Describes one pet and its care timestamps. createPet names the pet via getPetName and leaves it
 * locked with every stamp at 0, except type 1, which initPet unlocks and stamps with the current
 * time. compareTo orders by unLockTimeStamp from newest to oldest, so a sorted list puts locked
 * pets, whose stamp is 0, after unlocked ones.
 */
package com.dt.pets.bean;

import java.io.Serializable;

public class PetBean implements Comparable<PetBean>,Serializable {
    public int type;
    public String name;
    public String nickName;
    public long lastEatTimeStamp;
    public long lastWashTimeStamp;
    public long lastPlayTimeStamp;
    public boolean isUnLock;
    public boolean isShow;
    public long unLockTimeStamp;
    public int iconWidth = 128;
    public int iconHeight = 128;
    public boolean isSleep = true;
    public long currentTimeStamp;


    /**
     * Each stamp comes from a separate clock read, so the four times can differ by a millisecond.
     */
    public static void initPet(PetBean bean) {
        bean.nickName = "";
        bean.lastEatTimeStamp = System.currentTimeMillis();
        bean.lastWashTimeStamp = System.currentTimeMillis();
        bean.lastPlayTimeStamp = System.currentTimeMillis();
        bean.isUnLock = true;
        bean.isShow = false;
        bean.unLockTimeStamp = System.currentTimeMillis();
    }

    public static PetBean createPet(int type) {
        PetBean bean = new PetBean();
        bean.type = type;
        bean.name = getPetName(type);
        bean.nickName = "";
        bean.lastEatTimeStamp = 0;
        bean.lastWashTimeStamp = 0;
        bean.lastPlayTimeStamp = 0;
        bean.isUnLock = false;
        bean.isShow = false;
        bean.unLockTimeStamp = 0;
        if (type == 1) {
            initPet(bean);
        }
        return bean;
    }

    @Override
    public int compareTo(PetBean bean) {
        // The order is reversed: this stamp 100 against another 200 returns 1, so this pet sorts
        // after the later one.
        if (bean.unLockTimeStamp > unLockTimeStamp) {
            return 1;
        } else if (bean.unLockTimeStamp == unLockTimeStamp) {
            return 0;
        } else {
            return -1;
        }
    }

    public static String getPetName(int type) {
        if (type == 1) {
            return "Cute Whale";
        } else if (type == 2) {
            return "Naughty cloud";
        } else if (type == 3) {
            return "Lovely Star";
        } else if (type == 4) {
            return "Big-eyed snail";
        } else if (type == 5) {
            return "little monster";
        } else if (type == 6) {
            return "moo cow";
        }
        // Any type outside 1–6 gets an empty name.
        return "";
    }
}
