/*
 * Gives test classes one running provider over a test database and a way to call its exports as a
 * consumer would. The static block runs once per test JVM, so every subclass shares the same
 * context and tables. The listed tables are cleared before each test.
 */
package com.ag;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/** The provider's own context, once per test run, on an in-memory H2 emptied before each test. */
public abstract class ProviderContext {
    protected static final ClassPathXmlApplicationContext context;
    protected static final JdbcTemplate db;

    static {
        // Set before the context is created, so it is present when the context reads its settings.
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections.
        System.setProperty("jdbc.url", "jdbc:h2:mem:yard;MODE=Oracle;DB_CLOSE_DELAY=-1");
        context = new ClassPathXmlApplicationContext("provider.xml");
        context.start();
        db = context.getBean(JdbcTemplate.class);
    }

    @BeforeEach
    void emptyTables() {
        for (String table : new String[]{"MOVE_LIST", "PORT_CNTR", "TASK", "CY_AREA", "RECEIPT", "TRUCK", "VESSEL_VISIT", "VLOAD_LIST"}) {
            db.update("delete from " + table);
        }
    }

    /** A consumer's call through Dubbo's QoS invoke command, answering its result line. */
    protected static String invoke(String call) throws Exception {
        String url = "http://127.0.0.1:22222/invoke?call=" + URLEncoder.encode(call, StandardCharsets.UTF_8);
        String answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
        // Falls back to the whole reply when no "result: " line exists, so a failing call shows
        // its error text in the assertion.
        return answer.lines().filter(line -> line.startsWith("result: ")).findFirst().orElse(answer);
    }
}
