/*
 * Resolves PaymentService through the HostApduService bind intent, reads the AID from the
 * service's apdu-service XML, and checks that the service holds the shared PaymentManager
 * instance. It then sends a SELECT APDU built from that AID and expects a ClassNotFoundException
 * raised in processCommandApdu.
 */
package com.obsavan.vcms.mobile;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.XmlResourceParser;
import android.nfc.cardemulation.HostApduService;

import com.obsavan.vcms.mobile.zeros.PaymentManager;
import com.obsavan.vcms.mobile.zeros.util.HexString;
import com.soltavex.R;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xmlpull.v1.XmlPullParser;

/** The NFC host finds PaymentService from the manifest and sends it a SELECT APDU. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentServiceTest {

    @Test
    public void hostResolvesServiceAndApduStopsAtFirstHiddenValue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(HostApduService.SERVICE_INTERFACE).setPackage(app.getPackageName());
        // GET_META_DATA is needed for serviceInfo.metaData to be filled in. Without it, the lookup
        // of the XML resource below would find no meta-data.
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(bind, PackageManager.GET_META_DATA);
        assertEquals(1, found.size());
        assertEquals(PaymentService.class.getName(), found.get(0).serviceInfo.name);
        // The service must require BIND_NFC_SERVICE, the permission Android expects on a host APDU
        // service.
        assertEquals(android.Manifest.permission.BIND_NFC_SERVICE, found.get(0).serviceInfo.permission);

        // the apdu-service XML names the AID that the host routes to the service
        int xml = found.get(0).serviceInfo.metaData.getInt(HostApduService.SERVICE_META_DATA);
        XmlResourceParser parser = app.getResources().getXml(xml);
        String aid = null;
        // Walks the XML until the first aid-filter element or the end of the document. If no
        // aid-filter exists, aid stays null and the assertion below fails.
        while (aid == null && parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("aid-filter")) {
                // The name attribute is a string resource reference. A value that is not a
                // reference yields the default 0, and getString(0) would throw
                // Resources.NotFoundException.
                int ref = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "name", 0);
                aid = app.getString(ref);
            }
        }
        assertEquals(app.getString(R.string.s_aid_cloud_tmoney), aid);

        PaymentService service = Robolectric.buildService(PaymentService.class).create().get();
        // paymentManager is a private field, so it is read through reflection to compare it with
        // the singleton.
        Field manager = PaymentService.class.getDeclaredField("paymentManager");
        manager.setAccessible(true);
        assertSame(PaymentManager.getInstance(app), manager.get(service));

        // SELECT by AID, as the host sends it first
        byte[] select = HexString.hexStringToBytes("00A40400" + String.format("%02X", aid.length() / 2) + aid + "00");
        // The extras Bundle is passed as null, since only the command bytes matter here.
        ClassNotFoundException stop = assertThrows(ClassNotFoundException.class,
                () -> service.processCommandApdu(select, null));
        StackTraceElement frame = firstProjectFrame(stop);
        assertNotNull(frame);
        assertEquals(PaymentService.class.getName(), frame.getClassName());
        assertEquals("processCommandApdu", frame.getMethodName());
    }
}
