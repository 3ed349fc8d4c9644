/*
 * Wraps one RabbitMQ connection and channel for plain publishing, exchange publishing and
 * request-reply calls. The setters only change fields that open() reads when it builds the
 * connection, so they take effect only if called before open(). send, routeSend and call all
 * publish on the channel that open() creates. routeSend and call prepare the message the same way:
 * they parse it as a JSON object, fill info.ip and info.ttl when an info object exists, and add an
 * empty data object. Most failures are caught and stored in lastError for getLastError; close()
 * can still throw when the connection itself fails to close.
 */
package com.ag.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import java.io.IOException;
import java.net.InetAddress;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

public class RabbitClient {
    private Connection connection;
    private Channel channel;
    private ConnectionFactory factory;
    /**
     * Set to true only after both the connection and the channel exist; close() returns at once
     * while it is false.
     */
    private boolean opened = false;
    /**
     * Holds the message of the most recent caught failure and starts empty; a later success does
     * not clear it.
     */
    private String lastError = "";
    private String user = "mq_user";
    /**
     * 0 keeps the factory's default port, because open() passes the port on only when it is
     * nonzero.
     */
    private int port = 0;
    private String host = "127.0.0.1";
    private String vHost = "test";
    private String pass = "PASSWORD_PLACEHOLDER";
    /**
     * Used as the info.ttl value, as the expiration of a call() request, and as how long call()
     * waits for a reply; it does not affect the connect timeout.
     */
    private int timeOut = 5000; //ms

    public void setHost(String host){
        this.host = host;
    }

    public void setPort(int port){
        this.port = port;
    }

    public void setTimeout(int timeOut){
        this.timeOut = timeOut;
    }

    public void setUser(String user){
        this.user = user;
    }

    public void setPass(String pass){
        this.pass = pass;
    }

    public void setVHost(String vHost){
        this.vHost = vHost;
    }

    /**
     * Builds a fresh factory on every call and returns true once the channel exists, or false with
     * lastError set; a null user, password or virtual host leaves the factory's own value in
     * place.
     */
    public boolean open() {
        try {
            factory = new ConnectionFactory();
            //设置RabbitMQ所在主机ip或者主机名
            factory.setHost(host);
            if(port!=0){
                factory.setPort(port);
            }
            if (user != null) {
                factory.setUsername(user);
                //设置连接 RabbitMQ 的用户名
            }
            if (pass != null) {
                factory.setPassword(pass);
                //设置连接 RabbitMQ 的密码
            }
            if (vHost != null) {
                factory.setVirtualHost(vHost);
            }

            // The connect timeout is fixed at 500 ms whatever setTimeout was given.
            factory.setConnectionTimeout(500);
            //创建一个新的连接
            connection = factory.newConnection();
            //创建一个频道
            channel = connection.createChannel();
            opened = true;
            return true;
        } catch(Exception e){
            lastError = e.getMessage();
            return false;
        }
    }

    /**
     * Publishes the raw text as UTF-8 to the default exchange, which routes by queue name; nothing
     * is returned, so a failure shows up only in lastError.
     */
    public void send(String queue, String message){
        try {
            channel.basicPublish("", queue, null, message.getBytes("UTF-8"));
        }catch (Exception e){
            lastError = e.getMessage();
        }
    }

    /**
     * Returns true once the message is published, and false for an empty message, a null parse
     * result or any exception. For example, {"info":{"ip":"h"}} with timeOut 5000 is sent as
     * {"info":{"ip":"h","ttl":5000},"data":{}}.
     */
    public boolean routeSend(String exchange, String route, Object message){
        // equals("") matches only an empty String; any other object goes on to be parsed.
        if (message==null||message.equals("")){
            lastError = "empty message";
            return false;
        }

        try {
            // Nashorn script objects are serialised to JSON text with fastjson; every other object
            // uses its toString.
            JSONObject msg = JSON.parseObject(
                    message instanceof ScriptObjectMirror ? JSON.toJSONString(message) : message.toString());

            if(msg==null){
                lastError = "invalid json string";
                return false;
            }

            JSONObject info = msg.getJSONObject("info");
            if(info!=null){
                // putIfAbsent keeps any ip or ttl that the caller already supplied.
                info.putIfAbsent("ip", getIpAddress());
                info.putIfAbsent("ttl", timeOut);
            }

            msg.putIfAbsent("data", new JSONObject());

            String json = msg.toJSONString();
            channel.basicPublish(exchange, route, null, json.getBytes("UTF-8"));
            return true;
        }catch (Exception e){
            lastError = e.getMessage();
            return false;
        }
    }

    /**
     * Returns an empty string when the local host lookup fails.
     */
    private String getIpAddress(){
        String ip = "";
        try {
            InetAddress address = InetAddress.getLocalHost();
            ip = address.getHostAddress();
        }catch (Exception e){

        }

        return ip;
    }

    /**
     * Returns the reply body, or null for an empty or unparseable message, any exception, or no
     * reply within timeOut.
     */
    public String call(String queue, Object message) throws IOException, InterruptedException {
        if (message==null||message.equals("")){
            lastError = "empty message";
            return null;
        }

        try {
            JSONObject msg = JSON.parseObject(message instanceof ScriptObjectMirror ?
                    JSON.toJSONString(message) : message.toString());

            if(msg==null){
                lastError = "invalid json string";
                return null;
            }

            JSONObject info = msg.getJSONObject("info");
            if(info!=null){
                info.putIfAbsent("ip", getIpAddress());
                info.putIfAbsent("ttl", timeOut);
            }

            msg.putIfAbsent("data", new JSONObject());

            // Each call declares its own server-named reply queue and a new UUID correlation id,
            // and the request carries both; its expiration is timeOut as a string, for example
            // "5000", so the broker drops it if it is not consumed within that many milliseconds.
            String json = msg.toJSONString();

            //定义一个用于接受服务端发来的参数的消息队列
            final String replyQueueName = channel.queueDeclare().getQueue();

            //定义唯一id
            final String corrId = UUID.randomUUID().toString();

            //定义消息属性
            AMQP.BasicProperties props = new AMQP.BasicProperties
                    .Builder()
                    .correlationId(corrId)
                    .replyTo(replyQueueName)
                    .expiration(timeOut+"")
                    .build();

            //定义一个用于接收服务消息内容的队列
            final BlockingQueue<String> response = new ArrayBlockingQueue<>(1);
            //定义并指定响应队列的消费者
            DefaultConsumer consumer = new DefaultConsumer(channel) {
                @Override
                public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties properties, byte[] body) throws IOException {
                    // Runs on the client's delivery thread; a reply whose correlation id differs
                    // is ignored.
                    if (properties.getCorrelationId().equals(corrId)) {
                        // offer on the capacity-1 queue drops any second matching reply instead of
                        // blocking the delivery thread.
                        response.offer(new String(body, "UTF-8"));
                    }
                }
            };

            // autoAck is true, so each reply is acknowledged as soon as it is delivered.
            String consumerTag = channel.basicConsume(replyQueueName, true, consumer);

            //向消息队列发送消息
            channel.basicPublish("", queue, props, json.getBytes("UTF-8"));

            // Blocks for at most timeOut milliseconds and yields null if nothing arrived.
            String rc = response.poll(timeOut, TimeUnit.MILLISECONDS);
            // The reply queue is auto-delete, so cancelling its consumer removes it too.
            channel.basicCancel(consumerTag);

            // A null from a timeout leaves lastError unchanged, unlike the null returned by the
            // error paths.
            return rc;
        } catch(Exception e){
            lastError = e.getMessage();
            return null;
        }
    }

    /**
     * Does nothing unless open() succeeded; a failure closing the channel is recorded in
     * lastError, while a failure closing the connection propagates.
     */
    public void close() throws IOException {
        if(!opened){
            return;
        }

        try {
            channel.close();
        }catch (Exception e){
            lastError = e.getMessage();
        }
        connection.close();
    }

    public String getLastError(){
        return lastError;
    }
}
