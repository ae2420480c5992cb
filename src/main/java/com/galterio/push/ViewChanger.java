/*
 * Starts an activity described by a string map. Entries under one decoded key name the target
 * class, another sets a callback, another gets a web resource path prefix, one is skipped, and
 * every other entry goes into a Bundle. That Bundle is attached to the Intent as an extra. A
 * callback different from its decoded default is sent along as a further extra.
 */
package com.galterio.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

import unnamed.StringDecoder;

public class ViewChanger {

    /**
     * The activity and context fields are static, so each new instance replaces them for every
     * existing instance.
     */
    public ViewChanger(Activity activity, Context context){
        mActivity = activity;
        mContext = context;
    }

    private String mCallback = StringDecoder.decodeBytes1(new byte[]{},-1245867569,-1732177572);

    public String getCallback() {
        return mCallback;
    }

    public void setCallback(String callback) {
        mCallback = callback;
    }

    private static Activity mActivity;


    private static Context mContext;

    public void changeView(Map<String,String> map){
        try {
            try {
                Iterator<String> iterator = map.keySet().iterator();
                Intent mIntent = null;
                Bundle bundle = new Bundle();
                while(iterator.hasNext()){
                    String key = iterator.next();
                    Logger.d(StringDecoder.decodeBytes8(new byte[]{},-1039558715,1641202699,52899515,1118386276) + key);
                    // Map iteration order does not matter here, since the class, callback and
                    // prefix keys are handled independently of each other.
                    if (key.equals(StringDecoder.decodeBytes3(-446674101,1326234506,new byte[]{}))){
                        mIntent = new Intent(mContext, Class.forName(map.get(StringDecoder.decodeBytes3(-446674101,1326234506,new byte[]{}))));
                    }else if (key.equals(StringDecoder.decodeBytes7(1678868792,-197183953,-1318750445,new byte[]{}))){
                        setCallback(map.get(StringDecoder.decodeBytes7(1678868792,-197183953,-1318750445,new byte[]{})));
                    }else if (key.equals(StringDecoder.decodeBytes10(-2024572355,-1858514421,new byte[]{},1097725992,-936978429))){
                        bundle.putString(key,FasUtil.getWebResourcePath(mContext) + map.get(key));
                    }else if (!key.equals(StringDecoder.decodeBytes1(new byte[]{},169482018,1476851524))){
                        bundle.putString(key,map.get(key));
                    }
                }

                // Without the class key nothing starts, though a callback taken from the map stays
                // stored for later calls on this instance.
                if (mIntent == null) {
                    return;
                }
                mIntent.addFlags((Integer.parseInt(StringDecoder.decodeBytes8(new byte[]{},1662770319,-1050303468,1064867568,371019781)) > 524289) ? 524289 : 524288);
                // A null callback stored from the map makes this equals call throw, and the
                // exception is rethrown by the outer handler.
                if (!getCallback().equals(StringDecoder.decodeBytes1(new byte[]{},-1245867569,-1732177572))){
                    mIntent.putExtra(StringDecoder.decodeBytes7(1678868792,-197183953,-1318750445,new byte[]{}),getCallback());
                }
                mIntent.putExtra(StringDecoder.decodeBytes12(-1631617900,1148669544,344059667,1513702312,new byte[]{}),bundle);
                mActivity.startActivity(mIntent);
            } catch (ClassNotFoundException e) {
                // An unknown class name ends up here, and the method returns without starting
                // anything.
                e.getClass().getMethod(StringDecoder.decodeBytes11(985291390,667220893,2139452529,new byte[]{},-501037210), new Class[Integer.parseInt(StringDecoder.decodeBytes3(-188472663,-1025052091,new byte[]{})) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decodeBytes3(-188472663,-1025052091,new byte[]{})) <= 1 ? 0 : 1]);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
