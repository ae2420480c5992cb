package com.soltavex.ui.board;

import static com.soltavex.ui.ScreenStart.assertStop;
import static com.soltavex.ui.ScreenStart.controller;
import static com.soltavex.ui.ScreenStart.passesThrough;
import static com.soltavex.ui.ScreenStart.setupStops;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import com.galterio.push.interfaces.OnFpmsCallback;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.dialog.BannerDialogActivity;
import com.soltavex.dialog.BaseProgressDialog;
import com.soltavex.dialog.CommonDialog;
import com.soltavex.ui.BaseActivity;
import com.soltavex.ui.board.activity.BoardDetailViewActivity;
import com.soltavex.ui.board.activity.BoardListActivity;
import com.soltavex.ui.board.activity.EventListActivity;
import com.soltavex.ui.board.activity.FAQListActivity;
import com.soltavex.ui.board.activity.FAQSubListActivity;
import com.soltavex.ui.board.activity.ImageViewActivity;
import com.soltavex.ui.board.activity.InquiryActivity;
import com.soltavex.ui.board.activity.NoticeListActivity;
import com.soltavex.ui.board.activity.RedirectErrorActivity;
import com.soltavex.ui.board.activity.ServiceInfoDetailViewActivity;
import com.soltavex.ui.board.fragment.InquiryListFragment;
import com.soltavex.util.AppInfoHelper;
import com.soltavex.util.log.LogHelper;

import unnamed.ZoomView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The notice, event, FAQ, inquiry and service-guide screens, each opened from the manifest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoardJobsTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The notice list asks the server for its first page; the push-message list and detail open. */
    @Test
    public void noticesAndPushMessages() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<NoticeListActivity> notices = controller(NoticeListActivity.class, null);
        Throwable stop = setupStops(notices);
        // the request for page 1 reads the app's package name through a hidden value
        assertStop(stop, NumberFormatException.class, AppInfoHelper.class, "getAppPackageName");
        assertTrue(passesThrough(stop, NoticeListActivity.class.getName(), "getMoreNotiveList"));
        NoticeListActivity a = notices.get();
        assertEquals(app.getString(R.string.settings_notice), text(a, R.id.title_text));
        assertEquals(app.getString(R.string.settings_notice_no_list), text(a, R.id.tv_no_list));
        assertEquals(1, ((ListView) a.findViewById(R.id.lv_list)).getHeaderViewsCount());

        // the push-message box and the board detail are started by hidden actions: with any other they show the app name
        BoardListActivity list = controller(BoardListActivity.class, "other").setup().get();
        assertEquals(app.getString(R.string.title_app_name), text(list, R.id.title_text));
        assertEquals(View.VISIBLE, list.findViewById(R.id.title_back_btn).getVisibility());
        BoardDetailViewActivity detail = controller(BoardDetailViewActivity.class, "other").setup().get();
        assertEquals(app.getString(R.string.title_app_name), text(detail, R.id.title_text));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_board_title).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_bottom).getVisibility());
    }

    /** The event tabs and the banner dialog. */
    @Test
    public void eventsAndBanners() {
        ActivityController<EventListActivity> events = controller(EventListActivity.class, null);
        Throwable stop = setupStops(events);
        assertStop(stop, NumberFormatException.class, EventListActivity.class, "initView");
        assertNotNull(events.get().findViewById(R.id.tabs));
        assertNotNull(events.get().findViewById(R.id.pager));

        ActivityController<BannerDialogActivity> banner = controller(BannerDialogActivity.class, null);
        stop = setupStops(banner);
        assertStop(stop, NumberFormatException.class, BannerDialogActivity.class, "onCreate");
        assertNotNull(banner.get().findViewById(R.id.pager));
    }

    /** The FAQ categories and one category's questions. */
    @Test
    public void faq() {
        ActivityController<FAQListActivity> faq = controller(FAQListActivity.class, null);
        Throwable stop = setupStops(faq);
        assertStop(stop, NumberFormatException.class, FAQListActivity.class, "initView");
        assertNotNull(faq.get().findViewById(R.id.lv_list));

        ActivityController<FAQSubListActivity> sub = controller(FAQSubListActivity.class, null);
        stop = setupStops(sub);
        assertStop(stop, NumberFormatException.class, FAQSubListActivity.class, "onCreate");
        assertNotNull(sub.get().findViewById(R.id.rv_list));
    }

    /** The inquiry tabs come up; building the new-inquiry page logs through a hidden value. */
    @Test
    public void inquiries() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<InquiryActivity> inquiry = controller(InquiryActivity.class, null);
        Throwable stop = setupStops(inquiry);
        assertStop(stop, NumberFormatException.class, LogHelper.class, "d");
        assertTrue(passesThrough(stop, "com.soltavex.ui.board.fragment.NewInquiryFragment", "newInstance"));
        assertTrue(passesThrough(stop, InquiryActivity.PagerAdapter.class.getName(), "getItem"));
        InquiryActivity a = inquiry.get();
        assertEquals(app.getString(R.string.service_info_09), text(a, R.id.title_text));
        assertEquals(View.VISIBLE, a.findViewById(R.id.title_back_btn).getVisibility());
    }

    /** Service-guide page, subway map and the redirect-error page. */
    @Test
    public void serviceInfoImageViewRedirectError() {
        ActivityController<ServiceInfoDetailViewActivity> info = controller(ServiceInfoDetailViewActivity.class, null);
        Throwable stop = setupStops(info);
        assertStop(stop, NumberFormatException.class, ServiceInfoDetailViewActivity.class, "onCreate");
        assertNotNull(info.get().findViewById(R.id.ll_contents_view));

        // the inflater is asked for by a hidden service name: none comes back
        ActivityController<ImageViewActivity> image = controller(ImageViewActivity.class, null);
        stop = setupStops(image);
        assertStop(stop, NullPointerException.class, ImageViewActivity.class, "onCreate");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.service_info_08),
                text(image.get(), R.id.title_text));

        ActivityController<RedirectErrorActivity> redirect = controller(RedirectErrorActivity.class, null);
        stop = setupStops(redirect);
        assertStop(stop, NumberFormatException.class, RedirectErrorActivity.class, "setLayout");
    }

    private static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = xs[i];
        }
        return MotionEvent.obtain(1000, 1000, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** The image view's zoom view: a pinch cancels the child's press; the finger left after a pinch drags without a jump. */
    @Test
    public void zoomViewPinchCancelsThePressAndKeepsTheDrag() {
        ZoomView zoom = new ZoomView(RuntimeEnvironment.getApplication());
        View child = new View(zoom.getContext());
        child.setClickable(true);
        zoom.addView(child);
        zoom.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        zoom.layout(0, 0, 400, 400);

        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100));
        assertTrue(child.isPressed());
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 300));
        assertFalse(child.isPressed());

        zoom.zoomTo(2f, 200, 200);
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 300));
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP, 100, 300));
        zoom.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 300));
        final float[] shift = new float[3];
        zoom.draw(new Canvas() {
            @Override
            public void scale(float sx, float sy) {
                shift[2] = sx;
            }

            @Override
            public void translate(float dx, float dy) {
                if (shift[2] > 1f) {
                    shift[0] = dx;
                    shift[1] = dy;
                    shift[2] = 0f;
                }
            }
        });
        // the shift after the zoom puts (200, 200) of the child at the centre: the still finger moved nothing
        assertEquals(-200f, shift[0], 0.01f);
        assertEquals(-200f, shift[1], 0.01f);
    }

    /** A progress dialog that shows without the hidden values its own onCreate reads. */
    private static final class ShownProgress extends BaseProgressDialog {
        ShownProgress(Context context) {
            super(context);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
        }
    }

    /** Gives the screen a progress dialog that can show and shows it the screen's way. */
    private static BaseProgressDialog showProgress(BaseActivity screen) throws Exception {
        BaseProgressDialog progress = new ShownProgress(screen);
        Field field = BaseActivity.class.getDeclaredField("mProgressDialog");
        field.setAccessible(true);
        field.set(screen, progress);
        screen.showProgressDialog();
        assertTrue(progress.isShowing());
        return progress;
    }

    private interface Step {
        void run() throws Exception;
    }

    /** What stopped the step (null when nothing did). */
    private static Throwable stopOf(Step step) {
        try {
            step.run();
        } catch (Throwable t) {
            return t;
        }
        return null;
    }

    /** A failed notice or terms detail request takes the spinner away before the error shows. */
    @Test
    public void boardDetailErrorDismissesTheProgress() throws Exception {
        BoardDetailViewActivity detail = controller(BoardDetailViewActivity.class, "other").setup().get();
        BaseProgressDialog progress = showProgress(detail);
        // the error dialog then stops at a hidden value
        assertStop(stopOf(() -> detail.onConnectionError(APIConstants.API_CONST.API_CONST_004_READ_NOTICE_DETAIL, "", "failed")),
                NumberFormatException.class, CommonDialog.class, "show");
        assertFalse(progress.isShowing());
    }

    /** A failed first page of the inquiry list takes the spinner away. */
    @Test
    public void inquiryListErrorDismissesTheProgress() throws Exception {
        ActivityController<InquiryActivity> inquiry = controller(InquiryActivity.class, null);
        setupStops(inquiry);
        InquiryActivity a = inquiry.get();
        InquiryListFragment list = new InquiryListFragment();
        a.getSupportFragmentManager().beginTransaction().add(list, null).commitNowAllowingStateLoss();
        list.onCreateView(LayoutInflater.from(a), null, null);
        BaseProgressDialog progress = showProgress(a);
        // the error dialog then stops at a hidden value
        assertStop(stopOf(() -> list.onConnectionError(APIConstants.API_CONST.API_CONST_004_READ_INQUIRY_LIST, "", "failed")),
                NumberFormatException.class, CommonDialog.class, "show");
        assertFalse(progress.isShowing());
    }

    /** A push-message list reported as success with no result object gets past its log line. */
    @Test
    public void pushListWithoutResultGetsPastTheLog() throws Exception {
        BoardListActivity list = controller(BoardListActivity.class, "other").setup().get();
        Field field = BoardListActivity.class.getDeclaredField("onFmpsCallback");
        field.setAccessible(true);
        OnFpmsCallback callback = (OnFpmsCallback) field.get(list);
        // the log line itself reads a hidden value: the null result no longer stops the screen before it
        assertStop(stopOf(() -> callback.getListCallback(null, "")), NumberFormatException.class, LogHelper.class, "i");
    }

    /** After a recreation the pager keeps the inquiry list the fragment manager restored, not a new one never shown. */
    @Test
    public void inquiryPagerKeepsTheRestoredList() {
        ActivityController<InquiryActivity> inquiry = controller(InquiryActivity.class, null);
        setupStops(inquiry);
        InquiryActivity a = inquiry.get();
        ViewPager pager = a.findViewById(R.id.pager);
        InquiryListFragment restored = new InquiryListFragment();
        // the name FragmentPagerAdapter gives its pages, under which a recreated activity finds them
        a.getSupportFragmentManager().beginTransaction()
                .add(restored, "android:switcher:" + R.id.pager + ":" + InquiryActivity.QUESTION_LIST).commitNowAllowingStateLoss();
        InquiryActivity.PagerAdapter adapter = (InquiryActivity.PagerAdapter) pager.getAdapter();
        assertSame(restored, adapter.instantiateItem(pager, InquiryActivity.QUESTION_LIST));
        assertSame(restored, adapter.getItem(InquiryActivity.QUESTION_LIST));
    }
}
