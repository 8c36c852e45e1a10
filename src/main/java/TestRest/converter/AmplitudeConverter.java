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
     * Both ids come from ampid, and uri must be non-null because setXlink calls toString on it.
     */
    public AmplitudeConverter(Long ampid, URI uri) {
        setPublicID(ampid);
        setXlink(ampid, uri);
    }

    public void setPublicID(Long ampid) {
        this.publicID = "smi:data.scec.org/amplitude/" + ampid;
    }

    public void setXlink(Long ampid, URI uri) {
        this.xlink = uri.toString().replace("events", "amplitudes") + "?ampid=" + ampid;
    }

}
