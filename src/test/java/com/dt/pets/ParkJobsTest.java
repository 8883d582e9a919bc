package com.dt.pets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dt.pets.bean.EventBusMessage;
import com.dt.pets.bean.PetBean;
import com.dt.pets.databinding.ActivityDailyBinding;
import com.dt.pets.databinding.ActivityParkBinding;
import com.dt.pets.service.PetAnim1Service;
import com.dt.pets.service.PetAnimService;
import com.dt.pets.service.PetMenuService;
import com.dt.pets.utils.GameDataUtils;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Jobs 11-14: the park, the daily needs, the floating pet and its menu. */
@RunWith(RobolectricTestRunner.class)
public class ParkJobsTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance(GameDataUtils.SP_NAME).clear();
        GameDataUtils.INSTANCE.getPetList().clear();
        GameDataUtils.INSTANCE.initPetData();
        HomeActivity.Companion.setPetServerClick(null);
        ShadowSettings.setCanDrawOverlays(true);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void click(View view) {
        view.performClick();
        idle(600);
    }

    private ParkActivity park() {
        return Robolectric.buildActivity(ParkActivity.class, new Intent(app, ParkActivity.class)).setup().get();
    }

    private PopupWindow popup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    private boolean savedShown(int type) {
        String json = SPUtils.getInstance(GameDataUtils.SP_NAME).getString("pet_data");
        for (PetBean pet : new Gson().fromJson(json, PetBean[].class)) if (pet.type == type) return pet.isShow;
        return false;
    }

    private void markRunning(Class<?> service) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, service);
        List<ActivityManager.RunningServiceInfo> list = new ArrayList<>();
        list.add(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(list);
    }

    private List<View> overlays() {
        ShadowWindowManagerImpl wm = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    @Test
    public void job11_parkShowsLooksAfterAndHidesThePet() {
        ParkActivity park = park();
        ActivityParkBinding b = park.getBinding();
        assertEquals(View.GONE, b.ivLock1.getVisibility());
        click(b.ivLock2);
        System.out.println("DBG popup " + StartApp.visibleTexts(popup().getContentView(), new ArrayList<>()) + " " + popup().getContentView().getTag());
        assertTrue(popup().isShowing());
        assertEquals("Tips", ((TextView) popup().getContentView().findViewById(R.id.tv_pop_title)).getText().toString());
        popup().dismiss();

        click(b.clPet1);
        assertEquals(View.VISIBLE, b.clbottom.getVisibility());
        PetBean pet1 = GameDataUtils.INSTANCE.getPet(1);
        assertEquals(pet1.name, b.tvPetName.getText().toString());

        click(b.llLookAfterPet);
        Intent daily = shadowOf(app).getNextStartedActivity();
        assertEquals(DailyActivity.class.getName(), daily.getComponent().getClassName());
        assertEquals(1, ((PetBean) daily.getSerializableExtra("dataBean")).type);

        click(b.llShowHidePet);
        assertEquals(PetAnim1Service.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(pet1.isShow);
        assertTrue(savedShown(1));
        assertEquals(View.VISIBLE, b.ivSelect1.getVisibility());
        assertEquals(park.getString(R.string.hide), b.tvPetStaus.getText().toString());

        markRunning(PetAnim1Service.class);
        click(b.llShowHidePet);
        click(popup().getContentView().findViewById(R.id.tv_confirm));
        assertEquals(PetAnim1Service.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(pet1.isShow);
        assertFalse(savedShown(1));
        assertEquals(View.GONE, b.ivSelect1.getVisibility());
        assertEquals(park.getString(R.string.show), b.tvPetStaus.getText().toString());
    }

    @Test
    public void parkShowsAtMostTwoPetsAndAsksForThePermission() {
        for (int type = 2; type <= 3; type++) PetBean.initPet(GameDataUtils.INSTANCE.getPet(type));
        ParkActivity park = park();
        ActivityParkBinding b = park.getBinding();

        ShadowSettings.setCanDrawOverlays(false);
        click(b.clPet1);
        click(b.llShowHidePet);
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(GameDataUtils.INSTANCE.getPet(1).isShow);
        click(popup().getContentView().findViewById(R.id.tv_confirm));
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).getNextStartedActivity().getAction());

        ShadowSettings.setCanDrawOverlays(true);
        click(b.llShowHidePet);
        click(b.clPet2);
        click(b.llShowHidePet);
        click(b.clPet3);
        click(b.llShowHidePet);
        assertTrue(GameDataUtils.INSTANCE.getPet(2).isShow);
        assertFalse(GameDataUtils.INSTANCE.getPet(3).isShow);
        assertEquals(View.GONE, b.ivSelect3.getVisibility());
    }

    @Test
    public void job12_dailyBarsFollowTheTimeSinceEachCare() {
        PetBean pet = GameDataUtils.INSTANCE.getPet(1);
        long now = System.currentTimeMillis();
        pet.lastEatTimeStamp = now - 18 * 3600_000L;
        pet.lastWashTimeStamp = now - 30 * 60_000L;
        pet.lastPlayTimeStamp = now - 30 * 3600_000L;
        Intent intent = new Intent(app, DailyActivity.class).putExtra("dataBean", pet);
        DailyActivity daily = Robolectric.buildActivity(DailyActivity.class, intent).setup().get();
        ActivityDailyBinding b = daily.getBinding();
        assertEquals(25, b.pbEat.getProgress());
        assertEquals(98, b.pbWash.getProgress());
        assertEquals(1, b.pbFun.getProgress());
        assertEquals(0.25f, ((ConstraintLayout.LayoutParams) b.ivPbHead.getLayoutParams()).horizontalBias, 0.001f);
        assertEquals(0.98f, ((ConstraintLayout.LayoutParams) b.ivPbHeadWash.getLayoutParams()).horizontalBias, 0.001f);
        assertEquals(0.01f, ((ConstraintLayout.LayoutParams) b.ivPbHeadFun.getLayoutParams()).horizontalBias, 0.001f);
    }

    @Test
    public void job13_floatingPetFallsWalksDragsAndCloses() {
        PetBean pet1 = GameDataUtils.INSTANCE.getPet(1);
        pet1.isShow = true;
        ParkActivity park = park();
        assertEquals(View.VISIBLE, park.getBinding().ivSelect1.getVisibility());

        ServiceController<PetAnim1Service> controller =
                Robolectric.buildService(PetAnim1Service.class, new Intent(app, PetAnim1Service.class)).create().startCommand(0, 1);
        PetAnim1Service pet = controller.get();
        assertTrue(overlays().contains(pet.playView));
        WindowManager.LayoutParams lp = pet.getLayoutParams();
        int y = lp.y;
        System.out.println("DBG screen " + ScreenUtils.getScreenWidth() + "x" + ScreenUtils.getScreenHeight() + " y=" + lp.y + " type=" + pet.getMoveType() + " h=" + pet.petImage.getHeight() + " w=" + lp.width);
        idle(20);
        System.out.println("DBG screen " + ScreenUtils.getScreenWidth() + "x" + ScreenUtils.getScreenHeight() + " y=" + lp.y + " type=" + pet.getMoveType() + " h=" + pet.petImage.getHeight() + " w=" + lp.width);
        assertTrue(lp.y > y);
        assertEquals(0, pet.getMoveType());
        idle(1000);
        System.out.println("screen " + ScreenUtils.getScreenWidth() + "x" + ScreenUtils.getScreenHeight() + " y=" + lp.y + " type=" + pet.getMoveType() + " h=" + pet.petImage.getHeight());
        assertTrue(pet.getMoveType() == 1 || pet.getMoveType() == 2);
        assertEquals(ScreenUtils.getScreenHeight() - pet.petImage.getHeight(), lp.y);

        long t = SystemClock.uptimeMillis();
        pet.playView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        pet.playView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 150, 120, 0));
        assertEquals(150, lp.x);
        assertEquals(120, lp.y);
        idle(200);
        assertEquals(120, lp.y);
        pet.playView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 150, 120, 0));
        assertEquals(0, pet.getMoveType());

        click(pet.playView);
        assertSame(pet, HomeActivity.Companion.getPetServerClick());
        assertEquals(PetMenuService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        controller.destroy();
        idle(100);
        assertFalse(overlays().contains(pet.playView));
        assertFalse(pet1.isShow);
        assertFalse(savedShown(1));
        assertEquals(View.GONE, park.getBinding().ivSelect1.getVisibility());
    }

    @Test
    public void job14_menuDrivesThePetThroughHome() throws Exception {
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        PetAnim1Service pet = Robolectric.buildService(PetAnim1Service.class).create().startCommand(0, 1).get();
        click(pet.playView);
        Intent menuIntent = shadowOf(app).getNextStartedService();
        ServiceController<PetMenuService> menu = Robolectric.buildService(PetMenuService.class, menuIntent).create().startCommand(0, 1);
        View view = menu.get().menuView;
        assertTrue(overlays().contains(view));
        assertFalse(shadowOf(menu.get()).isStoppedBySelf());
        Thread.sleep(5300);
        idle(10);
        assertTrue(shadowOf(menu.get()).isStoppedBySelf());

        assertEquals(4, pet.getScale());
        click(view.findViewById(R.id.tv_magnify));
        assertEquals(4, pet.getScale());
        for (int i = 0; i < 4; i++) click(view.findViewById(R.id.tv_lessen));
        assertEquals(1, pet.getScale());
        click(view.findViewById(R.id.tv_magnify));
        assertEquals(2, pet.getScale());
        assertEquals(pet.getPetBean().iconWidth / 2, pet.getLayoutParams().width);

        click(view.findViewById(R.id.tv_pause));
        assertTrue(pet.isPause());
        int x = pet.getLayoutParams().x, y = pet.getLayoutParams().y;
        idle(500);
        assertEquals(x, pet.getLayoutParams().x);
        assertEquals(y, pet.getLayoutParams().y);

        click(view.findViewById(R.id.tv_hide));
        assertEquals(PetAnim1Service.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        click(view.findViewById(R.id.tv_home));
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        menu.destroy();
        assertFalse(overlays().contains(view));
    }
}
