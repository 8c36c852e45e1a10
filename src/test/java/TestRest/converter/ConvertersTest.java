/*
 * Tests the converters without a server: each test builds entities in memory, wraps them in a
 * converter with a base URI and an expand level, and marshals the result with JAXB. It then parses
 * the output and checks it by XPath. At level 1 the event fields are written. At level 0 only the
 * uri and publicID attributes appear.
 */
package TestRest.converter;

import static TestRest.Xml.value;
import static TestRest.Xml.values;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import TestRest.Event;
import TestRest.QuakemlView;
import TestRest.QuakemlViewNG;
import TestRest.Xml;

import java.io.StringWriter;
import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.w3c.dom.Document;

public class ConvertersTest {

    /** Marshals a converter with JAXB under the given element name, as a caller does. */
    private static <T> Document marshal(String name, Class<T> type, T converter) throws Exception {
        // Wrapping the converter in a JAXBElement names the root element, so every XPath below
        // starts from that name, such as /events or /event.
        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(type).createMarshaller().marshal(new JAXBElement<T>(new QName(name), type, converter), xml);
        return Xml.parse(xml.toString());
    }

    @Test
    public void eventsConverterWritesOneItemPerEventUnderTheListUri() throws Exception {
        // The two constructor arguments come out as evid and auth in the assertions below.
        Event first = new Event(7L, "CI");
        first.setEtype("le");
        // The base URI ends in a slash, and each item's uri is that base with its evid and a slash
        // added, for example 7 then "7/".
        EventsConverter events = new EventsConverter(Arrays.asList(first, new Event(8L, "NC")), URI.create("http://localhost/events/"), 1);

        Document doc = marshal("events", EventsConverter.class, events);
        assertEquals(Arrays.asList("http://localhost/events/7/", "http://localhost/events/8/"), values(doc, "/events/event/@uri"));
        assertEquals(Arrays.asList("7", "8"), values(doc, "/events/event/evid"));
        assertEquals(Arrays.asList("CI", "NC"), values(doc, "/events/event/auth"));
        // Only the first event has etype set, and event[1] selects the first event element.
        assertEquals("le", value(doc, "/events/event[1]/etype"));
    }

    @Test
    public void quakemlViewConverterWritesOriginMagnitudeTypeAndPreferredIds() throws Exception {
        QuakemlView view = new QuakemlView();
        view.setEvid(7L);
        // The datetime is given in epoch seconds and comes out below as a UTC time string.
        view.setDatetime(new BigDecimal("1577934000"));
        view.setLat(new BigDecimal("34.5"));
        view.setLon(new BigDecimal("-118.25"));
        view.setDepth(new BigDecimal("7.5"));
        view.setMagnitude(new BigDecimal("3.2"));
        view.setMagtype("l");
        view.setCategory("earthquake");
        view.setTotalarr(12);
        view.setPrefor(70L);
        view.setPrefmag(79L);

        Document doc = marshal("event", QuakemlViewConverter.class, new QuakemlViewConverter(view, URI.create("http://localhost/events/"), 1));
        assertEquals("2020-01-02T03:00:00Z", value(doc, "/event/origin/time/value"));
        assertEquals("34.5", value(doc, "/event/origin/latitude/value"));
        assertEquals("-118.25", value(doc, "/event/origin/longitude/value"));
        // The depth of 7.5 is written as 7500.0, which is multiplied by 1000.
        assertEquals("7500.0", value(doc, "/event/origin/depth/value"));
        assertEquals("12", value(doc, "/event/origin/quality/associatedPhaseContent"));
        // The magnitude's publicID is built from evid 7, while its originID is built from prefor
        // 70.
        assertEquals("smi:data.scec.org/event/7/magnitude", value(doc, "/event/magnitude1/@publicID"));
        assertEquals("smi:data.scec.org/origin/70", value(doc, "/event/magnitude1/originID"));
        assertEquals("3.2", value(doc, "/event/magnitude1/mag/value"));
        assertEquals("l", value(doc, "/event/magnitude1/type"));
        assertEquals("earthquake", value(doc, "/event/type"));
        assertEquals("smi:data.scec.org/origin/70", value(doc, "/event/preferredOriginID"));
        // Both preferred ids come from the prefor and prefmag values set above, not from evid.
        assertEquals("smi:data.scec.org/magnitude/79", value(doc, "/event/preferredMagnitudeID"));
    }

    @Test
    public void quakemlViewConverterAtExpandLevelZeroWritesOnlyItsUriAndPublicId() throws Exception {
        QuakemlView view = new QuakemlView();
        view.setEvid(7L);
        view.setPrefor(70L);

        // At level 0 the uri passed in is written unchanged as the uri attribute, with no evid
        // added.
        Document doc = marshal("event", QuakemlViewConverter.class, new QuakemlViewConverter(view, URI.create("http://localhost/events/7"), 0));
        assertEquals("http://localhost/events/7", value(doc, "/event/@uri"));
        // The publicID asserted here ends in catalog/1 and does not contain evid 7.
        assertEquals("smi:data.scec.org/catalog/1", value(doc, "/event/@publicID"));
        // A child count of zero shows that no origin, magnitude, type or preferred-id elements are
        // written at this level.
        assertEquals("0", value(doc, "count(/event/*)"));
    }

    @Test
    public void eventParameterConverterBuiltFromEventsHasAnEntity() {
        // This only checks that building from an empty list still gives a non-null entity.
        assertNotNull(new EventParameterConverter(new ArrayList<QuakemlViewNG>(), URI.create("http://localhost/events/query"), 1, true).getEntity());
    }
}
