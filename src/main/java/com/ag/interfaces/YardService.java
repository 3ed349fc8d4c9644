/*
 * Declares the single sendMessage operation, which takes a String and returns a String.
 */
package com.ag.interfaces;

public interface YardService {
    String sendMessage(String hello);
}
