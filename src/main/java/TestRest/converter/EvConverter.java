/*
 * Builds one event element of an XML document from a QuakemlView row plus its Assocaro and
 * Assocamo records. The constructor first creates a pick link for each arrival and an amplitude
 * link for each amplitude, then sets the publicID. Only when expandLevel is above 0 does it add
 * one magnitude and one origin. The category, prefor and prefmag getters also return null at level
 * 0, and JAXB leaves null elements out. The plain setters write into the wrapped entity and not
 * into fields of this object.
 */
package TestRest.converter;

import TestRest.Assocamo;
import TestRest.Assocaro;
import TestRest.QuakemlView;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.persistence.EntityManager;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java property names, so "category" places the element named type and "mag"
 * places the magnitude list. Every mapped element property has to appear in this list or JAXB
 * rejects the class.
 */
@XmlType(
    propOrder={"prefor", "prefmag", "category", "origin", "mag", "pick", "amplitude"})
public class EvConverter {
    // Backing row for every getter and setter; the no-arg constructor gives it an empty
    // QuakemlView.
    private QuakemlView entity;
    private Collection <Assocaro> picks;
    private Collection <Assocamo> amplitudes;
    private Assocaro arr;
    private URI uri;
    // Only the full constructor sets this, so an instance made with the no-arg constructor stays
    // at 0, and every entity-backed getter returns null.
    private int expandLevel;

    // Filled by setPublicID from the entity's evid.
    @XmlAttribute
    private String publicID;

    // The list fields are mapped directly, so while one stays null no element is written for it.
    @XmlElement(name="magnitude")
    private List<NetMagConverter> mag;
    @XmlElement(name="origin")
    private List<OriginConverter> origin;
    
    @XmlElement(name="pick")
    private List<PickConverter> pick;
    
    @XmlElement(name="amplitude")
    private List<AmplitudeConverter> amplitude;
    

    // Gives the setters an entity to write into when no row is supplied; expandLevel stays 0 and
    // the lists stay null.
    public EvConverter() {
        entity = new QuakemlView();
    }

    // Builds one event with a pick per Assocaro, an amplitude per Assocamo and, above expandLevel 0,
    // one magnitude and one origin. Empty collections give empty lists, and null ones throw in the loops.
    public EvConverter(QuakemlView entity, Collection<Assocaro> picks, Collection<Assocamo> amplitudes, URI uri, int expandLevel, boolean isUriExtendable) {
        this.entity = entity;
        this.picks = picks;
        this.amplitudes = amplitudes;
        this.uri = uri;
        
        this.pick = new ArrayList<PickConverter>();
        this.amplitude = new ArrayList<AmplitudeConverter>();

        for (Assocaro arr: picks) {
            // Each pick link carries the arrival's arid and uses the event's prefor as orid, so
            // the entity and each arrival must be non-null.
            this.pick.add(new PickConverter(arr.getArrival().getArid(),entity.getPrefor(), uri));
        }

        for (Assocamo amp: amplitudes) {
            this.amplitude.add(new AmplitudeConverter(amp.getAmp().getAmpid(),uri));
       }
        
        // Reads the entity's evid, so it has to run after entity is assigned.
        setPublicID();
        this.expandLevel = expandLevel;
        
        // At expandLevel 0 the event leaves out its magnitude and origin.
        if (this.expandLevel <= 0) {
            // The mag and origin fields stay null here, so neither element is written.
            return;
        }
        
        mag = new ArrayList<NetMagConverter>();
        // The magnitude must be non-null, because floatValue() is called on it.
        NetMagConverter temp = new NetMagConverter(this.entity.getMagnitude().floatValue());
        // prefor must be non-null here.
        temp.setOriginID(this.entity.getPrefor().toString());
        temp.setType(this.entity.getMagtype());
        // Built from evid, so evid 42 gives smi:data.scec.org/event/42/magnitude.
        temp.setPublicID(this.entity.getEvid());
        mag.add(temp);
        
        
        // Same rule as the magnitude: all five values must be non-null. Depth 7.5
        // becomes 7500.0, and datetime 1234.56 is truncated to 1234 by longValue().
        origin = new ArrayList<OriginConverter>();
        
        // depth is scaled by 1000 (km to m)
        OriginConverter temp2 = new OriginConverter(this.entity.getLat().floatValue(),
                this.entity.getLon().floatValue(),
                this.entity.getDepth().floatValue()*1000,
                this.entity.getTotalarr().longValue(),
                this.entity.getDatetime().longValue()
               );
        // Named after prefor, matching both the magnitude's originID and the preferredOriginID
        // that getPrefor returns.
        temp2.setPublicID(this.entity.getPrefor());
        origin.add(temp2);
        
    }

    // Passes false for isUriExtendable, so the given uri is stored as is.
    public EvConverter(QuakemlView entity, Collection <Assocaro> picks, Collection<Assocamo> amplitudes, URI uri, int expandLevel) {
        this(entity, picks, amplitudes, uri, expandLevel, false);
    }

    
    // Written as the element named type; at level 0 it returns null and the element is dropped.
    @XmlElement(name="type")
    public String getCategory() {
        return expandLevel>0?entity.getCategory():null;
    }

    // This setter and the other plain setters change the wrapped entity, so they also change what
    // the getters and getEntity return.
    public void setCategory(String value) {
        entity.setCategory(value);
    }
    
    // Transient getters like this one keep the raw columns out of the XML; these values reach the
    // output only through the origin and magnitude objects built in the constructor.
    @XmlTransient
    public BigDecimal getDatetime() {
        return expandLevel>0?entity.getDatetime():null;
    }

    public void setDatetime(BigDecimal value) {
        entity.setDatetime(value);
    }

    @XmlTransient
    public BigDecimal getDepth() {
        return expandLevel>0?entity.getDepth():null;
    }

    public void setDepth(BigDecimal value) {
        entity.setDepth(value);
    }
    

    @XmlTransient
    public BigDecimal getMagnitude() {
        return expandLevel>0?entity.getMagnitude():null;
    }

    public void setMagnitude(BigDecimal value) {
        entity.setMagnitude(value);
    }

    @XmlTransient
    public BigDecimal getLat() {
        return expandLevel>0?entity.getLat():null;
    }

    public void setLat(BigDecimal value) {
        entity.setLat(value);
    }

    @XmlTransient
    public BigDecimal getLon() {
        return expandLevel>0?entity.getLon():null;
    }

    public void setLon(BigDecimal value) {
        entity.setLon(value);
    }

    @XmlTransient
    public Long getEvid() {
        return expandLevel>0?entity.getEvid():null;
    }

    public void setEvid(Long value) {
        entity.setEvid(value);
    }

    @XmlTransient
    public String getMagtype() {
        return expandLevel>0?entity.getMagtype():null;
    }

    public void setMagtype(String value) {
        entity.setMagtype(value);
    }

    @XmlTransient
    public String getEtype() {
        return expandLevel>0?entity.getEtype():null;
    }

    public void setEtype(String value) {
        entity.setEtype(value);
    }

    @XmlTransient
    public Integer getTotalarr() {
        return expandLevel>0?entity.getTotalarr():null;
    }

    public void setTotalarr(Integer value) {
        entity.setTotalarr(value);
    }

    // Gives null at expandLevel 0 or with no prefor. Prefor 99 gives smi:data.scec.org/origin/99.
    @XmlElement(name="preferredOriginID")
    public String getPrefor() {
        // Prints the raw prefor to standard output each time this property is read, including
        // during marshalling.
        System.out.println("prefor = " + entity.getPrefor());
        Long temp = expandLevel>0?entity.getPrefor():null;
        return temp == null ? null : "smi:data.scec.org/origin/" + temp.toString();
    }

    public void setPrefor(Long value) {
        entity.setPrefor(value);
    }

    // Gives null at expandLevel 0 or with no prefmag. Prefmag 8 gives
    // smi:data.scec.org/magnitude/8.
    @XmlElement(name="preferredMagnitudeID")
    public String getPrefmag() {
        Long temp = expandLevel>0?entity.getPrefmag():null;
        return temp == null ? null : "smi:data.scec.org/magnitude/" + temp.toString();
    }

    public void setPrefmag(Long value) {
        entity.setPrefmag(value);
    }

    // Written as the uri attribute of the event element.
    @XmlAttribute
    public URI getUri() {
        return uri;
    }

    public void setUri(URI uri) {
        this.uri = uri;
    }

    @XmlTransient
    public QuakemlView getEntity() {
        // evid must be non-null because the comparison unboxes it. A negative value makes the
        // converter fetch the entity resolved from uri, and if resolve returns null the current
        // entity is kept.
        if (entity.getEvid() < 0) {
            EvConverter converter = UriResolver.getInstance().resolve(EvConverter.class, uri);
            if (converter != null) {
                entity = converter.getEntity();
            }
        }
        return entity;
    }

    // Returns the wrapped entity directly, without the uri lookup that getEntity can do.
    public QuakemlView resolveEntity(EntityManager em) {
        return entity;
    }
    
    // Evid 42 gives smi:data.scec.org/event/42.
    public void setPublicID() {
        this.publicID = "smi:data.scec.org/event/" + this.entity.getEvid();
    }
}
