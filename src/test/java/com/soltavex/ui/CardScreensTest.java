/*
 * Opens the add-card, charge, refund and history screens through ScreenStart, which resolves each
 * from the manifest, runs setup and keeps the root cause of what stopped it. stoppedBy then pins
 * the exception type and the first project frame, and each via requires the stack to pass through
 * the named method. A screen that stops earlier or later in its start fails the test. Where the
 * activity gets far enough, its window flag or title text is checked as well.
 */
package com.soltavex.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.view.WindowManager;
import android.widget.TextView;

import com.soltavex.R;
import com.soltavex.ui.card.activity.AddCardActivity;
import com.soltavex.ui.history.activity.HistoryActivity;
import com.soltavex.ui.history.activity.HistoryDetailActivity;
import com.soltavex.ui.online.activity.ChargeActivity;
import com.soltavex.ui.online.activity.ChargeUnionPayWebActivity;
import com.soltavex.ui.online.activity.RefundActivity;
import com.soltavex.widget.TitleStepView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Add a card, charge, refund and history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardScreensTest {

    @Test
    public void addCardStopsInItsOnCreate() {
        ScreenStart.start(AddCardActivity.class)
                .stoppedBy(NumberFormatException.class, AddCardActivity.class.getName(), "onCreate");
    }

    @Test
    public void chargeSecuresItsWindowThenInflatesUntilTheStepView() {
        // The stop is in TitleStepView's constructor while onCreate inflates the layout.
        ScreenStart<ChargeActivity> charge = ScreenStart.start(ChargeActivity.class)
                .stoppedBy(NullPointerException.class, TitleStepView.class.getName(), "<init>")
                .via(ChargeActivity.class, "onCreate");
        // Masking the window flags with FLAG_SECURE passes only if onCreate sets the flag before
        // the step view's constructor throws.
        assertNotEquals(0, charge.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);

        ScreenStart.start(ChargeUnionPayWebActivity.class)
                .stoppedBy(NumberFormatException.class, ChargeUnionPayWebActivity.class.getName(), "onCreate");
    }

    @Test
    public void refundInflatesItsStepsUntilTheStepView() {
        ScreenStart.start(RefundActivity.class)
                .stoppedBy(NullPointerException.class, TitleStepView.class.getName(), "<init>")
                .via(RefundActivity.class, "onCreate");
    }

    @Test
    public void historyAndItsDetails() {
        ScreenStart.start(HistoryActivity.class)
                .stoppedBy(NumberFormatException.class, HistoryActivity.class.getName(), "initView")
                .via(HistoryActivity.class, "onCreate");

        // The stop is in LogHelper.d called from showProgressDialog, so anything set before the
        // progress dialog is requested can still be checked.
        ScreenStart<HistoryDetailActivity> detail = ScreenStart.start(HistoryDetailActivity.class)
                .stoppedBy(NumberFormatException.class, "com.soltavex.util.log.LogHelper", "d")
                .via(BaseActivity.class, "showProgressDialog")
                .via(HistoryDetailActivity.class, "onCreate");
        // The title text must already equal the history_detail string, which shows the title is
        // set before the progress call stops the screen.
        assertEquals(detail.activity.getString(R.string.history_detail),
                ((TextView) detail.activity.findViewById(R.id.title_text)).getText().toString());
    }
}
