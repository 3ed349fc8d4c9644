/*
 * Calls sendMessage through the running export, checking both its reply and what it prints to
 * standard output.
 */
package com.ag.interfaceImp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ag.ProviderContext;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class YardServiceImplTest extends ProviderContext {
    @Test
    void sendMessageAnswersAndPrintsThroughTheExport() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            assertEquals("result: \"hi输出\"", invoke("com.ag.interfaces.YardService.sendMessage(\"hi\")"));
        } finally {
            // Restored in finally, so output returns to the console even when the call fails,
            // before the captured text is checked.
            System.setOut(out);
        }
        assertTrue(printed.toString("UTF-8").contains("输出hi"));
    }
}
