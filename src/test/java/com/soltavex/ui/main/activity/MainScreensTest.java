/*
 * Starts each entry screen of the app under Robolectric through ScreenStart. Each start names the
 * exception it should end with and the class and method it should end in, and via adds the screen
 * methods that the stop must pass through on the way. Screens that get past setting their layout
 * are then checked for views in it. The main screen is also clicked to see which screens it opens.
 * Only the launcher lookup runs without ScreenStart.
 */
package com.soltavex.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.ScreenStart;
import com.soltavex.ui.history.activity.HistoryActivity;
import com.soltavex.ui.settings.activity.SettingsActivity;
import com.soltavex.widget.TitleStepView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Start, intro guide, log-in, join, find e-mail, find password and the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainScreensTest {

    @Test
    public void launcherIntroStopsAtItsLanguageCheck() {
        Application app = RuntimeEnvironment.getApplication();
        // Queries the manifest for launcher activities of this package only, so a count of one
        // shows that IntroActivity is the single entry point.
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        assertEquals(1, launchers.size());
        assertEquals(IntroActivity.class.getName(), launchers.get(0).activityInfo.name);

        ScreenStart<IntroActivity> intro = ScreenStart.start(IntroActivity.class)
                .stoppedBy(ClassNotFoundException.class, IntroActivity.class.getName(), "initLanguage")
                .via(IntroActivity.class, "onCreate");
        // IntroActivity.ActivityContext must hold the very instance that was started, even though
        // its onCreate did not finish.
        assertSame(intro.activity, IntroActivity.ActivityContext);
    }

    @Test
    public void introGuideShowsItsPagerThenStops() {
        ScreenStart<IntroGuideActivity> guide = ScreenStart.start(IntroGuideActivity.class)
                .stoppedBy(NumberFormatException.class, IntroGuideActivity.class.getName(), "onCreate");
        // Both views are found, so the layout was set before the NumberFormatException ended
        // onCreate.
        assertNotNull(guide.activity.findViewById(R.id.intro_guide_pager));
        assertNotNull(guide.activity.findViewById(R.id.intro_join_btn));
    }

    @Test
    public void logInStopsAtItsFirstLog() {
        // The first failing call is LogHelper.d, and via pins that it was reached from
        // LogInActivity.onCreate.
        ScreenStart.start(LogInActivity.class)
                .stoppedBy(NumberFormatException.class, "com.soltavex.util.log.LogHelper", "d")
                .via(LogInActivity.class, "onCreate");
    }

    @Test
    public void joinInflatesItsStepsUntilTheStepView() {
        // Join, find e-mail and find password share one stop: a NullPointerException while a
        // TitleStepView is constructed during inflation.
        ScreenStart.start(JoinActivity.class)
                .stoppedBy(NullPointerException.class, TitleStepView.class.getName(), "<init>")
                .via(JoinActivity.class, "onCreate");
    }

    @Test
    public void findEmailInflatesItsStepsUntilTheStepView() {
        ScreenStart.start(FindIdActivity.class)
                .stoppedBy(NullPointerException.class, TitleStepView.class.getName(), "<init>")
                .via(FindIdActivity.class, "onCreate");
    }

    @Test
    public void findPasswordInflatesItsStepsUntilTheStepView() {
        ScreenStart.start(FindPwActivity.class)
                .stoppedBy(NullPointerException.class, TitleStepView.class.getName(), "<init>")
                .via(FindPwActivity.class, "onCreate");
    }

    @Test
    public void mainScreenRegistersItselfAndStopsInTheProgressDialog() {
        // Here the log call that stops the screen is reached inside
        // BaseActivity.showProgressDialog, which is itself called from onCreate.
        ScreenStart<MainActivity> main = ScreenStart.start(MainActivity.class)
                .stoppedBy(NumberFormatException.class, "com.soltavex.util.log.LogHelper", "d")
                .via(BaseActivity.class, "showProgressDialog")
                .via(MainActivity.class, "onCreate");
        assertSame(main.activity, MainActivity.ActivityContext);
        // The badge is GONE and the card number view holds text, so these parts of onCreate ran
        // before the stop.
        assertEquals(View.GONE, main.activity.findViewById(R.id.tv_main_badge).getVisibility());
        assertNotNull(((TextView) main.activity.findViewById(R.id.tv_card_number)).getText());

        // Each click is checked by reading the next started intent from the shadow, which also
        // removes it, so the second check sees only the settings intent.
        main.activity.findViewById(R.id.btn_main_history).performClick();
        assertEquals(HistoryActivity.class.getName(), shadowOf(main.activity).getNextStartedActivity().getComponent().getClassName());
        main.activity.findViewById(R.id.btn_main_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main.activity).getNextStartedActivity().getComponent().getClassName());
    }
}
