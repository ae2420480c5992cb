/*
 * Drops clicks that come no more than MIN_CLICK_INTERVAL after the last accepted click, and passes
 * accepted clicks on to onSingleClick. The current time is a long obtained by reflection and
 * compared with mLastClickTime, which starts at zero. Any throwable, checked ones included, is
 * rethrown unchanged.
 */
package com.soltavex.widget;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

import unnamed.StringDecoder;

public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long mLastClickTime;

    public abstract void onSingleClick(View v) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    @Override
    public void onClick(View v) {
        try {
            long currentClickTime = (Long) Class.forName(StringDecoder.decodeBytes12(315146857, -1867881672, 1191636786, -2046003814, new byte[]{})).getMethod(StringDecoder.decodeBytes2(370118988, new byte[]{}, -442597009), new Class[Integer.parseInt(StringDecoder.decodeBytes9(-1047481535, new byte[]{99}, -1157500128, 1860486639, -904886653)) > 1 ? 1 : 0]).invoke(null, new Object[Integer.parseInt(StringDecoder.decodeBytes9(-1047481535, new byte[]{99}, -1157500128, 1860486639, -904886653)) <= 1 ? 0 : 1]);
            long elapsedTime = currentClickTime - mLastClickTime;

            // 두 번의 클릭 사이의 시간이 최소 클릭 간격 이하이면 무시
            if (elapsedTime <= MIN_CLICK_INTERVAL) {
                return;
            }
            // This is updated only for accepted clicks, so fast taps are measured from the last
            // accepted one. Taps at t, t+600 and t+1200 accept t and t+1200.
            mLastClickTime = currentClickTime;

            // 실제 클릭 이벤트 실행
            onSingleClick(v);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave onClick, which cannot declare it. The
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
