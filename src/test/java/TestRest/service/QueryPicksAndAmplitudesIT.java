/*
 * Tests against the deployed server. It reads event 102, takes the xlinks of its pick and
 * amplitude, and follows them to the pick and amplitude queries. The answers must agree with the
 * event's references. It also covers queries without ids and an unknown ampid. Each test makes its
 * own requests.
 */
package TestRest.service;

import static TestRest.Xml.value;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.w3c.dom.Document;

public class QueryPicksAndAmplitudesIT {

    @Test
    public void pickQueryAnswersThePickThatItsEventLinksTo() throws Exception {
        Document event = Server.get("/events/query?evid=102");
        // The xlink is a whole URL, and Server.get uses a URL that starts with http as it is,
        // without prefixing BASE.
        String xlink = value(event, "//event/pick/@xlink");
        // The link carries both the arrival id and the origin id of event 102's pick.
        assertEquals(Server.BASE + "/picks/query?arid=1021&orid=1020", xlink);

        Document pick = Server.get(xlink);
        // The publicID the event uses for its pick must equal the publicID of the pick document
        // itself.
        assertEquals(value(event, "//event/pick/@publicID"), value(pick, "/pick/@publicID"));
        assertEquals("2020-01-02T12:00:10Z", value(pick, "/pick/time/value"));
        assertEquals("CI", value(pick, "/pick/waveformID/@networkCode"));
        assertEquals("ST102", value(pick, "/pick/waveformID/@stationCode"));
        assertEquals("HHZ", value(pick, "/pick/waveformID/@channelCode"));
    }

    @Test
    public void amplitudeQueryAnswersTheAmplitudeThatItsEventLinksTo() throws Exception {
        Document event = Server.get("/events/query?evid=102");
        String xlink = value(event, "//event/amplitude/@xlink");
        assertEquals(Server.BASE + "/amplitudes/query?ampid=1022", xlink);

        Document amplitude = Server.get(xlink);
        assertEquals(value(event, "//event/amplitude/@publicID"), value(amplitude, "/amplitude/@publicID"));
        assertEquals("1.02", value(amplitude, "/amplitude/amp/value"));
        assertEquals("WAS", value(amplitude, "/amplitude/type"));
    }

    @Test
    public void noAridOrAmpidGivesAnEmptyPickOrAmplitude() throws Exception {
        // Without arid the pick has no child elements, and its publicID is the bare prefix with an
        // empty id.
        assertEquals("0", value(Server.get("/picks/query"), "count(/pick/*)"));
        assertEquals("smi:data.scec.org/pick/", value(Server.get("/picks/query"), "/pick/@publicID"));
        assertEquals("0", value(Server.get("/amplitudes/query"), "count(/amplitude/*)"));
        assertEquals("smi:data.scec.org/amplitude/", value(Server.get("/amplitudes/query"), "/amplitude/@publicID"));
    }

    @Test
    public void unknownAmpidFailsAndTheNextRequestStillAnswers() throws Exception {
        // open is used instead of get because get asserts a 200 status, and this request is
        // expected to give 500. The next request then checks that the server still answers after
        // the failure.
        assertEquals(500, Server.open("/amplitudes/query?ampid=999", "application/xml").getResponseCode());
        assertEquals("1.01", value(Server.get("/amplitudes/query?ampid=1012"), "/amplitude/amp/value"));
    }
}
