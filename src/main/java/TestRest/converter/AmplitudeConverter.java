package TestRest.converter;

import java.net.URI;

import javax.xml.bind.annotation.XmlAttribute;

public class AmplitudeConverter {
    @XmlAttribute
    private String publicID;
    @XmlAttribute
    private String xlink;

    public AmplitudeConverter() {
    }

    /**
     * Both ids come from arid, and uri must be non-null because setXlink calls toString on it.
     */
    public AmplitudeConverter(Long arid, URI uri) {
        setPublicID(arid);
        setXlink(arid, uri);
    }

    public void setPublicID(Long arid) {
        this.publicID = "smi:data.scec.org/amplitude/" + arid;
    }

    public void setXlink(Long arid, URI uri) {
        this.xlink = uri.toString().replace("events", "amplitudes") + "?ampid=" + arid;
    }

}
