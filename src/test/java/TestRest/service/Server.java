package TestRest.service;

import static org.junit.Assert.assertEquals;

import TestRest.Xml;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.w3c.dom.Document;

/**
 * Asks the deployed WAR over HTTP, as a client does; mvn verify starts it on the test rows of
 * src/test/resources/test-rows.sql.
 */
class Server {

    static final String BASE = "http://localhost:9080/TestRest/resources";

    static HttpURLConnection open(String url, String accept) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url.startsWith("http") ? url : BASE + url).openConnection();
        connection.setRequestProperty("Accept", accept);
        return connection;
    }

    /** GETs a path under BASE, or a whole url, as XML and expects 200. */
    static Document get(String url) throws Exception {
        HttpURLConnection connection = open(url, "application/xml");
        assertEquals(url, 200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return Xml.parse(in);
        }
    }
}
