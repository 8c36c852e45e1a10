/*
 * Represents a pick reference with two attributes: a publicID built from the arrival id, and an
 * xlink to the picks resource for that arrival and origin.
 */
package TestRest.converter;

import java.net.URI;

import javax.xml.bind.annotation.XmlAttribute;

public class PickConverter {

    @XmlAttribute
    private String publicID;
    @XmlAttribute
    private String xlink;

    public PickConverter() {
    }

    public PickConverter(Long arid, Long orid, URI uri) {
        setPublicID(arid);
        setXlink(arid, orid, uri);
    }

    public void setPublicID(Long arid) {
        this.publicID = "smi:data.scec.org/pick/" + arid.toString();
    }

    /**
     * Every events segment of the uri becomes picks, so .../events/5 with arid 3 and orid 7 gives
     * .../picks/5?arid=3&orid=7.
     */
    public void setXlink(Long arid, Long orid, URI uri) {
        this.xlink = uri.toString().replace("events", "picks") + "?arid="
                + arid + "&orid=" + orid;
    }
}
