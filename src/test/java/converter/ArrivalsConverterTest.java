/*
 * Tests ArrivalsConverter both ways. The first test marshals a list of arrivals and checks each
 * item by XPath. The second test starts a local HTTP server that serves the XML of one
 * ArrivalConverter at each arrival's uri. It then writes a list at expand level 0, so only
 * references remain, and unmarshals that list. Two entities are filled in through their uris, and
 * the one whose uri answers 404 has no arid.
 */
package converter;

import static TestRest.Xml.value;
import static TestRest.Xml.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import TestRest.Arrival;
import TestRest.Xml;

import com.sun.net.httpserver.HttpServer;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.junit.Test;
import org.w3c.dom.Document;

public class ArrivalsConverterTest {

    /**
     * Every arrival has the same datetime and net; only arid and sta differ.
     */
    private static Arrival arrival(long arid, String sta) {
        Arrival arrival = new Arrival(arid, new BigDecimal("1577934010.5"), sta);
        arrival.setNet("CI");
        return arrival;
    }

    private static String marshal(Object converter) {
        StringWriter xml = new StringWriter();
        try {
            // The converter is marshalled as itself, so its class must name the root element,
            // which the XPaths show as arrivals.
            JAXBContext.newInstance(converter.getClass()).createMarshaller().marshal(converter, xml);
        }
        catch (JAXBException ex) {
            // The checked exception is rethrown unchecked so that marshal can be called inside the
            // HTTP handler lambda, which may throw only IOException.
            throw new IllegalStateException(ex);
        }
        return xml.toString();
    }

    @Test
    public void arrivalsConverterWritesOneItemPerArrivalUnderTheListUri() throws Exception {
        ArrivalsConverter arrivals = new ArrivalsConverter(Arrays.asList(arrival(42, "PAS"), arrival(43, "SVD")), URI.create("http://localhost/arrivals/"), 1);

        Document doc = Xml.parse(marshal(arrivals));
        assertEquals(Arrays.asList("http://localhost/arrivals/42/", "http://localhost/arrivals/43/"), values(doc, "/arrivals/arrival/@uri"));
        assertEquals(Arrays.asList("42", "43"), values(doc, "/arrivals/arrival/arid"));
        assertEquals(Arrays.asList("PAS", "SVD"), values(doc, "/arrivals/arrival/sta"));
        assertEquals("CI", value(doc, "/arrivals/arrival[1]/net"));
        // The datetime is written as the plain decimal it was given, not as a time string.
        assertEquals("1577934010.5", value(doc, "/arrivals/arrival[1]/datetime"));
    }

    // Another server of the network serves each arrival at its uri; 44 is not served there.
    @Test
    public void listReadBackResolvesEachArrivalThroughItsUriAndKeepsThePlaceholderOfAnUnreadableOne() throws Exception {
        Map<String, Arrival> served = new HashMap<String, Arrival>();
        served.put("42", arrival(42, "PAS"));
        served.put("43", arrival(43, "SVD"));
        // Port 0 lets the system choose a free port, which is then read back to build the base
        // URI.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        URI base = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/arrivals/");
        server.createContext("/arrivals/", exchange -> {
            // A path such as /arrivals/42/ splits into "", "arrivals" and "42", so index 2 is the
            // arid.
            Arrival arrival = served.get(exchange.getRequestURI().getPath().split("/")[2]);
            if (arrival == null) {
                // Arid 44 is not in the map, so it gets a 404, and -1 means no response body.
                exchange.sendResponseHeaders(404, -1);
            }
            else {
                // Each arrival is served at the base with its arid and a slash added, the same uri
                // the list writes for it.
                byte[] body = marshal(new ArrivalConverter(arrival, base.resolve(arrival.getArid() + "/"), 1)).getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            // The exchange is closed on both branches, which ends the response.
            exchange.close();
        });
        server.start();
        try {
            String written = marshal(new ArrivalsConverter(Arrays.asList(arrival(42, "PAS"), arrival(43, "SVD"), arrival(44, "GSC")), base, 0));
            // At level 0 the list items have no child elements, so the reader can only learn the
            // fields through each uri.
            assertEquals("0", value(Xml.parse(written), "count(/arrivals/arrival/*)"));

            ArrivalsConverter read = (ArrivalsConverter) JAXBContext.newInstance(ArrivalsConverter.class).createUnmarshaller().unmarshal(new StringReader(written));
            // The entities are copied into a list so they can be read by position, and all three
            // items are kept.
            List<Arrival> entities = new ArrayList<Arrival>(read.getEntities());
            assertEquals(3, entities.size());
            assertEquals(Long.valueOf(42), entities.get(0).getArid());
            assertEquals("PAS", entities.get(0).getSta());
            assertEquals(Long.valueOf(43), entities.get(1).getArid());
            assertEquals("SVD", entities.get(1).getSta());
            // The datetime was never written into the list, so this value shows it came back over
            // HTTP.
            assertEquals(new BigDecimal("1577934010.5"), entities.get(1).getDatetime());
            // The uri of 44 answered 404, and the entity at that position has no arid.
            assertNull(entities.get(2).getArid());
        }
        finally {
            // The server is stopped in finally, so its port is released even when an assertion
            // fails.
            server.stop(0);
        }
    }
}
