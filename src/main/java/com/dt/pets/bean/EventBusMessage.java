/*
 * Wraps an event as an int code plus an untyped payload. type takes one of the nineteen constants,
 * valued 1 to 19, and obj carries whatever the sender attaches, which a receiver must cast before
 * use.
 */
package com.dt.pets.bean;

public class EventBusMessage {
    public static final int PET_REFRESH=1;
    public static final int WIN_2048=2;
    public static final int Event_Home=3;
    public static final int Event_Pause=4;
    public static final int Event_Hide=5;
    public static final int Event_Magnify=6;
    public static final int Event_Lessen=7;
    public static final int Event_PetServer_Close=8;
    public static final int Event_BuySuccess=9;
    public static final int Event_OpenAd=10;
    public static final int Event_ItlAd=11;
    public static final int Event_NavAd=12;
    public static final int Event_TW_REPORT_HOME=13;
    public static final int Event_TW_REPORT_REFRESH=14;
    public static final int Event_HERO_REPORT_HOME=15;
    public static final int Event_HERO_REPORT_REFRESH=16;
    public static final int Event_XXL_REPORT_HOME=17;
    public static final int Event_XXL_REPORT_REFRESH=18;
    public static final int Event_JUMP_REPORT_HOME=19;
    public int type;
    public Object obj;

    /**
     * Neither value is checked, so an unknown code or a null payload is stored as given.
     */
    public EventBusMessage(int type, Object o) {
        this.type = type;
        this.obj = o;
    }
}
