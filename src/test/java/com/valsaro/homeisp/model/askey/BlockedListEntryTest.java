/*
 * Checks that BlockedListEntry turns an XML reply from the gateway into an ApiResponse. The first
 * item's total and ip are extra tags beside the asserted fields, and the second item has only four
 * fields. It also checks the semicolon-separated command strings the class writes for removing and
 * adding entries. Empty replies, replies with a non-OK module_result and replies whose root is not
 * command all come back as errors with no items.
 */
package com.valsaro.homeisp.model.askey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valsaro.homeisp.model.ApiResponse;

import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BlockedListEntryTest {

    @Test
    public void readsBlockedListReplyAndWritesCommands() {
        String xml = "<command><module_result>OK</module_result>"
                + "<item><idx>2</idx><enable>1</enable><name>tv</name><mac>aa:bb</mac><total>1</total><ip>1.2.3.4</ip></item>"
                + "<item><idx>3</idx><enable>0</enable><name>pc</name><mac>cc:dd</mac></item>"
                + "</command>";
        // Each item element becomes one BlockedListEntry, in document order.
        ApiResponse response = BlockedListEntry.parseObjectsFromXml(xml, BlockedListEntry.class);
        assertFalse(response.isNetworkResponseError());
        // getItems is declared without the entry type, so the cast is unchecked.
        List<BlockedListEntry> items = (List<BlockedListEntry>) response.getItems();
        assertEquals(2, items.size());
        assertEquals("aa:bb", items.get(0).getMac());
        assertEquals("tv", items.get(0).getName());
        assertEquals("0", items.get(1).getEnable());
        // An entry read from the gateway has an idx, so it serialises to the remove form.
        assertEquals("3;", items.get(1).toAskeyString());

        BlockedListEntry added = new BlockedListEntry();
        added.setEnable("1");
        added.setName("phone");
        added.setMac("ee:ff");
        // A new entry has no idx, so it serialises as enable;name;mac; with a trailing semicolon:
        // "1", "phone" and "ee:ff" give "1;phone;ee:ff;".
        assertEquals("1;phone;ee:ff;", added.toAskeyString());
    }

    @Test
    public void emptyOrFailedRepliesAreErrorsWithNoItems() {
        ApiResponse empty = BlockedListEntry.parseObjectsFromXml("", BlockedListEntry.class);
        assertTrue(empty.getItems().isEmpty());
        // With no module_result to read, the status stays null rather than becoming an empty
        // string.
        assertNull(empty.getStatus());
        assertTrue(empty.isNetworkResponseError());

        ApiResponse waiting = BlockedListEntry.parseObjectsFromXml(
                "<command><module_result>wait</module_result></command>", BlockedListEntry.class);
        // The module_result text is kept as the status even though it is not OK.
        assertEquals("wait", waiting.getStatus());
        assertTrue(waiting.isNetworkResponseError());
        assertTrue(waiting.getItems().isEmpty());
    }

    @Test
    public void replyWithAnotherRootEndsWithNoItems() throws Exception {
        // Parsed on its own thread, so a parse that never ends fails the test instead of hanging it.
        FutureTask<ApiResponse> parse = new FutureTask<>(() -> BlockedListEntry.parseObjectsFromXml("<error><code>1</code></error>", BlockedListEntry.class));
        Thread thread = new Thread(parse);
        // As a daemon, a parse thread that never ends cannot keep the JVM alive after the test.
        thread.setDaemon(true);
        thread.start();
        // This throws TimeoutException after 10 seconds, so a stuck parse fails the test.
        ApiResponse other = parse.get(10, TimeUnit.SECONDS);
        assertTrue(other.getItems().isEmpty());
        assertTrue(other.isNetworkResponseError());
    }
}
