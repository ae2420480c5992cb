/*
 * Launches an activity from a string map: one entry names the class to load, one sets the
 * callback, and the rest go into a Bundle attached to the Intent as one extra. The constructor
 * fills the static activity and context that changeView uses, so it must run first.
 */
package com.galterio.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import unnamed.StringDecoder;

public class ViewChangerB {
    // 클래스명
    private String LOG_TAG = getClass().getSimpleName() ;
    /**
     * Static, so every instance shares the values from the latest constructor call.
     */
    private static Activity mActivity = null ;

    private static Context mContext = null;
    /**
     * Its starting value is the one changeView compares against, so the callback extra is sent
     * only after a different value is set.
     */
    private String mCallback = StringDecoder.decodeBytes3(1900771672, 1538494878, new byte[]{});

    public ViewChangerB(Activity activity, Context context) {
        mActivity = activity ;
        mContext = context ;
    }

    // map의 항목으로 대상 액티비티를 띄운다.
    public void changeView(Map<String, String> map) {
        try {
            int i = 1;
            try {
                Iterator<String> keys = map.keySet().iterator();
                StringDecoder.decodeBytes3(1900771672, 1538494878, new byte[]{});

                Intent intent = null;

                Bundle extras = new Bundle();

                // The class key may come at any point in the iteration, so extras and the callback
                // are collected first and applied after the loop.
                while(keys.hasNext()) {
                    String key = keys.next();
                    LoggerB.d( LOG_TAG, StringDecoder.decodeBytes9(-2027672519, new byte[]{}, 1754432923, 1590615938, -159259731) + key);

                    if (key.equals(StringDecoder.decodeBytes1(new byte[]{}, 168517130, -1739204262))) {
                        // An unknown class name throws ClassNotFoundException, which skips the
                        // launch.
                        intent = new Intent(mContext, Class.forName(map.get(StringDecoder.decodeBytes1(new byte[]{}, 168517130, -1739204262))));
                    } else if (key.equals(StringDecoder.decodeBytes1(new byte[]{}, 1103227837, -1978237387))) {
                        setCallback(map.get(StringDecoder.decodeBytes1(new byte[]{}, 1103227837, -1978237387)));
                    } else if (key.equals(StringDecoder.decodeBytes1(new byte[]{}, -846648438, 1948663534))) {
                        // 값 앞에 웹 리소스 경로를 붙인다.
                        extras.putString(key, FasUtilB.getWebResourcePath(mContext) + map.get(key));
                    } else if (key.equals(StringDecoder.decodeBytes1(new byte[]{}, 240072948, 947149804))) {
                        // Entries under this key are dropped and reach neither the extras nor the
                        // callback.
                        continue;
                    } else {
                        // 부가정보를 Bundle에 담아 액티비티에 넘길 수 있습니다.
                        extras.putString(key, map.get(key));
                    }
                }

                // With no class entry in the map, nothing is launched and no error is raised.
                if (intent == null) {
                    return;
                }
                // Adds 524289 when the parsed number exceeds 524289, otherwise 524288.
                intent.addFlags(Integer.parseInt(StringDecoder.decodeBytes1(new byte[]{}, -1443066896, -1441935629)) > 524289 ? 524289 : 524288);

                // 콜백 Intent 로 보내기
                if (!getCallback().equals(StringDecoder.decodeBytes3(1900771672, 1538494878, new byte[]{}))) {
                    intent.putExtra(StringDecoder.decodeBytes1(new byte[]{}, 1103227837, -1978237387), getCallback());
                }

                intent.putExtra(StringDecoder.decodeBytes8(new byte[]{}, -123697617, -930089123, 759815945, 966495341), extras);
                mActivity.startActivity(intent);

            } catch (ClassNotFoundException e) {
                // Both arrays get length 1 when the parsed number exceeds 1 and length 0
                // otherwise, so their sizes always match; the exception is not rethrown unless
                // this reflective call itself fails.
                e.getClass().getMethod(StringDecoder.decodeBytes10(2072366600, -234326284, new byte[]{}, 1375132351, 1095442587),
                                new Class[Integer.parseInt(StringDecoder.decodeBytes12(288109865, 1233063559, 578546034, 120840767, new byte[]{-10})) > 1 ? 1 : 0])
                        .invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes12(288109865, 1233063559, 578546034, 120840767, new byte[]{-10})) <= 1 ? 0 : i]);
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    public String getCallback() { return mCallback; }

    public void setCallback(String mCallback) { this.mCallback = mCallback; }

    /**
     * The unchecked cast to the erased T lets checked throwables escape undeclared and unwrapped;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T { throw (T) throwable; }

}
