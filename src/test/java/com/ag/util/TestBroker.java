package com.ag.util;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;

/** The receiving side in the tests: a channel on the local broker (scripts/rabbitmq.sh) as mq_user. */
public class TestBroker {
    public static final Channel channel;

    static {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setVirtualHost("test");
        factory.setUsername("mq_user");
        factory.setPassword("PASSWORD_PLACEHOLDER");
        try {
            channel = factory.newConnection().createChannel();
        } catch (Exception e) {
            throw new IllegalStateException("start the broker: bash scripts/rabbitmq.sh", e);
        }
    }

    /** A new queue of its own, bound to the exchange with the key unless the exchange is "". */
    public static String queue(String exchange, String key) throws Exception {
        String queue = channel.queueDeclare().getQueue();
        if (!exchange.isEmpty()) {
            channel.queueBind(queue, exchange, key);
        }
        return queue;
    }

    /** The next message of the queue, waiting up to five seconds; null when none came. */
    public static GetResponse receive(String queue) throws Exception {
        for (int i = 0; i < 50; i++) {
            GetResponse response = channel.basicGet(queue, true);
            if (response != null) {
                return response;
            }
            Thread.sleep(100);
        }
        return null;
    }
}
