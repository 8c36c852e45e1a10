package TestRest.converter;

import TestRest.Amp;
import TestRest.Assocamo;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "amplitude")
public class AmplitudesConverter {

    @XmlAttribute
    private String publicID = "smi:data.scec.org/amplitude/";

    private URI uri;

    // a single Amp is associated with a single AssocAMO
    private Assocamo entity;

    @XmlElement(name = "amp")
    private List<AmpConverter> amp;
    @XmlElement(name = "type")
    private String type;

    public AmplitudesConverter() {
    }

    // create an AmplitudesConverter based on Entity and uri
    public AmplitudesConverter(Assocamo entity, URI uri) {
        this.entity = entity;
        this.uri = uri;

        // named after its amplitude, as the event's amplitude entry names it
        setPublicID(entity.getAmp().getAmpid());

        // Only one Amp is wrapped, so amp always holds exactly one element. The entity and its Amp
        // must be non-null.
        Amp a = entity.getAmp();
        amp = new ArrayList<AmpConverter>();

        AmpConverter temp = new AmpConverter();
        temp.setValue(a.getAmplitude());

        amp.add(temp);

        type = a.getAmptype();
    }

    /**
     * This appends to the current value, so each call adds another id and two calls leave both ids
     * after the prefix.
     */
    public void setPublicID(Long ampID) {
        this.publicID = this.publicID + ampID;
    }

}
