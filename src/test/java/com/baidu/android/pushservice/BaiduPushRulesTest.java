/*
 * Checks the push library's rules that depend on no outside service: how PushMessageQueue writes
 * and reads its frames and reacts to incoming messages, how MessageType maps values, what
 * ConfigStore and MessageQuery keep and find, and the order in which BoundedPriorityQueue releases
 * tasks. Each test runs under Robolectric with a plain Application, whose context backs the queue
 * and both stores. The messageBody helper builds the little-endian body that handleMessage parses.
 * Pool exists only to turn PriorityTasks into Runnables that the queue can order.
 */
package com.baidu.android.pushservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import com.baidu.android.pushservice.data.ConfigStore;
import com.baidu.android.pushservice.data.MessageQuery;
import com.baidu.android.pushservice.data.PushRecord;
import com.baidu.android.pushservice.executor.BoundedPriorityQueue;
import com.baidu.android.pushservice.executor.BoundedThreadPool;
import com.baidu.android.pushservice.executor.PriorityTask;
import com.baidu.android.pushservice.message.PushMessageQueue;
import com.baidu.android.pushservice.message.QueuedMessage;
import com.baidu.android.pushservice.message.dispatch.MessageType;
import com.baidu.android.pushservice.payload.AppInfoJson;
import com.baidu.android.pushservice.payload.DetailInfo;
import com.baidu.android.pushservice.payload.MessageQueryData;
import com.baidu.android.pushservice.payload.PushMessage;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The push library's rules that compute without hidden values: frames and queue, stores, task order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaiduPushRulesTest {

    /**
     * Lays out a body as a little-endian short type, then appId, msgId and pkg, each as a short
     * byte length followed by its UTF-8 bytes, then the raw payload. Example: type 999 with "app",
     * "msg-1", "com.example" and payload {1} gives 2 + (2+3) + (2+5) + (2+11) + 1 = 28 bytes. The
     * fixed 200-byte buffer caps the total, so longer input raises BufferOverflowException.
     */
    private static byte[] messageBody(short type, String appId, String msgId, String pkg, byte[] payload) {
        ByteBuffer body = ByteBuffer.allocate(200).order(ByteOrder.LITTLE_ENDIAN).putShort(type);
        for (String text : new String[]{appId, msgId, pkg}) {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            body.putShort((short) bytes.length).put(bytes);
        }
        body.put(payload);
        // position counts the bytes written, and flip sets the limit to that count, so get copies
        // exactly the body and none of the unused buffer.
        byte[] out = new byte[body.position()];
        body.flip();
        body.get(out);
        return out;
    }

    @Test
    public void framesRoundTripLittleEndianAndBrokenFramesAreRejected() throws Exception {
        PushMessageQueue queue = new PushMessageQueue(RuntimeEnvironment.getApplication());
        // The asserted bytes show the frame layout: command as a little-endian short (2, 0), body
        // length as a little-endian int (3, 0, 0, 0), then the body. The header is therefore 6
        // bytes.
        byte[] frame = new QueuedMessage(QueuedMessage.COMMAND_MESSAGE, new byte[]{7, 8, 9}, false).getData();
        assertArrayEquals(new byte[]{2, 0, 3, 0, 0, 0, 7, 8, 9}, frame);

        QueuedMessage read = queue.parseMessage(frame, frame.length);
        assertEquals(QueuedMessage.COMMAND_MESSAGE, read.getCommand());
        assertArrayEquals(new byte[]{7, 8, 9}, read.getBody());
        assertFalse(read.isHeartbeat());

        // 5 bytes cannot hold the 6-byte header, and 8 bytes hold the header plus only 2 of the 3
        // body bytes it announces. Each case must raise IOException.
        for (int length : new int[]{5, 8}) { // shorter than the header; shorter than the body it announces
            try {
                queue.parseMessage(frame, length);
                fail("a frame of " + length + " bytes was read");
            } catch (IOException expected) {
            }
        }
    }

    @Test
    public void queueSendsHeartbeatsAcksMessagesOfNoKnownTypeAndEmptiesOnDisconnect() throws Exception {
        PushMessageQueue queue = new PushMessageQueue(RuntimeEnvironment.getApplication());
        // The heartbeat is read from the head of the send queue, and it must expect a reply.
        queue.sendHeartbeat();
        QueuedMessage heartbeat = queue.getSendQueue().getFirst();
        assertTrue(heartbeat.isHeartbeat());
        assertTrue(heartbeat.expectsReply());

        // Type 999 matches no MessageType, yet the queue still answers it with an ack at the tail
        // of the send queue.
        byte[] body = messageBody((short) 999, "app", "msg-1", "com.example", new byte[]{1});
        queue.handleMessage(new QueuedMessage(QueuedMessage.COMMAND_MESSAGE, body, false));
        QueuedMessage ack = queue.getSendQueue().getLast();
        assertEquals(QueuedMessage.COMMAND_ACK, ack.getCommand());
        // The ack body is the message id as a short length plus UTF-8 bytes, followed by an int
        // that the test expects to be -1.
        ByteBuffer ackBody = ByteBuffer.wrap(ack.getBody()).order(ByteOrder.LITTLE_ENDIAN);
        byte[] id = new byte[ackBody.getShort()];
        ackBody.get(id);
        assertEquals("msg-1", new String(id, StandardCharsets.UTF_8));
        assertEquals(-1, ackBody.getInt());

        // A disconnect drops every frame still waiting in the send queue.
        queue.onDisconnect();
        assertTrue(queue.getSendQueue().isEmpty());
    }

    @Test
    public void messageTypesReadBackFromTheirValues() {
        // fromValue must invert getValue for every constant, and a value that no constant has (-1)
        // gives null.
        for (MessageType type : MessageType.values()) {
            assertSame(type, MessageType.fromValue(type.getValue()));
        }
        assertNull(MessageType.fromValue(-1));
        // Java evaluates the left argument first, so the test expects the second nextId call to
        // return exactly one more than the first.
        assertEquals(MessageType.nextId() + 1, MessageType.nextId());
    }

    @Test
    public void configStoreKeepsSettingsAndFindsOnlyItsOwnRecords() {
        Application app = RuntimeEnvironment.getApplication();
        // saveKeyPair stores two values: readCachedValue with true returns the first ("api") and
        // with false returns the second ("secret").
        ConfigStore.saveKeyPair(app, "api", "secret");
        assertEquals("api", ConfigStore.readCachedValue(app, true));
        assertEquals("secret", ConfigStore.readCachedValue(app, false));
        ConfigStore.writeAppList(app, "list");
        assertEquals("list", ConfigStore.readAppList(app));
        ConfigStore.save(app, "com.example.push");
        assertEquals("com.example.push", ConfigStore.getServicePackage(app));
        // Saving a null service package clears it, so the next read gives null.
        ConfigStore.save(app, (String) null);
        assertNull(ConfigStore.getServicePackage(app));

        // The record is stored under the app's own package, so a lookup of the same message id
        // under another package finds nothing.
        assertTrue(ConfigStore.insertRecord(app, new PushRecord("msg-1", "digest-1", "app")));
        assertEquals("digest-1", ConfigStore.getStoredMessageHash(app, app.getPackageName(), "msg-1"));
        assertNull(ConfigStore.getStoredMessageHash(app, "com.other", "msg-1"));
        // The sign lookup matches on the sign value ("sign-1"). The message digest stored earlier
        // is not found by it.
        assertTrue(ConfigStore.save(app, new PushRecord("com.example", "sign-1", "key")));
        assertEquals("sign-1", ConfigStore.getStoredSignHash(app, app.getPackageName(), "sign-1"));
        assertNull(ConfigStore.getStoredSignHash(app, app.getPackageName(), "digest-1"));
    }

    @Test
    public void messageQueryKeepsMessagesCountsStatsInTheirTimeWindowAndRecordsDownloads() {
        Application app = RuntimeEnvironment.getApplication();
        // An unknown message id yields an object with status 0 rather than null.
        assertEquals(0, MessageQuery.getMessage(app, "msg-1").status);
        MessageQueryData data = new MessageQueryData();
        data.msgId = "msg-1";
        data.status = 1;
        data.alarmTime = 5000L;
        MessageQuery.insert(app, data);
        assertEquals(1, MessageQuery.getMessage(app, "msg-1").status);
        assertEquals(5000L, MessageQuery.getMessage(app, "msg-1").alarmTime);
        assertTrue(MessageQuery.isKnownSource(app, "msg-1"));
        MessageQuery.deleteMessage(app, "msg-1");
        assertFalse(MessageQuery.isKnownSource(app, "msg-1"));

        DetailInfo detail = new DetailInfo();
        detail.timestamp = 200L;
        detail.title = "late";
        detail.code = 7;
        AppInfoJson appInfo = new AppInfoJson();
        appInfo.timestamp = 100L;
        appInfo.appKey = "key";
        MessageQuery.insert(app, detail);
        MessageQuery.insert(app, appInfo);
        // The two rows carry timestamps 100 and 200. With arguments (200, 99) both count, while
        // (200, 100) leaves one, so raising the second argument to 100 drops the row at 100.
        // hasPendingStats(99, 0) finds neither row, because both timestamps lie above 99.
        assertEquals(2, MessageQuery.countPendingStats(app, 200L, 99L));
        assertEquals(1, MessageQuery.countPendingStats(app, 200L, 100L));
        assertFalse(MessageQuery.hasPendingStats(app, 99L, 0L));
        // Rows come back oldest first (100 before 200), and the last argument caps how many are
        // returned.
        List<PushMessage> stats = MessageQuery.queryMessages(app, 0L, 300L, 10);
        assertEquals(2, stats.size());
        assertEquals(100L, stats.get(0).toRequest().timestamp);
        // The appKey of the AppInfoJson row reads back as targetUrl through toDetailInfo.
        assertEquals("key", stats.get(0).toDetailInfo().targetUrl);
        assertEquals(7, stats.get(1).toDetailInfo().code);
        assertEquals("late", stats.get(1).toDetailInfo().title);
        assertEquals(1, MessageQuery.queryMessages(app, 0L, 300L, 1).size());
        // clearStats removes both rows, so even the widest window counts 0.
        MessageQuery.clearStats(app);
        assertEquals(0, MessageQuery.countPendingStats(app, 300L, 0L));

        MessageQuery.DownloadInfo download = new MessageQuery.DownloadInfo();
        download.url = "http://media.example/clip.mp4";
        download.downloadDir = "/data/media";
        download.fileName = "clip.mp4";
        download.status = 2;
        // Download info is stored and looked up by url, so an unknown url gives null.
        MessageQuery.saveDownloadInfo(app, download);
        MessageQuery.DownloadInfo read = MessageQuery.queryDownloadInfo(app, download.url);
        assertEquals("clip.mp4", read.fileName);
        assertEquals(2, read.status);
        assertNull(MessageQuery.queryDownloadInfo(app, "http://media.example/other.mp4"));
        // A package with no stored values gives null and does not count as disabled.
        assertNull(MessageQuery.getPackageValues(app, "com.example"));
        assertFalse(MessageQuery.isPackageDisabled(app, "com.example"));
    }

    /**
     * Subclasses BoundedThreadPool only to reach its protected newTaskFor, which wraps a
     * PriorityTask as a Runnable that the priority queue can order. The pool has one thread and a
     * one-second keep-alive.
     */
    private static class Pool extends BoundedThreadPool {
        Pool() {
            super(1, 1, 1L, TimeUnit.SECONDS, new BoundedPriorityQueue<Runnable>());
        }

        Runnable task(int priority) {
            return newTaskFor(new PriorityTask("task", (short) priority) {
                @Override
                public void runTask() {
                }
            }, null);
        }
    }

    @Test
    public void queuedTasksLeaveInOrderOfPriorityHighestFirst() {
        Pool pool = new Pool();
        try {
            // This separate queue receives the tasks, and the pool's own queue stays unused. The
            // pool serves only as a task factory.
            BoundedPriorityQueue<Runnable> queue = new BoundedPriorityQueue<Runnable>();
            Runnable low = pool.task(10);
            Runnable high = pool.task(99);
            Runnable middle = pool.task(50);
            assertTrue(queue.offer(low));
            assertTrue(queue.offer(high));
            assertTrue(queue.offer(middle));
            // Tasks were offered in the order 10, 99, 50 and must be polled as 99, 50, 10, highest
            // priority first whatever the insertion order.
            assertSame(high, queue.poll());
            assertSame(middle, queue.poll());
            assertSame(low, queue.poll());
        } finally {
            // shutdownNow runs in the finally block so the pool's thread stops even when an
            // assertion fails.
            pool.shutdownNow();
        }
    }
}
