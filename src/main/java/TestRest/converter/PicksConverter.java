/*
 * Builds a standalone pick root element from one Assocaro. Its publicID is the pick prefix plus
 * the arrival id. It has one time child and one waveformID child, both taken from that arrival.
 */
package TestRest.converter;

import TestRest.Arrival;
import TestRest.Assocaro;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "pick")
public class PicksConverter {

    @XmlAttribute
    private String publicID = "smi:data.scec.org/pick/";

    private Collection<Assocaro> entities;

    private URI uri;

    // a single pick is associated with a single AssocARO
    private Assocaro entity;

    @XmlElement(name = "time")
    private List<TimeConverter> time;

    @XmlElement(name = "waveformID")
    private List<PickWaveformIDConverter> waveformID;

    public PicksConverter() {
    }

    // create a PicksConverter based on Entity and uri
    public PicksConverter(Assocaro entity, URI uri) {
        this.entity = entity;
        this.uri = uri;

        // named after its arrival, as the event's pick entry names it
        setPublicID(entity.getArrival().getArid());

        Arrival arr = entity.getArrival();
        time = new ArrayList<TimeConverter>();

        TimeConverter temp = new TimeConverter();
        // The arrival's datetime must be non-null; longValue drops any fraction, so 1234.56
        // becomes 1234.
        temp.setTime(arr.getDatetime().longValue());

        time.add(temp);

        waveformID = new ArrayList<PickWaveformIDConverter>();

        waveformID.add(new PickWaveformIDConverter(arr.getNet(), arr.getSta(), arr.getSeedchan()));

    }

    /**
     * Appends to the current value, so calling it twice concatenates both ids.
     */
    public void setPublicID(Long pickID) {
        this.publicID = this.publicID + pickID;
    }

}
