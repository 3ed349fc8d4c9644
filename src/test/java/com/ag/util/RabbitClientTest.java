/*
 * Exercises RabbitClient against a local broker, with TestBroker as the receiving side. Each test
 * makes its own server-named queue, has the client send or call, then reads what arrived. A fresh
 * client per test instance is closed after each test. The tests pin down how routeSend fills
 * missing fields, how call matches replies and cleans up, and that failures show as return values
 * and getLastError.
 */
package com.ag.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

class RabbitClientTest {
    private final RabbitClient client = new RabbitClient();

    @AfterEach
    void close() throws Exception {
        client.close();
    }

    /**
     * A null from TestBroker.receive after its wait makes this throw, failing the test.
     */
    private static JSONObject received(String queue) throws Exception {
        return JSONObject.parseObject(new String(TestBroker.receive(queue).getBody(), StandardCharsets.UTF_8));
    }

    @Test
    void sendDeliversTheTextToTheQueue() throws Exception {
        // An empty exchange leaves the queue unbound, so the client reaches it by name through the
        // default exchange.
        String queue = TestBroker.queue("", null);
        assertTrue(client.open());
        // Non-ASCII text must arrive unchanged, which checks the UTF-8 round trip.
        client.send(queue, "装船 hello");
        assertEquals("装船 hello", new String(TestBroker.receive(queue).getBody(), StandardCharsets.UTF_8));
    }

    @Test
    void routeSendOfJsonTextAddsIpAndTtlToInfoAndDefaultsData() throws Exception {
        String queue = TestBroker.queue("ex_instruction", "cy.#");
        client.open();
        // The given ttl of 9 is kept, the local address is added as info.ip, and the missing data
        // field arrives as an empty object.
        assertTrue(client.routeSend("ex_instruction", "cy.#", "{\"info\":{\"type\":\"move\",\"ttl\":9}}"));
        JSONObject message = received(queue);
        assertEquals("move", message.getJSONObject("info").getString("type"));
        assertEquals(InetAddress.getLocalHost().getHostAddress(), message.getJSONObject("info").getString("ip"));
        assertEquals(9, message.getJSONObject("info").getIntValue("ttl"));
        assertEquals(new JSONObject(), message.getJSONObject("data"));
    }

    @Test
    void routeSendOfANashornObjectSendsItAsJson() throws Exception {
        String queue = TestBroker.queue("ex_instruction", "ship.VV1");
        Object script = new NashornScriptEngineFactory().getScriptEngine().eval("({info: {type: 'disc'}, data: {id: 'TK1'}})");
        client.open();
        assertTrue(client.routeSend("ex_instruction", "ship.VV1", script));
        JSONObject message = received(queue);
        assertEquals("disc", message.getJSONObject("info").getString("type"));
        // With no ttl given, info.ttl defaults to 5000.
        assertEquals(5000, message.getJSONObject("info").getIntValue("ttl"));
        assertEquals("TK1", message.getJSONObject("data").getString("id"));
    }

    @Test
    void routeSendRefusesEmptyAndNonJsonMessages() {
        // The client is never opened here, so both refusals happen before any broker work.
        assertFalse(client.routeSend("ex_instruction", "cy.#", ""));
        assertEquals("empty message", client.getLastError());
        assertFalse(client.routeSend("ex_instruction", "cy.#", "null"));
        assertEquals("invalid json string", client.getLastError());
    }

    @Test
    void callReturnsTheReplyWithItsCorrelationIdAndDropsItsReplyQueue() throws Exception {
        String queue = TestBroker.queue("", null);
        String[] replyQueue = new String[1];
        // Acts as the server. It records the reply queue, answers first with a wrong correlation
        // id and then with the right one. The expected text only comes back if call skips replies
        // that are not its own.
        TestBroker.channel.basicConsume(queue, true, new DefaultConsumer(TestBroker.channel) {
            @Override
            public void handleDelivery(String tag, Envelope envelope, AMQP.BasicProperties request, byte[] body) throws java.io.IOException {
                replyQueue[0] = request.getReplyTo();
                String data = JSONObject.parseObject(new String(body, StandardCharsets.UTF_8)).getString("data");
                getChannel().basicPublish("", request.getReplyTo(), new AMQP.BasicProperties.Builder().correlationId("other").build(),
                        "not mine".getBytes(StandardCharsets.UTF_8));
                getChannel().basicPublish("", request.getReplyTo(),
                        new AMQP.BasicProperties.Builder().correlationId(request.getCorrelationId()).build(),
                        ("reply to " + data).getBytes(StandardCharsets.UTF_8));
            }
        });
        client.open();
        // The "{}" is the data field the client added to the request.
        assertEquals("reply to {}", client.call(queue, "{\"info\":{}}"));
        // A failed passive declare closes the channel it ran on, so a new channel keeps
        // TestBroker's channel usable for later tests.
        Channel probe = TestBroker.channel.getConnection().createChannel();
        IOException gone = assertThrows(IOException.class, () -> probe.queueDeclarePassive(replyQueue[0]));
        // NOT_FOUND shows that call deleted its reply queue once done.
        assertTrue(gone.getCause().getMessage().contains("NOT_FOUND"), gone.getCause().getMessage());
    }

    @Test
    void callWithoutAReplyReturnsNullAfterTheTimeout() throws Exception {
        client.setTimeout(300);
        client.open();
        // No consumer listens on this queue, so no reply comes and call gives null once the
        // timeout passes.
        assertNull(client.call(TestBroker.queue("", null), "{}"));
    }

    @Test
    void closeEndsTheConnectionAndDoesNothingAfterAFailedOpen() throws Exception {
        RabbitClient closed = new RabbitClient();
        assertTrue(closed.open());
        closed.close();
        // Sending on a closed client records an error instead of throwing.
        closed.send("any", "after close");
        assertNotEquals("", closed.getLastError());

        RabbitClient unreachable = new RabbitClient();
        // No broker listens on port 1, so open fails, and close afterwards must not throw.
        unreachable.setPort(1);
        assertFalse(unreachable.open());
        unreachable.close();
    }
}
