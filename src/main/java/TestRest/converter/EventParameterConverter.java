/*
 * Builds the catalog element that holds one event element per QuakemlViewNG. Each event is
 * converted by EvConverter using the shared uri, expandLevel and isUriExtendable flag. The
 * publicID is a fixed catalog id, and getEntity uses the same resolve-by-uri fallback as the event
 * converters.
 */
package TestRest.converter;

import TestRest.QuakemlView;
import TestRest.QuakemlViewNG;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

public class EventParameterConverter {
    
    private QuakemlView entity;
    private QuakemlView entityNG;
    private Collection<QuakemlView> entities;
    private Collection<QuakemlViewNG> entitiesNG;
    private URI uri;
    private int expandLevel;

    @XmlAttribute
    private String publicID;

    @XmlElement(name="event")
    private List<EvConverter> event;

    /*
    * Constructor for initiation
    */
    public EventParameterConverter() {
        entity = new QuakemlView();
    }

    /**
     * The entity here is only an empty placeholder. All output comes from the collection, which
     * must be non-null, and each item supplies its event row, picks and amplitudes.
     */
    public EventParameterConverter(Collection<QuakemlViewNG> entities, URI uri, int expandLevel, boolean isUriExtendable) {
        this.entity = new QuakemlView();
        this.uri = uri;
    
        this.setPublicID();
        
        this.event = new ArrayList<EvConverter>();
        
        for (QuakemlViewNG entityNG: entities) {
           
            this.event.add(new EvConverter(entityNG.getEventEntity(), entityNG.getPickEntity(), entityNG.getAmplitudeEntity(), uri, expandLevel, isUriExtendable));
        
        }

    }

    @XmlTransient
    public QuakemlView getEntity() {
        // evid must be non-null since it is unboxed; a negative value triggers the lookup by uri.
        if (entity.getEvid() < 0) {
            EventParameterConverter converter = UriResolver.getInstance().resolve(EventParameterConverter.class, uri);
            if (converter != null) {
                entity = converter.getEntity();
            }
        }
        return entity;
    }

    public void setPublicID() {
        // Every instance gets this same catalog id.
        this.publicID = "smi:data.scec.org/catalog/1";
    }
}
