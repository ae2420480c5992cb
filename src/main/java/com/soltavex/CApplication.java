/*
 * Application subclass that, on start, runs the bootstrap parent and records itself as the
 * process-wide instance. It then sets the LogUtil and AQUtility debug switches from a build flag
 * read through reflection and initialises ImageLoader with default settings. Any throwable from
 * these steps leaves onCreate as it is, through rethrow.
 */
package com.soltavex;

import app.bootstrap.NativeApplication;

import com.androidquery.util.AQUtility;
import com.soltavex.config.GlobalConfig;
import com.soltavex.dialog.StaticDialog;
import com.soltavex.util.log.LogUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import unnamed.StringDecoder;

public class CApplication extends NativeApplication {

    // ########
    // # 변수
    // ########

    /**
     * Java singleton 패턴
     */
    private static CApplication mInstanse = null;

    /**
     * singleton Application
     *
     * @return CApplication
     */
    public static CApplication getInstance() {
        // Null until onCreate has run past the parent and StaticDialog calls.
        return mInstanse;
    }

    // ########
    // # life cycle
    // ########
    /*
     * (non-Javadoc)
     *
     * @see app.bootstrap.NativeApplication#onCreate()
     */
    @Override
    public void onCreate() {
        try {
            super.onCreate();

            StaticDialog.dummyFunction();

            // Java singleton
            mInstanse = this;

            // - log on/off logic -->
            Boolean debugFlag = GlobalConfig.EBUILD_TYPE_DEBUG;
            // Calls a method named by StringDecoder on the Boolean flag and unboxes the result, so
            // a null result throws NullPointerException. Its arrays are sized by the same parsed
            // number that the else branch tests.
            if ((Boolean) debugFlag.getClass()
                    .getMethod(StringDecoder.decode(-1613784700, 294454953, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(1456831633, 653550214, new byte[]{99}, -300386671)) > 1 ? 1 : 0])
                    .invoke(debugFlag,
                            new Object[Integer.parseInt(StringDecoder.decode(1456831633, 653550214, new byte[]{99}, -300386671)) > 1 ? 1 : 0])) {
                // Both switches get the same value, so they stay in step: true when the parsed
                // number is above 0.
                LogUtil.setDebug(Integer.parseInt(StringDecoder.decode(1801330116, 1259711381, -382418241, -1151034026, new byte[]{-106})) > 0);
                AQUtility.setDebug(Integer.parseInt(StringDecoder.decode(1801330116, 1259711381, -382418241, -1151034026, new byte[]{-106})) > 0);
            } else {
                // Here the test is that parsed number above 1, the same number that sizes the
                // reflective arrays above.
                LogUtil.setDebug(Integer.parseInt(StringDecoder.decode(1456831633, 653550214, new byte[]{99}, -300386671)) > 1);
                AQUtility.setDebug(Integer.parseInt(StringDecoder.decode(1456831633, 653550214, new byte[]{99}, -300386671)) > 1);
            }
            // - log on/off logic <--

            // init ImageLoader
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(...) so the compiler sees the method
        // end.
        throw (T) thrown;
    }
}
