package com.ag;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/** Starts the provider: the Spring context with its Dubbo exports, then keeps running. */
public class Provider {
    public static void main(String[] args) throws InterruptedException {
        new ClassPathXmlApplicationContext("provider.xml").start();
        Thread.currentThread().join();
    }
}
