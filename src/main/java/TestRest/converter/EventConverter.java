/*
 * Maps one Event row to an XML element whose child elements are the row's columns. At expandLevel
 * 0 or below every column getter returns null, which leaves only the uri and publicID attributes.
 * The constructor sets the uri, optionally appending the evid as a path segment, and completes the
 * publicID. The setters write into the wrapped Event. getEntity looks the event up by uri when the
 * entity has no evid.
 */
package TestRest.converter;

import TestRest.Event;

import java.net.URI;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.ws.rs.core.UriBuilder;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/***
 * In case when no extendable uri is needed, set
 * the fourth parameter of the constructor to false.
 */
public class EventConverter {
    private Event entity;
    private URI uri;
    private int expandLevel;

    @XmlAttribute
    String publicID = "smi:data.scec.org/event/";
    
    /**
     * Starts as an empty magnitude; no code shown here fills it.
     */
    NetMagConverter mag = new NetMagConverter();
    
    
    /*
     * Constructor for initiation
     */
    public EventConverter() {
        // Gives the setters an Event to write into when no row is supplied.
        entity = new Event();
    }

    
    /***
     * Set isUriExtendable to true in case when a event id
     * is to be extended as /events/{evid}.
     */
    public EventConverter(Event entity, URI uri, int expandLevel, boolean isUriExtendable) {
        this.entity = entity;
        // With isUriExtendable set, a base of .../events and evid 12 gives .../events/12/.
        // Otherwise the uri is kept as given.
        this.uri = isUriExtendable ? UriBuilder.fromUri(uri).path(entity.getEvid() + "/").build() : uri;
        this.expandLevel = expandLevel;
        // Completes the publicID with the event's id, so evid 12 gives smi:data.scec.org/event/12.
        this.publicID = this.publicID + entity.getEvid();
    }

    
    /**
     * Keeps the uri unchanged.
     */
    public EventConverter(Event entity, URI uri, int expandLevel) {
        this(entity, uri, expandLevel, false);
    }
    
    /**
     * Like each column getter here, this returns null at expandLevel 0 or below, which drops the
     * element from the XML.
     */
    @XmlElement
    public Long getEvid() {
        return expandLevel>0?entity.getEvid():null;
    }

    /**
     * Like the other setters, this writes into the wrapped Event rather than into this converter.
     */
    public void setEvid(Long value) {
        entity.setEvid(value);
    }

    @XmlElement
    public Long getCommid() {
        return expandLevel>0?entity.getCommid():null;
    }

    public void setCommid(Long value) {
        entity.setCommid(value);
    }

    @XmlElement
    public String getAuth() {
        return expandLevel>0?entity.getAuth():null;
    }

    public void setAuth(String value) {
        entity.setAuth(value);
    }

    @XmlElement
    public String getSubsource() {
        return expandLevel>0?entity.getSubsource():null;
    }

    public void setSubsource(String value) {
        entity.setSubsource(value);
    }

    @XmlElement
    public String getEtype() {
        return expandLevel>0?entity.getEtype():null;
    }

    public void setEtype(String value) {
        entity.setEtype(value);
    }

    @XmlElement
    public Short getSelectflag() {
        return expandLevel>0?entity.getSelectflag():null;
    }

    public void setSelectflag(Short value) {
        entity.setSelectflag(value);
    }

    @XmlElement
    public Long getVersion() {
        return expandLevel>0?entity.getVersion():null;
    }

    public void setVersion(Long value) {
        entity.setVersion(value);
    }

    @XmlElement
    public Date getLddate() {
        return expandLevel>0?entity.getLddate():null;
    }

    public void setLddate(Date value) {
        entity.setLddate(value);
    }

    @XmlAttribute
    public URI getUri() {
        return uri;
    }

    public void setUri(URI uri) {
        this.uri = uri;
    }

    @XmlTransient
    public Event getEntity() {
        // A null evid means the entity holds no row, so the entity of the converter resolved from
        // uri is used instead. If resolve returns null, the current entity is kept.
        if (entity.getEvid() == null) {
            EventConverter converter =
                    UriResolver.getInstance().resolve(EventConverter.class, uri);
            if (converter != null) {
                entity = converter.getEntity();
            }
        }
        return entity;
    }

    /**
     * Returns the wrapped event directly, without the uri lookup.
     */
    public Event resolveEntity(EntityManager em) {
        return entity;
    }
}
