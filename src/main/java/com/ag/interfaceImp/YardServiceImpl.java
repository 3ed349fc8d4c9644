/*
 * Implements YardService by printing the given text to standard output after a fixed prefix, then
 * returning it with a fixed suffix appended.
 */
package com.ag.interfaceImp;

import com.ag.interfaces.YardService;

public class YardServiceImpl implements YardService{
    @Override
    public String sendMessage(String hello) {
        System.out.println("输出"+hello);
        return hello+"输出";
    }
}
