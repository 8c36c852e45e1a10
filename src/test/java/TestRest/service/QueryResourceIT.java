/*
 * Integration tests of the event query on the deployed server, which holds the test rows. Most
 * tests send /events/query with filter parameters and compare the publicIDs of the returned
 * events, in document order, with a list built from evids. Other tests check the contents of
 * single events, expand level 0, and the JSON form. The date-bounded tests add their filters to
 * one shared date range, so the events they expect are subsets of those in that range.
 */
package TestRest.service;

import static TestRest.Xml.value;
import static TestRest.Xml.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.w3c.dom.Document;

public class QueryResourceIT {

    /**
     * This is the prefix of every event publicID; events() appends each evid to it.
     */
    private static final String EVENT = "smi:data.scec.org/event/";
    /**
     * This is the shared date range; the box, magnitude, depth and circle tests append their
     * parameters to it.
     */
    private static final String DATES = "/events/query?startdate=2020/01/02&enddate=2020/01/03";

    private static List<String> events(long... evids) {
        List<String> ids = new ArrayList<String>();
        for (long evid : evids) {
            ids.add(EVENT + evid);
        }
        return ids;
    }

    private static List<String> eventsOf(String query) throws Exception {
        // values keeps document order, so assertEquals on the lists also checks the order of the
        // events.
        return values(Server.get(query), "//event/@publicID");
    }

    @Test
    public void defaultQueryListsTheLeAndStEventsInEvidOrderWithOriginMagnitudePicksAndAmplitudes() throws Exception {
        Document doc = Server.get("/events/query");
        // Event 103 is absent from the default answer, and the rest come in ascending evid order.
        assertEquals(events(101, 102, 104, 105, 106), values(doc, "//event/@publicID"));

        String first = "//event[1]";
        // The first event is 101, whose origin id is 1010.
        assertEquals("smi:data.scec.org/origin/1010", value(doc, first + "/origin/@publicID"));
        assertEquals("2020-01-02T03:00:00Z", value(doc, first + "/origin/time/value"));
        assertEquals("34.0", value(doc, first + "/origin/latitude/value"));
        assertEquals("-118.0", value(doc, first + "/origin/longitude/value"));
        // The depth is written as 5000.0, a factor of 1000 over the other depth figures in these
        // tests.
        assertEquals("5000.0", value(doc, first + "/origin/depth/value"));
        assertEquals("3.0", value(doc, first + "/magnitude/mag/value"));
        assertEquals("l", value(doc, first + "/magnitude/type"));
        assertEquals("smi:data.scec.org/origin/1010", value(doc, first + "/magnitude/originID"));
        // The pick link carries the arrival id and the origin id; the amplitude link carries only
        // the ampid.
        assertEquals(Server.BASE + "/picks/query?arid=1011&orid=1010", value(doc, first + "/pick/@xlink"));
        assertEquals(Server.BASE + "/amplitudes/query?ampid=1012", value(doc, first + "/amplitude/@xlink"));

        // the query text is the server's own, whatever the client sends as query
        assertEquals(events(101, 102, 104, 105, 106), eventsOf("/events/query?query=x"));
    }

    @Test
    public void evidQueryAnswersThatEventWithItsPicksAmplitudesAndMagnitudeNamedAfterTheEvent() throws Exception {
        Document doc = Server.get("/events/query?evid=102");
        assertEquals(events(102), values(doc, "//event/@publicID"));
        // The event's uri is the query path without its evid parameter.
        assertEquals(Server.BASE + "/events/query", value(doc, "//event/@uri"));
        // The magnitude's publicID is named after the event, while preferredMagnitudeID uses the
        // magnitude id 1029.
        assertEquals(EVENT + "102/magnitude", value(doc, "//event/magnitude/@publicID"));
        assertEquals("smi:data.scec.org/magnitude/1029", value(doc, "//event/preferredMagnitudeID"));
        assertEquals("smi:data.scec.org/pick/1021", value(doc, "//event/pick/@publicID"));
        assertEquals("smi:data.scec.org/amplitude/1022", value(doc, "//event/amplitude/@publicID"));
    }

    // Event 101 is at 03:00 UTC on the start date, 105 at 20:00 UTC on it, 106 at 05:00 UTC on the end date.
    @Test
    public void datesQueryAnswersTheEventsOfTheUtcDaysBetweenTheDates() throws Exception {
        // Event 106 is left out although it falls on the end date, so the end date's own day is
        // not returned by this query.
        assertEquals(events(101, 102, 104, 105), eventsOf(DATES));
    }

    @Test
    public void boxQueryDropsTheEventOutsideTheBox() throws Exception {
        // The box drops 104. The second query gives the same result without magmin and magmax, so
        // the box works without magnitude bounds.
        assertEquals(events(101, 102, 105), eventsOf(DATES + "&latlower=33&latupper=35&lonlower=-119&lonupper=-117&magmin=0&magmax=10"));
        assertEquals(events(101, 102, 105), eventsOf(DATES + "&latlower=33&latupper=35&lonlower=-119&lonupper=-117"));
    }

    @Test
    public void magnitudeAndDepthQueryDropsTheEventOutsideTheRanges() throws Exception {
        // The magnitude and depth ranges drop 105, which the box test kept.
        assertEquals(events(101, 102, 104), eventsOf(DATES + "&magmin=2&magmax=5&depthmin=0&depthmax=20"));
    }

    @Test
    public void circleQueryDropsTheEventFartherThanTheRadius() throws Exception {
        // Around the centre 34, -118 with radius 100, only 104 is dropped, the same event the box
        // drops.
        assertEquals(events(101, 102, 105),
                eventsOf(DATES + "&magmin=0&magmax=10&depthmin=0&depthmax=50&latcenter=34&loncenter=-118&radius=100"));
    }

    @Test
    public void expandLevelZeroKeepsPublicIdsAndLinksAndLeavesOutOriginMagnitudeTypeAndPreferredIds() throws Exception {
        // At expandLevel=0 all five events are still listed by publicID.
        Document doc = Server.get("/events/query?expandLevel=0");
        assertEquals(events(101, 102, 104, 105, 106), values(doc, "//event/@publicID"));
        assertEquals("smi:data.scec.org/pick/1011", value(doc, "//event[1]/pick/@publicID"));
        assertEquals("smi:data.scec.org/amplitude/1012", value(doc, "//event[1]/amplitude/@publicID"));
        // The count covers every event child other than pick and amplitude, and it must be zero
        // across all events.
        assertEquals("0", value(doc, "count(//event/*[not(self::pick or self::amplitude)])"));
    }

    @Test
    public void jsonAnswersTheSameEvent() throws Exception {
        // open is used instead of get because get parses XML; here the content type must equal
        // application/json exactly.
        HttpURLConnection connection = Server.open("/events/query?evid=101", "application/json");
        assertEquals(200, connection.getResponseCode());
        assertEquals("application/json", connection.getContentType());
        String json;
        try (InputStream in = connection.getInputStream()) {
            // The whole body is read as UTF-8 text, and the checks below are substring matches on
            // it.
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The JSON keeps attributes as keys beginning with @, and the body is given as the failure
        // message.
        assertTrue(json, json.contains("\"@publicID\":\"smi:data.scec.org/event/101\""));
        assertTrue(json, json.contains("\"time\":{\"value\":\"2020-01-02T03:00:00Z\"}"));
    }
}
