/*
 * Robolectric tests run the launch flow, the pet home and its cards, settings, help and the
 * floating-pet prompt through the screens themselves, using AppTest's open, click and next
 * helpers. setUp empties the preferences and the global pet and egg lists. It then reruns the
 * app's private initData by reflection on that empty state and resets the companion flags for
 * first open, ads and the current activity. Assertions read views, the intents and services the
 * app asked to start, and the pet JSON saved in preferences. tearDown also detaches the app from
 * ProcessLifecycleOwner, which lives for the whole process.
 */
package com.dt.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.dt.pets.bean.EggBean;
import com.dt.pets.bean.PetBean;
import com.dt.pets.databinding.ActivityHomeBinding;
import com.dt.pets.databinding.ActivitySettingBinding;
import com.dt.pets.databinding.AdapterHomeStyle1Binding;
import com.dt.pets.databinding.PopRenamePetBinding;
import com.dt.pets.databinding.PopScoreBinding;
import com.dt.pets.service.PetAnim1Service;
import com.dt.pets.utils.GameDataUtils;
import com.google.android.gms.ads.AdActivity;
import com.google.gson.Gson;

import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/** Jobs 2, 4, 5, 15, 16, 17: return to foreground, pet home, pet cards, settings, help, first-run overlay. */
@Config(qualifiers = "+w360dp-h1000dp")
public class HomeJobsTest extends AppTest {
    /**
     * One hour in milliseconds, used to set unlock and care times relative to now.
     */
    private static final long HOUR = 3600_000L;

    @Before
    public void setUp() throws Exception {
        SPUtils.getInstance(GameDataUtils.SP_NAME).clear();
        GameDataUtils.INSTANCE.getPetList().clear();
        GameDataUtils.INSTANCE.getEggList().clear();
        // initData is private, so it is reached through reflection after the clearing above.
        Method initData = PetApp.class.getDeclaredMethod("initData");
        initData.setAccessible(true);
        initData.invoke(app);
        // First open is set, and no ad is showing or has been shown, so each test starts like a
        // fresh launch.
        PetApp.Companion.setFirstOpen(true);
        PetApp.Companion.setShowingAd(false);
        PetApp.Companion.setHasShowAd(false);
        PetApp.Companion.setCurrentActivity(null);
    }

    @After
    @Override
    public void tearDown() {
        super.tearDown();
        // ProcessLifecycleOwner outlives each test, so the app is removed as its observer
        // afterwards.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(app);
    }

    private HomeActivity home() {
        return open(HomeActivity.class, new Intent(app, HomeActivity.class)).get();
    }

    private static AdapterHomeStyle1Binding card(HomeActivity home, int i) {
        // getChildAt returns only laid-out rows; the class's 1000dp-tall screen qualifier leaves
        // room for the three cards that the list test reads.
        return DataBindingUtil.getBinding(home.getBinding().recycleHome.getChildAt(i));
    }

    private static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static PetBean savedPet(int type) {
        // Reads the pet from the saved JSON rather than from memory, so asserts prove the change
        // was persisted; returns null when no saved pet has that type.
        String json = SPUtils.getInstance(GameDataUtils.SP_NAME).getString("pet_data");
        for (PetBean pet : new Gson().fromJson(json, PetBean[].class)) if (pet.type == type) return pet;
        return null;
    }

    @Test
    public void job2_foregroundReturnReopensLoadingWithoutSecondHub() {
        // The launcher intent opens LoadingActivity. After ON_START and 13 s, the loading screen
        // finishes and starts the hub exactly once.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<LoadingActivity> loading = open(LoadingActivity.class, launcher);
        app.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        idle(13_000);
        assertTrue(loading.get().isFinishing());
        assertEquals(GameHomeActivity.class.getName(), next());
        assertNull(next());

        ActivityController<GameHomeActivity> hub = open(GameHomeActivity.class, new Intent(app, GameHomeActivity.class));
        // Opening the hub clears the first-open flag, so the next return to the foreground
        // restarts LoadingActivity with FLAG_ACTIVITY_NEW_TASK.
        assertFalse(PetApp.Companion.isFirstOpen());
        hub.pause().stop();
        hub.restart().resume();
        app.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(LoadingActivity.class.getName(), again.getComponent().getClassName());
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        LoadingActivity second = open(LoadingActivity.class, again).get();
        // While that second loading screen is current, a further ON_START starts nothing, and when
        // it finishes it opens no second hub.
        app.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        assertNull(next());
        idle(13_000);
        assertTrue(second.isFinishing());
        assertNull(next());

        // With an ad activity open, ON_START starts nothing either.
        opened.add(Robolectric.buildActivity(AdActivity.class).setup());
        app.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_START);
        assertNull(next());
    }

    @Test
    public void job4_petHomeTabsAndEntries() throws Exception {
        ActivityController<GameHomeActivity> hub = open(GameHomeActivity.class, new Intent(app, GameHomeActivity.class));
        click(hub.get().getBinding().ivPet);
        assertEquals(HomeActivity.class.getName(), next());
        ActivityController<HomeActivity> c = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        ActivityHomeBinding b = c.get().getBinding();
        // Only the starting pet is unlocked, so the list has one card and the no-data image is
        // hidden.
        assertEquals(1, b.recycleHome.getChildCount());
        assertEquals(View.GONE, b.ivHomeNodata.getVisibility());

        // The egg tab hides the list; with no eggs its egg entry is invisible and a tap on it
        // starts nothing.
        click(b.llPetEgg);
        assertEquals(View.VISIBLE, b.clPetEgg.getVisibility());
        assertEquals(View.GONE, b.recycleHome.getVisibility());
        assertEquals(View.INVISIBLE, b.llEggs.getVisibility());
        click(b.llEggs);
        assertNull(next());
        click(b.llGetEgg);
        assertEquals(GetEggActivity.class.getName(), next());

        click(b.llStore);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreHomeActivity.class.getName(), store.getComponent().getClassName());
        // Here the store receives type as the int 0.
        assertEquals(0, store.getIntExtra("type", -1));
        click(b.llPark);
        assertEquals(ParkActivity.class.getName(), next());
        click(b.llGame);
        assertEquals(GameHomeActivity.class.getName(), next());
        click(b.ivEgg);
        assertEquals(GetEggActivity.class.getName(), next());
        click(b.ivHomeSetting);
        assertEquals(SettingActivity.class.getName(), next());
        click(b.ivHomeHelp);
        assertEquals(PetTurorialActivity.class.getName(), next());

        GameDataUtils.INSTANCE.getEggList().add(EggBean.createNewEgg());
        // Pause and resume refresh the tab after an egg is added; clickAgain is needed because
        // llEggs was tapped moments before.
        c.pause().resume();
        assertEquals(View.VISIBLE, b.llEggs.getVisibility());
        clickAgain(b.llEggs);
        assertEquals(EggActivity.class.getName(), next());

        click(b.llPet);
        assertEquals(View.VISIBLE, b.recycleHome.getVisibility());
        assertEquals(View.GONE, b.clPetEgg.getVisibility());
    }

    @Test
    public void homeListsUnlockedPetsNewestFirstOrTheNoDataImage() {
        long now = System.currentTimeMillis();
        PetBean pet1 = GameDataUtils.INSTANCE.getPet(1);
        // Pet 1 was unlocked 72 hours ago and pets 3 and 5 at 36 and 48 hours, so the cards run
        // newest first: 3, 5, 1. Ages are whole days, so 36 hours reads Age:1day and 72 hours
        // Age:3day; a nickname replaces the name.
        pet1.unLockTimeStamp = now - 3 * 24 * HOUR;
        for (int type : new int[] {3, 5}) PetBean.initPet(GameDataUtils.INSTANCE.getPet(type));
        GameDataUtils.INSTANCE.getPet(3).unLockTimeStamp = now - 36 * HOUR;
        GameDataUtils.INSTANCE.getPet(5).unLockTimeStamp = now - 48 * HOUR;
        GameDataUtils.INSTANCE.getPet(5).nickName = "Bo";
        HomeActivity home = home();
        assertEquals(3, home.getBinding().recycleHome.getChildCount());
        assertEquals(GameDataUtils.INSTANCE.getPet(3).name, card(home, 0).tvPetName.getText().toString());
        assertEquals("Age:1day", card(home, 0).tvPetAge.getText().toString());
        assertEquals("Bo", card(home, 1).tvPetName.getText().toString());
        assertEquals(pet1.name, card(home, 2).tvPetName.getText().toString());
        assertEquals("Age:3day", card(home, 2).tvPetAge.getText().toString());

        // No pet unlocked, with the pet guide still pending: the list stays empty and the guide waits.
        for (PetBean pet : GameDataUtils.INSTANCE.getPetList()) pet.isUnLock = false;
        PetApp.Companion.setShowMainPetGudie(true);
        HomeActivity empty = home();
        assertEquals(View.VISIBLE, empty.getBinding().ivHomeNodata.getVisibility());
        assertEquals(0, empty.getBinding().recycleHome.getChildCount());
        assertEquals(View.GONE, empty.getBinding().flGuide.getVisibility());
    }

    @Test
    public void energyBarsFollowTheLatestCareTime() {
        PetBean pet = GameDataUtils.INSTANCE.getPet(1);
        long now = System.currentTimeMillis();
        // {eat, wash, play} hours ago -> lit bars (the latest care counts)
        long[][] cases = {{9, 20, 10, 3}, {20, 2, 30, 5}, {30, 40, 17, 1}, {50, 13, 14, 2}, {5, 30, 5, 4}};
        HomeActivity home = home();
        // The lit count follows the most recent of the three care times. In {20, 2, 30} the 2-hour
        // wash lights all five bars; in {30, 40, 17} the 17-hour play lights one.
        for (long[] k : cases) {
            pet.lastEatTimeStamp = now - k[0] * HOUR;
            pet.lastWashTimeStamp = now - k[1] * HOUR;
            pet.lastPlayTimeStamp = now - k[2] * HOUR;
            // The card is rebound after each change and the looper idled, so the new icons are in
            // place before they are read.
            home.getBinding().recycleHome.getAdapter().notifyDataSetChanged();
            idle(100);
            AdapterHomeStyle1Binding card = card(home, 0);
            ImageView[] bars = {card.ivThunder1, card.ivThunder2, card.ivThunder3, card.ivThunder4, card.ivThunder5};
            for (int i = 0; i < 5; i++) {
                // Bars up to the lit count show ic_thunder_2; the rest show ic_thunder_1.
                assertEquals("bar " + (i + 1) + " of " + k[3], i < k[3] ? R.mipmap.ic_thunder_2 : R.mipmap.ic_thunder_1, resId(bars[i]));
            }
        }
    }

    @Test
    public void job5_petCardMenuSleepRenameAndLook() throws Exception {
        HomeActivity home = home();
        AdapterHomeStyle1Binding card = card(home, 0);
        // The more button toggles the card menu; the second tap waits out the 500 ms tap filter.
        click(card.ivPetMore);
        assertEquals(View.VISIBLE, card.clItemMenu.getVisibility());
        clickAgain(card.ivPetMore);
        assertEquals(View.GONE, card.clItemMenu.getVisibility());

        // Pet 1 starts asleep. Tapping the top view wakes it in memory and in saved data; a second
        // tap puts it back to sleep and shows the sun icon.
        assertTrue(GameDataUtils.INSTANCE.getPet(1).isSleep);
        assertEquals(View.VISIBLE, card.ivUnactive.getVisibility());
        click(card.viewTop);
        assertFalse(GameDataUtils.INSTANCE.getPet(1).isSleep);
        assertFalse(savedPet(1).isSleep);
        assertEquals("Pet status（active）", card.tvPetActive.getText().toString());
        assertEquals(View.GONE, card.ivUnactive.getVisibility());
        clickAgain(card.viewTop);
        assertTrue(savedPet(1).isSleep);
        assertEquals(R.mipmap.ic_home_item_sun, resId(card.ivItemSleep));

        click(card.viewBottom);
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        PopRenamePetBinding rename = DataBindingUtil.getBinding(pop.getContentView());
        // The spaces around the input are trimmed before the nickname is saved and shown.
        rename.etNickname.setText("  Rex ");
        click(rename.tvConfirm);
        assertFalse(pop.isShowing());
        assertEquals("Rex", GameDataUtils.INSTANCE.getPet(1).nickName);
        assertEquals("Rex", savedPet(1).nickName);
        assertEquals("Rex", card(home, 0).tvPetName.getText().toString());

        click(card(home, 0).tvLook);
        Intent feed = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedActivity.class.getName(), feed.getComponent().getClassName());
        // The look button passes the pet, with its new nickname, to the feed screen as petData.
        assertEquals("Rex", ((PetBean) feed.getSerializableExtra("petData")).nickName);
    }

    @Test
    public void renameCountsTheRawInputAndAnEmptyNameFallsBackToThePetName() {
        GameDataUtils.INSTANCE.getPet(1).nickName = "Rex";
        HomeActivity home = home();
        click(card(home, 0).viewBottom);
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        PopRenamePetBinding rename = DataBindingUtil.getBinding(pop.getContentView());
        assertEquals(R.mipmap.ic_rename_pop_pet1, resId(rename.ivPicIcon));
        // The counter counts the raw input, trailing spaces included, so "Bo  " reads 4 of 10. A
        // blank input saves an empty nickname, and the card falls back to the pet's name.
        rename.etNickname.setText("Bo  ");
        assertEquals("4/10", rename.tvNicknameLength.getText().toString());
        rename.etNickname.setText("   ");
        click(rename.tvConfirm);
        assertEquals("", savedPet(1).nickName);
        assertEquals(GameDataUtils.INSTANCE.getPet(1).name, card(home, 0).tvPetName.getText().toString());
    }

    @Test
    public void job15_settingsPagesRatingAndVersion() throws Exception {
        click(home().getBinding().ivHomeSetting);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<SettingActivity> c = open(SettingActivity.class, intent);
        ActivitySettingBinding b = c.get().getBinding();
        assertEquals("V1.0", b.tvVersion.getText().toString());

        // Privacy opens the URL from resources; share starts a chooser around a send whose text
        // ends with the package id; email starts a mailto to the resource address.
        click(b.llPrivacy);
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(app.getString(R.string.privary_url), privacy.getDataString());
        click(b.llShare);
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
        click(b.llEmail);
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:" + app.getString(R.string.email)));

        // Each round reopens the rating popup and taps star n; clickAgain is used because llScore
        // is tapped again and again. Stars 1 to n light up, the popup closes and window alpha
        // returns to 1. Below five stars an email is started; at five the market page opens.
        for (int star = 1; star <= 5; star++) {
            clickAgain(b.llScore);
            PopupWindow pop = shadowOf(app).getLatestPopupWindow();
            assertTrue(pop.isShowing());
            PopScoreBinding score = DataBindingUtil.getBinding(pop.getContentView());
            ImageView[] stars = {score.ivStar1, score.ivStar2, score.ivStar3, score.ivStar4, score.ivStar5};
            click(stars[star - 1]);
            for (int i = 0; i < 5; i++) {
                assertEquals(i < star ? R.mipmap.ic_score_star : R.mipmap.ic_score_close_bg, resId(stars[i]));
            }
            assertFalse(pop.isShowing());
            assertEquals(1f, c.get().getWindow().getAttributes().alpha, 0f);
            Intent out = shadowOf(app).getNextStartedActivity();
            if (star < 5) {
                assertEquals(Intent.ACTION_SENDTO, out.getAction());
            } else {
                assertEquals("market://details?id=" + app.getPackageName(), out.getDataString());
            }
        }
        // The title's back arrow finishes the settings screen.
        click(b.title.ivTitleLeft);
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void job16_helpOpensAndGoesBack() {
        click(home().getBinding().ivHomeHelp);
        ActivityController<PetTurorialActivity> c = open(PetTurorialActivity.class, shadowOf(app).getNextStartedActivity());
        assertFalse(c.get().isFinishing());
        click(c.get().getBinding().ivBack);
        assertTrue(c.get().isFinishing());
    }

    @Test
    public void job17_firstRunOverlayShowsOnceAndStartsThePet() {
        // With overlay permission granted, the prompt shows on the first home open and the
        // preference records it as shown.
        ShadowSettings.setCanDrawOverlays(true);
        HomeActivity home = home();
        ActivityHomeBinding b = home.getBinding();
        assertEquals(View.VISIBLE, b.clShowPet.getVisibility());
        assertFalse(SPUtils.getInstance(GameDataUtils.SP_NAME).getBoolean("isShowPetGuide", true));
        // Tapping show hides the prompt, starts PetAnim1Service and saves pet 1 as shown; a later
        // home screen skips the prompt.
        click(b.tvShow);
        assertEquals(View.GONE, b.clShowPet.getVisibility());
        assertEquals(PetAnim1Service.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(savedPet(1).isShow);
        assertEquals(View.GONE, home().getBinding().clShowPet.getVisibility());
    }

    @Test
    public void firstRunOverlayAsksForThePermissionAndStartsThePetOnlyWhenGranted() {
        // Without permission, the tap opens the overlay settings page for this package and no
        // service starts.
        ShadowSettings.setCanDrawOverlays(false);
        HomeActivity home = home();
        click(home.getBinding().tvShow);
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ask.getAction());
        assertEquals("package:" + app.getPackageName(), ask.getDataString());
        assertNull(shadowOf(app).getNextStartedService());

        // The result code does not decide the outcome: a cancelled result starts the service once
        // the permission check passes.
        shadowOf(home).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(app).getNextStartedService());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(home).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertEquals(PetAnim1Service.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(savedPet(1).isShow);
    }
}
