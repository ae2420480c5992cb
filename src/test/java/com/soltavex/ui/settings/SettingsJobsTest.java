package com.soltavex.ui.settings;

import static com.soltavex.ui.ScreenStart.assertStop;
import static com.soltavex.ui.ScreenStart.controller;
import static com.soltavex.ui.ScreenStart.setupStops;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.soltavex.R;
import com.soltavex.ui.main.activity.BenefitActivity;
import com.soltavex.ui.settings.activity.CouponActivity;
import com.soltavex.ui.settings.activity.DeleteUserActivity;
import com.soltavex.ui.settings.activity.DiscountActivity;
import com.soltavex.ui.settings.activity.SettingsActivity;
import com.soltavex.ui.settings.activity.ShakeToPayRangeSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Benefits, settings, shake-to-pay range, coupons, discount and account deletion. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsJobsTest {

    /** The benefit screen stops while it sets its window up, before its layout. */
    @Test
    public void benefits() {
        ActivityController<BenefitActivity> benefit = controller(BenefitActivity.class, null);
        Throwable stop = setupStops(benefit);
        assertStop(stop, NumberFormatException.class, BenefitActivity.class, "onCreate");
        assertNull(benefit.get().findViewById(R.id.rl_benefit_card));
    }

    /** The settings layout is shown; the title is set through a hidden method name. */
    @Test
    public void settings() {
        ActivityController<SettingsActivity> settings = controller(SettingsActivity.class, null);
        Throwable stop = setupStops(settings);
        assertStop(stop, NumberFormatException.class, SettingsActivity.class, "initView");
        assertNotNull(settings.get().findViewById(R.id.tb_setting_auto_login_btn));
        assertNotNull(settings.get().findViewById(R.id.ll_settings_notice));
    }

    /** The shake-to-pay range screen asks for its sensor by a hidden service name. */
    @Test
    public void shakeToPayRange() {
        ActivityController<ShakeToPayRangeSettings> shake = controller(ShakeToPayRangeSettings.class, null);
        Throwable stop = setupStops(shake);
        assertStop(stop, NumberFormatException.class, ShakeToPayRangeSettings.class, "onCreate");
        assertNotNull(shake.get().findViewById(R.id.pb_time_round));
    }

    /** The coupon screen shows its layout, then stops setting its title. */
    @Test
    public void coupons() {
        ActivityController<CouponActivity> coupons = controller(CouponActivity.class, null);
        Throwable stop = setupStops(coupons);
        assertStop(stop, NumberFormatException.class, CouponActivity.class, "initView");
        assertNotNull(coupons.get().findViewById(R.id.et_coupon));
        assertNotNull(coupons.get().findViewById(R.id.pager));
    }

    /** The discount screen shows its layout, then stops at the result code it reads from a hidden value. */
    @Test
    public void discount() {
        ActivityController<DiscountActivity> discount = controller(DiscountActivity.class, null);
        Throwable stop = setupStops(discount);
        assertStop(stop, NumberFormatException.class, DiscountActivity.class, "onCreate");
        assertNotNull(discount.get().findViewById(R.id.cb_check_agree));
    }

    /** The delete-account screen shows its layout, then stops setting its title. */
    @Test
    public void deleteUser() {
        ActivityController<DeleteUserActivity> delete = controller(DeleteUserActivity.class, null);
        Throwable stop = setupStops(delete);
        assertStop(stop, NumberFormatException.class, DeleteUserActivity.class, "initView");
        assertNotNull(delete.get().findViewById(R.id.btn_bottom));
    }
}
