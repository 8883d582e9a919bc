/*
 * Models one egg and its 24-hour hatch countdown. createNewEgg stamps a fresh egg with the current
 * time. getRemainingTimes and getProgressValue both take the time left since getTimeStamp and
 * subtract the same hour credits: 4 for isFreeTime, 12 per userMagicCount, 23 per
 * userMagicCountGuide and 8 for adTime. Both read the clock on every call, so their results change
 * between calls.
 */
package com.dt.pets.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EggBean implements Serializable {
    public String eggID;
    public long getTimeStamp;
    public int type;
    public int brokenTime;
    public boolean adTime;
    public boolean isFreeTime;
    public boolean adMagicTime;
    public boolean isSelectPet;
    public List<String> choosePetType;
    public int userMagicCount = 0;
    public int userMagicCountGuide = 0;

    public static EggBean createNewEgg() {
        EggBean bean = new EggBean();
        // The id and getTimeStamp come from two separate clock reads, so they can differ by a
        // millisecond.
        bean.eggID = "id_" + System.currentTimeMillis();
        bean.getTimeStamp = System.currentTimeMillis();
        bean.type = 1;
        bean.brokenTime = 24;
        bean.adTime = false;
        bean.adMagicTime = false;
        bean.isFreeTime = false;
        bean.isSelectPet = false;
        bean.choosePetType = new ArrayList<>();
        return bean;
    }

    private String remaining_time;

    public String getRemainingTimes() {
        remaining_time = "";
        long elapsed = System.currentTimeMillis() - getTimeStamp;
        if (elapsed > 24 * 60 * 60 * 1000) {
            return remaining_time;
        }
        long left = 24 * 60 * 60 * 1000 - elapsed;
        if (isFreeTime) {
            left -= 4 * 60 * 60 * 1000;
        }
        left -= userMagicCount * 12 * 60 * 60 * 1000;
        left -= userMagicCountGuide * 23 * 60 * 60 * 1000;
        if (adTime) left -= 8 * 60 * 60 * 1000;
        if(left<=0)return remaining_time;
        // Hours, minutes and seconds are joined without zero padding. For example, 10 h elapsed
        // with isFreeTime gives 14 h − 4 h = 10 h, shown as "10:0:0".
        remaining_time = (int) (left / (60 * 60 * 1000)) + ":" + (int) ((left % (60 * 60 * 1000)) / (60 * 1000)) + ":" + (int) ((left % (60 * 1000)) / 1000);
        return remaining_time;
    }

    public int getProgressValue() {
        long elapsed = System.currentTimeMillis() - getTimeStamp;
        if (elapsed > 24 * 60 * 60 * 1000) {
            return 100;
        }
        long left = 24 * 60 * 60 * 1000 - elapsed;
        if (isFreeTime) {
            left -= 4 * 60 * 60 * 1000;
        }
        left -= userMagicCount * 12 * 60 * 60 * 1000;
        left -= userMagicCountGuide * 23 * 60 * 60 * 1000;
        if (adTime) left -= 8 * 60 * 60 * 1000;
        if(left<=0)return 100;
        // Returns the share of the 24 hours still left as a truncated whole percent: 6 h left
        // gives 25. Once the time is past or used up, it returns 100.
        return (int) ((float) left / (24 * 60 * 60 * 1000f) * 100);
    }
}
