package com.soltavex.apiclient.instance;

import static com.soltavex.ui.ScreenStart.firstProjectFrame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Bundle;
import android.os.Message;

import com.google.gson.JsonSyntaxException;
import com.soltavex.R;
import com.soltavex.apiclient.APIConstants;
import com.soltavex.apiclient.APIConstants.API_CONST;
import com.soltavex.apiclient.dto.request.RequestDTO;
import com.soltavex.apiclient.dto.response.ReadInquiryListResponseDTO;
import com.soltavex.apiclient.dto.response.ReadInquiryTypeResponseDTO;
import com.soltavex.apiclient.dto.response.ResponseDTO;
import com.soltavex.config.ServerConfig;
import com.soltavex.util.log.LogHelper;

import java.io.IOException;
import java.net.ServerSocket;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * APIInstance's response handling. Its own transport (request, the result handler, the body check, the
 * error path) stops at its first hidden value before any call goes out, so no server is needed or
 * reachable; the instances' onResponse(String) rules compute without hidden values up to the listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class APIInstanceResponseTest {

    static class Recorder implements APIInstance.OnConnectionListener {
        API_CONST api;
        ResponseDTO dto;
        String code;
        String msg;

        @Override
        public void onConnectionSuccess(API_CONST api, ResponseDTO dto) {
            this.api = api;
            this.dto = dto;
        }

        @Override
        public void onConnectionError(API_CONST api, String code, String msg) {
            this.api = api;
            this.code = code;
            this.msg = msg;
        }
    }

    private static void assertStop(Throwable t, Class<?> type, String className, String method) {
        assertEquals(type, t.getClass());
        StackTraceElement frame = firstProjectFrame(t);
        assertTrue(frame.getClassName(), frame.getClassName().startsWith(className));
        assertEquals(method, frame.getMethodName());
    }

    private static ServerConfig config() {
        return ServerConfig.getInstance(RuntimeEnvironment.getApplication());
    }

    /** request() keeps the API it was asked for, then stops at its hidden log line, as every execute does. */
    private static <T extends APIInstance> T sentAs(T instance, API_CONST api, String url) {
        try {
            instance.request(api, url, new RequestDTO());
            fail("request went past its hidden log line");
        } catch (NumberFormatException e) {
            assertStop(e, NumberFormatException.class, APIInstance.class.getName(), "request");
        }
        assertEquals(api, instance.getEAPI());
        return instance;
    }

    @Test
    public void transportStopsAtItsFirstHiddenValueWithoutCallingTheListener() throws Exception {
        Recorder recorder = new Recorder();
        InquiryInstance instance = sentAs(new InquiryInstance(RuntimeEnvironment.getApplication(), recorder),
                API_CONST.API_CONST_004_READ_INQUIRY_LIST, config().getReadInquiryList());

        // the HTTP result as the callback hands it over: the handler reads its bundle by hidden names
        Message msg = Message.obtain();
        msg.obj = new Bundle();
        try {
            instance.handler.handleMessage(msg);
            fail();
        } catch (NumberFormatException e) {
            assertStop(e, NumberFormatException.class, APIInstance.class.getName(), "handleMessage");
        }
        // a 200 body: the empty-body check names its class through a hidden value
        try {
            instance.onResponse("{\"result\":{\"code\":\"0\"}}".getBytes());
            fail();
        } catch (ClassNotFoundException e) {
            assertStop(e, ClassNotFoundException.class, APIInstance.class.getName(), "onResponse");
        }
        // an HTTP error or a failed call: the error log line
        try {
            instance.onErrorResponse("timeout");
            fail();
        } catch (NumberFormatException e) {
            assertStop(e, NumberFormatException.class, APIInstance.class.getName(), "onErrorResponse");
        }
        assertNull(recorder.api);
    }

    @Test
    public void bodyGoesToTheListenerByItsResultCodeAsTheDtoOfTheApiSent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Recorder recorder = new Recorder();
        InquiryInstance types = sentAs(new InquiryInstance(app, recorder), API_CONST.API_CONST_004_READ_INQUIRY_TYPE,
                config().getReadInquiryTypeList());
        types.onResponse("{\"result\":{\"code\":\"" + APIConstants.RSP_CD_SUCCESS + "\"},"
                + "\"inqList\":[{\"inqCtgCd\":\"01\"}],\"inqListTotalCount\":1}");
        assertEquals(API_CONST.API_CONST_004_READ_INQUIRY_TYPE, recorder.api);
        assertEquals(ReadInquiryTypeResponseDTO.class, recorder.dto.getClass());
        assertEquals(1, ((ReadInquiryTypeResponseDTO) recorder.dto).getInqListTotalCount());

        recorder = new Recorder();
        InquiryInstance list = sentAs(new InquiryInstance(app, recorder), API_CONST.API_CONST_004_READ_INQUIRY_LIST,
                config().getReadInquiryList());
        list.onResponse("{\"result\":{\"code\":\"" + APIConstants.RSP_CD_SUCCESS + "\"},\"inqListTotalCount\":7}");
        assertEquals(ReadInquiryListResponseDTO.class, recorder.dto.getClass());
        assertEquals(7, ((ReadInquiryListResponseDTO) recorder.dto).getInqListTotalCount());

        // another code is an error: the server's message, or the app's own when the server sent none
        list.onResponse("{\"result\":{\"code\":\"E100\",\"message\":\"refused\"}}");
        assertEquals("E100", recorder.code);
        assertEquals("refused", recorder.msg);
        list.onResponse("{\"result\":{\"code\":\"E200\"}}");
        assertEquals("E200", recorder.code);
        assertEquals(app.getString(R.string.msg_err_network_server_failure), recorder.msg);
    }

    @Test
    public void emptyOrMalformedBodyReachesNoListener() throws Exception {
        Recorder recorder = new Recorder();
        ReadSubwayInstance instance = sentAs(new ReadSubwayInstance(RuntimeEnvironment.getApplication(), recorder),
                API_CONST.API_CONST_000_READ_SUBWAY, config().getReadSubway());
        try {
            instance.onResponse("");
            fail("an empty body went past the error log");
        } catch (NumberFormatException e) {
            assertStop(e, NumberFormatException.class, LogHelper.class.getName(), "e");
        }
        try {
            instance.onResponse("<html>502</html>");
            fail("a body that is not JSON was parsed");
        } catch (JsonSyntaxException expected) {
            // gson's own error, before the listener
        }
        assertNull(recorder.api);
    }

    @Test
    public void destroyCancelsTheCallInFlightAndDropsWhatArrivesAfter() throws Exception {
        Recorder recorder = new Recorder();
        DownImageInstance instance = new DownImageInstance(RuntimeEnvironment.getApplication(), recorder);
        try (ServerSocket server = new ServerSocket(0)) {   // takes the request and never answers
            Call call = instance.down("http://127.0.0.1:" + server.getLocalPort() + "/card.png", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                }
            });
            assertFalse(call.isCanceled());
            instance.destroy();   // the user leaves the screen
            assertTrue(call.isCanceled());
        }
        // a result posted before the cancel, or the cancelled call's failure, reaches the handlers after destroy
        Message msg = Message.obtain();
        msg.obj = new Bundle();
        instance.handler.handleMessage(msg);
        instance.handle_down.handleMessage(msg);
        assertNull(recorder.api);
    }
}
