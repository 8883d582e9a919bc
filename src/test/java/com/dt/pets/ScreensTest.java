/*
 * Checks that every screen of the app opens, with one parameterized Robolectric case per screen
 * name: "start", each activity found in the manifest, and each popup listed in POPUPS. The "start"
 * case launches the app the way StartApp does and expects to reach GameHomeActivity. Popup cases
 * build the popup over a resumed GameHomeActivity and show it at the center of its decor view.
 * Activity cases first add an egg and a jump score to GameDataUtils, then start the activity with
 * the first pet as an extra. Every case drives its host through pause, stop and destroy at the
 * end.
 */
package com.dt.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dt.pets.bean.EggBean;
import com.dt.pets.bean.GameScoreBean;
import com.dt.pets.pop.CommonPopup;
import com.dt.pets.pop.FetTopBgPop;
import com.dt.pets.pop.HeroPop;
import com.dt.pets.pop.PetOnScreenPop;
import com.dt.pets.pop.PetRenamePop;
import com.dt.pets.pop.PetSelectPop;
import com.dt.pets.pop.PetStatePop;
import com.dt.pets.pop.ScorePop;
import com.dt.pets.pop.StoreCommonPop;
import com.dt.pets.pop.TipsConfirmPop;
import com.dt.pets.pop.TipsGoldPop;
import com.dt.pets.pop.TipsPop;
import com.dt.pets.pop.UnEnoughPop;
import com.dt.pets.utils.GameDataUtils;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 1, and every activity of the manifest and every popup class opening on its layout. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Either "start", an activity name relative to com.dt.pets taken from the manifest, or an
     * entry of POPUPS; opens() chooses its branch in that order.
     */
    private final String name;

    public ScreensTest(String name) {
        this.name = name;
    }

    /**
     * "{0}" names each run after its screen, so a failure shows which screen did not open.
     */
    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() throws Exception {
        List<Object[]> screens = new ArrayList<>();
        screens.add(new Object[] {"start"});
        // Only matches an activity whose android:name comes right after "<activity" and whitespace
        // and starts with a dot; group 1 drops the dot, so ".hero.X" gives "hero.X", which opens()
        // later prefixes with "com.dt.pets.". The manifest path is relative to the working
        // directory.
        Matcher activity = Pattern.compile("<activity\\s+android:name=\"\\.([\\w.]+)\"")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml"))));
        while (activity.find()) screens.add(new Object[] {activity.group(1)});
        for (String pop : POPUPS) screens.add(new Object[] {pop});
        return screens;
    }

    /**
     * Both the parameter list and the branch test in opens() read this list, so a popup added here
     * also needs a case in popup().
     */
    static final List<String> POPUPS = Arrays.asList("CommonPopup", "FetTopBgPop", "HeroPop", "PetOnScreenPop",
            "PetRenamePop", "PetSelectPop", "PetStatePop", "ScorePop", "StoreCommonPop", "TipsConfirmPop", "TipsGoldPop",
            "TipsPop", "UnEnoughPop");

    /**
     * Builds the named popup on act's layout with minimal arguments. Any name not matched falls to
     * UnEnoughPop. The cases that call get(0) on the pet list or the store type 4 list throw
     * IndexOutOfBoundsException if that list is empty.
     */
    static PopupWindow popup(String name, Activity act) {
        switch (name) {
            case "CommonPopup": return new CommonPopup(act, R.layout.pop_lottie).getPopup(null);
            case "FetTopBgPop": return new FetTopBgPop(act, R.layout.pop_feed_top_bg_select, null).getPopup();
            case "HeroPop": return new HeroPop(act, R.layout.pop_hero, null).getPopup();
            case "PetOnScreenPop": return new PetOnScreenPop(act, R.layout.pop_onscreen_tips).getPopup();
            case "PetRenamePop": return new PetRenamePop(act, R.layout.pop_rename_pet, GameDataUtils.INSTANCE.getPetList().get(0)).getPopup();
            case "PetSelectPop": return new PetSelectPop(act, R.layout.pop_choose_pet, EggBean.createNewEgg()).getPopup();
            case "PetStatePop": return new PetStatePop(act, R.layout.pop_pet_status, GameDataUtils.INSTANCE.getPetList().get(0), 1).getPopup();
            case "ScorePop": return new ScorePop(act, R.layout.pop_score).getPopup();
            case "StoreCommonPop": return new StoreCommonPop(act, R.layout.pop_common_store, GameDataUtils.INSTANCE.getListStoreType4().get(0)).getPopup();
            case "TipsConfirmPop": return new TipsConfirmPop(act, R.layout.pop_enough_gold_tip, "title", "text", null).getPopup();
            case "TipsGoldPop": return new TipsGoldPop(act, R.layout.pop_gold, "10", null).getPopup();
            case "TipsPop": return new TipsPop(act, R.layout.pop_hide_pet_tip, "title", "text", null).getPopup();
            default: return new UnEnoughPop(act, R.layout.pop_feed_unenough, GameDataUtils.INSTANCE.getListStoreType4().get(0)).getPopup();
        }
    }

    @Test
    public void opens() throws Exception {
        if (name.equals("start")) {
            Activity reached = StartApp.launch(RuntimeEnvironment.getApplication());
            assertEquals(GameHomeActivity.class, reached.getClass());
            return;
        }
        if (POPUPS.contains(name)) {
            // setup() takes the host through create, start and resume, so its decor view exists as
            // the anchor for the popup.
            ActivityController<GameHomeActivity> host = Robolectric.buildActivity(GameHomeActivity.class).setup();
            PopupWindow window = popup(name, host.get());
            window.showAtLocation(host.get().getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            // Runs the work posted to the main looper before the popup's state is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(window.isShowing());
            assertNotNull(window.getContentView());
            window.dismiss();
            host.pause().stop().destroy();
            return;
        }
        // Seeds the GameDataUtils singleton so that screens reading the egg list or a jump score
        // find at least one entry.
        GameDataUtils.INSTANCE.getEggList().add(EggBean.createNewEgg());
        GameDataUtils.INSTANCE.saveScoreJump(new GameScoreBean(System.currentTimeMillis(), "1"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName("com.dt.pets." + name));
        // The same pet goes under both keys, "dataBean" and "petData", so a screen that reads
        // either key gets a pet.
        intent.putExtra("dataBean", GameDataUtils.INSTANCE.getPetList().get(0));
        intent.putExtra("petData", GameDataUtils.INSTANCE.getPetList().get(0));
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName("com.dt.pets." + name).asSubclass(Activity.class), intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // android.R.id.content holds what setContentView installed, so at least one child means
        // the screen inflated a layout.
        assertTrue(((ViewGroup) screen.get().findViewById(android.R.id.content)).getChildCount() > 0);
        screen.pause().stop().destroy();
    }
}
