package TestRest.service;

import static TestRest.Xml.value;
import static TestRest.Xml.values;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.w3c.dom.Document;

public class QueryResourceIT {

    private static final String EVENT = "smi:data.scec.org/event/";

    @Test
    public void defaultQueryListsTheLeAndStEventsInEvidOrderWithOriginMagnitudePicksAndAmplitudes() throws Exception {
        Document doc = Server.get("/events/query");
        assertEquals(Arrays.asList(EVENT + 101, EVENT + 102, EVENT + 104, EVENT + 105, EVENT + 106), values(doc, "//event/@publicID"));

        String first = "//event[1]";
        assertEquals("smi:data.scec.org/origin/1010", value(doc, first + "/origin/@publicID"));
        assertEquals("2020-01-02T03:00:00Z", value(doc, first + "/origin/time/value"));
        assertEquals("34.0", value(doc, first + "/origin/latitude/value"));
        assertEquals("-118.0", value(doc, first + "/origin/longitude/value"));
        assertEquals("5000.0", value(doc, first + "/origin/depth/value"));
        assertEquals("3.0", value(doc, first + "/magnitude/mag/value"));
        assertEquals("l", value(doc, first + "/magnitude/type"));
        assertEquals("smi:data.scec.org/origin/1010", value(doc, first + "/magnitude/originID"));
        assertEquals(Server.BASE + "/picks/query?arid=1011&orid=1010", value(doc, first + "/pick/@xlink"));
        assertEquals(Server.BASE + "/amplitudes/query?ampid=1012", value(doc, first + "/amplitude/@xlink"));
    }
}
