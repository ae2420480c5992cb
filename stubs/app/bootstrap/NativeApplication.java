package app.bootstrap;

import android.app.Application;

/**
 * Stand-in for the bootstrap Application of an app packer (it loads the packed code natively on a
 * device). Here it is a plain Application, so that the app's own Application runs on its host.
 */
public class NativeApplication extends Application {

    // Hook of the packer, run once the packed code is loaded; the app overrides it.
    protected void lateInit1() {
    }
}
